/*
 * Runs a screen where the user picks a branch, field officer, samity, member and one of that
 * member's loan accounts, reviews the loan's balances, enters a rebate service-charge amount and
 * submits it through the view model. onCreate builds the backing lists, and onCreateView binds
 * empty spinners and either reuses cached field labels or fetches them. onStart fetches branches;
 * picking a branch, or having only one, loads its officers, samities and members. Picking a member
 * fills its loan list and moves the officer and samity spinners to match, and picking a loan
 * fetches balances into loanModel, which the rebate watcher adds to. Submit checks member, loan
 * and amount, asks for confirmation, posts, and on success locks the form through
 * resetView(false).
 */
package com.valsatra.mfi.ui.daily_work.mis.extra_service_charge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.LoanModel;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.extra_service_charge.DataByBranchOid;
import com.valsatra.mfi.all_model.extra_service_charge.LoanAccInfo;
import com.valsatra.mfi.all_model.extra_service_charge.Member;
import com.valsatra.mfi.all_model.extra_service_charge.properties.Properties;
import com.valsatra.mfi.all_model.extra_service_charge.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentExtraServiceChargeBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Selection state lives in plain fields shared by the spinner listeners, the rebate watcher and
 * the submit handler. Most adapter lists begin with a "Select" entry, so a spinner position p maps
 * to model index p - 1.
 */
public class ExtraServiceChargeFragment extends Fragment {

    /**
     * Static, so it keeps the value from the latest instance whose arguments were read, and it
     * defaults to 0 when the "Menu oid" argument is absent.
     */
    public static int mMenuOid = 0;

    /**
     * Static and written only when arguments exist, so without arguments it keeps whatever an
     * earlier instance stored.
     */
    public static String mUrl = "";
    private FragmentExtraServiceChargeBinding mBinding;
    private static final String TAG = "ExtraServiceChargeFragm";


    private ExtraServiceChargeViewModel mViewModel;
    private MfiAppDatabase mDatabase;
    /**
     * Model lists kept in step with the string lists below: the model at index i is shown at
     * spinner position i + 1. For branches this holds only when there is more than one branch.
     */
    private List<Branch> mAllBranch;
    private List<Member> mAllMember;
    private List<FieldOfficer> allFoList;
    private List<Samity> allSamityList;
    /**
     * Loan accounts of the selected member, in the same order as loanNameList after its "Select"
     * entry.
     */
    private List<LoanAccInfo> loanAccInfo;
    private SearchableSpinner branchSpinner;
    private ArrayAdapter<CharSequence> branchAdapter;
    private SearchableSpinner samitySpinner;
    private ArrayAdapter<CharSequence> samityAdapter;
    private SearchableSpinner loanNameSpinner;
    private ArrayAdapter<CharSequence> loanNameAdapter;
    private SearchableSpinner memberSpinner;
    private ArrayAdapter<CharSequence> memberAdapter;
    private SearchableSpinner foSpinner;
    private ArrayAdapter<CharSequence> foAdapter;
    private List<String> categoryList;
    private List<String> fundList;
    private List<String> newFundList;
    private List<String> branchList;
    private List<String> memberList;
    private List<String> samityList;
    private List<String> loanNameList;
    private List<String> fieldOfficerList;
    private boolean currentCateFlag = false;
    /**
     * True once the officer spinner sits on a real entry. While it is false, choosing a member
     * moves the officer spinner to that member's officer. Changing the member clears it.
     */
    private boolean mFoFlag = false;
    /**
     * Same role as mFoFlag, but for the samity spinner.
     */
    private boolean mSamityFalg = false;
    /**
     * Replaced by each successful loadLoanData call. The rebate watcher reads its service-charge
     * balance.
     */
    private LoanModel loanModel;
    /**
     * Set from the chosen loan account. A value of 0 means no loan is chosen, and submit refuses
     * it.
     */
    private int disburseOid;
    private int loanConfigOid;
    /**
     * valsatraNo is the selected member's number, or 0 when none is selected. tempValsatraNo holds
     * the last member handled, so choosing that same member again skips rebuilding the loan list.
     */
    private long valsatraNo, tempValsatraNo;
    /**
     * Parsed from the rebate field, and 0 when the field is empty or too long. Submit refuses 0.
     */
    private int rebate;
    private int loanCateOid;
    /**
     * foOid is used only to find the member's officer in allFoList. centerOid and branchOid are
     * sent with the submit.
     */
    private int foOid;
    private int centerOid;
    private int branchOid;
    /**
     * Starts blank and is replaced by the "Title Object" argument when arguments exist. onResume
     * picks its bn or en text.
     */
    private Title mTitle;
    private Loan loan = new Loan();
    private Properties mProperties;
    private DataByBranchOid dataByBranchOid;

