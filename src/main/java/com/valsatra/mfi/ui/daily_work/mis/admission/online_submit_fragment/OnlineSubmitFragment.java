/*
 * Shows locally stored member admissions grouped by core loan category in two side-by-side tables,
 * with names on the left and details on the right, and posts the checked members to the server.
 * onCreate reads the saved registration properties and the menu arguments. onViewCreated builds
 * the adapters, loads the samity and field officer spinners on a background executor, and
 * registers observers on public static LiveData fields that other code can set. Picking a samity
 * calls addList, which rebuilds both table lists off the UI thread and then refreshes the
 * adapters, fee totals and user name on it. A true value on onlineClick collects the checked, not
 * yet admitted members, asks for confirmation, submits them through the view model, writes the
 * returned numbers back to the database, reloads the tables and schedules image upload.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.AdmissionFinalSubLeftParentAdapter;
import com.valsatra.mfi.adapter.AdmissionFinalSubRightParentAdapter;
import com.valsatra.mfi.adapter.MemberFinalSubFeeAdapter;
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.MemberAdmissionLeftModel;
import com.valsatra.mfi.all_model.MemberAdmissionLeftParent;
import com.valsatra.mfi.all_model.MemberAdmissionRightModel;
import com.valsatra.mfi.all_model.MemberAdmissionRightParent;
import com.valsatra.mfi.all_model.MemberAdmissionTable;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;
import com.valsatra.mfi.all_model.member_admission_finalsubmit_response.MemberAdmissionResponse;
import com.valsatra.mfi.all_model.member_admission_finalsubmit_response.Result;
import com.valsatra.mfi.app_util.ErrorLogger;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.UploadHelper;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.OnlineSubmitFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.MemberFinalSubmitInterface;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.CoreLoanDetail;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberStateSave;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MiscellaneousInfoDatum;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Address;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AddressPost;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBeanPost;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionPostModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.PresentPost;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.TransInfo;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements MemberFinalSubmitInterface so the left table adapter, which is given this fragment in
 * recyclerSetup, can call editMember with the row's parent and child positions.
 */
public class OnlineSubmitFragment extends Fragment implements MemberFinalSubmitInterface {
    private static final String TAG = "OnlineSubmitFragment";
    private OnlineSubmitFragmentBinding mBinding;
    private MfiAppDatabase mDatabase;
    private OnlineSubmitViewModel mViewModel;
    /**
     * True while the top child layout is visible; each value on collapseButton flips it together
     * with the layout's visibility.
     */
    private boolean mFlag = true;
    private List<MemberAdmissionLeftParent> leftParentList;
    private List<MemberAdmissionRightParent> rightParentList;
    private AdmissionFinalSubLeftParentAdapter mLeftAdapter;
    private AdmissionFinalSubRightParentAdapter mRightAdapter;
    private MemberFinalSubFeeAdapter mFeeAdapter;
    private RecyclerView leftRecyclerView, rightRecyclerView, feesRecyclerView;
    private SearchableSpinner foSpinner, samitySpinner;
    private ArrayAdapter<CharSequence> mFoAdapter, mSamityAdapter;
    /**
     * Set by the field officer spinner listener: true when a real officer is picked, false for the
     * "All" entry at position 0.
     */
    private boolean foFlag = false;
    private TableLayout tableLeft, tableRight, tableC, tableEdit;
    /**
     * Recreated in every onCreate; its observer uses the parent and child positions to set a
     * checked flag in rightParentList, so the positions must match the lists built by the latest
     * addList.
     */
    public static MutableLiveData<LeftToRightChageObject> changeRightRv;
    private List<String> foList, samityList;
    private List<Integer> centerOidList, foOidList;
    private List<FieldOfficer> mAllFoList;
    private List<Samity> mAllSamityList;
    private List<Boolean> submitList = new ArrayList<>();
    public static MutableLiveData<Boolean> checkBoxFlag;
    /**
     * 0 means "All": addList, setFeeRv and the submit observer then load every member; any other
     * value limits them to members of that center.
     */
    private int centerOid;
    private int indx;
    /**
     * Only the arrival of a value matters here; the observer ignores the Boolean and just toggles
     * the top layout.
     */
    public static MutableLiveData<Boolean> collapseButton;
    private UserDetails mUserDetails;
    private MenuResponse mMenuResponse;
    private MemberAdmissionPostModel memberAdmissionPostModel;
    private MemberAdmissionPostModel memberAdmissionPostModelFinal;
    private Data mData;
    private MemberRegPropertiesModel mMemberRegProperties;
    private List<MiscellaneousInfoDatum> mMiscellaneousInfoData = new ArrayList<>();
    private List<MemberAdmissionItemBeanPost> memberAdmissionItemBeanList;
    private List<MemberAdmissionItemBeanPost> memberAdmissionItemBeanListFinal;
    /**
     * A true value starts the submit flow in the observer; false is ignored.
     */
    public static MutableLiveData<Boolean> onlineClick;
    public static MutableLiveData<Boolean> mBackPress;
    private boolean mSelectAllFlag = false;
    /**
     * Static and set to true on the UI thread each time addList publishes new table lists.
     */
    public static boolean flag;
    /**
     * Replaced by the background loader in addList with the members for the current center;
     * setFeeRv only logs its size.
     */
    private List<MemberAdmissionTable> allMember;
    private List<CoreLoanDetail> mCoreLoanList;
    /**
     * shareAmount is the share total of checked members and is reset at the start of addList and
     * setFeeRv; numberOfMember counts checked members across all categories during addList.
     */
    private int shareAmount, numberOfMember;
    private Dialog mDialog;
    /**
     * Restored from preferences in onViewCreated and written back in onStop under the same key.
     */
    private List<MemberStateSave> memberStateSaves = new ArrayList<>();
    /**
     * Both static values come from the fragment arguments and are handed to UploadHelper after a
     * successful submit response.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private Toolbar mToolbar;
    private Title mTitle;
    private List<TransInfo> transactionInfo = new ArrayList<>();
    private List<TransInfo> misFees;
    /**
     * Holds this fragment; passed to the left adapter so its rows can call back into editMember.
     */
    private MemberFinalSubmitInterface memberSubmitInterface;


