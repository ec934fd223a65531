/*
 * Drives a share sale entry screen. The user narrows the choice through cascading branch, field
 * officer, samity and member dropdowns, sees that member's share details, picks a collection type
 * with its ledger, cheque or mobile fields, and submits one insert request. Label text and
 * collection types come from a properties JSON cached in shared preferences. Branch, ledger and
 * share lists come from one request, and officer, samity and member lists come from a second
 * request keyed by the chosen branch. Selections live in oid fields that the submit handler checks
 * in a fixed order and copies into three beans wrapped in a ShareSalePost.
 */
package com.valsatra.mfi.ui.daily_work.mis.share_sale;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.Member;
import com.valsatra.mfi.all_model.ShareModel;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.share_sale.MemberShareDetails;
import com.valsatra.mfi.all_model.share_sale.MemberShareInfo;
import com.valsatra.mfi.all_model.share_sale.post.AisEntryBean;
import com.valsatra.mfi.all_model.share_sale.post.Data;
import com.valsatra.mfi.all_model.share_sale.post.ShareInfoBean;
import com.valsatra.mfi.all_model.share_sale.post.ShareSaleBean;
import com.valsatra.mfi.all_model.share_sale.post.ShareSalePost;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentShareSaleBinding;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment for one share sale entry. Most state sits in instance fields that the spinner listeners
 * and text watchers write and the submit handler reads, so any change to a listener changes what
 * gets posted.
 */
public class ShareSaleFragment extends Fragment {
    private ShareSaleViewModel mViewModel;
    private FragmentShareSaleBinding mBinding;
    private MyDatePicker datePicker;
    /**
     * Observed in observer(). A true value opens the exit confirmation. It is replaced with a new
     * instance in every onCreate, so anything posting to it must read the field after the fragment
     * is created.
     */
    public static MutableLiveData<Boolean> mBackPress;
    /**
     * Observed in observer(). Each value sets checkDate and the cheque date label. Like
     * mBackPress, it is recreated in every onCreate.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    /**
     * The six spinners are aliases of the binding's spinner views, filled in by spinnerSetup().
     */
    private SearchableSpinner mBranchSpinner, mFoSpinner, mSamitySpinner, mMemberSpinner, mCollectionTypeSpinner, mLedgerSpinner;
    /**
     * Each adapter is bound to the label list of the same name. Later updates clear and refill
     * that list and then call notifyDataSetChanged, so the lists must never be reassigned.
     */
    private ArrayAdapter<CharSequence> mBranchAdapter, mFoAdapter, mSamityAdapter, mMemberAdapter, mCollectionTypeAdapter, mLedgerAdapter;
    /**
     * Every label list keeps "Select" at index 0. The one exception is a single-branch result.
     * Spinner position i therefore maps to index i - 1 in the matching model list.
     */
    private List<String> mBranchList, mFoList, mSamityList, mMemberList, mCollectionTypeList, mLedgerList;
    private String checkNo, checkDate, mobileNo;
    private Title mTitle;
    private boolean mFoFlag, mSamityFalg;
    private MemberShareInfo memberShareInfo;
    /**
     * Zero means nothing chosen. The submit handler rejects a zero branchOid, saleAmount,
     * bankLedger (type 2) or mMbankLedger (type 3).
     */
    private int branchOid, foOid, fundOid, centerOid, saleAmount, bankLedger, mMbankLedger, voucherNo;
    /**
     * Valsatra number of the member currently picked in the member spinner, or 0 after "Select".
     */
    private long valsatraNo;
    /**
     * Valsatra number of the last member whose share details were requested. It stops repeated
     * loads when the member listener fires again for the same member.
     */
    private long tempValsatraNo;
    private List<Branch> branchList;
    private List<Samity> samityList;
    private List<Fo> fieldOfficerList;
    private List<Member> memberList;
    private List<ShareModel> shareList;
    private List<TransactionType> collectionTypeList;
    private List<BankMBankLedgerTable> bankLedgerList, mMbankLedgerList;
    /**
     * Holds the getValue() of the chosen TransactionType, not the spinner position. The submit
     * checks compare this value with 2 and 3.
     */
    private int collectionType;
    private Member member;
    private AisEntryBean aisEntryBean;
    private ShareInfoBean shareInfoBean;
    private ShareSaleBean shareSaleBean;
    private Properties mProperties;

    /**
     * Static, so the values read from the arguments outlive this instance. mMenuOid is sent with
     * the properties request.
     */
    public static int mMenuOid = 0;
    public static String mUrl = "";
    private static final String TAG = "ShareSaleFragment";
    /**
     * Chooses which id prefixes each member label. A stored preference of 0 keeps the default of
     * 1.
     */
    private int memberIdViewType = 1;

    public static ShareSaleFragment newInstance() {
        return new ShareSaleFragment();
    }

