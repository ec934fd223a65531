/*
 * Lets the user pick existing members as guarantors for a loan proposal. The arguments carry JSON
 * for the loan properties, relations, initial data and title. Picking a branch asks the view model
 * for that branch's data, whose reply fills the field-officer spinner. Picking an officer filters
 * the branch members and rebuilds the guarantor adapter over the shared mGuarantorList. onStop
 * saves the rows and spinner indexes to shared preferences and setupRecyclerView restores them, so
 * onViewCreated must run spinnerSetup before setupRecyclerView, which selects the restored branch
 * on mBranchSpinner.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.LoanGuarantorAdapter_Existing;
import com.valsatra.mfi.all_model.GuarantorList;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.LoanGuarantorExistingFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.FieldOfficer;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.InitialDataByBranch;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.BranchInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data.LoanProposalInitialData;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.MemberGuarantor;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Relation;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.RelationModel;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

public class LoanGuarantorExisting extends Fragment {
    private LoanGuarantorExistingViewModel mViewModel;
    private LoanGuarantorExistingFragmentBinding mBinding;
    /**
     * Applicant's number from the arguments; members with this number are never offered as
     * guarantor candidates.
     */
    private long valsatraNo;
    /**
     * Same list object is handed to every adapter built here, so rows added by the add button or
     * edited in the adapter are what onStop saves.
     */
    private List<MemberGuarantor> mGuarantorList;
    private LoanProposalProperties mProperties;

    private SearchableSpinner mBranchSpinner,mFieldOfficerSpinner;

    private ArrayAdapter<CharSequence> mBranchAdapter,mFieldOfficerAdapter;

    private InitialDataByBranch mBranchInitResponse;

    /**
     * selectedFieldOfficer holds the officer oid used to filter members; selectedFoIndex is the
     * officer spinner position, where 0 means the "Select" placeholder.
     */
    private int  selectedFieldOfficer = 0, selectedFoIndex;
    private LoanGuarantorAdapter_Existing mAdapter;

    private List<FieldOfficer> mAllFieldOfficer;
    private List<BranchInfo> mAllBranch;
    private List<Member> mAllMember;

    private RecyclerView mRecyclerView;

    private MfiAppDatabase db;

    private List<Relation> mRelationList;
    private RelationModel relationModel;
    private List<String> mBranchList,mFieldOfficerList;
    private LoanProposalInitialData mInitialData;

    /**
     * Branch oid sent in the request; selectedBrIndex is the spinner position, which is one more
     * than the index in mAllBranch.
     */
    private int selectedBranchOid =0;
    private int  selectedBrIndex;

    private Title mTitle;
    private static  final String TAG = "LoanGuarantorExisting";

    /**
     * Set when saved rows were restored, so the first officer selection keeps them instead of
     * replacing them with one empty row.
     */
    private boolean hasGuarantorInfo;

    public static LoanGuarantorExisting newInstance() {
        return new LoanGuarantorExisting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment; every list starts empty so later loops and
        // adapters work before any data arrives.
        mViewModel = new ViewModelProvider(this).get(LoanGuarantorExistingViewModel.class);
        mGuarantorList = new ArrayList<>();
        mProperties = new LoanProposalProperties();
        relationModel = new RelationModel();
        mAllBranch = new ArrayList<>();
        mAllFieldOfficer = new ArrayList<>();
        mAllMember = new ArrayList<>();
        mBranchList = new ArrayList<>();
        mFieldOfficerList = new ArrayList<>();
        mRelationList = new ArrayList<>();
        mBranchInitResponse = new InitialDataByBranch();

        db = MfiAppDatabase.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LoanGuarantorExistingFragmentBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString("Loan Properties");
            String relationJson = bundle.getString("Relation List");
            String initialData = bundle.getString("Loan proposal initial data");
            valsatraNo = bundle.getLong("Loan proposal valsatra no");
            // Without arguments mProperties and relationModel keep their empty defaults from
            // onCreate while mInitialData stays null, which the branch-list try block reports as a
            // dialog.
            mProperties = Utils.getGsonParser().fromJson(json, LoanProposalProperties.class);
            relationModel = Utils.getGsonParser().fromJson(relationJson, RelationModel.class);
            mInitialData = Utils.getGsonParser().fromJson(initialData, LoanProposalInitialData.class);
            String title = bundle.getString("Title Object");
            mTitle = Utils.getGsonParser().fromJson(title, Title.class);
        }

        // The relation list is only replaced when present, so the adapter otherwise gets the empty
        // list from onCreate.
        if (relationModel.getRelationList() != null){
            mRelationList =  relationModel.getRelationList();
        }

        try {
            mAllBranch = mInitialData.getResult().getBranchInfo();
        }catch (Exception e){
            e.printStackTrace();
            Utils.showDialog(getContext(),"Branch List Data Error");
        }

        if (mTitle != null){

            // The title language follows the "cn" preference; each language falls back to "Loan
            // Proposal" when its text is null, and any other code leaves the title unset.
            switch (MySharedPreference.getPref(getContext(),"cn")){
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Loan Proposal",true));
                    break;

                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Loan Proposal",true));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Loan Proposal",true));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spinnerSetup();
        setupRecyclerView();
        spinnerListener();
        clickListener();
    }

    private void spinnerSetup() {
        mBranchSpinner = mBinding.guarantorBranchRvSpinner;
        mFieldOfficerSpinner = mBinding.guarantorFieldOfficerRvSpinner;


        // "Select" takes position 0, so spinner position i maps to mAllBranch.get(i - 1); a branch
        // with code 101 and name N is shown as "101 N".
        mBranchList.clear();
        mBranchList.add("Select");
        for (BranchInfo branchInfo : mAllBranch) {
            mBranchList.add(branchInfo.getCode()+" "+branchInfo.getN());
        }

        // Initializing an ArrayAdapter
        mFieldOfficerList.clear();
        // The officer spinner holds only the placeholder until a branch reply arrives; the
        // adapters wrap these same lists, so later clear/add calls followed by
        // notifyDataSetChanged update them.
        mFieldOfficerList.add("Select");
        mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,mBranchList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBranchSpinner.setAdapter(mBranchAdapter);

        mFieldOfficerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,mFieldOfficerList);
        mFieldOfficerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mFieldOfficerSpinner.setAdapter(mFieldOfficerAdapter);

    }

    private void spinnerListener() {


        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and triggers nothing.
                if (i > 0) {
                    // Choosing another branch resets the officer index so the new officer list
                    // does not reselect the old branch's position; selecting the same index again,
                    // as on restore, keeps it.
                    if (i != selectedBrIndex) {
                        selectedFoIndex = 0;
                    }
                    selectedBrIndex = i;
                    selectedBranchOid = mAllBranch.get(i-1).getOid();
                    getDataByBranchOidForForm();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mFieldOfficerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i>0 ){
                    selectedFoIndex = i;
                    // Reads from the most recent branch reply, offset by one for the placeholder.
                    selectedFieldOfficer = mBranchInitResponse.getResult().getfList().get(i-1).getOid();
                    mAllMember.clear();
                    for (Member member : mBranchInitResponse.getResult().getmInfo()){
                        // Keeps only members under the chosen officer and excludes the applicant's
                        // own valsatra number, so a borrower cannot guarantee themself.
                        if (member != null && member.getFo() == selectedFieldOfficer && member.getS() != valsatraNo){
                            mAllMember.add(member);
                        }
                    }

                    // Without restored rows, every officer change starts over with a single empty
                    // guarantor row.
                    if (!hasGuarantorInfo){
                        mGuarantorList.clear();
                        mGuarantorList.add(new MemberGuarantor());
                    }

                    // The restore flag is used up here, so only the first officer selection after
                    // a restore keeps the saved rows.
                    hasGuarantorInfo = false;
                    // A new adapter is built because the filtered member list and the rows change
                    // together.
                    mAdapter = new LoanGuarantorAdapter_Existing(getContext(),mGuarantorList,mProperties,mAllMember,mRelationList);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void getDataByBranchOidForForm() {

        try {
            // Each call returns a new LiveData observed for the view's lifetime; it only gets a
            // value when the client sees success 1.
            mViewModel.getDataByBranchOidForForm(getContext(),selectedBranchOid).observe(
                    getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            Log.w(TAG, "getDataByBranchOidForForm ->"+s );
                            InitialDataByBranch response =  Utils.getGsonParser().fromJson(s, InitialDataByBranch.class);
                            if (response != null && response.getSuccess() == 1){
                                mBranchInitResponse = response;
                                // For a reply with three officers the spinner list becomes
                                // "Select" plus three names, so position i maps to
                                // getfList().get(i - 1) as the officer listener expects.
                                mAllFieldOfficer = mBranchInitResponse.getResult().getfList();
                                mFieldOfficerList.clear();
                                mFieldOfficerList.add("Select");
                                for (FieldOfficer fieldOfficer : mAllFieldOfficer){
                                    mFieldOfficerList.add(fieldOfficer.getN());
                                }

                                mFieldOfficerAdapter.notifyDataSetChanged();
                                // Reapplies a restored or unchanged officer position, which fires
                                // the officer listener and so refilters the members.
                                if(selectedFoIndex != 0){
                                    mFieldOfficerSpinner.setSelection(selectedFoIndex);
                                }

                            }else {
                                Utils.showDialog(getContext(),"Data Error");
                            }
                        }
                    }
            );
        }catch (Exception e){
            // Catches the JSONException the view model can throw while building the request body.
            e.printStackTrace();
            Utils.showDialog(getContext(),"Error getting Branch Info");
        }
    }

    private void clickListener() {
        mBinding.addGuarantor.setOnClickListener(view -> {

            // The new row may only be added when the last existing row has both a valsatra number
            // and a ratio.
            int position = mGuarantorList.size();
            Log.d(TAG, "clickListener: position == "+position);
            if (position != 0){

                if(   mGuarantorList.get(position - 1).getValsatraNo() != null && mGuarantorList.get(position - 1).getRatio() != null){
                    // Do Nothingg
                }else {
                    Utils.showDialog(getContext(),"Please Insert all the mandatory field.");
                    return;
                }
            }

            // Adding is refused once the adapter reports a combined guarantor ratio of 100 or
            // more.
            if(mAdapter.getGuarantorRatio() >= 100){
                Utils.showDialog(getContext(),"You don't have sufficient guarantor ratio.");
                return;
            }

            // An empty list gets a full refresh; otherwise only the new last row is announced,
            // e.g. size 2 becomes 3 and position 2 is inserted.
            if (mGuarantorList.size() ==0){
                mAdapter.notifyDataSetChanged();
                mGuarantorList.add(new MemberGuarantor());
                mAdapter.notifyDataSetChanged();
            }else {
                mGuarantorList.add(new MemberGuarantor());
                mAdapter.notifyItemInserted(mGuarantorList.size() - 1);
            }
        });


    }

    private void setupRecyclerView() {

        // Saved rows from an earlier onStop take precedence over a fresh empty row.
        if (MySharedPreference.containsKey(getContext(),"Guarantor List")){
            GuarantorList guarantorList = new GuarantorList();
            String s = MySharedPreference.getPref(getContext(),"Guarantor List");
            Log.w(TAG, "GUARANTOR_LIST: "+s );
            guarantorList = Utils.getGsonParser().fromJson(s, GuarantorList.class);
            mGuarantorList.clear();
            for (MemberGuarantor guarantor : guarantorList.getGuarantorList()){
                mGuarantorList.add(guarantor);
                // The flag is only set if the saved list held at least one row.
                hasGuarantorInfo = true;
            }


            // Selecting the saved branch fires the branch listener, which fetches officers and
            // then reapplies the saved officer index.
            if (mGuarantorList.size() > 0){
                selectedBrIndex = MySharedPreference.getIntPref(getContext(),"GUARANTOR_BRANCH_INDEX");
                selectedFoIndex = MySharedPreference.getIntPref(getContext(),"GUARANTOR_FO_INDEX");
                mBranchSpinner.setSelection(selectedBrIndex);
            }


        }else {
            mGuarantorList.clear();
            mGuarantorList.add(new MemberGuarantor());
        }

        mRecyclerView = mBinding.existingGuarantorRv;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Log.d(TAG, "setupRecyclerView: ");
        // The first adapter gets the still-empty member list; candidates appear only after an
        // officer is chosen.
        mAdapter = new LoanGuarantorAdapter_Existing(getContext(), mGuarantorList,mProperties,mAllMember,mRelationList);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();

        GuarantorList  guarantorList = new GuarantorList();
        // Non-empty rows are saved together with both spinner indexes; otherwise any earlier save
        // is removed and both indexes reset to 0.
        if (mGuarantorList.size() >0){
            guarantorList.setGuarantorList(mGuarantorList);
            String save = Utils.getGsonParser().toJson(guarantorList);
            MySharedPreference.setPref(getContext(),"Guarantor List",save);
            MySharedPreference.setIntPref(getContext(),"GUARANTOR_BRANCH_INDEX",selectedBrIndex);
            MySharedPreference.setIntPref(getContext(),"GUARANTOR_FO_INDEX",selectedFoIndex);
        }else if (MySharedPreference.containsKey(getContext(),"Guarantor List")){
            MySharedPreference.removeKey(getContext(),"Guarantor List");
            MySharedPreference.setIntPref(getContext(),"GUARANTOR_BRANCH_INDEX",0);
            MySharedPreference.setIntPref(getContext(),"GUARANTOR_FO_INDEX",0);
        }

        // The adapter's combined ratio is stored under "Member Wise Flag" on every stop, whether
        // or not rows were saved.
        MySharedPreference.setIntPref(getContext(),"Member Wise Flag",mAdapter.getGuarantorRatio());
        Log.d("TAG", "onStop: Existing == "+MySharedPreference.getIntPref(getContext(),"Member Wise Flag"));
    }
}