    /**
     * Creates the fragment with no arguments, so mMenuOid and mUrl keep their previous static
     * values and mTitle stays an empty Title.
     */
    public static OnlineSubmitFragment newInstance() {
        return new OnlineSubmitFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The database handle is taken here so every later query in setupSpinner, addList,
        // setFeeRv and the observers can use it.
        mDatabase = MfiAppDatabase.getInstance(getContext());
        leftParentList = new ArrayList<>();
        rightParentList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        centerOidList = new ArrayList<>();
        foOidList = new ArrayList<>();
        mAllFoList = new ArrayList<>();
        mAllSamityList = new ArrayList<>();
        changeRightRv = new MutableLiveData<>();
        checkBoxFlag = new MutableLiveData<>();
        mViewModel = new ViewModelProvider(this).get(OnlineSubmitViewModel.class);

        // Marks the online submit screen as active in preferences; onStop removes the key again.
        MySharedPreference.setBooleanPref(getContext(), "Online Flag", true);
        memberAdmissionItemBeanList = new ArrayList<>();
        mUserDetails = new UserDetails();
        mMenuResponse = new MenuResponse();
        String mMemberRegField = MySharedPreference.getPref(getContext(), "Member Registration Field");
        // These static LiveData objects are recreated per onCreate, and observer() subscribes in
        // onViewCreated, which always runs after this, so observers bind to the new instances.
        collapseButton = new MutableLiveData<>();
        onlineClick = new MutableLiveData<>();
        mBackPress = new MutableLiveData<>();
        allMember = new ArrayList<>();
        misFees = new ArrayList<>();
        memberSubmitInterface = this;

        // Parses the saved registration properties; the miscellaneous fee list stays an empty list
        // when the result has none, so the fee totals in setFeeRv come out as 0.
        mMemberRegProperties = Utils.getGsonParser().fromJson(mMemberRegField, MemberRegPropertiesModel.class);
        if (mMemberRegProperties.getResult().getMiscellaneousInfoData() != null) {
            mMiscellaneousInfoData = mMemberRegProperties.getResult().getMiscellaneousInfoData();
        }

        if (mMemberRegProperties.getResult().getCoreLoanDetails() != null) {
            mCoreLoanList = mMemberRegProperties.getResult().getCoreLoanDetails();
        }

        mTitle = new Title();
        // Without arguments, mMenuOid, mUrl and mTitle keep their earlier values; Bundle.getString
        // returns null for a missing key, so mUrl can become null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String menuTitle = bundle.getString("Title Object");
            mTitle = Utils.getGsonParser().fromJson(menuTitle, Title.class);
        }

        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = OnlineSubmitFragmentBinding.inflate(inflater, container, false);
        // Wires the header and body scroll sync before the view is returned, so no scroll happens
        // unsynchronized.
        setCustomView();
        Log.d(TAG, "onCreateView: ");
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
        // recyclerSetup must run first because addList, started from the spinner listener,
        // notifies mLeftAdapter and mRightAdapter; setupSpinner must precede spinnerListener
        // because it assigns the spinner fields the listener uses.
        recyclerSetup();
        setupSpinner();
        spinnerListener();
        clickListener();
        observer();