    /**
     * The currently selected member, passed to loadLoanData when a loan is chosen.
     */
    private Member member = new Member();
    /**
     * Selects the member label format in loadDataByBranchOid. onCreate overrides it with a saved
     * non-zero preference.
     */
    private int memberIdViewType = 1;

    /**
     * Observed in observer(): a true value asks whether to leave and navigates up on yes. It is
     * static and recreated in every onCreate, so the field points at the LiveData of the latest
     * instance.
     */
    public static MutableLiveData<Boolean> mBackPress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel survives configuration changes of this
        // fragment.
        mViewModel = new ViewModelProvider(this).get(ExtraServiceChargeViewModel.class);

        mTitle = new Title();

        // May be null. The statics then keep their earlier values and mTitle stays the blank Title
        // made above.
        Bundle bundle = getArguments();


        // The lists, database, properties and mBackPress are created here, at once, so they are
        // ready before the view is made: spinnerSetup uses these lists and observer() mBackPress.
        new Runnable() {
            @Override
            public void run() {


                if (bundle != null) {

                    mMenuOid = bundle.getInt("Menu oid", 0);
                    mUrl = bundle.getString("Api Link");
                    // The title arrives as a JSON string and is parsed with the shared Gson
                    // parser.
                    mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);

                    Log.d(TAG, "onCreate: Url *** == " + mUrl);
                    Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
                }

                mDatabase = MfiAppDatabase.getInstance(getContext());

                mProperties = new Properties();


                // A fresh LiveData per onCreate, so observers registered on an earlier one no
                // longer receive its values.
                mBackPress = new MutableLiveData<>();

                mAllBranch = new ArrayList<>();
                mAllMember = new ArrayList<>();
                allFoList = new ArrayList<>();
                allSamityList = new ArrayList<>();
                loanModel = new LoanModel();

                branchList = new ArrayList<>();
                memberList = new ArrayList<>();
                samityList = new ArrayList<>();
                fieldOfficerList = new ArrayList<>();
                fundList = new ArrayList<>();
                newFundList = new ArrayList<>();
                categoryList = new ArrayList<>();
                loanNameList = new ArrayList<>();
                loanAccInfo = new ArrayList<>();


            }
        }.run();

        // A stored value of 0 means no preference was saved. The default 1 is kept then, which
        // shows members by trimmed valsatra number.
        int tempViewType = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");

        if (tempViewType != 0) {
            memberIdViewType = tempViewType;
        }

        Log.d(TAG, "member id view type: " + memberIdViewType);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching; the fragment hands back the root below.
        mBinding = FragmentExtraServiceChargeBinding.inflate(inflater, container, false);

        // The body of spinnerSetup runs later as a handler post, so the spinners get their
        // adapters after this method returns.
        spinnerSetup();


        // Cached properties are reused only when a cached string exists under this class name and
        // the "cn" preference equals "bn". Every other case fetches them again.
        if (MySharedPreference.containsKey(getContext(), ExtraServiceChargeFragment.class.getName()) && MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
            setUi();
        } else {

            // A failure while starting the request is logged and reported in a dialog instead of
            // stopping view creation.
            try {
                loadProperties();
            } catch (Exception e) {
                Log.e(TAG, "Error loading properties", e);

                Utils.showDialog(getContext(), "Failed to load properties");
            }
        }


        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Stored as milliseconds and turned into a date string by Utils.miliSecToDate.
        long opDate = MySharedPreference.getLongPref(getContext(), "Operation Date");

        mBinding.opDateTv.setText("Op Date: " +
                Utils.miliSecToDate(opDate)
        );

        // Both need the view: the watcher attaches to a binding view, and observer() uses the view
        // lifecycle owner.
        editTextObserver();
        observer();


    }

    /**
     * Parses the cached properties JSON into mProperties and relabels the branch and officer text
     * views. For each label it passes the current text and the configured label to
     * Utils.propertiesNullCheck and shows what that returns.
     */
    private void setUi() {

        // The stored string is a PropertiesBean response; only result.properties is kept.
        mProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), ExtraServiceChargeFragment.class.getName()), PropertiesBean.class).getResult().getProperties();//get properties

        Log.d(TAG, "setUi: 45424" + Utils.getGsonParser().toJson(mProperties));

        if (null != mProperties) {
            // Setting the dfl valuses
            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), mProperties.getC_branch().getL()));
            mBinding.foTextView.setText(Utils.propertiesNullCheck(mBinding.foTextView.getText().toString(), mProperties.getP_fo().getL()));
        }

    }

    /**
     * Shows the loading dialog and observes the properties request. Each response is cached,
     * applied through setUi, and then the dialog is dismissed.
     */
    private void loadProperties() throws Exception {

        Utils.showLoading(getContext());

        mViewModel.loadProperties(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                Log.w(TAG, "loadProperties: " + s);

                // Must come before setUi, which reads the properties back from this preference
                // rather than from s.
                MySharedPreference.setPref(getContext(), ExtraServiceChargeFragment.class.getName(), s);

                setUi();
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Runs on every start, so returning to the screen fetches branches again.
     */
    @Override
    public void onStart() {
        super.onStart();

        try {
            // Exceptions thrown while starting the branch request are swallowed here.
            getInitialData();
        } catch (Exception ex) {

        }

        // Registers listeners again on each start; each setter replaces the previous listener.
        clickListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mTitle != null) {

            // Only the values "bn" and "en" change the title. Any other value leaves the current
            // title as it is.
            switch (MySharedPreference.getPref(getContext(), "cn")) {

                case "bn": {
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Extra Sc", true));
                    break;
                }

                case "en": {
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Extra Sc", true));
                    break;
                }
            }

        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Extra Sc", true));
        }


        // Shared flags read by MainActivity; onStop sets them back to false.
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);


    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the app's default title and flags when the screen is no longer visible.
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup() {

        // The lists are filled and the adapters built and set on the main thread, from the lists
        // made in onCreate. The adapter refresh and listener wiring are then posted after it.
        Utils.getHandler().post(new Runnable() {
            @Override
            public void run() {

                // Cached in fields so spinnerListener can reach the spinners later.
                branchSpinner = mBinding.branchSpinner;
                foSpinner = mBinding.fieldOfficerSpinner;
                samitySpinner = mBinding.samityNoSpinner;
                memberSpinner = mBinding.memberIDSpinner;
                loanNameSpinner = mBinding.loanNameSpinner;

                // The lists outlive the view, so a recreated view starts from empty lists instead
                // of stacking duplicate entries.
                branchList.clear();
                fieldOfficerList.clear();
                samityList.clear();
                memberList.clear();
                categoryList.clear();
                fundList.clear();
                newFundList.clear();
                loanNameList.clear();

                UserDetails userDetails = Utils.getUser(getContext());
                // Until getInitialData answers, the branch spinner shows only the user's name from
                // getHdName, and only when it is non-null.
                if (userDetails.getHdName() != null)
                    branchList.add(userDetails.getHdName());


                // These "Select" entries sit at position 0, which is why each listener subtracts
                // one from a chosen position.
                fieldOfficerList.add("Select");
                samityList.add("Select");
                memberList.add("Select");
                categoryList.add("Select");
                fundList.add("Select");
                newFundList.add("Select");
                loanNameList.add("Select");

                //New entry for branchSpinner

                branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
                branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                //New entry for FO Spinner
                foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, fieldOfficerList);
                foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // New entry for samity spinner
                samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
                samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // New entry for member spinner
                memberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberList);
                memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // New entry for loan name spinner
                loanNameAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, loanNameList);
                loanNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                branchSpinner.setAdapter(branchAdapter); //set List to spinner
                foSpinner.setAdapter(foAdapter);
                samitySpinner.setAdapter(samityAdapter);
                memberSpinner.setAdapter(memberAdapter);
                loanNameSpinner.setAdapter(loanNameAdapter);

                Log.d(TAG, "spinnerSetUp: fo List == " + fieldOfficerList.size());
                Log.d(TAG, "spinnerSetUp: samityList == " + samityList.size());

                // Posted again so it runs after the adapters above are set. This lets
                // spinnerListener find every spinner field assigned.
                Utils.getHandler().post(new Runnable() {
                    @Override
                    public void run() {

                        Log.d(TAG, "run: ");


                        Log.d(TAG, "spinnerList: memberList size ui thread 1 == " + memberList.size());
                        foAdapter.notifyDataSetChanged();
                        samityAdapter.notifyDataSetChanged();
                        memberAdapter.notifyDataSetChanged();
                        Log.d(TAG, "spinnerList: memberList size ui thread 2 == " + memberList.size());

                        spinnerListener();
                    }
                });

            }
        });

    }

    /**
     * Fetches the initial data and rebuilds the branch spinner from result.branchList. JSON errors
     * are caught and logged, leaving the spinner unchanged.
     */
    private void getInitialData() throws Exception {

        mViewModel.getInitialData(getContext())//get Response from API
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        try {

                            JSONObject mRoot = new JSONObject(s);

                            // JSONObject.get throws when "result" is absent, so that case ends in
                            // the catch below.
                            if (mRoot.get("result") != null) {

                                JSONObject mJsonResult = (JSONObject) mRoot.get("result");

                                JSONArray mBranchListsArray = mJsonResult.getJSONArray("branchList");

                                Type brachListType = new TypeToken<ArrayList<Branch>>() {
                                }.getType();

                                mAllBranch = Utils.getGsonParser().fromJson(String.valueOf(mBranchListsArray), brachListType);

                                //load all branch information//pass branch information in api link to get all information

                                if (null != mAllBranch) {

                                    // With one branch, the spinner shows just that branch at
                                    // position 0 with no "Select". Its data loads right away
                                    // because the branch listener only reacts to positions above
                                    // 0.
                                    if (mAllBranch.size() == 1) {

                                        branchList.clear();
                                        branchList.add(mAllBranch.get(0).getN());
                                        branchOid = mAllBranch.get(0).getOid();

                                        loadDataByBranchOid();
                                    } else {

                                        // With two branches A and B, the list becomes "Select",
                                        // "A", "B". The user then picks one, and position 2 maps
                                        // to mAllBranch index 1.
                                        branchList.clear();
                                        branchList.add("Select");

                                        for (Branch branch : mAllBranch) {
                                            branchList.add(branch.getN());
                                        }

                                    }

                                    branchAdapter.notifyDataSetChanged();
                                }


                            }
                            Log.d(TAG, "onChanged: ");
                        } catch (Exception e) {
                            Log.d(TAG, "onChanged: ");
                        }

                    }
                });
    }

    /**
     * Fetches officers, samities and members for branchOid. Each of the three lists is rebuilt
     * only when the response carries it, otherwise its old contents stay.
     */
    private void loadDataByBranchOid() {

        mViewModel.getDataByBranchOid(getContext(), branchOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataByBranchOid = Utils.getGsonParser().fromJson(s, DataByBranchOid.class);

                if (dataByBranchOid != null && dataByBranchOid.getResult() != null) {

                    // fo data loading

                    if (dataByBranchOid.getResult().getFieldOfficerList() != null) {
                        fieldOfficerList.clear();
                        allFoList.clear();
                        fieldOfficerList.add("Select");

                        // Role type 3 limits the officers to the logged-in user's own entry. For
                        // example, user oid 17 with officers 12 and 17 leaves only officer 17, at
                        // spinner position 1.
                        if(Utils.getUser(getContext()).getRoleType()!=null && Utils.getUser(getContext()).getRoleType()==3){
                            for (FieldOfficer fieldOfficer: dataByBranchOid.getResult().getFieldOfficerList()
                                 ) {

                                if(Objects.equals(fieldOfficer.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid())){
                                    allFoList.add(fieldOfficer);
                                    fieldOfficerList.add(fieldOfficer.getFieldOfficerName());
                                }
                            }

                        }else {
                            // Every other role, or a null role type, gets all officers of the
                            // branch.
                            for (FieldOfficer fieldOfficer : dataByBranchOid.getResult().getFieldOfficerList()) {

                                allFoList.add(fieldOfficer);
                                fieldOfficerList.add(fieldOfficer.getFieldOfficerName());
                            }
                        }
                        foAdapter.notifyDataSetChanged();

                    }

                    // samity data loading

                    if (dataByBranchOid.getResult().getCenterList() != null) {

                        samityList.clear();
                        samityList.add("Select");
                        allSamityList.clear();

                        for (Samity samity : dataByBranchOid.getResult().getCenterList()) {

                            allSamityList.add(samity);
                            // The samity label is the code, a space, then the name.
                            samityList.add(samity.getCode() + " " + samity.getName());
                        }
                        samityAdapter.notifyDataSetChanged();
                    }

                    // member data loading

                    if (dataByBranchOid.getResult().getMemberList() != null) {
                        memberList.clear();
                        memberList.add("Select");
                        mAllMember.clear();

                        for (Member member : dataByBranchOid.getResult().getMemberList()) {

                            mAllMember.add(member);

                            // The label prefix depends on the saved view type: 2 shows the old id,
                            // 3 the member id, anything else the valsatra number without its first
                            // five characters. For example, "1234567890" is shown as "67890".
                            if (memberIdViewType == 2) {

                                memberList.add(member.getOldId() + " " + member.getMemberName());

                            } else if (memberIdViewType == 3) {

                                memberList.add(member.getMemberId() + " " + member.getMemberName());

                            } else {
                                memberList.add(member.getValsatraNo().toString().substring(5) + " " + member.getMemberName());
                            }
                        }
                        memberAdapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }

    /**
     * Attaches the five spinner listeners. Positions above 0 map to model lists at position - 1,
     * and position 0 clears or cascades, so resetting the officer spinner ripples down to samity
     * and member.
     */
    private void spinnerListener() {

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                if (position > 0) {

                    // Valid only for the multi-branch layout; position 2 maps to
                    // mAllBranch.get(1).
                    branchOid = mAllBranch.get(position - 1).getOid();

                    loadDataByBranchOid();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {


                    // Marks a real officer choice, so a later member pick leaves the officer
                    // spinner alone.
                    mFoFlag = true;

                    foOid = allFoList.get(position - 1).getFieldOfficeOid();



                } else {

                    // Going back to "Select" resets the samity spinner. That samity listener in
                    // turn resets the member spinner, clearing the member-dependent fields.
                    mFoFlag = false;
                    mBinding.samityNoSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {

                    mSamityFalg = true;

                    // Picking a samity only records centerOid and the flag; it does not filter the
                    // member list.
                    centerOid = allSamityList.get(position - 1).getOid();

                } else {
                    // As with the officer spinner, "Select" here cascades to resetting the member
                    // spinner.
                    mSamityFalg = false;
                    mBinding.memberIDSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {


                    valsatraNo = mAllMember.get(position - 1).getValsatraNo();
                    member = mAllMember.get(position - 1);


                    // Shows the member's number and clears the name, guardian and mobile fields.
                    mBinding.softwareIdShowTextView.setText(valsatraNo + "");
                    mBinding.nameShowTextView.setText("");
                    mBinding.guardianNameShowTextView.setText(Utils.nullCheck("" ));
                    mBinding.mobileNoShowTextView.setText(Utils.nullCheck("" ));


                    // Runs only for a member different from the last one handled. It clears both
                    // flags so the officer and samity spinners follow the new member, then
                    // rebuilds the loan list.
                    if(tempValsatraNo != valsatraNo)
                    {

                        mFoFlag = false;
                        mSamityFalg=false;

                        Log.d(TAG, "onItemSelected: **** swostino changed");

                        // Returns the loan spinner to "Select" before its list is replaced, which
                        // also clears the loan ids and details.
                        mBinding.loanNameSpinner.setSelection(0);


                        // A member with no loan accounts gets a loan list of "Select" alone.
                        loanNameList.clear();
                        loanNameList.add("Select");

                        loanAccInfo.clear();
                        if(member.getLoanAccInfo()!=null){
                            for (LoanAccInfo loanAccInfo : member.getLoanAccInfo()) {

                                ExtraServiceChargeFragment.this.loanAccInfo.add(loanAccInfo);

                                loanNameList.add(loanAccInfo.getLoanAccNo());
                            }
                        }
                        loanNameAdapter.notifyDataSetChanged();


                    }

                    // Moves the officer spinner to this member's officer unless the user already
                    // chose one for this member.
                    if(!mFoFlag){
                        foOid = member.getFieldOfficerOid();

                        Log.d(TAG, "onItemSelected: member 1");

                        int position2 = 0;

                        // find the member's field officer; the spinner index is one past the list index
                        for (FieldOfficer fieldOfficer : allFoList) {

                            position2++;


                            if (fieldOfficer.getFieldOfficeOid() == foOid) {
                                Log.d(TAG, "onItemSelected: member 2");

                                break;
                            }
                        }

                        Log.d(TAG, "onItemSelected: member 3 == " + position2);

                        // For an officer at list index 2 the loop ends with position2 = 3. The
                        // resulting selection then fires the officer listener, which sets mFoFlag
                        // and foOid from allFoList.
                        foSpinner.setSelection(position2);
                    }
                    if(!mSamityFalg){
                        centerOid = member.getCenterOid();

                        // Same index arithmetic as for the officer: list index + 1. A center not in
                        // the list leaves the samity spinner as it is, so centerOid stays the
                        // member's.
                        int position1 = 0;

                        for (Samity samity : allSamityList) {

                            position1++;


                            if (samity.getOid() == centerOid) {
                                // Like the officer case, this selection fires the samity listener,
                                // which sets mSamityFalg and centerOid.
                                samitySpinner.setSelection(position1);
                                break;
                            }
                        }


                    }

                    // Remembers this member so that choosing it again keeps its loan list and
                    // flags.
                    tempValsatraNo = valsatraNo;


                } else {
                    // Zeroing valsatraNo makes submit ask for a member. tempValsatraNo is kept, so
                    // choosing the same member again skips the loan-list rebuild.
                    valsatraNo = 0;
                    centerOid = 0;
                    foOid= 0 ;

                    mBinding.loanNameSpinner.setSelection(0);

                    mBinding.softwareIdShowTextView.setText("");
                    mBinding.nameShowTextView.setText("");
                    mBinding.guardianNameShowTextView.setText("");
                    mBinding.mobileNoShowTextView.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //loan name spinner listener
        loanNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {

                    // loanAccInfo was filled in the same order as loanNameList, so position 1 maps
                    // to the first account.
                    disburseOid = loanAccInfo.get(position - 1).getLoanDisburseOid();
                    loanConfigOid = loanAccInfo.get(position - 1).getLoanConfigOid();

                    loadLoanData(member);

                } else {
                    // Zeroing both ids makes submit ask for a loan, and the detail fields are
                    // blanked.
                    loan = new Loan();
                    disburseOid = 0;
                    loanConfigOid = 0;

                    mBinding.acNoShowTextView.setText("");
                    mBinding.disburseDateShowTextView.setText("");
                    mBinding.weekPassShowTextView.setText("");
                    mBinding.disburseAmountShowTextView.setText("");
                    mBinding.totalServiceChargeShowTextView.setText("");
                    mBinding.principalBalanceShowTextView.setText("");
                    mBinding.scBalanceShowTextView.setText("");
                    mBinding.totalBalnceShowTextView.setText("");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Recomputes the new service-charge preview on each edit of the rebate field, using the
     * balance in loanModel.
     */
    private void editTextObserver() {

        mBinding.rebateScEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fewer than ten characters keeps the parse within int: nine digits reach at most
                // 999,999,999. Empty or longer input sets rebate to 0 and clears the preview.
                if (!s.toString().isEmpty() && s.toString().length() < 10) {

                    // rebate is stored before the loan checks, so it keeps the typed amount even
                    // when the checks below return.
                    rebate = Integer.parseInt(s.toString());

                    if (loanModel == null) {
                        Utils.showDialog(getContext(), "Please select loan item.");
                        return;
                    }

                    if (loanModel.getScBalance() == null) {
                        Utils.showDialog(getContext(), "Please select a loan.");
                        return;
                    }

                    Double scBalance = loanModel.getScBalance();

                    // Adds the rebate to the balance; for example, a scBalance of 1500.0 and a
                    // rebate of 200 give 1700.0, shown as "1,700".
                    double newScBalance = scBalance + rebate;

                    // The cast drops any fraction, so 1700.6 becomes 1700.
                    int finalScBalance = (int)newScBalance;

                    mBinding.newScShowTextView.setText(String.format("%,d",finalScBalance));


                } else {
                    rebate = 0;
                    mBinding.newScShowTextView.setText("");

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Observes the back-press LiveData for this view's lifetime and turns a true value into an
     * exit confirmation.
     */
    private void observer() {

        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean) {

                    // Navigation up happens only when the user confirms; a "no" leaves the screen
                    // open.
                    Utils.showAlertDialog(getContext(), "Do you want to exit Extra Sc?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {

                            if (aBoolean)
                                Utils.navController(mBinding.getRoot()).navigateUp();
                        }
                    });

                }
            }
        });
    }//observer

    /**
     * Shows the loading dialog, fetches the chosen loan's details, stores them in loanModel and
     * fills the detail fields. Any parse error dismisses the dialog and shows an error message.
     */
    private void loadLoanData(Member member) {

        Utils.showLoading(getContext());
        mViewModel.getLoanData(getContext(), member, disburseOid, loanConfigOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {

                Log.d(TAG, "onChanged: s == " + s);

                try {
                    JSONObject root = new JSONObject(s);
                    JSONObject result = root.getJSONObject("result");

                    JSONArray memberDisburseInfoArray = result.getJSONArray("memberDisburseInfo");
                    // Only the first memberDisburseInfo entry is used; an empty array throws and
                    // ends in the catch.
                    JSONObject object = memberDisburseInfoArray.getJSONObject(0);


                    // The whole entry is kept as loanModel so the rebate watcher can read its
                    // service-charge balance.
                    loanModel = Utils.getGsonParser().fromJson(object.toString(), LoanModel.class);


                    mBinding.acNoShowTextView.setText(object.getString("loanAccNo"));

                    mBinding.disburseDateShowTextView.setText(Utils.miliSecToDate(object.getLong("disburseDate")));

                    mBinding.weekPassShowTextView.setText(object.getInt("wmPass") + "");

                    // "%,d" groups thousands, so 25000 is shown as "25,000".
                    mBinding.disburseAmountShowTextView.setText(String.format("%,d", object.getInt("disburseAmt")));

                    // "%1$,.0f" rounds to a whole number with grouping, so 1234.5 is shown as
                    // "1,235".
                    mBinding.totalServiceChargeShowTextView.setText(String.format("%1$,.0f", object.getDouble("serviceCharge")));

                    mBinding.principalBalanceShowTextView.setText(String.format("%,d", object.getInt("paBalance")));

                    mBinding.scBalanceShowTextView.setText(String.format("%1$,.0f", object.getDouble("scBalance")));

                    // The int principal balance is added to the double service-charge balance;
                    // 10000 + 1500.4 gives 11500.4, shown as "11,500".
                    double totalBalance = object.getInt("paBalance") + object.getDouble("scBalance");

                    mBinding.totalBalnceShowTextView.setText(String.format("%1$,.0f", totalBalance));

                    Utils.dismissDialog(getContext(), 0);

                } catch (Exception e) {

                    // Fields already filled by earlier lines in the try keep their new text after
                    // a failure.
                    Utils.dismissDialog(getContext(), 0);

                    Utils.showDialog(getContext(), "Loan Data error.");
                }

            }
        });
    }

    /**
     * Wires swipe-to-refresh, submit and the refresh button. Both refresh paths call
     * resetView(true), which unlocks the form and clears its selections.
     */
    private void clickListener() {

        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The pull-to-refresh indicator stays visible until the user answers this dialog.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {

                        if (aBoolean) {

                            // After a 2000 ms delay the form is unlocked and cleared, branches are
                            // fetched again, and the indicator stops.
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    resetView(true);

                                    try {
                                        getInitialData();
                                    } catch (Exception e) {
                                        // A failure to start the branch request is rethrown
                                        // unchecked from inside the posted task.
                                        throw new RuntimeException(e);
                                    }

                                    mBinding.rootView.setRefreshing(false);

                                }
                            }, 2000);

                        } else {
                            // Declining stops the indicator without touching the form.
                            mBinding.rootView.setRefreshing(false);
                        }

                    }
                });

            }
        });


        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order (member, then loan, then amount), and the first one that
                // fails shows its message and stops.
                if(valsatraNo == 0){
                    Utils.showDialog(getContext(),"Please select a member.");
                    return;
                }

                if (loanConfigOid == 0 || disburseOid==0) {
                    Utils.showDialog(getContext(), "Please select a loan product.");
                    return;
                }

                if (rebate == 0) {
                    Utils.showDialog(getContext(), "Please enter Service Charge amount.");
                    return;
                }

                Utils.showAlertDialog(getContext(),"Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {

                        if(aBoolean){
                            Utils.showLoading(getContext());
                            // Sends the loan ids, rebate, member number, center and branch. foOid
                            // is not part of the request.
                            mViewModel.postExSc(getContext(),loanConfigOid,disburseOid,rebate,valsatraNo,centerOid,branchOid).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {

                                    try {

                                        JSONObject root = new JSONObject(s);

                                        int success = root.getInt("success");

                                        // On success == 1 the form is locked by resetView(false)
                                        // with its values still shown. Any other success value
                                        // only dismisses the loading dialog.
                                        if(success==1){
                                            resetView(false);
                                            Utils.showDialog(getContext(),"Successfully inserted.");
                                        }

                                        Utils.dismissDialog(getContext(),0);

                                    }catch (Exception e){

                                        Utils.dismissDialog(getContext(),0);
                                        // Parse failures, including a missing "success" key, show
                                        // the exception message.
                                        Utils.showDialog(getContext(),e.getMessage());

                                    }

                                }
                            });
                        }

                    }
                });


            }
        });

        mBinding.refreshButton.setOnClickListener(v -> {
            Utils.showLoading(getContext());
            // Unlocks the form and clears every selection and field, the same way a confirmed
            // swipe refresh does.
            resetView(true);
            Utils.dismissDialog(getContext(),1500);

        });

    }

    /**
     * When bool is true, enables every input, restores the normal background, resets the spinners
     * to position 0 and clears the text fields. When false, it disables the inputs and greys the
     * background, leaving the shown values in place.
     */
    private void resetView(boolean bool) {
        mBinding.branchSpinner.setEnabled(bool);
        mBinding.fieldOfficerSpinner.setEnabled(bool);
        mBinding.samityNoSpinner.setEnabled(bool);
        mBinding.memberIDSpinner.setEnabled(bool);
        mBinding.loanNameSpinner.setEnabled(bool);
        mBinding.rebateScEditText.setEnabled(bool);

        mBinding.submitButton.setEnabled(bool);

        if (bool) {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.layoutBackground));

            // These setSelection calls fire the listeners, which zero the member and loan ids.
            mBinding.branchSpinner.setSelection(0);
            mBinding.fieldOfficerSpinner.setSelection(0);
            mBinding.samityNoSpinner.setSelection(0);
            mBinding.memberIDSpinner.setSelection(0);

            mBinding.loanNameSpinner.setSelection(0);

            mBinding.softwareIdShowTextView.setText("");
            mBinding.nameShowTextView.setText("");
            mBinding.guardianNameShowTextView.setText("");
            mBinding.mobileNoShowTextView.setText("");

            mBinding.acNoShowTextView.setText("");
            mBinding.disburseDateShowTextView.setText("");
            mBinding.weekPassShowTextView.setText("");
            mBinding.disburseAmountShowTextView.setText("");
            mBinding.totalServiceChargeShowTextView.setText("");
            mBinding.principalBalanceShowTextView.setText("");
            mBinding.scBalanceShowTextView.setText("");

            // Clearing the field fires the rebate watcher, which sets rebate back to 0.
            mBinding.rebateScEditText.setText("");
            mBinding.newScShowTextView.setText("");


        } else {
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hintColor));
        }
    }
}
