/*
 * Runs a share repurchase screen where the user narrows branch, field officer, samity and member
 * through cascading spinners, picks a collection type and ledger, enters an amount, and submits
 * one insert request. Data comes from ShareRePurchaseViewModel as JSON strings observed on the
 * view lifecycle. loadBranch fills branches, ledgers and share definitions, loadFoSamity fills the
 * officer, samity and member lists for the chosen branch, and loadShareDetails fetches the chosen
 * member's share record. Spinner listeners turn positions into oids held in fields, offset by one
 * for the leading "Select" entry, and the submit handler validates those fields before building a
 * ShareSalePost. The transaction type list comes from properties cached in shared preferences and
 * is fetched from the network only when no cached copy exists.
 */
package com.valsatra.mfi.ui.daily_work.mis.share_repurchase;

import static com.valsatra.mfi.app_util.Utils.dismissDialog;
import static com.valsatra.mfi.app_util.Utils.propertiesNullCheck;
import static com.valsatra.mfi.app_util.Utils.showDialog;
import static com.valsatra.mfi.app_util.Utils.showLoading;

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

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.Member;
import com.valsatra.mfi.all_model.ShareModel;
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
 * All selection state lives in fields of this fragment rather than in the view model, so the
 * spinner listeners, the network observers and the submit handler read and write the same oids;
 * onCreate rebuilds every list and bean, so a new instance starts empty.
 */
public class ShareRePurchaseFragment extends Fragment{

    private static final String TAG = "ShareRePurchaseFragment";
    // branch spinner works
    private SearchableSpinner mBranchSpinner;
    /**
     * Each spinner has a string list backing its adapter, and data spinners also have a model
     * list; spinner position p maps to model index p - 1 because element 0 of the string list is
     * "Select". The branch list is the exception when exactly one branch is returned.
     */
    private ArrayAdapter<CharSequence> mBranchAdapter;
    private List<String> mBranchList;
    // fo spinner works
    private SearchableSpinner mFoSpinner;
    private ArrayAdapter<CharSequence> mFoAdapter;
    private List<String> mFoList;
    // samity spinner
    private SearchableSpinner mSamitySpinner;
    private ArrayAdapter<CharSequence> mSamityAdapter;
    private List<String> mSamityList;
    // member id spinner
    private SearchableSpinner mMemberSpinner;
    private ArrayAdapter<CharSequence> mMemberAdapter;
    private List<String> mMemberList;
    // collection type spinner
    private SearchableSpinner mCollectionTypeSpinner;
    private ArrayAdapter<CharSequence> mCollectionTypeAdapter;
    private List<String> mCollectionTypeList;
    // ledger spinner
    private SearchableSpinner mLedgerSpinner;
    private ArrayAdapter<CharSequence> mLedgerAdapter;
    private List<String> mLedgerList;
    // Api link
    public static String mUrl = "";
    // menu oid
    public static int mMenuOid = 0;
    // Title
    private Title mTitle;
    /**
     * Zero in branchOid, collectionType, saleAmount, bankLedger and mMbankLedger means nothing is
     * chosen, and submit rejects zero where each applies. foOid and centerOid hold the selected
     * member's officer and samity, which lets the FO and samity listeners tell a selection that
     * matches the member from a user change.
     */
    private int fundOid = -1, branchOid = 0, centerOid, foOid, saleAmount = 0, bankLedger = 0, mMbankLedger = 0, voucherNo = 0, collectionType = 0;
    /**
     * valsatraNo is the member picked now and tempValsatraNo the one picked before, so repeated
     * selection events for the same member skip reloading share details.
     */
    private long valsatraNo = 0, tempValsatraNo = 0;
    /**
     * This decides which id is shown in front of each member name: 2 uses the old id, 3 uses the
     * member id, and any other value uses the valsatra number without its first five digits.
     */
    private int memberIdViewType = 1;
    /**
     * checkNo is null while the cheque field is empty, and checkDate stays null until a date is
     * picked; submit treats null as missing for bank collections.
     */
    private String checkNo, mobileNo, checkDate;