    /**
     * Resets all selection state, reads the menu oid, API link and title from the arguments, and
     * creates the empty lists, beans and LiveData objects that onCreateView and the listeners
     * expect to be non-null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create VieModel...................
        mViewModel = new ViewModelProvider(this).get(ShareSaleViewModel.class);
        // Instantiate Variables...............
        tempValsatraNo = valsatraNo = 0;
        collectionType = voucherNo = mMbankLedger = bankLedger = saleAmount = foOid = fundOid = 0;
        branchOid = 0;
        fundOid = -1;
        mTitle = new Title();

        // Get Data from Bundle,,,
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String mTitleGson = bundle.getString("Title Object");
            // Gson returns null for a null string, so mTitle can end up null. onResume falls back
            // to the fixed title in that case.
            mTitle = Utils.getGsonParser().fromJson(mTitleGson, Title.class);
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        // create objects
        mProperties = new Properties();
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mMemberList = new ArrayList<>();
        mCollectionTypeList = new ArrayList<>();
        collectionTypeList = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        branchList = new ArrayList<>();
        samityList = new ArrayList<>();
        fieldOfficerList = new ArrayList<>();
        memberList = new ArrayList<>();
        member = new Member();
        bankLedgerList = new ArrayList<>();
        mMbankLedgerList = new ArrayList<>();
        shareList = new ArrayList<>();
        memberShareInfo = new MemberShareInfo();
        aisEntryBean = new AisEntryBean();
        shareInfoBean = new ShareInfoBean();
        shareSaleBean = new ShareSaleBean();
        datePicker = new MyDatePicker();
        // New LiveData instances replace the static ones, dropping any value left from an earlier
        // fragment.
        dateModel = new MutableLiveData<>();
        mBackPress = new MutableLiveData<>();

        int viewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (viewType != 0) {
            memberIdViewType = viewType;
        }
        Log.e(TAG, "Member Id view Type -> "+memberIdViewType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order below matters. spinnerSetup must create the adapters before setUi or
        // loadBranch call notifyDataSetChanged on them.
        mBinding = FragmentShareSaleBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.opDateWithBar(MySharedPreference.getLongPref(getContext(), "Operation Date") ));

        // spinnerSetup
        spinnerSetup();
        // load Properties
        try {
            // Properties are requested from the server only when nothing is cached under
            // SHARE_SALE_PROPERTIES. Otherwise the cached JSON labels the screen at once, and this
            // code never refreshes it.
            if (!MySharedPreference.containsKey(getContext(), Constants.SHARE_SALE_PROPERTIES)) {
                loadProperties();
            } else {
                setUi();
            }
        } catch (JSONException e) {
            // A JSONException from the properties path is rethrown unchecked and ends the fragment
            // creation.
            throw new RuntimeException(e);
        }
        // Spinner Listener
        try {
            spinnerListener();
        } catch (Exception e){}

        // load Branch List
        try {
            loadBranch();
        } catch (Exception e){}

        // Text watchers and LiveData observers are registered before the click listeners, all
        // against the view lifecycle owner.
        observer();
        clickListener();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Publishes this screen's title, shows the log-out button and hides the bottom menu through
     * MainActivity's static LiveData. onStop undoes all three.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Set Title
        if (mTitle != null) {
            // The "cn" preference selects the title text. "bn" uses getBn() and "en" uses getEn(),
            // each falling back to "Share Sale" when null. Any other value leaves the activity
            // title unchanged.
            switch (MySharedPreference.getPref(getContext(), "cn")){
                case "bn":
                    if (mTitle.getBn() != null) {
                        MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn(), true));
                    } else {
                        MainActivity.mTitleFlag.setValue(new TitleObject("Share Sale", true));
                    }
                    break;
                case "en":
                    if (mTitle.getEn() != null) {
                        MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn(), true));
                    } else {
                        MainActivity.mTitleFlag.setValue(new TitleObject("Share Sale", true));
                    }
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Share Sale", true));
        }
        // Set Show Log out Flag..........
        MainActivity.mLogOutButtonFlag.setValue(true);
        // hide Bottom menu bar
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Restores the default app title, hides log-out and shows the bottom menu again, so leaving
     * this screen always returns the shell to its normal state.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Set Title to default
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        // Set Hide Log out button
        MainActivity.mLogOutButtonFlag.setValue(false);
        // Show bottom menu bar
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Wires the cheque date picker, the submit flow and the refresh button.
     */
    private void clickListener() {
        // The fully qualified class name serves as the fragment manager tag for the picker dialog.
        mBinding.chequeDatePicker.setOnClickListener(view -> datePicker.show(getChildFragmentManager(), "com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment"));

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh ShareSaleBean per attempt keeps ledger, cheque and mobile values from an
                // earlier attempt out of this one. aisEntryBean and shareInfoBean are reused and
                // overwritten field by field.
                shareSaleBean = new ShareSaleBean();

                // Checks run in a fixed order: branch, member, share info fields, collection type,
                // sale amount, then the type-specific fields. The first failure shows a dialog and
                // stops the submit.
                if (branchOid == 0) {
                    Utils.showDialog(getContext(), "Select a branch");
                    return;
                }
                // The member check reads memberShareInfo, which loadShareDetails fills. A member
                // whose share details came back empty gets a fresh MemberShareInfo with a null
                // valsatra number and is rejected here.
                if (memberShareInfo.getValsatraNo() == null || memberShareInfo.getValsatraNo() == 0) {
                    Utils.showDialog(getContext(), "Select a member.");
                    return;
                }

                // A null share quantity is sent as 0.
                shareInfoBean.setShareQty(memberShareInfo.getShareQty() == null ? 0 : memberShareInfo.getShareQty());
                shareInfoBean.setOid(memberShareInfo.getShareInfoOid());
                shareInfoBean.setValsatraNo(memberShareInfo.getValsatraNo());

                if (collectionType == 0) {
                    Utils.showDialog(getContext(), "Please Select a collection type");
                    return;
                }
                aisEntryBean.setCalType(collectionType);
                // The admission date goes from milliseconds to a date string through Utils, and
                // then through dateFormatRevChange before it is stored.
                aisEntryBean.setAdmissionDate(Utils.dateFormatRevChange(Utils.miliSecToDate(memberShareInfo.getAdmissionDate())));
                // A zero amount also covers text that is not a multiple of the face value, because
                // the amount watcher stores 0 for it.
                if (saleAmount == 0) {
                    Utils.showDialog(getContext(), "Enter share sale amount");
                    return;
                } else {
                    aisEntryBean.setCollectionAmount(saleAmount);
                }

                shareSaleBean.setBranchOid(branchOid);
                shareSaleBean.setFoOid(foOid);
                shareSaleBean.setCentreOid(centerOid);

                // Type value 2 needs a bank ledger, a cheque number and a cheque date. checkNo is
                // null when the cheque field is empty, and checkDate is null until a date is
                // picked.
                if (collectionType == 2) {
                    if (bankLedger == 0) {
                        Utils.showDialog(getContext(), "Please select a ledger.");
                        return;
                    } else {
                        shareSaleBean.setBankLedger(bankLedger);
                    }
                    if (checkNo == null) {
                        Utils.showDialog(getContext(), "Please enter check no.");
                        return;
                    } else {
                        shareSaleBean.setChequeNo(checkNo);
                    }
                    if (checkDate == null) {
                        Utils.showDialog(getContext(), "Please enter check date.");
                        return;
                    } else {
                        shareSaleBean.setChequeDate(checkDate);
                    }
                }
                // Type value 3 needs an M-Bank ledger id and a mobile field of exactly 11
                // characters. For example, 10 digits or an empty field shows "Enter valid mobile
                // number."
                if (collectionType == 3) {
                    if (mMbankLedger == 0) {
                        Utils.showDialog(getContext(), "Select M-Bank ledger.");
                        return;
                    } else {
                        // The M-Bank ledger id, not a name, goes into setMoBankName.
                        shareSaleBean.setMoBankName(mMbankLedger);
                    }
                    if (!mBinding.savingsAcMobileShowEditText.getText().toString().isEmpty() &&
                            mBinding.savingsAcMobileShowEditText.getText().toString().length() == 11) {
                        shareSaleBean.setMoBankMobile(mBinding.savingsAcMobileShowEditText.getText().toString());
                    } else {
                        Utils.showDialog(getContext(), "Enter valid mobile number.");
                        return;
                    }
                }

                // Prepare Post Data

                ShareSalePost salePost = new ShareSalePost();
                Data data = new Data();
                // Only the insert flag is 1, and the query name selects the share sale insert on
                // the server side.
                salePost.setDelete(0);
                salePost.setFind(0);
                salePost.setUpdate(0);
                salePost.setInsert(1);
                data.setQuery("shareSaleInsert");
                data.setAisEntryBean(aisEntryBean);
                data.setShareSaleBean(shareSaleBean);
                data.setShareInfoBean(shareInfoBean);
                salePost.setData(data);
                // The JSON is serialized before confirmation, so changes made while the prompt is
                // open are not part of this request.
                String json = Utils.getGsonParser().toJson(salePost);
                Log.d(TAG, "onClick: Json == " + json);
                // The loading dialog is shown before the confirmation prompt; a declined prompt,
                // the success or the exception paths below dismiss it.
                Utils.showLoading(getContext());
                // A yes answer posts the JSON. A no answer only dismisses the loading dialog.
                Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            // Post Data............................
                            mViewModel.postData(getContext(), json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // Success means a "success" key equal to 1. resetUi(false)
                                        // then disables every input and greys the background,
                                        // locking the submitted form until Refresh is pressed.
                                        if (jsonObject.has("success") && jsonObject.getInt("success") == 1) {
                                            resetUi(false);
                                            Utils.showDialog(getContext(), jsonObject.getString("msg"));
                                            Utils.dismissDialog(getContext(), 0);
                                        }
                                    } catch (Exception e) {
                                        // Any parse or read error shows its message and dismisses
                                        // the loading dialog.
                                        Utils.showDialog(getContext(), e.getMessage());
                                        Utils.dismissDialog(getContext(), 0);
                                    }
                                }
                            });
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                        }
                    }
                });
            }
        });

        // Refresh re-enables the form and clears it through resetUi(true).
        mBinding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetUi(true);
            }
        });

    }

    /**
     * With flag false, only disables the inputs and sets the hint-colour background. With flag
     * true, re-enables them, restores the normal background, moves each spinner to "Select" and
     * clears the shown values.
     */
    private void resetUi(boolean flag) {
        mBinding.branchSpinner.setEnabled(flag);
        mBinding.fieldOfficerSpinner.setEnabled(flag);
        mBinding.samityNoSpinner.setEnabled(flag);
        mBinding.memberIDSpinner.setEnabled(flag);
        mBinding.collectionTypeSpinner.setEnabled(flag);
        mBinding.collectionLedgerSpinner.setEnabled(flag);
        mBinding.shareSaleShowEditText.setEnabled(flag);
        mBinding.savingsAcChequeShowEditText.setEnabled(flag);
        mBinding.chequeDatePicker.setEnabled(flag);
        mBinding.savingsAcMobileShowEditText.setEnabled(flag);
        if (flag) {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
            // Moving spinners to position 0 fires their listeners. The member listener then clears
            // the member state, and the collection type listener zeroes collectionType. The branch
            // listener ignores position 0, so branchOid keeps its last value.
            mBinding.branchSpinner.setSelection(0);
            mBinding.fieldOfficerSpinner.setSelection(0);
            mBinding.samityNoSpinner.setSelection(0);
            mBinding.memberIDSpinner.setSelection(0);
            mBinding.collectionTypeSpinner.setSelection(0);
            mBinding.collectionLedgerSpinner.setSelection(0);

            mBinding.softwareIdShowTextView.setText("");
            mBinding.nameShowTextView.setText("");
            mBinding.guardianNameShowTextView.setText("");
            mBinding.mobileNoShowTextView.setText("");
            mBinding.shareSaleDateShowTextView.setText("");
            mBinding.shareSaleNameShowTextView.setText("");
            mBinding.perShareValueShowTextView.setText("");
            mBinding.noOfShareShowTextView.setText("");
            mBinding.shareBalanceShowTextView.setText("");
            mBinding.dividendBalanceShowTextView.setText("");
            // Clearing the edit texts fires their watchers, which set saleAmount to 0 and checkNo
            // to null.
            mBinding.shareSaleShowEditText.setText("");
            mBinding.savingsAcChequeShowEditText.setText("");
            mBinding.savingsAcMobileShowEditText.setText("");
            mBinding.savingsChequeDateShowTextView.setText(R.string.select_date);
            // No watcher clears the cheque date, so it is nulled here by hand.
            checkDate = null;
        } else {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
        }
    }

    /**
     * Binds the six spinners to their adapters, each starting with the single label "Select".
     */
    private void spinnerSetup() {
        mBranchSpinner = mBinding.branchSpinner;
        mFoSpinner = mBinding.fieldOfficerSpinner;
        mSamitySpinner = mBinding.samityNoSpinner;
        mMemberSpinner = mBinding.memberIDSpinner;
        mCollectionTypeSpinner = mBinding.collectionTypeSpinner;
        mLedgerSpinner = mBinding.collectionLedgerSpinner;

        // Cleared before seeding so a recreated view does not keep labels from an earlier run.
        mBranchList.clear();
        mFoList.clear();
        mSamityList.clear();
        mMemberList.clear();
        mCollectionTypeList.clear();
        mLedgerList.clear();

        mBranchList.add("Select");
        mFoList.add("Select");
        mSamityList.add("Select");
        mMemberList.add("Select");
        mCollectionTypeList.add("Select");
        mLedgerList.add("Select");

        mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
        mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
        mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mMemberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mMemberList);
        mMemberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mCollectionTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mCollectionTypeList);
        mCollectionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mLedgerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mLedgerList);
        mLedgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBranchSpinner.setAdapter(mBranchAdapter);
        mFoSpinner.setAdapter(mFoAdapter);
        mSamitySpinner.setAdapter(mSamityAdapter);
        mMemberSpinner.setAdapter(mMemberAdapter);
        mCollectionTypeSpinner.setAdapter(mCollectionTypeAdapter);
        mLedgerSpinner.setAdapter(mLedgerAdapter);
    }

    /**
     * Shows loading, fetches the properties for mMenuOid, caches the raw response string, then
     * labels the screen from that cache.
     */
    private void loadProperties() throws JSONException {
        Utils.showLoading(getContext());
        mViewModel.loadProperties(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Store Data on LocalStorage........
                MySharedPreference.setPref(getContext(), Constants.SHARE_SALE_PROPERTIES, s);
                setUi();
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Parses the cached properties JSON. It fills the collection type spinner from the select list
     * and relabels the form fields from the properties block, skipping each part that is missing.
     */
    private void setUi() {
        String json = MySharedPreference.getPref(getContext(), Constants.SHARE_SALE_PROPERTIES);
        PropertiesBean bean = Utils.getGsonParser().fromJson(json, PropertiesBean.class);
        // mProperties becomes null when the bean or its result is missing, and then the label
        // block below is skipped.
        mProperties = bean != null && bean.getResult() != null ? bean.getResult().getProperties() : null;
        if (bean != null && bean.getResult() != null && bean.getResult().getSelectList() != null) {
            // The server list replaces collectionTypeList. Labels are built in the same order, so
            // the collection type listener can read index i - 1. A null list leaves the previous
            // list in place.
            collectionTypeList = bean.getResult().getSelectList().getTransactionTypeList();
            if (collectionTypeList != null) {
                mCollectionTypeList.clear();
                mCollectionTypeList.add("Select");
                for (TransactionType type : collectionTypeList){
                    mCollectionTypeList.add(type.getName());
                }
                mCollectionTypeAdapter.notifyDataSetChanged();
            }
        }
        Log.d(TAG, "loadUi: "+Utils.getGsonParser().toJson(mProperties));
        if (mProperties != null) {
            // Each call passes the view's current text with one property value to
            // Utils.propertiesNullCheck, and the result becomes the label or hint.
            mBinding.shareSaleTextView.setText(Utils.propertiesNullCheck(mBinding.shareSaleTextView.getText().toString(), mProperties.getShareSale().getL()));
            mBinding.shareSaleShowEditText.setHint(Utils.propertiesNullCheck(mBinding.shareSaleShowEditText.getText().toString(), mProperties.getShareSale().getP()));
            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), mProperties.getFBranch().getL()));
            mBinding.foTextView.setText(Utils.propertiesNullCheck(mBinding.foTextView.getText().toString(), mProperties.getFFo().getL()));
            mBinding.samityNoTextView.setText(Utils.propertiesNullCheck(mBinding.samityNoTextView.getText().toString(), mProperties.getFArea().getL()));
            mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), mProperties.getMember().getL()));
            mBinding.softwareIdTextView.setText(Utils.propertiesNullCheck(mBinding.softwareIdTextView.getText().toString(), mProperties.getTSw().getP()));
            mBinding.nameTextView.setText(Utils.propertiesNullCheck(mBinding.nameTextView.getText().toString(), mProperties.getTSw().getP()));
            mBinding.guardianTextView.setText(Utils.propertiesNullCheck(mBinding.guardianTextView.getText().toString(), mProperties.getGuardianName().getL()));
            mBinding.guardianNameShowTextView.setHint(Utils.propertiesNullCheck(mBinding.guardianNameShowTextView.getText().toString(), mProperties.getGuardianName().getP()));
            mBinding.shareTextView.setText(Utils.propertiesNullCheck(mBinding.shareTextView.getText().toString(), mProperties.getICaption().getL()));
            mBinding.shareSaleDateTextView.setText(Utils.propertiesNullCheck(mBinding.shareSaleDateTextView.getText().toString(), mProperties.getSaleDate().getL()));
            mBinding.perShareValueTextView.setText(Utils.propertiesNullCheck(mBinding.perShareValueTextView.getText().toString(), mProperties.getPerShareValue().getL()));
            mBinding.perShareValueShowTextView.setHint(Utils.propertiesNullCheck(mBinding.perShareValueShowTextView.getText().toString(), mProperties.getPerShareValue().getP()));
            mBinding.noOfShareTextView.setText(Utils.propertiesNullCheck(mBinding.noOfShareTextView.getText().toString(), mProperties.getNumberOfShare().getL()));
            mBinding.noOfShareShowTextView.setHint(Utils.propertiesNullCheck(mBinding.noOfShareShowTextView.getText().toString(), mProperties.getNumberOfShare().getP()));
            mBinding.shareBalanceTextView.setText(Utils.propertiesNullCheck(mBinding.shareBalanceTextView.getText().toString(), mProperties.getShareBalance().getL()));
            mBinding.shareBalanceShowTextView.setHint(Utils.propertiesNullCheck(mBinding.shareBalanceShowTextView.getText().toString(), mProperties.getShareBalance().getP()));
            mBinding.dividendBalanceTextView.setText(Utils.propertiesNullCheck(mBinding.dividendBalanceTextView.getText().toString(), mProperties.getDividendBalance().getL()));
            mBinding.dividendBalanceShowTextView.setHint(Utils.propertiesNullCheck(mBinding.dividendBalanceShowTextView.getText().toString(), mProperties.getDividendBalance().getP()));
            mBinding.savingsTransactionTextView.setText(Utils.propertiesNullCheck(mBinding.savingsTransactionTextView.getText().toString(), mProperties.getTTransType().getL()));
        }
    }

    /**
     * Requests branch data and, from one "result" object, fills the branch spinner plus the bank
     * ledger, M-Bank ledger and share lists that later steps depend on.
     */
    private void loadBranch() throws JSONException {
        mViewModel.loadBranchData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // getJSONObject and getJSONArray throw when a key is missing. The catch below
                    // rethrows that as a RuntimeException.
                    JSONObject json = new JSONObject(s).getJSONObject("result");
                    JSONArray branchArray = json.getJSONArray("branchList");
                    JSONArray ledgerList = json.getJSONArray("bankLedger");
                    JSONArray mBankLedgerList = json.getJSONArray("mBankLedger");
                    JSONArray shareInfoArray = json.getJSONArray("shareCreateInfo");
                    // Branch........
                    if (branchArray != null && branchArray.length() > 0) {
                        final Type branchType = new TypeToken<List<Branch>>() {
                        }.getType();
                        branchList = Utils.getGsonParser().fromJson(branchArray.toString(), branchType);
                        mBranchList.clear();
                        // A single branch is taken as chosen. The label list then holds only its
                        // name with no "Select", branchOid is set and the officer, samity and
                        // member lists load at once. Because that name sits at position 0, the
                        // branch listener does not load them a second time.
                        if (branchList.size() == 1) {
                            mBranchList.add(branchList.get(0).getN());
                            branchOid = branchList.get(0).getOid();
                            // Load Fo, Samity, Member.....
                            loadFoSamity();
                        } else {
                            // With several branches, labels follow branchList order after
                            // "Select", matching the i - 1 lookup in the branch listener.
                            mBranchList.add("Select");
                            for (Branch branch : branchList) {
                                mBranchList.add(branch.getN());
                            }
                        }
                        mBranchAdapter.notifyDataSetChanged();
                    }

                    // Bank and M-Bank ledgers share one row type, so one TypeToken serves both
                    // lists.
                    final Type ledgerType = new TypeToken<List<BankMBankLedgerTable>>() {
                    }.getType();
                    if (ledgerList != null) {
                        bankLedgerList = Utils.getGsonParser().fromJson(ledgerList.toString(), ledgerType);
                    }
                    if (mBankLedgerList != null) {
                        mMbankLedgerList = Utils.getGsonParser().fromJson(mBankLedgerList.toString(), ledgerType);
                    }
                    // Only element 0 of shareList is read later, for the share name, the face
                    // value and the amount multiple check.
                    final Type shareType = new TypeToken<List<ShareModel>>() {
                    }.getType();
                    if (shareInfoArray != null){
                        shareList = Utils.getGsonParser().fromJson(shareInfoArray.toString(), shareType);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Requests the officer, samity and member lists for branchOid and rebuilds the three spinner
     * label lists from them. Each list keeps "Select" first so its listener's i - 1 index lines
     * up.
     */
    private void loadFoSamity() {
        mViewModel.loadFoSamityMember(getContext(), branchOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: ");
                try {
                    JSONObject json = new JSONObject(s).getJSONObject("result");
                    JSONArray samityArray = json.getJSONArray("centerList");
                    JSONArray foArray = json.getJSONArray("fieldOfficerList");
                    JSONArray memberArray = json.getJSONArray("memberList");
                    final Type samityType = new TypeToken<List<Samity>>() {
                    }.getType();
                    final Type foType = new TypeToken<List<Fo>>() {
                    }.getType();
                    final Type memberType = new TypeToken<List<Member>>() {
                    }.getType();
                    // Fo
                    fieldOfficerList = Utils.getGsonParser().fromJson(foArray.toString(), foType);
                    // Samity
                    samityList = Utils.getGsonParser().fromJson(samityArray.toString(), samityType);
                    // Member
                    memberList = Utils.getGsonParser().fromJson(memberArray.toString(), memberType);


                    if (fieldOfficerList != null) {
                        mFoList.clear();
                        mFoList.add("Select");
                        for (Fo fo : fieldOfficerList) {
                            mFoList.add(fo.getName());
                        }
                        mFoAdapter.notifyDataSetChanged();
                    }

                    if (samityList != null) {
                        mSamityList.clear();
                        mSamityList.add("Select");
                        for (Samity samity : samityList) {
                            // A samity label is its code, a space, then its name.
                            mSamityList.add(samity.getCode() + " " + samity.getName());
                        }
                        mSamityAdapter.notifyDataSetChanged();
                    }

                    if (memberList != null) {
                        mMemberList.clear();
                        mMemberList.add("Select");
                        for (Member member : memberList) {
                            // A member name that starts with "{" is parsed as a JSON object and
                            // replaced by its "en" value, or "" if that key is absent. If parsing
                            // fails, the raw text is kept.
                            String gotName = member.getMemberName();
                            if (gotName.startsWith("{")){
                                try {
                                    JSONObject jsonObject = new JSONObject(gotName);
                                    gotName = jsonObject.optString("en", "");
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            Log.w(TAG, "Member Name -> "+gotName);
                            // MEMBER_ID_VIEW_TYPE picks the shown id: 2 is the old id, 3 is the
                            // member id, any other value is the valsatra number.
                            if (memberIdViewType == 2) {
                                mMemberList.add(member.getOldId() + " " + gotName);
                            } else if (memberIdViewType == 3) {
                                mMemberList.add(member.getMemberId() + " " + gotName);
                            } else {
                                // Default member label: the valsatra number with its first five
                                // characters dropped, then the name; a valsatra number shorter than
                                // five digits would throw here.
                                mMemberList.add(member.getValsatraNo().toString().substring(5) + " " + gotName);
                            }
                        }
                        mMemberAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Registers all six item listeners. Each treats position 0 as "Select" and maps any other
     * position i to index i - 1 in its model list.
     */
    private void spinnerListener() {
        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any real branch choice reloads officers, samities and members for that branch.
                if (i > 0) {
                    branchOid = branchList.get(i - 1).getOid();
                    loadFoSamity();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The officer listener never writes foOid. It only clears samity and member back to
        // "Select" when the chosen officer differs from foOid or "Select" is chosen.
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // For example, with foOid 7, picking officer 9 clears samity and member, while
                    // the member listener's own selection of officer 7 leaves them intact.
                    if (fieldOfficerList.get(i - 1).getOid() != foOid) {
                        mSamitySpinner.setSelection(0);
                        mMemberSpinner.setSelection(0);
                    }
                } else {
                    mSamitySpinner.setSelection(0);
                    mMemberSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same rule as the officer listener, compared against centerOid. Only the member spinner
        // is cleared.
        mSamitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (samityList.get(i - 1).getOid() != centerOid) {
                        mMemberSpinner.setSelection(0);
                    }
                } else {
                    mMemberSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking a member records it, loads share details when the member changed, then moves the
        // officer and samity spinners to that member's officer and centre.
        mMemberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // memberList and the member labels share one order, so index i - 1 is the
                    // picked member.
                    valsatraNo = memberList.get(i - 1).getValsatraNo();
                    member = memberList.get(i - 1);
                    mBinding.softwareIdShowTextView.setText(valsatraNo + "");
                    // Name
                    mBinding.nameShowTextView.setText("");
                    // Guardian name
                    mBinding.guardianNameShowTextView.setText(Utils.nullCheck(""));
                    // Mobile No
                    mBinding.mobileNoShowTextView.setText(Utils.nullCheck(""));
                    // tempValsatraNo remembers the last member handled, so share details are fetched
                    // only when the member actually changes and not each time this listener fires
                    // again for the same member.
                    if (tempValsatraNo != valsatraNo) {
                        // Both flags are only ever set to false in this code, so the officer and
                        // samity sync below runs on every member selection.
                        mFoFlag = false;
                        mSamityFalg = false;
                        Log.d(TAG, "onItemSelected: **** swostino changed");
                        // reset collection type dropdown
                        mCollectionTypeSpinner.setSelection(0);
                        // load member share information
                        loadShareDetails();
                    }
                    if (!mFoFlag) {
                        // foOid is set before the officer spinner moves. When the officer listener
                        // fires, the oid already matches and the member choice is not cleared.
                        foOid = member.getFieldOfficerOid();
                        int foIndex = 0;
                        Log.d(TAG, "onItemSelected: member 1");
                        // foIndex counts through the list and stops on the match, so it equals
                        // list index + 1, the spinner position after "Select". If no officer
                        // matches, the FO spinner is left as it is and foOid stays the member's.
                        for (Fo fo : fieldOfficerList) {
                            foIndex += 1;
                            if (fo.getOid() == foOid) {
                                Log.d(TAG, "onItemSelected: member 2");
                                mFoSpinner.setSelection(foIndex);
                                break;
                            }
                        }
                        Log.d(TAG, "onItemSelected: member 3 == " + foIndex);
                    }
                    if (!mSamityFalg) {
                        // centerOid is set before the samity spinner moves, for the same reason as
                        // foOid above.
                        centerOid = member.getCenterOid();
                        int samityIndex = 0;
                        // Same +1 position rule as the FO search; with no match the samity spinner
                        // is left as it is and centerOid stays the member's.
                        for (Samity samity : samityList) {
                            samityIndex += 1;
                            if (samity.getOid() == centerOid) {
                                mSamitySpinner.setSelection(samityIndex);
                                break;
                            }
                        }
                    }
                    // Recorded after the loads so the next firing for this member skips
                    // loadShareDetails.
                    tempValsatraNo = valsatraNo;
                } else {
                    // "Select" clears the member, the share info and the officer and centre oids,
                    // so a submit is rejected until a member is picked again.
                    valsatraNo = 0;
                    tempValsatraNo = 0;
                    memberShareInfo = new MemberShareInfo();
                    centerOid = foOid = 0;
                    mCollectionTypeSpinner.setSelection(0);
                    mBinding.softwareIdShowTextView.setText("");
                    // Name
                    mBinding.nameShowTextView.setText("");
                    // Guardian name
                    mBinding.guardianNameShowTextView.setText("");
                    // Mobile No
                    mBinding.mobileNoShowTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sets collectionType from the chosen type's value and shows the payment rows for the
        // spinner position.
        mCollectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // The value comes from the list entry, so the submit checks depend on the
                    // server's values and not on positions.
                    collectionType = collectionTypeList.get(i - 1).getValue();
                } else {
                    collectionType = 0;
                }

                // Visibility follows the position. Positions 0 and 1 hide the ledger, mobile and
                // cheque rows. Position 2 shows the bank ledger and cheque rows. Position 3 shows
                // the M-Bank ledger and mobile rows.
                if (i == 0) {
                    mBinding.savingsLedgerRow.setVisibility(View.GONE);
                    mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                    mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                    mBinding.savingsChequeDateTextView.setVisibility(View.GONE);
                    mBinding.chequeDateRow.setVisibility(View.GONE);
                }
                if (i == 1) {
                    mBinding.savingsLedgerRow.setVisibility(View.GONE);
                    mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                    mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                    mBinding.savingsChequeDateTextView.setVisibility(View.GONE);
                    mBinding.chequeDateRow.setVisibility(View.GONE);
                }
                if (i == 2) {
                    // When no "Save" preference exists, the ledger spinner returns to "Select",
                    // its labels are rebuilt from the bank ledgers and the cheque date is cleared.
                    // With the key present, the ledger list is left as it was.
                    if (!MySharedPreference.containsKey(getContext(), "Save")) {
                        mLedgerSpinner.setSelection(0);
                        Log.d(TAG, "onItemSelected: Date set 2");
                        mBinding.savingsChequeDateShowTextView.setText("Pick a Date");
                        checkDate = null;
                        setBankingLedger(bankLedgerList);
                    }
                    mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                    mBinding.savingsAcCollLedgerTextView.setText("Bank Ledger Name:");
                    mBinding.savingsCollMobileRow.setVisibility(View.GONE);
                    mBinding.savingsCollChequeRow.setVisibility(View.VISIBLE);
                    mBinding.savingsChequeDateTextView.setVisibility(View.VISIBLE);
                    mBinding.chequeDateRow.setVisibility(View.VISIBLE);
                }
                if (i == 3) {
                    // Same "Save" rule as position 2, but the labels are rebuilt from the M-Bank
                    // ledgers and the cheque date is untouched.
                    if (!MySharedPreference.containsKey(getContext(), "Save")) {
                        mLedgerSpinner.setSelection(0);
                        setBankingLedger(mMbankLedgerList);
                    }
                    mBinding.savingsLedgerRow.setVisibility(View.VISIBLE);
                    mBinding.savingsAcCollLedgerTextView.setText("M.Bank Ledger Name:");
                    mBinding.savingsCollMobileRow.setVisibility(View.VISIBLE);
                    mBinding.savingsCollChequeRow.setVisibility(View.GONE);
                    mBinding.chequeDateRow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Maps the ledger position into whichever list collectionType selects: bankLedgerList for
        // value 2, mMbankLedgerList for value 3. "Select" zeroes both ledger ids.
        mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (collectionType == 2) {
                        bankLedger = bankLedgerList.get(i - 1).getLedgerId();
                    }
                    if (collectionType == 3) {
                        mMbankLedger = mMbankLedgerList.get(i - 1).getLedgerId();
                    }
                } else {
                    bankLedger = mMbankLedger = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows loading and requests share data for branchOid and valsatraNo. The first share info
     * entry becomes memberShareInfo, which the submit checks and the detail fields use.
     */
    private void loadShareDetails() {
        Utils.showLoading(getContext());
        mViewModel.loadShareData(getContext(), branchOid, valsatraNo).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    // Parsed with Gson into MemberShareDetails. A null result leaves
                    // memberShareInfo unchanged.
                    MemberShareDetails shareDetails = Utils.getGsonParser().fromJson(s, MemberShareDetails.class);
                    if (shareDetails.getResult() != null) {
                        // Only the first entry of the member share info is used.
                        if (!shareDetails.getResult().getMemberShareInfo().isEmpty()) {
                            memberShareInfo = (MemberShareInfo) shareDetails.getResult().getMemberShareInfo().get(0);
                            setShareInfo();
                        } else {
                            // An empty list resets memberShareInfo, so the submit rejects this
                            // member and the detail fields keep their old text.
                            memberShareInfo = new MemberShareInfo();
                        }
                    }
                    Utils.dismissDialog(getContext(), 0);
                }
            }
        });
    }

    /**
     * Fills the read-only share fields from memberShareInfo and from the first entry of shareList.
     */
    private void setShareInfo() {
        mBinding.shareSaleDateShowTextView.setText(Utils.propertiesNullCheck("", Utils.miliSecToDate(memberShareInfo.getAdmissionDate())));
        mBinding.shareSaleNameShowTextView.setText(Utils.propertiesNullCheck("", shareList.get(0).getShareName()));
        // Money uses grouping and two decimals, e.g. a face value of 1500 shows as "1,500.00" in a
        // locale that groups with commas.
        mBinding.perShareValueShowTextView.setText(Utils.propertiesNullCheck("", String.format("%,.2f", shareList.get(0).getFaceValue())));
        // A null quantity leaves the field's previous text in place.
        if (memberShareInfo.getShareQty() != null)
            mBinding.noOfShareShowTextView.setText(Utils.propertiesNullCheck("", memberShareInfo.getShareQty().toString()));
        // A null share balance shows as 0.00.
        mBinding.shareBalanceShowTextView.setText(Utils.propertiesNullCheck("", String.format("%,.2f", memberShareInfo.getSharePaBln() == null ? 0.0 : memberShareInfo.getSharePaBln())));
        if (memberShareInfo.getDividendBln() != null) {
            // The dividend balance is formatted as a grouped integer, e.g. 12000 becomes "12,000".
            // A null value leaves the old text.
            mBinding.dividendBalanceShowTextView.setText(Utils.propertiesNullCheck("", String.format("%,d", memberShareInfo.getDividendBln())));
        }
    }

    /**
     * Registers the amount and cheque watchers, the mobile input helper, and the observers for the
     * picked cheque date and back presses.
     */
    private void observer() {
        mBinding.shareSaleShowEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a whole multiple of the first share's face value is accepted, e.g. face
                // value 100: 300 gives saleAmount 300, 250 gives 0. Clearing the field sets
                // saleAmount to 0. Integer.parseInt throws on input beyond int range.
                if (charSequence.toString().isEmpty()) {
                    saleAmount = 0;
                } else {
                    int currentAmount = Integer.parseInt(charSequence.toString());
                    if ((currentAmount % shareList.get(0).getFaceValue()) != 0) {
                        saleAmount = 0;
                        Utils.focusEditText(mBinding.shareSaleShowEditText, "Value must be equal or multiplication of " + shareList.get(0).getFaceValue());
                    } else {
                        saleAmount = currentAmount;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.savingsAcChequeShowEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text clears the cheque number.
                if (!charSequence.toString().isEmpty()) {
                    checkNo = charSequence.toString();
                } else {
                    checkNo = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        Utils.phoneNumberInputObserve(getContext(), mBinding.savingsAcMobileShowEditText);

        // checkDate keeps the picker's raw date string for the submit. The label shows the same
        // date after Utils.dateFormatChange.
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                checkDate = dateDataModel.getmDate();
                mBinding.savingsChequeDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        // A true back press asks for confirmation, and only a yes navigates up. False values and a
        // no answer leave the screen open.
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    Utils.showAlertDialog(getContext(), "Do you want to exit Share Sale?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean){
                                NavController navController = Utils.navController(mBinding.getRoot());
                                navController.navigateUp();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Rebuilds the ledger labels from getLabel() with "Select" first. The list passed in must be
     * the one the ledger listener indexes for the current collectionType, or i - 1 would point
     * into the wrong list.
     */
    private void setBankingLedger(List<BankMBankLedgerTable> mLedger) {
        mLedgerList.clear();
        mLedgerList.add("Select");
        for (int i = 0; i < mLedger.size(); i++) {
            mLedgerList.add(mLedger.get(i).getLabel());
        }
        mLedgerAdapter.notifyDataSetChanged();
    }
}