        // The final list is created fresh for each view, while the working list from onCreate is
        // cleared at each submit.
        memberAdmissionItemBeanListFinal = new ArrayList<>();
        String appMenu = MySharedPreference.getPref(getContext(), "App Menu");
        // Replaces the empty UserDetails set in onCreate with the one from the saved menu, which
        // setTopLayout later shows.
        mMenuResponse = Utils.getGsonParser().fromJson(appMenu, MenuResponse.class);
        mUserDetails = mMenuResponse.getResult().getUserDetails();
        mDialog = new Dialog(getContext());
        mDialog.setContentView(R.layout.loading_layout);

        // Only parses when the key exists, otherwise the empty list from the field initializer is
        // kept.
        if (MySharedPreference.containsKey(getContext(), "Member State Save")) {
            Type type = new TypeToken<List<MemberStateSave>>() {
            }.getType();
            memberStateSaves.clear();
            memberStateSaves = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Member State Save"), type);
        }
    }

    /**
     * Connects the two spinners; the samity choice drives both the member list reload and the
     * field officer spinner.
     */
    private void spinnerListener() {
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    foFlag = true;
                } else {
                    foFlag = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the "All" entry, so samity entries are shifted by one
                if (position > 0) {
                    // Example: samity spinner position 3 maps to mAllSamityList index 2; its field
                    // officer name is looked up in the field officer adapter so that spinner shows
                    // the matching officer.
                    String foName = mAllSamityList.get(position - 1).getFieldOfficerName().getEn();
                    foSpinner.setSelection(mFoAdapter.getPosition(foName));
                    centerOid = mAllSamityList.get(position - 1).getOid();
                    // addList is called only from this listener and after a submit response, so
                    // the tables are first filled when this listener reports a selection.
                    addList(centerOid);
                    Log.d(TAG, "onItemSelected: centerOid == " + centerOid);
                } else {
                    // Selecting "All" loads every member and moves the field officer spinner back
                    // to its own "All" entry at position 0.
                    centerOid = 0;
                    Log.d(TAG, "onItemSelected: 4 == " + position);
                    addList(centerOid);
                    foSpinner.setSelection(position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupSpinner() {
        foSpinner = mBinding.foSpinner;
        samitySpinner = mBinding.samitySpinner;

        // Runs the database queries on the background executor; only the adapter assignment is
        // posted to the UI thread.
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "setupSpinner: 1");
                // Clears the lists before refilling so repeated setup does not duplicate entries,
                // and "All" is then always at index 0.
                foList.clear();
                samityList.clear();
                centerOidList.clear();
                mAllSamityList.clear();

                foList.add("All");
                samityList.add("All");

                // A samity is added only when its row exists, and it goes into mAllSamityList and
                // samityList together, which keeps samityList index n+1 pointing at mAllSamityList
                // index n.
                centerOidList = mDatabase.mMemberAdmissionDao().getCenterOidList();
                for (int centerOid : centerOidList) {
                    Samity samity = mDatabase.mSamityDao().getSamity(centerOid);
                    if (samity != null) {
                        mAllSamityList.add(samity);
                        samityList.add(samity.getLabel());
                    }
                }

                // The field officer names collected here are what mFoAdapter.getPosition searches
                // when a samity is picked.
                foOidList = mDatabase.mMemberAdmissionDao().getFoList();
                for (int oid : foOidList) {
                    FieldOfficer fieldOfficer = mDatabase.mFoDao().getFieldOfficerByOid(oid);
                    if (fieldOfficer != null) {
                        mAllFoList.add(fieldOfficer);
                        foList.add(fieldOfficer.getFieldOfficerName());
                    }
                }

                mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foList);
                mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
                mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // Spinner adapters are views' state and must be set on the UI thread, hence the
                // post back.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        foSpinner.setAdapter(mFoAdapter);
                        samitySpinner.setAdapter(mSamityAdapter);
                    }
                });

            }
        });


    }

    private void observer() {
        // A true value navigates to the daily work destination; false does nothing.
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Utils.navController(mBinding.getRoot()).navigate(R.id.navigation_dailyWork);
                }
            }
        });

        collapseButton.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Alternates between hiding and showing the top layout on every emission, starting
                // from visible.
                if (mFlag) {
                    mBinding.topChildLayout.setVisibility(View.GONE);
                    mFlag = false;
                } else {
                    mBinding.topChildLayout.setVisibility(View.VISIBLE);
                    mFlag = true;
                }
            }
        });

        onlineClick.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Local flag, distinct from the static field, recording whether at least one
                    // member qualified for submission.
                    boolean flag = false;
                    memberAdmissionItemBeanList.clear();
                    try {
                        // Uses the same center filter as addList so the submitted members match
                        // the ones on screen.
                        List<MemberAdmissionTable> currentMembers = centerOid == 0 ? mDatabase.mMemberAdmissionDao().getAllMember() : mDatabase.mMemberAdmissionDao().getAllMember(centerOid);
                        for (MemberAdmissionTable memberAdmissionTable : currentMembers) {
                            if (memberAdmissionTable != null && memberAdmissionTable.getJson() != null) {
                                // Only checked rows whose status is not 1 are sent; editMember
                                // treats status 1 as an already admitted member.
                                if (memberAdmissionTable.isChecked() && memberAdmissionTable.getStatus() != 1) {
                                    flag = true;
                                    // The row's serial is copied into the parsed bean so the
                                    // server results can be matched back to rows by serial.
                                    MemberAdmissionItemBean memberAdmissionItemBean = Utils.getGsonParser().fromJson(memberAdmissionTable.getJson(), MemberAdmissionItemBean.class);

                                    memberAdmissionItemBean.setSerial(memberAdmissionTable.getSerial());

                                    // The view model converts the stored bean into the post form;
                                    // the address is converted separately and set on it below.
                                    MemberAdmissionItemBeanPost memberAdmissionItemBeanPost = mViewModel.getMemberAdmissionItem(memberAdmissionItemBean);

                                    Log.e(TAG, "getAttachmentDetails: " + Utils.getGsonParser().toJson(memberAdmissionItemBean.getAttachmentDetails()));

                                    AddressPost addressPost = new AddressPost();
                                    Address address = memberAdmissionItemBean.getAddress();
                                    addressPost = mViewModel.getAddress(address);

                                    // Missing address parts default to an entry with only the country set
                                    PresentPost presentPost = new PresentPost();
                                    // If several address parts are missing they all share this
                                    // single PresentPost instance.
                                    presentPost.setCountry(1);
                                    if (addressPost.getNid() == null)
                                        addressPost.setNid(presentPost);
                                    if (addressPost.getPermanent() == null)
                                        addressPost.setPermanent(presentPost);
                                    if (addressPost.getPresent() == null)
                                        addressPost.setPresent(presentPost);

                                    memberAdmissionItemBeanPost.setAddress(addressPost);

                                    Log.w(TAG, "Address --- >>>  " + Utils.getGsonParser().toJson(addressPost));

                                    // The working list is cleared at the start of each click, so
                                    // only this click's members are sent.
                                    memberAdmissionItemBeanList.add(memberAdmissionItemBeanPost);

                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or conversion failure aborts the whole submit, shows the
                        // message and logs the error; nothing is sent.
                        e.printStackTrace();
                        Utils.showDialog(getContext(), e.getMessage());
                        ErrorLogger.logError(getContext(), e);
                        return;
                    }

                    // Stops with a message when no checked, non-admitted member was found, before
                    // any confirmation is shown.
                    if (!flag) {
                        Utils.showDialog(getContext(), "No member data is selected!");
                        return;
                    }


                    // The confirmation dialog reports the user's choice through LiveData; the
                    // request is built only on true.
                    Utils.showAlertDialog(getContext(), "Do you want to submit...??").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                Utils.showLoading(getContext());
                                mData = new Data();
                                // The request carries the query name and the member list, with the
                                // insert flag 1 and the delete, update and find flags 0.
                                mData.setQuery("InsertAdmissionServiceList");
                                mData.setMemberAdmissionItemBean(memberAdmissionItemBeanList);

                                memberAdmissionPostModelFinal = new MemberAdmissionPostModel();
                                memberAdmissionPostModelFinal.setDelete(0);
                                memberAdmissionPostModelFinal.setUpdate(0);
                                memberAdmissionPostModelFinal.setFind(0);
                                memberAdmissionPostModelFinal.setInsert(1);
                                memberAdmissionPostModelFinal.setData(mData);

                                String json = Utils.getGsonParser().toJson(memberAdmissionPostModelFinal);
                                Log.d(TAG, "onChanged: JSson == " + json);

                                // The view model posts the JSON and delivers the response body as
                                // a String through LiveData.
                                mViewModel.finalSumbit(getContext(), json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        MemberAdmissionResponse response = Utils.getGsonParser().fromJson(s, MemberAdmissionResponse.class);
                                        // Each result with a non-null number updates that member's
                                        // row and its attachments by serial; results without one
                                        // leave the rows as they are.
                                        for (Result result : response.getResult()) {
                                            if (result.getValsatraNo() != null) {
                                                mDatabase.mMemberAdmissionDao().updateStatus(result.getSerial(), result.getValsatraNo(), result.getMemberId());
                                                mDatabase.mAttachmentDao().updateValsatraNo(result.getValsatraNo(), result.getSerial());
                                            }
                                        }

                                        // Reloads the tables so the returned numbers and success
                                        // marks appear.
                                        addList(centerOid);

                                        // Closes the loading dialog after 1500 ms and queues image
                                        // upload with the api link and menu oid from the
                                        // arguments.
                                        Utils.dismissDialog(getContext(), 1500);
                                        UploadHelper.scheduleImageUpload(getContext(), mUrl, mMenuOid);
                                    }
                                });


                            }
                        }
                    });


                }
            }
        });


        // Updates only the in-memory right child, then recomputes the fee panel from the database
        // and redraws the one affected parent row.
        changeRightRv.observe(getViewLifecycleOwner(), new Observer<LeftToRightChageObject>() {
            @Override
            public void onChanged(LeftToRightChageObject leftToRightChageObject) {
                Log.d(TAG, "onChanged: parent position == " + leftToRightChageObject.getParentPosition());
                Log.d(TAG, "onChanged: position == " + leftToRightChageObject.getPosition());
                MemberAdmissionRightParent rightParent = rightParentList.get(leftToRightChageObject.getParentPosition());
                MemberAdmissionRightModel child = rightParent.getRightModelList().get(leftToRightChageObject.getPosition());
                child.setChecked(leftToRightChageObject.isSelect());

                setFeeRv();
                mRightAdapter.notifyItemChanged(leftToRightChageObject.getParentPosition());
            }
        });


    }

    /**
     * The lists, spinners, listeners and observers are set up once in onViewCreated, so a
     * configuration change that keeps the view, such as the orientation request in onResume,
     * does not repeat the setup.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged: ******** 1");
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "onConfigurationChanged: ******** 2");
    }

    private void clickListener() {


    }

    /**
     * Rebuilds the table data for one center, or all when oid is 0, on the background executor and
     * publishes it on the UI thread.
     */
    private void addList(int oid) {
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // New lists are built locally and swapped into the adapter-backed lists only on
                // the UI thread, so the adapters never see a half-built list.
                List<MemberAdmissionLeftParent> newLeftList = new ArrayList<>();
                List<MemberAdmissionRightParent> newRightList = new ArrayList<>();
                // The counters are reset so each reload counts from zero.
                numberOfMember = 0;
                shareAmount = 0;
                allMember.clear();
                misFees.clear();
                Log.d(TAG, "addList: 1");
                try {

                    if (oid == 0) {
                        allMember = mDatabase.mMemberAdmissionDao().getAllMember();
                        Log.d(TAG, "addList: allMember 1 == " + allMember.size());
                    } else {
                        allMember = mDatabase.mMemberAdmissionDao().getAllMember(oid);
                        Log.d(TAG, "addList: allMember 2 == " + allMember.size());
                    }

                    // Loan categories define the groups; every member is parsed once per category,
                    // so 3 categories and 10 members mean 30 JSON parses.
                    List<CoreLoanCat> loanCategoryList = mDatabase.mCoreLoanDao().getCoreLoan();
                    Log.d(TAG, "addList: loanCategoryList == " + loanCategoryList.size());
                    for (CoreLoanCat loanCategory : loanCategoryList) {
                        Log.d(TAG, "addList: 2");
                        MemberAdmissionLeftParent parent = new MemberAdmissionLeftParent();
                        MemberAdmissionRightParent rightParent = new MemberAdmissionRightParent();

                        List<MemberAdmissionLeftModel> modelList = new ArrayList<>();
                        List<MemberAdmissionRightModel> rightModelList = new ArrayList<>();

                        for (MemberAdmissionTable memberAdmissionTable : allMember) {
                            Log.d(TAG, "addList: 3  json == " + memberAdmissionTable.getJson());
                            MemberAdmissionLeftModel leftModel = new MemberAdmissionLeftModel();
                            MemberAdmissionRightModel rightModel = new MemberAdmissionRightModel();

                            MemberAdmissionItemBean itemBean = Utils.getGsonParser().fromJson(memberAdmissionTable.getJson(), MemberAdmissionItemBean.class);

                            Log.d(TAG, "run: Core Loan == " + loanCategory.getOid());
                            Log.d(TAG, "run: bean Core loan == " + itemBean.getCoreLoan());
                            // Objects.equals tolerates a null on either side; a member whose core
                            // loan matches no category appears in no group.
                            if (Objects.equals(loanCategory.getOid(), itemBean.getCoreLoan())) {
                                Log.d(TAG, "addList: 4");
                                leftModel.setCheck(memberAdmissionTable.isChecked());


                                if (itemBean.getBorrowerName() != null) {
                                    // The "fl" value picks the display name: "en" uses the en
                                    // field, any other value uses the bn field.
                                    if (itemBean.getBorrowerName().getFl().equals("en")) {
                                        leftModel.setName(itemBean.getBorrowerName().getEn());
                                    } else {
                                        leftModel.setName(itemBean.getBorrowerName().getBn());
                                    }
                                }
                                leftModel.setSerial(memberAdmissionTable.getSerial());
                                rightModel.setSerial(memberAdmissionTable.getSerial());

                                // A non-zero number in the row marks the member as submitted on
                                // both the left and right rows.
                                if (memberAdmissionTable.getValsatraNo() != 0) {
                                    leftModel.setValsatraNo(memberAdmissionTable.getValsatraNo());
                                    leftModel.setSuccess(true);
                                    rightModel.setSuccess(true);
                                }

                                if (itemBean.getPersonalInfo() != null && itemBean.getPersonalInfo().getBasicInfo() != null) {
                                    rightModel.setFatherName(Utils.nullCheck(itemBean.getPersonalInfo().getBasicInfo().getFatherName()));
                                    rightModel.setSpouseName(Utils.nullCheck(itemBean.getPersonalInfo().getBasicInfo().getSpouseName()));
                                }
                                rightModel.setDateOfBirth(Utils.nullCheck(itemBean.getDateOfBirth()));

                                if (itemBean.getPersonalInfo() != null && itemBean.getPersonalInfo().getOtherInfoPo() != null) {
                                    rightModel.setNid(Utils.nullCheck(itemBean.getPersonalInfo().getOtherInfoPo().getNidNo() + ""));
                                }
                                rightModel.setMobileNo(Utils.nullCheck(itemBean.getPhoneNo()));
                                Log.d(TAG, "addList: 5");

                                Log.e(TAG, "Gender -> " + itemBean.getGender());
                                if (itemBean.getGender() != null) {
                                    // Gender codes 1, 2 and 3 become Male, Female and Other; any
                                    // other value or null leaves the gender unset.
                                    switch (itemBean.getGender()) {
                                        case 1: {
                                            rightModel.setGender("Male");
                                            break;
                                        }
                                        case 2: {
                                            rightModel.setGender("Female");
                                            break;
                                        }
                                        case 3: {
                                            rightModel.setGender("Other");
                                            break;
                                        }
                                    }
                                }
                                modelList.add(leftModel);
                                rightModelList.add(rightModel);

                                // Counts checked members across all categories, since the counter
                                // is reset only once per reload.
                                if (memberAdmissionTable.isChecked()) {
                                    numberOfMember = numberOfMember + 1;
                                    Log.d(TAG, "run: Number of member == " + numberOfMember);
                                }

                                Log.d(TAG, "addList: 6 == " + numberOfMember);
                            }

                        }


                        // A category is added only when it has members, and the left and right
                        // parents are added together, so a parent position means the same group in
                        // both lists.
                        if (modelList.size() > 0 && rightModelList.size() > 0) {
                            Log.d(TAG, "addList: 7");
                            parent.setName(loanCategory.getCatName());
                            parent.setLeftModelList(modelList);

                            rightParent.setName("");
                            rightParent.setRightModelList(rightModelList);

                            newLeftList.add(parent);
                            newRightList.add(rightParent);
                        }

                        Log.d(TAG, "addList: 8");

                    }

                } catch (Exception e) {
                    // On failure the groups finished before the error are still published below,
                    // so the tables show a partial list.
                    e.printStackTrace();
                    Log.d(TAG, "addList: Exception == " + e.getMessage());
                    Utils.showDialog(getContext(), "Member loading error");
                }


                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        leftParentList.clear();
                        leftParentList.addAll(newLeftList);
                        rightParentList.clear();
                        rightParentList.addAll(newRightList);
                        // The adapters are built around leftParentList and rightParentList, so the
                        // lists are refilled in place rather than replaced.
                        mRightAdapter.notifyDataSetChanged();
                        mLeftAdapter.notifyDataSetChanged();
                        flag = true;
                        // Fee totals and the user name are refreshed after every reload, including
                        // the reload after a submit.
                        setFeeRv();
                        setTopLayout();
                    }
                });
            }
        });
    }

    /**
     * Recomputes the fee panel from the database each call, using checked rows for the current
     * center, and builds a new fee adapter each time.
     */
    private void setFeeRv() {
        // A new layout manager is needed each call because a RecyclerView's layout manager cannot
        // be shared; its own vertical scrolling is turned off.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        shareAmount = 0;
        List<MemberAdmissionTable> memberAdmissionTableList = new ArrayList<>();
        int checkedMember = 0;

        if (centerOid == 0) {
            memberAdmissionTableList = mDatabase.mMemberAdmissionDao().getAllMember();
            Log.d(TAG, "addList: allMember 1 == " + allMember.size());
        } else {
            memberAdmissionTableList = mDatabase.mMemberAdmissionDao().getAllMember(centerOid);
            Log.d(TAG, "addList: allMember 2 == " + allMember.size());
        }

        for (MemberAdmissionTable memberAdmissionTable : memberAdmissionTableList) {
            if (memberAdmissionTable.isChecked()) {
                checkedMember = checkedMember + 1;
            }

            MemberAdmissionItemBean itemBean = Utils.getGsonParser().fromJson(memberAdmissionTable.getJson(), MemberAdmissionItemBean.class);
            // Share amounts count only for checked members with a non-null amount; unchecked rows
            // add only to nothing.
            if (memberAdmissionTable.isChecked() && itemBean.getShareAmt() != null) {
                shareAmount = shareAmount + itemBean.getShareAmt().intValue();
            }
        }


        // The fee adapter gets the checked count along with the fee items.
        mFeeAdapter = new MemberFinalSubFeeAdapter(getContext(), mMiscellaneousInfoData, checkedMember);
        feesRecyclerView.setLayoutManager(layoutManager);
        feesRecyclerView.setAdapter(mFeeAdapter);

        int feesPerMember = 0;
        int totalFees = 0;
        for (MiscellaneousInfoDatum infoDatum : mMiscellaneousInfoData) {
            // Example: fees of 50 and 20 give 70 per member; with 4 checked members the total is
            // 280, and shares of 100 and 150 make the collection total 530.
            feesPerMember = feesPerMember + infoDatum.getFeeAmt().intValue();
        }
        totalFees = feesPerMember * checkedMember;

        // "%,d" adds the default locale's grouping separators, so 12500 shows as 12,500 in an
        // English locale.
        mBinding.totalFeeShowTextView.setText(String.format("%,d", totalFees));
        mBinding.shareSaleShowTextView.setText(String.format("%,d", shareAmount));
        mBinding.totalCollShowTextView.setText(String.format("%,d", totalFees + shareAmount));
        mBinding.onlineSubTotalShow.setText(String.format("%,d", checkedMember));
    }

    /**
     * Binds the left and right tables to their adapters once per view; each RecyclerView gets its
     * own layout manager because one manager cannot be attached to two views.
     */
    private void recyclerSetup() {

        leftRecyclerView = mBinding.leftRv;
        rightRecyclerView = mBinding.rightRv;
        feesRecyclerView = mBinding.feeRv;


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        // The adapters hold the list fields themselves, so addList must keep refilling these same
        // list objects for the tables to update.
        mRightAdapter = new AdmissionFinalSubRightParentAdapter(getContext(), rightParentList);
        rightRecyclerView.setLayoutManager(layoutManager);
        rightRecyclerView.setAdapter(mRightAdapter);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // The left adapter receives the callback interface so its rows can start editMember.
        mLeftAdapter = new AdmissionFinalSubLeftParentAdapter(getContext(), leftParentList, memberSubmitInterface);
        leftRecyclerView.setLayoutManager(layoutManager2);
        leftRecyclerView.setAdapter(mLeftAdapter);


    }


    /**
     * Shows the signed-in user's name in the top panel.
     */
    private void setTopLayout() {
        // User details come from the saved app menu read in onViewCreated. Until then
        // this is an empty UserDetails, so the name is left unchanged.
        if (mUserDetails.getUserName() != null) {
            mBinding.onlineSubUserShow.setText(mUserDetails.getUserName());
        }
    }

    /**
     * Restores the default title, clears the online flag, saves state for the next visit and hides
     * the toolbar submit button.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        MainActivity.mTitleFlag.setValue(new TitleObject("Acme Microfinance", true));
        MySharedPreference.removeKey(getContext(), "Online Flag");

        // Saves the member state list so onViewCreated can restore it the next time the
        // screen is set up.
        if (memberStateSaves != null) {
            String json = Utils.getGsonParser().toJson(memberStateSaves);
            MySharedPreference.setPref(getContext(), "Member State Save", json);
        }

        // Stores the post model under its key even when the field holds no value, in which case
        // Gson writes the JSON null.
        String json1 = Utils.getGsonParser().toJson(memberAdmissionPostModel);
        MySharedPreference.setPref(getContext(), "Save Member For Online Submission", json1);

        MainActivity.toolBarSubmitButton.setValue(false);
    }

    /**
     * Sets the screen title from the menu title in the language saved under "cn": "bn" or "en" use
     * that field, falling back to "Online Submit" when it is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        if (mTitle != null) {
            String preferredLocale = MySharedPreference.getPref(getContext(), "cn");
            switch (preferredLocale) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Online Submit", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Online Submit", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Online Submit", true));
        }

        // Forces landscape and hides the bottom menu while the screen is shown; onDestroyView
        // switches back to portrait and shows the menu again.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.mHideBottomMenu.setValue(true);
        MainActivity.toolBarSubmitButton.setValue(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
        // Undoes the landscape request and bottom menu hiding made in onResume.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * View.scrollTo reports a scroll change only when the position actually differs, so the two
     * mirror listeners settle instead of calling each other forever.
     */
    private void setCustomView() {
        // Keep the right table header and body scrolled together horizontally
        mBinding.tableHeaderRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mBinding.hsvTableRight.scrollTo(scrollX, 0);
            }
        });

        mBinding.hsvTableRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mBinding.tableHeaderRight.scrollTo(scrollX, 0);
            }
        });

    }

    /**
     * Runs after a confirmation: looks up the row by its serial, refuses when status is 1,
     * otherwise saves the edit flag, serial and member JSON in preferences and opens the member
     * registration destination.
     */
    @Override
    public void editMember(int parentPosition, int position) {

        Utils.showAlertDialog(getContext(), "Do you want to edit this member data?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {

                    MemberAdmissionLeftParent leftParent = leftParentList.get(parentPosition);
                    // The positions index leftParentList as built by the latest addList; the
                    // serial is the key back to the database row.
                    int serial = leftParent.getLeftModelList().get(position).getSerial();

                    MemberAdmissionTable admissionTable = mDatabase.mMemberAdmissionDao().getMemberData(serial);
                    if (admissionTable.getStatus() == 1) {
                        Utils.showDialog(getContext(), "This member is successfully admitted. You can't edit member data.");
                        return;
                    }
                    String memberJson = admissionTable.getJson();
                    MySharedPreference.setBooleanPref(getContext(), "MemberEdit", true);
                    MySharedPreference.setIntPref(getContext(), "Member Edit Position", serial);
                    MySharedPreference.setPref(getContext(), "Member Admission Json", memberJson);
                    Utils.navController(mBinding.getRoot()).navigate(R.id.memberRegistration);

                }
            }
        });

    }

}