    // dataModel
    private List<Branch> branchList;
    private List<Samity> samityList;
    private List<Fo> fieldOfficerList;
    private List<Member> memberList;
    /**
     * The member at the selected spinner position, replaced on each member selection.
     */
    private Member member;
    private List<TransactionType> collectionTypeList;
    /**
     * Bank and mobile bank ledgers share one spinner; setBankingLedger swaps which list it shows,
     * and collectionType decides which list a position indexes.
     */
    private List<BankMBankLedgerTable> bankLedgerList;
    private List<BankMBankLedgerTable> mMbankLedgerList;
    /**
     * Share definitions from loadBranch; only element 0 is read, for the share name and the face
     * value that the amount must be a multiple of.
     */
    private List<ShareModel> shareList;
    // object
    private MemberShareInfo memberShareInfo;
    /**
     * Created once in onCreate and reused by every submit, so values set on an earlier attempt
     * stay until overwritten; only shareRepurcaseBean is recreated on each press.
     */
    private AisEntryBean aisEntryBean;
    private ShareInfoBean shareInfoBean;
    private ShareSaleBean shareRepurcaseBean;
    // binding
    private FragmentShareSaleBinding mBinding;

    private MyDatePicker datePicker;
    /**
     * Public and static, so code holding no reference to this fragment can post a picked cheque
     * date by class name; each onCreate replaces it with a new instance.
     */
    public static MutableLiveData<DateDataModel> dateModel;
    /**
     * Public static signal for a back press, observed in observer() to ask for confirmation before
     * leaving.
     */
    public static MutableLiveData<Boolean> mBackPress;
    /**
     * Both are cleared whenever a different member is chosen; while false, the member listener
     * moves the FO and samity spinners to that member's officer and samity.
     */
    private boolean mFoFlag, mSamityFalg;
    private ShareRePurchaseViewModel mViewModel;

    public static ShareRePurchaseFragment newInstance() {
        return new ShareRePurchaseFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the view model and any data it holds survive view recreation
        // but not removal of the fragment.
        mViewModel = new ViewModelProvider(this).get(ShareRePurchaseViewModel.class);
        mTitle = new Title();
        // Arguments are optional; without them the title stays an empty Title, the menu oid stays
        // 0 and the link keeps its previous static value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            // Get Title
            mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);

            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        // list obj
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
        // create obj
        memberShareInfo = new MemberShareInfo();
        aisEntryBean = new AisEntryBean();
        shareInfoBean = new ShareInfoBean();
        shareRepurcaseBean = new ShareSaleBean();

        datePicker = new MyDatePicker();
        dateModel = new MutableLiveData<>();
        mBackPress = new MutableLiveData<>();

        // A stored value of 0 is treated as unset and keeps the default 1, which selects the
        // valsatra-number label in loadFoSamity.
        int memberIdPref = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if(memberIdPref != 0){
            memberIdViewType = memberIdPref;
        }

        Log.e(TAG, "Member Id view Type -> " + memberIdViewType);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShareSaleBinding.inflate(inflater, container, false);

        // Shows the operation date stored in shared preferences as milliseconds, formatted by
        // Utils.
        mBinding.opDateTv.setText("Op Date: " + Utils.opDateWithBar(MySharedPreference.getLongPref(getContext(), "Operation Date")));
        // Must run before setUi, spinnerListener and loadBranch, which all use the spinner fields
        // and adapters it creates.
        spinnerSetup();

