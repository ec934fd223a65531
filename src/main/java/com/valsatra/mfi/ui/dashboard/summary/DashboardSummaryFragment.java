/*
 * Builds a dashboard screen that shows organisation totals, today's transactions, officer and
 * branch rankings and a list of members with dues, loading them from JSON stored in shared
 * preferences once the parent dashboard signals that the data is ready. onCreate creates every
 * backing list once, and onCreateView hands those same list objects to the adapters, so each later
 * update clears and refills a list in place and then notifies its adapter. Header labels come from
 * a stored properties payload, with string resources as the fallback. The ranking spinners re-sort
 * from the local database's rank DAO. The branch spinner for the due list fetches one branch's due
 * members through the view model.
 */
package com.valsatra.mfi.ui.dashboard.summary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.models.SlideModel;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DashboardMemberDueAdapter;
import com.valsatra.mfi.adapter.DashboardSummaryAdapter;
import com.valsatra.mfi.adapter.DashboardTransactionStatusAdapter;
import com.valsatra.mfi.adapter.FoBasedRankingMonthlyRvAdapter;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.all_model.dashboard.dash_properties.DashProperties;
import com.valsatra.mfi.all_model.dashboard.dash_properties.Properties;
import com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData;
import com.valsatra.mfi.all_model.dashboard.summary.HdDetails;
import com.valsatra.mfi.all_model.dashboard.summary.MemberDue;
import com.valsatra.mfi.all_model.dashboard.summary.OrgStatusAndRankData;
import com.valsatra.mfi.all_model.dashboard.summary.Orgstatus;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentDashboardSummaryBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.DialerClick;
import com.valsatra.mfi.ui.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class DashboardSummaryFragment extends Fragment implements DialerClick {
    /**
     * Log tag passed to most Log calls here; the spinner listeners log under the literal "TAG"
     * instead.
     */
    private static final String TAG = "DashboardSummaryFragmen";

    /**
     * Scoped to this fragment; turns an Orgstatus into name/value rows for the two grids and loads
     * per-branch due members.
     */
    private DashboardSummaryViewModel mViewModel;
    private FragmentDashboardSummaryBinding mBinding;

    private RecyclerView mSummaryRecyclerView;
    private DashboardSummaryAdapter mSummaryAdapter;
    /**
     * Backing list of mSummaryAdapter; the summary observer refills it in place, so it must never
     * be reassigned after recyclerViewSetup binds it.
     */
    private List<Name_Value_Model> summaryList;

    private RecyclerView mTransactionStatusRecyclerView;
    private DashboardTransactionStatusAdapter mTransactionStatusAdapter;
    private List<Name_Value_Model> transactionList;

    private RecyclerView foRankingThisMonthRv;
    private FoBasedRankingMonthlyRvAdapter foMonthlyAdapter;
    private RecyclerView foRankingThisYearRv;
    private FoBasedRankingMonthlyRvAdapter foYearlyAdapter;
    /**
     * The summary observer fills the monthly and yearly lists with the same DashboardRankData
     * objects; the officer spinner later replaces their contents with separate monthly and yearly
     * DAO query results.
     */
    private List<DashboardRankData> foMonthlyRankList;
    private List<DashboardRankData> foYearlyRankList;

    private RecyclerView branchRankingThisMonthRv;
    private FoBasedRankingMonthlyRvAdapter branchMonthlyAdapter;
    private RecyclerView branchRankingThisYearRv;
    private FoBasedRankingMonthlyRvAdapter branchYearlyAdapter;
    private List<DashboardRankData> branchMonthlyRankList;
    private List<DashboardRankData> branchYearlyRankList;

    private RecyclerView memberDueRv;
    private DashboardMemberDueAdapter memberDueAdapter;
    /**
     * Shared by both the all-branch view (filled from the parsed summary) and the single-branch
     * view (filled from the view model response), so whichever ran last decides what the due list
     * shows.
     */
    private List<MemberDue> dueMemberList;

    private SearchableSpinner foBasedSpinner, memberDueBranchSpinner, branchBasedSpinner;
    private ArrayAdapter<CharSequence> foAdapter, branchAdapter, memberDueBranchAdapter;
    /**
     * The officer and branch lists hold the same eleven labels in the same order; spinnerListener
     * depends on that order, because positions 1 to 10 map in pairs to query keys.
     */
    private List<String> foBasedList;
    private List<String> branchBasedList;
    /**
     * Index 0 is a placeholder and index 1 means all branches; from index 2 on, each entry lines
     * up with hdDetailsList at index minus 2.
     */
    private List<String> memberDueBranchList;

    /**
     * Holds only the HdDetails entries whose hiOid is 6, in the same order as their names in
     * memberDueBranchList, so the branch spinner position p selects hdDetailsList.get(p - 2).
     */
    private List<HdDetails> hdDetailsList;

    /**
     * Set to this fragment in onCreate and given to the due member adapter, which calls openDialer
     * with a phone number.
     */
    private DialerClick dialerClick;

    private MfiAppDatabase mDatabase;

    /**
     * First entry of the parsed org status list; if that list is empty it keeps its previous
     * value, which starts as an empty Orgstatus from onCreate.
     */
    private Orgstatus orgStatus;

    /**
     * The three flags mirror which collapsible section is open; after any arrow click at most one
     * of them is true.
     */
    private boolean foBasedRankingFlag = false;
    private boolean branchBasedRankingFlag = false;
    private boolean memberDueFlag = false;

    /**
     * Last parsed summary payload; the member due spinner reads it again when "ALL Branch" is
     * chosen, and the observer may replace it with whatever the parse returns, including null.
     */
    private OrgStatusAndRankData orgStatusAndRankData;

    /**
     * Banner slides for the image slider; rebuilt every time the view is created.
     */
    private List<SlideModel> mSilder;

    public static DashboardSummaryFragment newInstance() {
        return new DashboardSummaryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything that adapters will hold is created here, before onCreateView, so the adapters
        // built there get live list references rather than null.
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(DashboardSummaryViewModel.class);
        foBasedList = new ArrayList<>();
        branchBasedList = new ArrayList<>();
        summaryList = new ArrayList<>();
        transactionList = new ArrayList<>();
        dueMemberList = new ArrayList<>();
        memberDueBranchList = new ArrayList<>();
        hdDetailsList = new ArrayList<>();

        // Singleton database; its rank DAO serves the ranking spinner queries.
        mDatabase = MfiAppDatabase.getInstance(getContext());

        foMonthlyRankList = new ArrayList<>();
        foYearlyRankList = new ArrayList<>();
        branchMonthlyRankList = new ArrayList<>();
        branchYearlyRankList = new ArrayList<>();

        dialerClick = this;
        orgStatusAndRankData = new OrgStatusAndRankData();
        orgStatus = new Orgstatus();

        // Non-null default so setProperties can log it, and so callers have a value even when no
        // stored properties exist.
        mProperties = new Properties();

    }

    /**
     * Label set read by setProperties; it stays the empty default unless the stored properties
     * contain a result with properties.
     */
    private Properties mProperties;

    /**
     * Order matters: the binding must exist before setProperties writes labels, the adapters must
     * exist before the observer notifies them, and spinnerSetup must attach adapters before
     * spinnerListener reacts to selections.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentDashboardSummaryBinding.inflate(inflater, container, false);
        
        // When the stored "cn" preference equals "bn", the operating date is shown after
        // Utils.changeDigits converts its digits; otherwise it is shown as stored.
        if(MySharedPreference.getPref(getContext(),"cn").equals("bn")) {
            mBinding.dashBoardDateTextView.setText(Utils.changeDigits(Utils.getOpDate(getContext())));
        }
        else
            mBinding.dashBoardDateTextView.setText(Utils.getOpDate(getContext()));

        // Loading state: both shimmer placeholders run while every content section is hidden; the
        // observer undoes this on success, and on failure it only swaps the shimmer for the
        // no-data text.
        mBinding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerFrameLayout.startShimmer();

        mBinding.shimmerFrameLayout2.setVisibility(View.VISIBLE);
        mBinding.shimmerFrameLayout2.startShimmer();

        mBinding.dashBoardDateTextView.setVisibility(View.GONE);
        mBinding.dashboardSummaryTextView.setVisibility(View.GONE);
        mBinding.dashboardSummaryRecyclerBin.setVisibility(View.GONE);
        mBinding.dashboardTransactionStatusTextView.setVisibility(View.GONE);
        mBinding.dashboardTransactionStatusRecyclerView.setVisibility(View.GONE);
        mBinding.imageSlider.setVisibility(View.GONE);
        mBinding.performanceBasedRankingFo.setVisibility(View.GONE);
        mBinding.performanceBasedRankingBranch.setVisibility(View.GONE);
        mBinding.memberDueBasedList.setVisibility(View.GONE);

        // The slider gets its images now but stays hidden until the summary data arrives.
        mSilder = new ArrayList<>();
        mSilder.add(new SlideModel("https://media.example/banner1.png", null, null));
        mSilder.add(new SlideModel("https://media.example/banner2.png", null, null));
        mSilder.add(new SlideModel("https://media.example/banner3.png", null, null));
        mSilder.add(new SlideModel("https://media.example/banner4.png", null, null));
        mSilder.add(new SlideModel("https://media.example/banner5.png", null, null));
        mSilder.add(new SlideModel("https://media.example/banner6.png", null, null));
        
        mBinding.imageSlider.setImageList(mSilder);

        setProperties();
        recyclerViewSetup();
        spinnerSetup();
        spinnerListener();


        // Tied to the view lifecycle owner, so callbacks stop when the view is destroyed and never
        // touch a stale binding.
        DashboardFragment.summaryDataObserver.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means the summary JSON is stored under "Dashboard summary data saved";
                // false ends the loading state with the no-data message.
                if(aBoolean) {                                 /*Summary Data*/

                    Log.e(TAG, "orgStatusAndRankData == "+ MySharedPreference.getPref(getContext(),"Dashboard summary data saved"));
                    // Parsed fresh from preferences on every true signal instead of being passed
                    // through the LiveData; this is the only source of summary and rank data in
                    // this fragment.
                    orgStatusAndRankData = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Dashboard summary data saved"), OrgStatusAndRankData.class);
                    Log.d(TAG, "onChanged: ");
                    try{
                        // Summary and ranks sit in two separate try blocks, so a malformed rank
                        // section is only logged and does not hide the summary, while a summary
                        // failure shows the error dialog but still lets the rank block run.
                        if(orgStatusAndRankData != null && orgStatusAndRankData.getResult() != null) {

                            if(!orgStatusAndRankData.getResult().getOrgStatus().isEmpty())
                                orgStatus = orgStatusAndRankData.getResult().getOrgStatus().get(0);

                            // Cleared and refilled rather than replaced so that mSummaryAdapter
                            // keeps pointing at the same list.
                            summaryList.clear();

                            for (Name_Value_Model i : mViewModel.getSummaryList(getContext(),orgStatus))
                                summaryList.add(i);

                            Log.d(TAG, "onChanged: summaryList == "+summaryList.size());

                            mSummaryAdapter.notifyDataSetChanged();


                            transactionList.clear();

                            for (Name_Value_Model i : mViewModel.getTransList(getContext(),orgStatus))
                                transactionList.add(i);

                            mTransactionStatusAdapter.notifyDataSetChanged();

                            // A null dueMembers array leaves the due list empty instead of keeping
                            // rows from an earlier payload.
                            dueMemberList.clear();
                            if(orgStatusAndRankData.getResult().getDueMembers() != null) {
                                for (MemberDue i : orgStatusAndRankData.getResult().getDueMembers())
                                    dueMemberList.add(i);
                            }
                            memberDueAdapter.notifyDataSetChanged();

                            // Rebuilt from scratch on each payload, for example: HdDetails with
                            // hiOid 2, 6, 6 give Select, ALL Branch, name B, name C, and
                            // hdDetailsList holds B and C, so position 3 maps to index 1, which is
                            // C.
                            memberDueBranchList.clear();
                            hdDetailsList.clear();
                            memberDueBranchList.add("Select");
                            memberDueBranchList.add("ALL Branch");
                            if(orgStatusAndRankData.getResult().getHdDetails() != null) {
                                for (HdDetails i : orgStatusAndRankData.getResult().getHdDetails()) {
                                    if (i.getHiOid() == 6) {
                                        memberDueBranchList.add(i.getN());
                                        hdDetailsList.add(i);
                                    }
                                }
                            }
                            memberDueBranchAdapter.notifyDataSetChanged();

                            // Success path: hide the no-data text and both shimmers, then reveal
                            // every section that onCreateView hid.
                            mBinding.noDataTextView.setVisibility(View.GONE);
                            mBinding.shimmerFrameLayout.setVisibility(View.GONE);
                            mBinding.shimmerFrameLayout.stopShimmer();

                            mBinding.shimmerFrameLayout2.setVisibility(View.GONE);
                            mBinding.shimmerFrameLayout2.stopShimmer();

                            mBinding.dashBoardDateTextView.setVisibility(View.VISIBLE);
                            mBinding.dashboardSummaryTextView.setVisibility(View.VISIBLE);
                            mBinding.dashboardSummaryRecyclerBin.setVisibility(View.VISIBLE);
                            mBinding.dashboardTransactionStatusTextView.setVisibility(View.VISIBLE);
                            mBinding.dashboardTransactionStatusRecyclerView.setVisibility(View.VISIBLE);
                            mBinding.imageSlider.setVisibility(View.VISIBLE);
                            mBinding.performanceBasedRankingFo.setVisibility(View.VISIBLE);
                            mBinding.performanceBasedRankingBranch.setVisibility(View.VISIBLE);
                            mBinding.memberDueBasedList.setVisibility(View.VISIBLE);

                        } else
                            Log.d(TAG, "onChanged: Summary list null");
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.d(TAG, "onChanged: DashboardSummary == "+e.getMessage());
                        Utils.showDialog(getContext(),"Data format error");

                        mBinding.noDataTextView.setVisibility(View.VISIBLE);
                        mBinding.shimmerFrameLayout.setVisibility(View.GONE);
                        mBinding.shimmerFrameLayout.stopShimmer();

                        mBinding.shimmerFrameLayout2.setVisibility(View.GONE);
                        mBinding.shimmerFrameLayout2.stopShimmer();
                    }
                    Log.d(TAG, "onChanged:******** 1 ");
                    try {                  /*Rank data*/
                        Log.d(TAG, "onChanged:******** 2 ");
                        // Checked again because the summary block may have failed before
                        // finishing; a null foRank or branchRank list throws inside this block and
                        // is only logged.
                        if(orgStatusAndRankData != null && orgStatusAndRankData.getResult() != null) {

                            Log.d(TAG, "onChanged:******** 3 " + orgStatusAndRankData.getResult().getFoRank().size());
                            foMonthlyRankList.clear();
                            foYearlyRankList.clear();

                            // Each officer rank entry goes into both the monthly and yearly lists;
                            // the two adapters differ only by the label string given to them in
                            // recyclerViewSetup.
                            for (DashboardRankData i : orgStatusAndRankData.getResult().getFoRank()) {
                                foMonthlyRankList.add(i);
                                foYearlyRankList.add(i);
                            }

                            foMonthlyAdapter.notifyDataSetChanged();
                            foYearlyAdapter.notifyDataSetChanged();

                            Log.d(TAG, "onChanged:******** 4 " + orgStatusAndRankData.getResult().getBranchRank().size());
                            branchMonthlyRankList.clear();
                            branchYearlyRankList.clear();

                            for (DashboardRankData i : orgStatusAndRankData.getResult().getBranchRank()) {
                                branchMonthlyRankList.add(i);
                                branchYearlyRankList.add(i);
                            }

                            branchMonthlyAdapter.notifyDataSetChanged();
                            branchYearlyAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: error");
                    }
                }
                else {
                    // Delays the no-data state by 1000 ms so the shimmer is visible briefly even
                    // when the parent reports no data right away.
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.shimmerFrameLayout.setVisibility(View.GONE);
                            mBinding.shimmerFrameLayout.stopShimmer();

                            mBinding.shimmerFrameLayout2.setVisibility(View.GONE);
                            mBinding.shimmerFrameLayout2.stopShimmer();

                            mBinding.noDataTextView.setVisibility(View.VISIBLE);
                        }
                    },1000);

                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Reads the stored "Dashboard properties" JSON; if nothing parses, the labels keep their
     * layout text, and otherwise each header uses the server text from getP() when it is non-null,
     * falling back to a string resource.
     */
    private void setProperties(){
        // This instance is overwritten on the next line by the parse result, which may be null.
        DashProperties properties = new DashProperties();
        properties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Dashboard properties"), DashProperties.class);
        Log.d(TAG, "setProperties: "+Utils.getGsonParser().toJson(mProperties));
        if(properties == null)
            return;
        else if(properties.getResult() != null && properties.getResult().getProperties()!= null) {
            mProperties = properties
                .getResult()
                .getProperties();
            // One try covers all labels: if any property object is missing, its getP() call
            // throws, the labels already set stay, the rest keep their layout text, and a toast
            // reports the error.
            try {
                mBinding.dashboardSummaryTextView.setText(mProperties.getProgramOrgStatus().getP() != null ? mProperties.getProgramOrgStatus().getP() : getResources().getString(R.string.organization_status));
                mBinding.dashboardTransactionStatusTextView.setText(mProperties.getProgramTodayTrans().getP() != null ? mProperties.getProgramTodayTrans().getP() : getResources().getString(R.string.today_s_transaction));
                mBinding.foBasedRankingTextview.setText(mProperties.getProgramPbrFo().getP() != null ? mProperties.getProgramPbrFo().getP() : getResources().getString(R.string.performance_based_ranking_fo));
                mBinding.performanceBasedBranchTextView.setText(mProperties.getProgramPbrBr().getP() != null ? mProperties.getProgramPbrBr().getP() : getResources().getString(R.string.performance_based_ranking_branch));
                mBinding.foParameterTextView.setText(mProperties.getParameterLabel().getP() != null ? mProperties.getParameterLabel().getP() : getResources().getString(R.string.parameter_fo));
                mBinding.thisMonthFo.setText(mProperties.getProgramThisMonth().getP() != null ? mProperties.getProgramThisMonth().getP(): getResources().getString(R.string.this_month_till_today_fo));
                mBinding.thisYearFo.setText(mProperties.getProgramThisYear().getP() != null ? mProperties.getProgramThisYear().getP() : getResources().getString(R.string.this_year_till_today_fo));
                // The same parameter label text heads both the officer and branch tables; only the
                // fallback resource differs.
                mBinding.branchParameterTextView.setText(mProperties.getParameterLabel().getP() != null ? mProperties.getParameterLabel().getP() : getResources().getString(R.string.parameter_branch));
                mBinding.thisMonthBranch.setText(mProperties.getProgramThisMonth().getP() != null ? mProperties.getProgramThisMonth().getP() : getResources().getString(R.string.this_month_till_today_branch));
                mBinding.thisYearBranch.setText(mProperties.getProgramThisYear().getP() != null ? mProperties.getProgramThisYear().getP() : getResources().getString(R.string.this_year_till_today_branch));
                mBinding.memberDueTextView.setText(mProperties.getProgramDueMemberList().getP() != null ? mProperties.getProgramDueMemberList().getP() : getResources().getString(R.string.due_member_list));

                mBinding.memberName.setText(mProperties.getProgramMemberTh().getP() != null ? mProperties.getProgramMemberTh().getP() : getResources().getString(R.string.member_name_hd));
                mBinding.memberId.setText(mProperties.getProgramValsatraNumberTh().getP() != null ? mProperties.getProgramValsatraNumberTh().getP() : getResources().getString(R.string.member_id_hd));
                mBinding.savingsBalance.setText(mProperties.getProgramSavingsBalance().getP() != null ? mProperties.getProgramSavingsBalance().getP() : getResources().getString(R.string.savings_balance_hd));
                mBinding.dail.setText(mProperties.getProgramPhoneNumberTh().getP() != null ? mProperties.getProgramPhoneNumberTh().getP() : getResources().getString(R.string.dial_hd));
                mBinding.viewDetails.setText(mProperties.getProgramActionTh().getP() != null ? mProperties.getProgramActionTh().getP() : getResources().getString(R.string.view_hd));
                mBinding.branchName.setText(mProperties.getProgramBranchTh().getP() != null ? mProperties.getProgramBranchTh().getP() : getResources().getString(R.string.branch_hd));
                mBinding.criteriaFo.setText(mProperties.getProgramCriteriaTh().getP() != null ? mProperties.getProgramCriteriaTh().getP() : getResources().getString(R.string.criteria_fo));
                mBinding.foName.setText(mProperties.getProgramFoNameTh().getP() != null ? mProperties.getProgramFoNameTh().getP() : getResources().getString(R.string.fo_hd));
                mBinding.amountFo.setText(mProperties.getProgramAmountTh().getP() != null ? mProperties.getProgramAmountTh().getP() : getResources().getString(R.string.amount_hd));

                mBinding.branchNameBranch.setText(mProperties.getProgramBranchTh().getP() != null ? mProperties.getProgramBranchTh().getP() : getResources().getString(R.string.branch_hd));
                mBinding.criteriaBranch.setText(mProperties.getProgramCriteriaTh().getP() != null ? mProperties.getProgramCriteriaTh().getP() : getResources().getString(R.string.criteria_fo));
                mBinding.amountBranch.setText(mProperties.getProgramAmountTh().getP() != null ? mProperties.getProgramAmountTh().getP() : getResources().getString(R.string.amount_hd));

                // The serial number header is set only when the amount header text is present, and
                // without a resource fallback.
                if(mProperties.getProgramAmountTh().getP() != null){
                    mBinding.serialNoMemberDue.setText((mProperties.getAccountsSl().getP()));
                }

                // Set directly from the property with no fallback, so a null getP() gives this
                // header a null text.
                mBinding.totalDue.setText(mProperties.getProgramTotalDueTh().getP());



            }catch (Exception e) {
                Toast.makeText(getContext(), getString(R.string.label_edit_error),Toast.LENGTH_SHORT).show();
            }
        }





    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arrow listeners are attached here, after the view and binding exist.
        clickListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /*Dashboard Summary*/
    private void dashboardSummary() {
    }

    /*Dashboard Transaction Status*/
    private void dashboardTransactionStatus() {

        mTransactionStatusRecyclerView = mBinding.dashboardTransactionStatusRecyclerView;

        mTransactionStatusAdapter = new DashboardTransactionStatusAdapter(getContext(), transactionList);

        GridLayoutManager transactionStatusLayoutManager = new GridLayoutManager(getContext(), 4);
        mTransactionStatusRecyclerView.setLayoutManager(transactionStatusLayoutManager);
        mTransactionStatusRecyclerView.setAdapter(mTransactionStatusAdapter);
    }


    /*Click Listener*/
    private void clickListener() {
        // The three arrows act as an accordion: opening one section closes the other two and
        // clears their flags, and clicking an open section's arrow only closes it.
        mBinding.foBasedRankingArrow.setOnClickListener(v -> {

            // For example, with the branch section open, tapping the officer arrow shows the
            // officer section, sets foBasedRankingFlag, and hides the branch and due sections.
            if (foBasedRankingFlag == true) {
                mBinding.foBasedRankingDataLayout.setVisibility(View.GONE);
                foBasedRankingFlag = false;
            } else {
                mBinding.foBasedRankingDataLayout.setVisibility(View.VISIBLE);
                foBasedRankingFlag = true;
                mBinding.branchBasedRankingDataLayout.setVisibility(View.GONE);
                branchBasedRankingFlag = false;
                mBinding.memberDueDataLayout.setVisibility(View.GONE);
                memberDueFlag = false;
            }
        });

        mBinding.branchBasedRankingArrow.setOnClickListener(v -> {
            if (branchBasedRankingFlag == true) {
                mBinding.branchBasedRankingDataLayout.setVisibility(View.GONE);
                branchBasedRankingFlag = false;
            } else {
                mBinding.branchBasedRankingDataLayout.setVisibility(View.VISIBLE);
                branchBasedRankingFlag = true;
                mBinding.foBasedRankingDataLayout.setVisibility(View.GONE);
                foBasedRankingFlag = false;
                mBinding.memberDueDataLayout.setVisibility(View.GONE);
                memberDueFlag = false;
            }
        });

        mBinding.memberDueArrow.setOnClickListener(v -> {
            if (memberDueFlag == true) {
                mBinding.memberDueDataLayout.setVisibility(View.GONE);
                memberDueFlag = false;
            } else {
                mBinding.memberDueDataLayout.setVisibility(View.VISIBLE);
                memberDueFlag = true;

                mBinding.foBasedRankingDataLayout.setVisibility(View.GONE);
                foBasedRankingFlag = false;

                mBinding.branchBasedRankingDataLayout.setVisibility(View.GONE);
                branchBasedRankingFlag = false;
            }
        });
    }

    /**
     * Each adapter receives a list created in onCreate; the summary grid has 5 columns and the
     * transaction grid 4, and both rank tables use vertical linear layouts.
     */
    private void recyclerViewSetup() {
        mSummaryRecyclerView = mBinding.dashboardSummaryRecyclerBin;

        mSummaryAdapter = new DashboardSummaryAdapter(getContext(), summaryList);

        GridLayoutManager summaryLayoutManager = new GridLayoutManager(getContext(), 5);
        mSummaryRecyclerView.setLayoutManager(summaryLayoutManager);
        mSummaryRecyclerView.setAdapter(mSummaryAdapter);

        mTransactionStatusRecyclerView = mBinding.dashboardTransactionStatusRecyclerView;
        mTransactionStatusAdapter = new DashboardTransactionStatusAdapter(getContext(), transactionList);
        GridLayoutManager transactionStatusLayoutManager = new GridLayoutManager(getContext(), 4);
        mTransactionStatusRecyclerView.setLayoutManager(transactionStatusLayoutManager);
        mTransactionStatusRecyclerView.setAdapter(mTransactionStatusAdapter);

        foRankingThisMonthRv = mBinding.foBasedRankingMonthlyRv;
        // The label string is the only thing that tells these four rank adapters apart; each one
        // is bound to its own list.
        foMonthlyAdapter = new FoBasedRankingMonthlyRvAdapter(getContext(), "Fo based monthly ranking", foMonthlyRankList);
        foRankingThisMonthRv.setLayoutManager(new LinearLayoutManager(getContext()));
        foRankingThisMonthRv.setAdapter(foMonthlyAdapter);

        foRankingThisYearRv = mBinding.foBasedRankingYearlyRv;
        foYearlyAdapter = new FoBasedRankingMonthlyRvAdapter(getContext(), "Fo based yearly ranking", foYearlyRankList);
        foRankingThisYearRv.setLayoutManager(new LinearLayoutManager(getContext()));
        foRankingThisYearRv.setAdapter(foYearlyAdapter);

        branchRankingThisMonthRv = mBinding.branchBasedRankingMonthlyRv;
        branchMonthlyAdapter = new FoBasedRankingMonthlyRvAdapter(getContext(), "Branch based monthly ranking", branchMonthlyRankList);
        branchRankingThisMonthRv.setLayoutManager(new LinearLayoutManager(getContext()));
        branchRankingThisMonthRv.setAdapter(branchMonthlyAdapter);

        branchRankingThisYearRv = mBinding.branchBasedRankingYearlyRv;
        branchYearlyAdapter = new FoBasedRankingMonthlyRvAdapter(getContext(), "Branch based Yearly ranking", branchYearlyRankList);
        branchRankingThisYearRv.setLayoutManager(new LinearLayoutManager(getContext()));
        branchRankingThisYearRv.setAdapter(branchYearlyAdapter);

        memberDueRv = mBinding.memberDueRv;
        // The due member adapter also gets this fragment as the dialer callback and the view
        // lifecycle owner.
        memberDueAdapter = new DashboardMemberDueAdapter(getContext(),dialerClick,dueMemberList,getViewLifecycleOwner());
        memberDueRv.setLayoutManager(new LinearLayoutManager(getContext()));
        memberDueRv.setAdapter(memberDueAdapter);
    }

    /**
     * Rebuilds the option lists each time the view is created; clearing them first stops labels
     * from being duplicated when the fragment returns from the back stack.
     */
    private void spinnerSetup() {
        foBasedSpinner = mBinding.foBasedSpinner;
        memberDueBranchSpinner = mBinding.memberDueSpinner;
        foBasedList.clear();
        // Option order is a contract with spinnerListener: odd positions are the highest-first
        // options and even positions the lowest-first options of the same measure.
        foBasedList.add(getString(R.string.select));
        foBasedList.add(getString(R.string.highest_admission));
        foBasedList.add(getString(R.string.lowest_admission));
        foBasedList.add(getString(R.string.highest_disburse));
        foBasedList.add(getString(R.string.lowest_disburse));
        foBasedList.add(getString(R.string.highest_due));
        foBasedList.add(getString(R.string.lowest_due));
        foBasedList.add(getString(R.string.highest_savings_collection));
        foBasedList.add(getString(R.string.lowest_savings_collection));
        foBasedList.add(getString(R.string.highest_savings_withdrawal));
        foBasedList.add(getString(R.string.lowest_savings_withdrawal));

        branchBasedSpinner = mBinding.branchBasedSpinner;
        branchBasedList.clear();
        branchBasedList.add(getString(R.string.select));
        branchBasedList.add(getString(R.string.highest_admission));
        branchBasedList.add(getString(R.string.lowest_admission));
        branchBasedList.add(getString(R.string.highest_disburse));
        branchBasedList.add(getString(R.string.lowest_disburse));
        branchBasedList.add(getString(R.string.highest_due));
        branchBasedList.add(getString(R.string.lowest_due));
        branchBasedList.add(getString(R.string.highest_savings_collection));
        branchBasedList.add(getString(R.string.lowest_savings_collection));
        branchBasedList.add(getString(R.string.highest_savings_withdrawal));
        branchBasedList.add(getString(R.string.lowest_savings_withdrawal));

        memberDueBranchList.clear();
        // Until a summary payload arrives, the branch spinner offers only this placeholder; the
        // observer then adds "ALL Branch" and the branch names.
        memberDueBranchList.add(getString(R.string.select));

        // Raw ArrayAdapter over the List<String>; it renders each label with the app's spinner
        // item layout and the platform drop-down layout.
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foBasedList);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchBasedList);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        memberDueBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, memberDueBranchList);
        memberDueBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        foBasedSpinner.setAdapter(foAdapter);
        branchBasedSpinner.setAdapter(branchAdapter);
        memberDueBranchSpinner.setAdapter(memberDueBranchAdapter);
    }

    /**
     * All three listeners run on the UI thread, and position 0 is always the placeholder, which
     * changes nothing.
     */
    private void spinnerListener() {

        mBinding.foBasedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Shows the busy indicator for the officer table; it is hidden by the delayed
                // runnable below.
                if(position > 0){
                    mBinding.foBasedRankingSpin.setVisibility(View.VISIBLE);

                    String queryMonthly ="";
                    String queryYearly ="";

                    List<DashboardRankData> listMonthly = new ArrayList<>();
                    List<DashboardRankData> listYearly = new ArrayList<>();

                    // Both options of a measure share one pair of query keys, for example
                    // positions 5 and 6 both use monDue and yearDue; only the sort direction
                    // differs.
                    switch (position){
                        case 1:
                        case 2:
                            queryMonthly = "monMemAdmission";
                            queryYearly = "yearMemAdmission";
                            break;

                        case 3:
                        case 4:
                            queryMonthly = "monDisburse";
                            queryYearly = "yearDisburse";
                            break;

                        case 5:
                        case 6:
                            queryMonthly = "monDue";
                            queryYearly = "yearDue";
                            break;

                        case 7:
                        case 8:
                            queryMonthly = "monSavCollection";
                            queryYearly = "yearSavCollection";
                            break;

                        case 9:
                        case 10:
                            queryMonthly = "monSavWithdraw";
                            queryYearly = "yearSavWithdraw";
                            break;
                    }
                    Log.d("TAG", "run: query Monthly == "+queryMonthly);
                    Log.d("TAG", "run: query yearly == "+queryYearly);

                    // 1, 3, 5
                    if (position != 0 && position % 2 != 0) {
                            Log.d("TAG", "run: Highest");
                            listMonthly = mDatabase.mDashRankDataDao().getFoRankData(queryMonthly);
                            listYearly = mDatabase.mDashRankDataDao().getFoRankData(queryYearly);


                        // Reverses in place the lists returned by the DAO; those lists are then
                        // only copied from below.
                        Collections.reverse(listMonthly);
                        Collections.reverse(listYearly);

                        for (DashboardRankData i : listYearly) {
                            Log.d("TAG", "run: rank data == "+i.getYearDue());
                        }
                    }// end of highest

                    //2, 4, 6
                    if (position != 0 && position % 2 == 0) {
                            Log.d("TAG", "run: lowest");
                            listMonthly = mDatabase.mDashRankDataDao().getFoRankData(queryMonthly);
                            listYearly = mDatabase.mDashRankDataDao().getFoRankData(queryYearly);
                    }

                    // Results are copied into the bound lists instead of replacing them, because
                    // the adapters keep the references from recyclerViewSetup.
                    foMonthlyRankList.clear();
                    foYearlyRankList.clear();

                    Log.d(TAG, "run: 1");
                    for (DashboardRankData i : listMonthly) {
                        foMonthlyRankList.add(i);
                    }
                    foMonthlyAdapter.notifyDataSetChanged();

                    for (DashboardRankData i : listYearly) {
                        foYearlyRankList.add(i);
                    }
                    foYearlyAdapter.notifyDataSetChanged();

                    // The DAO calls above have already returned by this point, so the indicator is
                    // simply hidden after a fixed 2000 ms rather than when the data loads.
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "run: 2");
                            mBinding.foBasedRankingSpin.setVisibility(View.GONE);
                        }
                    },2000);

                }// end of if
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same position-to-key mapping and reverse-on-odd rule as the officer spinner, but the
        // results fill the branch lists and the indicator stays for 3000 ms.
        mBinding.branchBasedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(position > 0){
                    mBinding.branchBasedRankingSpin.setVisibility(View.VISIBLE);

                        String queryMonthly ="";
                        String queryYearly ="";

                     List<DashboardRankData> listMonthly = new ArrayList<>();
                     List<DashboardRankData> listYearly= new ArrayList<>();

                        switch (position){
                            case 1:
                            case 2:
                                queryMonthly = "monMemAdmission";
                                queryYearly = "yearMemAdmission";
                                break;

                            case 3:
                            case 4:
                                queryMonthly = "monDisburse";
                                queryYearly = "yearDisburse";
                                break;

                            case 5:
                            case 6:
                                queryMonthly = "monDue";
                                queryYearly = "yearDue";
                                break;

                            case 7:
                            case 8:
                                queryMonthly = "monSavCollection";
                                queryYearly = "yearSavCollection";
                                break;

                            case 9:
                            case 10:
                                queryMonthly = "monSavWithdraw";
                                queryYearly = "yearSavWithdraw";
                                break;
                        }
                    Log.d("TAG", "run: query Monthly == "+queryMonthly);
                    Log.d("TAG", "run: query yearly == "+queryYearly);

                    // 1 , 3, 5
                    if (position != 0 && position % 2 != 0) {
                            Log.d("TAG", "run: Decreasing");
                            listMonthly = mDatabase.mDashRankDataDao().getFoRankData(queryMonthly);
                            listYearly = mDatabase.mDashRankDataDao().getFoRankData(queryYearly);

                        // Reverses the highest-first options in place, as in the officer listener.
                        Collections.reverse(listMonthly);
                        Collections.reverse(listYearly);

                    }
                    // 2, 4 , 6
                    if (position != 0 && position % 2 == 0) {
                            Log.d("TAG", "run: increasing");
                        listMonthly = mDatabase.mDashRankDataDao().getFoRankData(queryMonthly);
                        listYearly = mDatabase.mDashRankDataDao().getFoRankData(queryYearly);
                    }

                    // Refilled in place so that branchMonthlyAdapter and branchYearlyAdapter stay
                    // bound.
                    branchMonthlyRankList.clear();
                    branchYearlyRankList.clear();

                    Log.d(TAG, "run: 1");
                    for(DashboardRankData i : listMonthly) {
                        branchMonthlyRankList.add(i);
                    }
                    
                    branchMonthlyAdapter.notifyDataSetChanged();
                    for (DashboardRankData i : listYearly) {
                        branchYearlyRankList.add(i);
                    }
                    branchYearlyAdapter.notifyDataSetChanged();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            mBinding.branchBasedRankingSpin.setVisibility(View.GONE);
                        }
                    }, 3000);// 3 sec

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 1 restores the due list from the last parsed summary; positions from 2 on load
        // one branch's due members through the view model.
        memberDueBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) { // selcted Branch type

                    if (position == 1) { // all branches

                        dueMemberList.clear();
                        // This reads orgStatusAndRankData as left by the most recent summary
                        // callback, not a fresh copy from preferences.
                        if(orgStatusAndRankData.getResult().getDueMembers() != null) {
                            for (MemberDue i : orgStatusAndRankData.getResult().getDueMembers())
                                dueMemberList.add(i);
                        }
                        memberDueAdapter.notifyDataSetChanged();

                    } else {
                        // The loading dialog is dismissed on both the success and failure paths
                        // below; the branch id comes from hdDetailsList at position minus 2,
                        // following the order built in the summary observer.
                        Utils.showLoading(getContext());
                        // if selected branch
                        mViewModel.loadBranchDetails(getContext(), 6,
                                hdDetailsList.get(position-2).getHdOid()).observe(getViewLifecycleOwner(),
                                new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        try {
                                            // Expects a JSON object with a "result" object holding
                                            // a "dueMembers" array; a missing key or a wrong type
                                            // throws, and the catch shows the exception message in
                                            // a dialog.
                                            JSONArray jsonArray = ((JSONObject) new JSONObject(s).get("result")).getJSONArray("dueMembers");

                                            dueMemberList.clear();

                                            for (int i=0;i<jsonArray.length();i++) {
                                                // Each array element is re-serialised and parsed
                                                // with the shared Gson parser, so MemberDue is
                                                // mapped the same way as in the summary payload.
                                                MemberDue memberDue = Utils.getGsonParser().fromJson(jsonArray.getJSONObject(i).toString(),MemberDue.class);
                                                dueMemberList.add(memberDue);
                                            }
                                            memberDueAdapter.notifyDataSetChanged();
                                            Utils.dismissDialog(getContext(),0);
                                        } catch (Exception e) {
                                            Utils.dismissDialog(getContext(),0);
                                            Utils.showDialog(getContext(),e.getMessage());
                                        }
                                    }
                                });
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @Override
    public void openDialer(int pos, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed; pos is not used.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