        try {
            // When the properties are cached, setUi reads them straight away; otherwise
            // loadProperties fetches, stores and then applies them through the same setUi.
            if (!MySharedPreference.containsKey(getContext(), Constants.SHARE_SALE_PROPERTIES)) {
                loadProperties();
            } else {
                setUi();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Exceptions from wiring listeners and from starting the branch load are swallowed, so the
        // view is still returned if either fails.
        try { spinnerListener(); } catch (Exception ignored) {}

        try { loadBranch(); } catch (Exception ignored) {}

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

    @Override
    public void onResume() {
        super.onResume();
        // The title follows the "cn" language preference; a value other than "bn" or "en" leaves
        // the title unchanged, and a missing language text falls back to "Share Repurchase".
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject((mTitle.getBn() != null) ? (mTitle.getBn()) : ("Share Repurchase"), true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject((mTitle.getEn() != null) ? (mTitle.getEn()) : ("Share Repurchase"), true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Share Repurchase", true));
        }
        // These flags are restored in onStop, so they hold only while this screen is visible.
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the app-wide title, log out button and bottom menu that onResume changed.
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    // click method
    private void clickListener() {

        // The picked date comes back through the dateModel observer, which sets checkDate and the
        // shown text.
        mBinding.chequeDatePicker.setOnClickListener(v -> datePicker.show(getChildFragmentManager(), "com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchase"));

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh bean each press, so ledger, cheque and mobile bank values from an
                // earlier collection type are not carried over.
                shareRepurcaseBean = new ShareSaleBean();
                // check branch
                if (branchOid == 0) {
                    showDialog(getContext(), "Select a branch");
                    return;
                } else if (memberShareInfo.getValsatraNo() == null || memberShareInfo.getValsatraNo() == 0) {
                    showDialog(getContext(), "Select a member.");
                    return;
                }


                // A missing share quantity is sent as 0 rather than null.
                shareInfoBean.setShareQty(memberShareInfo.getShareQty() == null ? (0) : (memberShareInfo.getShareQty()));
                shareInfoBean.setOid(memberShareInfo.getShareInfoOid());
                shareInfoBean.setValsatraNo(memberShareInfo.getValsatraNo());
                // check collection Type
                if (collectionType == 0) {
                    showDialog(getContext(), "Please Select a collection type");
                    return;
                } else {
                    // collectionType is the transaction type value from the properties, not the
                    // spinner position; the admission date is turned from milliseconds into a date
                    // string and then reformatted.
                    aisEntryBean.setCalType(collectionType);
                    // set adminission date
                    aisEntryBean.setAdmissionDate(Utils.dateFormatRevChange(Utils.miliSecToDate(memberShareInfo.getAdmissionDate())));
                }

                // saleAmount is 0 when the field is empty or the entry is not a multiple of the
                // face value, so both cases stop here.
                if (saleAmount == 0) {
                    showDialog(getContext(), "Enter share sale amount");
                    return;
                }
                aisEntryBean.setCollectionAmount(saleAmount);

                // set up key value to object
                shareRepurcaseBean.setBranchOid(branchOid);
                shareRepurcaseBean.setFoOid(foOid);
                shareRepurcaseBean.setCentreOid(centerOid);

                // Value 2 needs a bank ledger, a cheque number and a cheque date; a cheque field
                // that has been typed in and cleared counts as missing, because its watcher sets
                // checkNo back to null.
                if (collectionType == 2) {
                    if (bankLedger == 0) {
                        showDialog(getContext(), "Please select a ledger.");
                        return;
                    } else {
                        shareRepurcaseBean.setBankLedger(bankLedger);
                    }

                    if (checkNo == null) {
                        showDialog(getContext(), "Please enter check no.");
                        return;
                    } else {
                        shareRepurcaseBean.setChequeNo(checkNo);
                    }

                    if (checkDate == null) {
                        showDialog(getContext(), "Please enter check date.");
                        return;
                    } else {
                        shareRepurcaseBean.setChequeDate(checkDate);
                    }
                }

                // Value 3 needs a mobile bank ledger and a mobile number of exactly 11 characters;
                // for example, 01712345678 passes and 0171234567 fails.
                if (collectionType == 3) {
                    if (mMbankLedger == 0) {
                        showDialog(getContext(), "Select M-Bank ledger.");
                        return;
                    } else {
                        shareRepurcaseBean.setMoBankName(mMbankLedger);
                    }

                    if (mBinding.savingsAcMobileShowEditText.getText().toString().isEmpty() || mBinding.savingsAcMobileShowEditText.getText().toString().length() != 11) {
                        showDialog(getContext(), "Enter valid mobile number.");
                        return;
                    } else {
                        shareRepurcaseBean.setMoBankMobile(mBinding.savingsAcMobileShowEditText.getText().toString());
                    }
                }

                // set object data
                ShareSalePost shareSalePost = new ShareSalePost();
                Data data = new Data();

                // Only the insert flag is set, and the query name selects the repurchase insert on
                // the server.
                shareSalePost.setDelete(0);
                shareSalePost.setFind(0);
                shareSalePost.setUpdate(0);
                shareSalePost.setInsert(1);
                data.setQuery("shareRePurchaseInsert");
                data.setAisEntryBean(aisEntryBean);
                data.setShareRePurchaseBean(shareRepurcaseBean);
                data.setShareInfoBean(shareInfoBean);
                shareSalePost.setData(data);
                // The payload is serialized before the confirm prompt, so edits made while the
                // prompt is open do not change what is sent.
                String json = Utils.getGsonParser().toJson(shareSalePost);

                Log.d(TAG, "onClick: Json == " + json);

                // The loading dialog opens before the confirm prompt. It is dismissed once a
                // response arrives or the prompt is declined.
                showLoading(getContext());
                Utils.showAlertDialog(getContext(), "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            // Each confirmed press adds its own observer on the returned LiveData
                            // for the life of the view.
                            mViewModel.postData(getContext(), json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // Only a response with success equal to 1 resets the form
                                        // and shows the server message; a response that cannot be
                                        // parsed shows the exception message instead.
                                        if (jsonObject.has("success") && jsonObject.getInt("success") == 1) {
                                            // Passing false disables every input and greys the
                                            // background, so the saved entry cannot be edited
                                            // until refresh re-enables the form.
                                            resetUi(false);
                                            showDialog(getContext(), jsonObject.getString("msg"));
                                            dismissDialog(getContext(), 0);
                                        }
                                    } catch (Exception e) {
                                        showDialog(getContext(), e.getMessage());
                                        dismissDialog(getContext(), 0);
                                    }
                                }
                            });
                        } else {
                            dismissDialog(getContext(), 0);
                        }
                    }
                });
            }
        });

        mBinding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-enables and clears the form; resetting the spinners to position 0 fires their
                // listeners, which clear the member state and collection type.
                resetUi(true);
            }
        });

    }

    // spinner setUp
    private void spinnerSetup() {
        // Caches the spinner views so listeners and loaders can use them without the binding.
        mBranchSpinner = mBinding.branchSpinner;
        mFoSpinner = mBinding.fieldOfficerSpinner;
        mSamitySpinner = mBinding.samityNoSpinner;
        mMemberSpinner = mBinding.memberIDSpinner;
        mCollectionTypeSpinner = mBinding.collectionTypeSpinner;
        mLedgerSpinner = mBinding.collectionLedgerSpinner;

        // clearing the list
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

        // The adapters wrap the lists directly, so later clear and add calls followed by
        // notifyDataSetChanged update the spinners without new adapters.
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

    // properties load
    private void loadProperties() throws JSONException {
        // The loading dialog is dismissed only after the response is stored and applied.
        showLoading(getContext());
        mViewModel.loadProperties(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The raw response is stored first, and setUi reads it back from preferences, so
                // fresh and cached properties go through one parsing path.
                MySharedPreference.setPref(getContext(), Constants.SHARE_SALE_PROPERTIES, s);
                setUi();
                dismissDialog(getContext(), 0);
            }
        });
    }

    // set properties ui
    private void setUi() {
        PropertiesBean mProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), Constants.SHARE_SALE_PROPERTIES), PropertiesBean.class);
        if (mProperties != null && mProperties.getResult() != null) {
            mProperties.getResult().getProperties();
        }

        if (mProperties != null && mProperties.getResult() != null &&
                mProperties.getResult().getSelectList() != null) {
            // Replaces the model list that the collection type listener indexes by position minus
            // one, so the strings built below must stay in the same order.
            collectionTypeList = mProperties.getResult().getSelectList().getTransactionTypeList();
            // set the value collection Type
            if (collectionTypeList != null) {
                mCollectionTypeList.clear();
                mCollectionTypeList.add("Select");
                for (TransactionType type : collectionTypeList) {
                    mCollectionTypeList.add(type.getName());
                }
                mCollectionTypeAdapter.notifyDataSetChanged();
            }

        }

    }

    // ui reset
    private void resetUi(boolean value) {
        // true re-enables the inputs and clears every shown value; false disables them and greys
        // the background after a successful submit.
        mBinding.branchSpinner.setEnabled(value);
        mBinding.fieldOfficerSpinner.setEnabled(value);
        mBinding.samityNoSpinner.setEnabled(value);
        mBinding.memberIDSpinner.setEnabled(value);
        mBinding.collectionTypeSpinner.setEnabled(value);
        mBinding.collectionLedgerSpinner.setEnabled(value);
        mBinding.shareSaleShowEditText.setEnabled(value);
        mBinding.savingsAcChequeShowEditText.setEnabled(value);
        mBinding.chequeDatePicker.setEnabled(value);
        mBinding.savingsAcMobileShowEditText.setEnabled(value);


        if (value) {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));
            // Each setSelection(0) fires that spinner's listener; the member listener then resets
            // valsatraNo, the oids, memberShareInfo and the collection type.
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
            // Clearing these texts fires their watchers, which set saleAmount to 0 and checkNo to
            // null.
            mBinding.shareSaleShowEditText.setText("");
            mBinding.savingsAcChequeShowEditText.setText("");
            mBinding.savingsAcMobileShowEditText.setText("");
            mBinding.savingsChequeDateShowTextView.setText(R.string.select_date);
            // The date has no watcher, so checkDate is cleared here directly.
            checkDate = null;
        } else {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
        }

    }

    // load branch data
    private void loadBranch() throws JSONException {
        mViewModel.loadBranchData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // getJSONArray throws JSONException when a key is absent, and that is rethrown
                    // as RuntimeException, so the response must contain all four arrays.
                    JSONObject jsonObject = new JSONObject(s).getJSONObject("result");
                    JSONArray branchDataArray = jsonObject.getJSONArray("branchList");
                    JSONArray bankLedgerArray = jsonObject.getJSONArray("bankLedger");
                    JSONArray mBankLedgerArray = jsonObject.getJSONArray("mBankLedger");
                    JSONArray shareListArray = jsonObject.getJSONArray("shareCreateInfo");

                    if (branchDataArray != null && branchDataArray.length() > 0) {
                        Type type = new TypeToken<List<Branch>>() {
                        }.getType();
                        branchList = Utils.getGsonParser().fromJson(branchDataArray.toString(), type);

                        mBranchList.clear();
                        // setUp branch spinner
                        if (branchList.size() == 1) {
                            mBranchList.add(branchList.get(0).getN());
                            branchOid = branchList.get(0).getOid();
                            // calling the fo samity method
                            loadFoSamity();
                        } else {
                            // With several branches, position p maps to branchList index p - 1 in
                            // the branch listener.
                            mBranchList.add("Select");
                            for (Branch branch : branchList) {
                                mBranchList.add(branch.getN());
                            }
                        }
                        mBranchAdapter.notifyDataSetChanged();
                    }// branch list End

                    // bank ledger and mobile bank ledger data set

                    Type ledgerType = new TypeToken<List<BankMBankLedgerTable>>() {}.getType();
                    // get bank ledger data
                    if (bankLedgerArray != null) {
                        // Stored for setBankingLedger when the bank collection type is chosen; the
                        // ledger spinner is not filled here.
                        bankLedgerList = Utils.getGsonParser().fromJson(bankLedgerArray.toString(), ledgerType);
                    }
                    // get m-bank ledger data
                    if (mBankLedgerArray != null) {
                        mMbankLedgerList = Utils.getGsonParser().fromJson(mBankLedgerArray.toString(), ledgerType);
                    }
                    // get share list array

                    Type shareType = new TypeToken<List<ShareModel>>() {}.getType();
                    if (shareListArray != null) {
                        // Must hold at least one entry before a member is loaded or an amount is
                        // typed, because setShareInfo and the amount watcher read element 0.
                        shareList = Utils.getGsonParser().fromJson(shareListArray.toString(), shareType);
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    // load FO & Samity data
    private void loadFoSamity() {
        // Runs for each branch change and replaces the officer, samity and member lists; each
        // spinner is rebuilt only when its new list is non-empty.
        mViewModel.loadFoSamityMember(getContext(), branchOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: ");
                try {
                    JSONObject json = new JSONObject(s).getJSONObject("result");

                    JSONArray samArrayData = json.getJSONArray("centerList");
                    JSONArray foArrayData = json.getJSONArray("fieldOfficerList");
                    JSONArray memberArrayData = json.getJSONArray("memberList");

                    Type samityType = new TypeToken<List<Samity>>() {
                    }.getType();
                    Type foType = new TypeToken<List<Fo>>() {
                    }.getType();
                    Type memberType = new TypeToken<List<Member>>() {
                    }.getType();

                    fieldOfficerList = Utils.getGsonParser().fromJson(foArrayData.toString(), foType);
                    samityList = Utils.getGsonParser().fromJson(samArrayData.toString(), samityType);
                    memberList = Utils.getGsonParser().fromJson(memberArrayData.toString(), memberType);

                    // setup field officer
                    if (fieldOfficerList != null && !fieldOfficerList.isEmpty()) {
                        mFoList.clear();
                        mFoList.add("Select");
                        for (Fo fo : fieldOfficerList) {
                            mFoList.add(fo.getName());
                        }

                        mFoAdapter.notifyDataSetChanged();
                    }

                    // samity setUp
                    if (samityList != null && !samityList.isEmpty()) {
                        mSamityList.clear();
                        mSamityList.add("Select");
                        for (Samity samity : samityList) {
                            // Samity labels join code and name with a space, for example code 12
                            // and name Rose give "12 Rose".
                            mSamityList.add(samity.getCode() + " " + samity.getName());
                        }
                        mSamityAdapter.notifyDataSetChanged();
                    }

                    // member Setup
                    if (memberList != null && !memberList.isEmpty()) {
                        mMemberList.clear();
                        mMemberList.add("Select");
                        for (Member member : memberList) {

                            String name = member.getMemberName();

                            // A name that begins with "{" is read as a JSON object and its "en"
                            // value is shown; if that key is absent the name becomes empty, and if
                            // parsing fails the raw text is kept.
                            if(name.startsWith("{")){
                                try {
                                    JSONObject jsonObject = new JSONObject(name);
                                    name = jsonObject.optString("en", "");

                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            Log.w(TAG, "Member Name -> " + name);

                            // The label prefix depends on memberIdViewType; the member listener
                            // indexes memberList by position, so labels only affect what is shown.
                            if(memberIdViewType == 2){
                                mMemberList.add(member.getOldId() + " " + name);

                            } else if(memberIdViewType == 3){
                                mMemberList.add(member.getMemberId() + " " + name);

                            } else {
                                // The valsatra number is shown without its first five characters.
                                // For example, 12345000678 is shown as 000678.
                                mMemberList.add(member.getValsatraNo().toString().substring(5) + " " + name);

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


    // spinner listener
    private void spinnerListener() {
        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // Position minus one skips "Select"; choosing a branch reloads the officers,
                    // samities and members for that branch.
                    branchOid = branchList.get(i - 1).getOid();
                    loadFoSamity();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // check field officer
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

        mSamitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // check centre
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

        mMemberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {

                    // Position minus one indexes memberList, whose order matches the labels built
                    // in loadFoSamity.
                    valsatraNo = memberList.get(i - 1).getValsatraNo();
                    member = memberList.get(i - 1);
                    // set data
                    mBinding.softwareIdShowTextView.setText("" + valsatraNo);
                    // set name
                    mBinding.nameShowTextView.setText("");
                    // set guardian Name
                    mBinding.guardianNameShowTextView.setText(Utils.nullCheck(""));
                    // set mobile No
                    mBinding.mobileNoShowTextView.setText(Utils.nullCheck(""));

                    // Only a different member resets the collection type and reloads share
                    // details; a repeated event for the same member skips the network call.
                    if (tempValsatraNo != valsatraNo) {
                        mFoFlag = false;
                        mSamityFalg = false;
                        Log.d(TAG, "onItemSelected: **** swostino changed");
                        mCollectionTypeSpinner.setSelection(0);

                        // call the member info details here
                        loadShareDetails();
                    }

                    // check field officer
                    if (!mFoFlag) {
                        foOid = member.getFieldOfficerOid();
                        Log.d(TAG, "onItemSelected: member 1");
                        // j is incremented before the compare, so it equals the spinner position;
                        // for example, a match at list index 2 gives j = 3, which is position 3
                        // after "Select". When nothing matches, the spinner is not moved.
                        int j = 0;
                        for (Fo fo : fieldOfficerList) {
                            j++;
                            if (fo.getOid() == foOid) {
                                Log.d(TAG, "onItemSelected: member 2");
                                mFoSpinner.setSelection(j);
                                break;
                            }
                        }
                        Log.d(TAG, "onItemSelected: member 3 == " + j);
                    }


                    // check centre
                    if (!mSamityFalg) {
                        // Works like the officer loop: centerOid is set first, and value counts
                        // from 1 so it lands on the spinner position after "Select".
                        centerOid = member.getCenterOid();
                        int value = 0;
                        for (Samity samity : samityList) {
                            value++;
                            if (samity.getOid() == centerOid) {
                                mSamitySpinner.setSelection(value);
                                break;
                            }
                        }
                    }
                    // Remembered so the next selection event can tell whether the member changed.
                    tempValsatraNo = valsatraNo;

                } else {
                    // Returning to "Select" clears the member, its share record and both oids, and
                    // resets the collection type, so submit reports that no member is chosen.
                    valsatraNo = 0;
                    tempValsatraNo = 0;
                    memberShareInfo = new MemberShareInfo();
                    centerOid = 0;
                    foOid = 0;
                    mCollectionTypeSpinner.setSelection(0);
                    // set data
                    mBinding.softwareIdShowTextView.setText("");

                    // set name
                    mBinding.nameShowTextView.setText("");
                    // set guardian Name
                    mBinding.guardianNameShowTextView.setText("");
                    // set mobile No
                    mBinding.mobileNoShowTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mCollectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The stored value comes from the properties list, while the visibility below is
                // chosen by spinner position, so positions 2 and 3 must hold the bank and mobile
                // bank types for the rows to match the checks in submit.
                if (i > 0) {
                    collectionType = collectionTypeList.get(i - 1).getValue();
                } else {
                    collectionType = 0;
                }

                // "Select" and the first type both hide the ledger, mobile and cheque rows.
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
                    // Unless a "Save" key exists in preferences, the ledger spinner is reset and
                    // refilled with bank ledgers, and the shown and stored cheque date are
                    // cleared.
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
                    // Under the same "Save" condition, the ledger spinner is refilled with mobile
                    // bank ledgers.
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

        mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position minus one indexes the list that matches the current collection type;
                // returning to "Select" clears both ledger ids.
                if (i > 0) {
                    // check for bank
                    if (collectionType == 2) {
                        bankLedger = bankLedgerList.get(i - 1).getLedgerId();
                    }
                    // check for m-bank payment
                    if (collectionType == 3) {
                        mMbankLedger = mMbankLedgerList.get(i - 1).getLedgerId();
                    }
                } else {
                    bankLedger = 0;
                    mMbankLedger = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    // load share details
    private void loadShareDetails() {
        // Shows a loading dialog; it is dismissed only when a non-null response arrives.
        showLoading(getContext());
        mViewModel.loadShareData(getContext(), branchOid, valsatraNo).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String shareResponse) {
                if (shareResponse != null) {
                    // Parses the whole response into MemberShareDetails; when the result is
                    // missing, memberShareInfo keeps its previous value.
                    MemberShareDetails details = Utils.getGsonParser().fromJson(shareResponse, MemberShareDetails.class);
                    if (details.getResult() != null) {
                        // Only the first share record of the member is used. Its valsatra number is
                        // what submit checks to tell that a member is loaded.
                        if (!details.getResult().getMemberShareInfo().isEmpty()) {
                            memberShareInfo = details.getResult().getMemberShareInfo().get(0);
                            // set share info;
                            setShareInfo();
                        } else {
                            memberShareInfo = new MemberShareInfo();
                        }
                    }
                    dismissDialog(getContext(), 0);
                }
            }
        });
    }

    // set share info
    private void setShareInfo() {

        // Needs a non-null admission date and a non-empty shareList; the quantity and dividend
        // below are shown only when present.
        mBinding.shareSaleDateShowTextView.setText(propertiesNullCheck("", Utils.miliSecToDate(memberShareInfo.getAdmissionDate().longValue())));
        mBinding.shareSaleNameShowTextView.setText(propertiesNullCheck("", shareList.get(0).getShareName()));
        // Formats with grouping and two decimals, for example a face value of 1234.5 is shown as
        // 1,234.50.
        mBinding.perShareValueShowTextView.setText(propertiesNullCheck("", String.format("%,.2f", shareList.get(0).getFaceValue())));
        if (memberShareInfo.getShareQty() != null) {
            mBinding.noOfShareShowTextView.setText(propertiesNullCheck("", memberShareInfo.getShareQty().toString()));
        }
        mBinding.shareBalanceShowTextView.setText(propertiesNullCheck("", String.format("%,.2f", memberShareInfo.getSharePaBln())));
        if (memberShareInfo.getDividendBln() != null) {
            // %,d groups digits, for example a dividend of 12345 is shown as 12,345.
            mBinding.dividendBalanceShowTextView.setText(propertiesNullCheck("", String.format("%,d", memberShareInfo.getDividendBln())));
        }
    }

    // observer
    private void observer() {

        // observer for share sale
        mBinding.shareSaleShowEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field sets saleAmount to 0.
                if (charSequence.toString().isEmpty()) {
                    saleAmount = 0;
                } else {
                    // Each keystroke is checked. With a face value of 100, typing 300 passes
                    // through 3 and 30, which set saleAmount to 0 and focus the field with the
                    // message, and then 300, which stores 300. An entry of 250 leaves 50 over and
                    // stays 0.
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

        // observer for share sale cheque number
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
        // phone number input
        Utils.phoneNumberInputObserve(getContext(), mBinding.savingsAcMobileShowEditText);

        // date observer
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The raw date is kept for the request, and only the shown text is reformatted.
                checkDate = dateDataModel.getmDate();
                mBinding.savingsChequeDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        // back press
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true starts the exit prompt, and the screen navigates up only when the user
                // confirms.
                if (aBoolean) {
                    Utils.showAlertDialog(getContext(), "Do you want to exit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                Utils.navController(mBinding.getRoot()).navigateUp();
                            }
                        }
                    });
                }
            }
        });
    }

    // list of banking ledger
     private void setBankingLedger(List<BankMBankLedgerTable> mLedger){
         // Rebuilds the one ledger spinner from whichever list is passed, so position p maps to
         // index p - 1 of that list; the ledger listener picks the list by collectionType, which
         // must match the list shown here.
         mLedgerList.clear();
         mLedgerList.add("Select");

         for(int i = 0; i < mLedger.size(); i++){
             mLedgerList.add(mLedger.get(i).getLabel());
         }
         mLedgerAdapter.notifyDataSetChanged();
     }

}
