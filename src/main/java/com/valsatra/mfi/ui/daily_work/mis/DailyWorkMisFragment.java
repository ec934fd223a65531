/*
 * Shows the daily-work MIS menu as a four-column grid and turns each tap into a navigation or a
 * data refresh. The menu list comes from the cached "Mis menu list" JSON preference when that key
 * exists. Otherwise it is copied from DailyWorkFragment.misItemList, extended with four locally
 * made entries, and cached. The DatabaseUpdate entry reloads the branch's members, field officers,
 * Samity rows, ledgers and core loan categories. The CollectionSheetUpdate entry rewrites loans,
 * savings and configs on an executor, rebuilds the offline collection table per Samity, and
 * reports through setMessage.
 */
package com.valsatra.mfi.ui.daily_work.mis;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DailyWorkMisRecyclerViewAdapter;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.MenuListModel;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftParent;
import com.valsatra.mfi.all_model.ProductWiseRightParentModel;
import com.valsatra.mfi.all_model.all_member_branch.BranchAllMemberData;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;
import com.valsatra.mfi.all_model.coll_sheet_update.MemberLoanData;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsBalance;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;
import com.valsatra.mfi.all_model.db_update.DbUpdateModel;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.MisFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.CollSheetUpdate;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import org.json.JSONObject;

/**
 * Implements CollSheetUpdate so the runnable started for a collection-sheet update can hand its
 * outcome back through setMessage; the collSheetUpdate field is pointed at this instance just
 * before that runnable is queued.
 */
public class DailyWorkMisFragment extends Fragment implements CollSheetUpdate {

    private static final String TAG = "DailyWorkMisFragment";
    private MisFragmentBinding mBinding;
    private DailyWorkMisViewModel mViewModel;
    private DailyWorkMisRecyclerViewAdapter mAdapter;
    private RecyclerView mMisRecyclerView;
    /**
     * Menu oid of the last MemberRegistration entry seen in onViewCreated, copied onto the locally
     * built online-submit entry. Being static, its value is shared by every instance and keeps an
     * earlier value when no such entry is found; before any assignment it is 0.
     */
    public static int menuOid;
    /**
     * Api link paired with menuOid, set from the same MemberRegistration entry and reused the same
     * way; it starts as an empty string.
     */
    public static String apiLink = "";
    /**
     * Created in onCreate and given loading_layout in onCreateView; the online-submit branch
     * reuses it as a message box by filling its textView and wiring its okayButton.
     */
    private Dialog mDialog;
    /**
     * Scratch entry used while building the menu. A fresh object is created for each appended
     * entry, because the list keeps references and reusing one object would make the appended
     * entries share their fields.
     */
    private Children mChildren;

    /**
     * The list handed to the grid adapter; it is rebuilt on every onViewCreated and is the object
     * serialised under the "Mis menu list" key.
     */
    private List<Children> misItemList;
    private MenuListModel menuListModel;

    private MfiAppDatabase mDatabase;
    /**
     * Working lists for the collection-sheet run; the background runnable replaces them with the
     * response's lists before inserting.
     */
    private List<Loan> loanList = new ArrayList<>();
    private List<Saving> savingsList = new ArrayList<>();
    /**
     * Cleared at the start of each addCollectionSheetTable call.
     */
    private List<ProductWiseCollSheetLeftParent> leftParentList = new ArrayList<>();
    private List<ProductWiseRightParentModel> rightParentList = new ArrayList<>();

    /**
     * Per-member scratch queues for savings type 1: installment sizes, account oids and config
     * oids. A PriorityQueue hands out its smallest element first, so each queue is ordered by its
     * own values, not by insertion, and the nth amount polled need not belong to the nth oid
     * polled; the row builders therefore read the amount back from the account found by the polled
     * oid.
     */
    private Queue<Integer> gsQueue = new PriorityQueue<>();
    private Queue<Integer> gsOidQueue = new PriorityQueue<>();
    private Queue<Integer> gsConfigOidQueue = new PriorityQueue<>();

    /**
     * Same trio for savings type 3, whose values fill the Vs columns of a row.
     */
    private Queue<Integer> vsQueue = new PriorityQueue<>();
    private Queue<Integer> vsOidQueue = new PriorityQueue<>();
    private Queue<Integer> vsConfigOidQueue = new PriorityQueue<>();

    /**
     * Same trio for savings type 2, whose values fill the Dps and Lts columns of a row.
     */
    private Queue<Integer> ltsQueue = new PriorityQueue<>();
    private Queue<Integer> ltsOidQueue = new PriorityQueue<>();
    private Queue<Integer> ltsConfigOidQueue = new PriorityQueue<>();

    /**
     * Due rows, configs and member lists from the latest responses; each run of the refresh code
     * assigns them afresh rather than appending to them.
     */
    private List<LoanAdvDueDetails> advDueList = new ArrayList<>();
    private List<SavingsConfig> savingsConfigs = new ArrayList<>();
    private List<LoanConfig> loanConfigs = new ArrayList<>();
    private List<Member> mAllMemberList = new ArrayList<>();
    private List<Samity> mSamityList = new ArrayList<>();
    private List<FieldOfficer> mFoList = new ArrayList<>();
    private List<BankMBankLedgerTable> bankLedgerList = new ArrayList<>();

    /**
     * Second ledger list from the member-data response; its entries go into the same ledger table
     * as bankLedgerList.
     */
    private List<BankMBankLedgerTable> mBankLedgerList = new ArrayList<>();
    private List<CoreLoanCat> mCoreLoanList = new ArrayList<>();
    /**
     * Per-member loan category data and savings balances from the collection-sheet response; both
     * are applied as updates through DAO update calls, not inserted.
     */
    private List<MemberLoanData> loanMemList = new ArrayList<>();
    private List<SavingsBalance> savingsBalanceList = new ArrayList<>();

    /**
     * Set to this fragment just before the background runnable starts, and called from that
     * runnable's thread with the outcome text.
     */
    private CollSheetUpdate collSheetUpdate;
    /**
     * Copied from the stored menu's Hd and Hi values in onViewCreated and left unchanged when
     * those are null, so a new instance keeps 0. hierarchyInfo must equal 6 for the DatabaseUpdate
     * tile to proceed, and hierarchyDetail is the value passed to loadData.
     */
    private int hierarchyDetail, hierarchyInfo;

    /**
     * Creates the ViewModel scoped to this fragment and the reusable Dialog, which needs the
     * context the fragment has once attached. The empty MenuListModel created here is what the
     * uncached branch of onViewCreated fills and serialises.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DailyWorkMisViewModel.class);
        mDialog = new Dialog(getContext());
        mChildren = new Children();
        menuListModel = new MenuListModel();
    }

    /**
     * Inflates the binding and caches the grid view and the database instance used by the click
     * handlers and the background run. The "MemberEdit" preference key is removed each time the
     * view is created, before any menu item can be opened.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = MisFragmentBinding.inflate(inflater, container, false);
        mMisRecyclerView = mBinding.misRecyclerView;
        Log.d(TAG, "onCreateView: ");
        MySharedPreference.removeKey(getContext(), "MemberEdit");
        mDatabase = MfiAppDatabase.getInstance(getContext());

        // Setting the layout here, before any tap, lets the online-submit branch find okayButton
        // and textView inside the dialog.
        mDialog.setContentView(R.layout.loading_layout);
        return mBinding.getRoot();
    }

    /**
     * Builds misItemList, then the grid, then reads the hierarchy values. Any exception along the
     * way, such as a null app class or a malformed cached JSON string, jumps to the catch and
     * skips the remaining steps, so the grid may be left without an adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh scratch entry and list on every view creation, so entries from an earlier view
        // of the same instance are not carried over.
        mChildren = new Children();
        misItemList = new ArrayList<>();

        try {

            // Cached path: once the key exists, the stored list, including the four entries
            // appended by the build that created it, is used as is, and
            // DailyWorkFragment.misItemList is not read again.
            if (MySharedPreference.containsKey(getContext(), "Mis menu list")) {
                String jsonData = MySharedPreference.getPref(getContext(), "Mis menu list");
                menuListModel = Utils.getGsonParser().fromJson(jsonData, MenuListModel.class);

                misItemList = menuListModel.getMisAisItemList();

                // Scans every entry and keeps the menu oid and api link of the last one whose app
                // class equals the MemberRegistration class name; with no match, menuOid and
                // apiLink keep their earlier static values.
                for (Children children: misItemList) {
                    Log.e(TAG, "onViewCreated: "+children.getAppclass());
                    if (children.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration")) {
                        menuOid = children.getMenuOid();
                        apiLink = children.getApiLink();
                    }
                }

            } else {
                // Uncached path: the shared list is copied only when it has entries. If it is null
                // or empty, misItemList stays empty, no local entries are added, and the empty
                // list is still cached below, so later views take the cached path with an empty
                // menu.
                if (DailyWorkFragment.misItemList != null && DailyWorkFragment.misItemList.size() > 0) {
                    misItemList.addAll(DailyWorkFragment.misItemList);

                    for (Children children: misItemList) {
                        Log.e(TAG, "onViewCreated: "+children.getAppclass());
                        if (children.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration")) {
                            menuOid = children.getMenuOid();
                            apiLink = children.getApiLink();
                        }
                    }

                    // Four entries that the copied list does not supply are appended after it: the
                    // two update actions, carrying menu oids 1 and 2 and fixed api link strings,
                    // then Final Submit and the online-submit screen. onItemClick matches the
                    // first three by these exact appclass strings.
                    mChildren.setAppclass("CollectionSheetUpdate");
                    mChildren.setMenuOid(1);
                    mChildren.setApiLink("CollectionSheetApiLink");
                    misItemList.add(mChildren);

                    mChildren = new Children();
                    mChildren.setAppclass("DatabaseUpdate");
                    mChildren.setMenuOid(2);
                    mChildren.setApiLink("DatabaseUpdateApiLink");
                    misItemList.add(mChildren);

                    mChildren = new Children();
                    // Final Submit gets only an app class; its menu oid and api link are whatever
                    // a new Children holds.
                    mChildren.setAppclass("Final Submit");
                    misItemList.add(mChildren);

                    // The online-submit entry carries the MemberRegistration menu oid and api link
                    // found just above, so both screens carry the same two values.
                    mChildren = new Children();
                    mChildren.setMenuOid(menuOid);
                    mChildren.setApiLink(apiLink);
                    mChildren.setAppclass("com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment.OnlineSubmitFragment");
                    misItemList.add(mChildren);
                }

                // The list is written back into menuListModel and stored as JSON, so the next
                // onViewCreated takes the cached branch.
                menuListModel.setMisAisItemList(misItemList);
                String jsonData = Utils.getGsonParser().toJson(menuListModel);
                MySharedPreference.setPref(getContext(), "Mis menu list",jsonData);
            }


            // Runs only after misItemList is final, because the adapter is built around this list
            // object.
            setUpRecyclerView(view);

            // Hd and Hi are copied only when non-null; a null response or result object throws and
            // is handled by the catch.
            MenuResponse menuResponse = Utils.getMenu(getContext());
            if (menuResponse.getResult().getHd() != null)
                hierarchyDetail = menuResponse.getResult().getHd();

            if (menuResponse.getResult().getHi() != null)
                hierarchyInfo = menuResponse.getResult().getHi();

        } catch (Exception e) {
            // Any failure in this method ends here: the message is logged and ExceptionHandeler is
            // given the data_error string and the context.
            Log.d(TAG, "onViewCreated: error == "+e.getMessage());
            new ExceptionHandeler(getString(R.string.data_error),getContext());
        }

    }

    /**
     * Lays the entries out in four columns and wires two behaviours: a tap dispatches on the
     * entry's package id, and a long press starts a drag handled by itemTouchHelper. The view
     * parameter is captured so each branch can look up the NavController from it.
     */
    private void setUpRecyclerView(@NonNull View view) {
        int columns = 4;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), columns);
        mMisRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new DailyWorkMisRecyclerViewAdapter(misItemList,getContext(), new DailyWorkMisRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String packageId, int menuOid, String apiLink, String titleObject) {

                // For the loan adjustment entry the received values are only logged here; its
                // navigation happens in the chain below.
                if (packageId.equals(Constants.LOAN_ADJUSTMENT_SAVINGS_RISKFUND_FRAGMENT)) {
                    Log.d(TAG, "onItemClick: menuOid == "+menuOid);
                    Log.d(TAG, "onItemClick: apiLink == "+apiLink);
                    Log.d(TAG, "onItemClick: title == "+titleObject);
                }

                // Every navigate call below receives this same bundle, so the target screens get
                // the entry's api link, menu oid and title under these three keys. The two update
                // actions and the no-data case do not use it.
                Bundle bundle = new Bundle();
                bundle.putString("Api Link",apiLink);
                bundle.putInt("Menu oid",menuOid);
                bundle.putString("Title Object",titleObject);


                // Dispatch is by exact string match on packageId; the first equal branch runs, and
                // a package id that matches none does nothing.
                if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration")) {
                    Utils.navController(view).navigate(R.id.memberRegistration,bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.SavingsAcOpen")) {
                    Utils.navController(view).navigate(R.id.savingsAcOpen, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.loan.LoanProposalApproval")) {
                    Utils.navController(view).navigate(R.id.loanProposalApproval, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet")) {
                    Utils.navController(view).navigate(R.id.singleCollectionSheet, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet")) {
                    Utils.navController(view).navigate(R.id.productWiseCollSheetNew, bundle);

                } else if (packageId.equals("DatabaseUpdate")) {

                    // The database update is offered only when hierarchyInfo equals 6. On
                    // confirmation loadData runs with hierarchyDetail and a false answer does
                    // nothing; any other hierarchyInfo, including the default 0, gets the
                    // branch-login message.
                    if (hierarchyInfo == 6)
                        Utils.showAlertDialog(getContext(), "Do you want to update DB?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean)
                                    loadData(hierarchyDetail);
                            }
                        });
                    else
                        Utils.showDialog(getContext(), "Please Login into a Branch.");

                } else if (packageId.equals("CollectionSheetUpdate")) {

                    // The collection-sheet update asks for confirmation, shows the loading view,
                    // fetches the data through the ViewModel and, when the response arrives,
                    // rewrites the local tables on the executor.
                    Utils.showAlertDialog(getContext(), "Do you want to update Coll. Sheet?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {

                            if (aBoolean) {
                                Utils.showLoading(getContext());
                                // menuOid and apiLink here are the onItemClick parameters of the
                                // tapped entry, which hide the static fields of the same name.
                                mViewModel.collectionData(getContext(),menuOid,apiLink).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {

                                        Log.d(TAG, "menuOid: "+menuOid);
                                        Log.d(TAG, "apiLink: "+apiLink);

                                        // The branch oid is read on the observer's thread before
                                        // the runnable starts; every branch-scoped delete below
                                        // uses this value.
                                        int branchId = Utils.getBranchOid(getContext());

                                        // Assigned before queuing so the runnable can report
                                        // success or failure through the interface.
                                        collSheetUpdate = DailyWorkMisFragment.this;

                                        // Parsing, deleting, inserting and the per-Samity rebuild
                                        // all run in this order inside one runnable on the
                                        // executor from Utils, so the rebuild starts only after
                                        // every insert and update above.
                                        Utils.getExecutor().execute(new Runnable() {
                                            @Override
                                            public void run() {

                                                try {
                                                    DbUpdateModel dbUpdateModel = new DbUpdateModel();

                                                    dbUpdateModel = Utils.getGsonParser().fromJson(s, DbUpdateModel.class);

                                                    Log.e(TAG, "Coll Sheet Data -> " + s);

                                                    // The operation date is the first element of the
                                                    // response's op date list. A missing or empty list
                                                    // throws here, before any delete, so the catch
                                                    // reports the error with the stored data untouched.
                                                    long operationDate = dbUpdateModel.getResult().getOpDate().get(0).getOpDate();

                                                    // Stored first because the final-submit removal
                                                    // below reads this key back, so that removal targets
                                                    // the new operation date.
                                                    MySharedPreference.setLongPref(getContext(),"Operation Date",operationDate);

                                                    //Delete existing Loans & Savings

                                                    {
                                                        // Due rows are removed for each number returned for
                                                        // the branch, and only then are the branch's loans
                                                        // and savings deleted; both config tables are
                                                        // cleared without a branch filter. An exception
                                                        // after this block reaches the catch with these
                                                        // deletions already done.
                                                        List<Long> valsatraNo = mDatabase.mDbUpdate().getAllValsatraNo(branchId);
                                                        for (long valsatra : valsatraNo) {
                                                            mDatabase.mDbUpdate().deleteLoanDueAdvRow(valsatra);
                                                        }
                                                        mDatabase.mDbUpdate().deleteAllLona(branchId);
                                                        mDatabase.mDbUpdate().deleteAllSaving(branchId);
                                                        mDatabase.savingsConfigDao().deleteSavingsConfig();
                                                        mDatabase.loanConfigDao().deleteLoanConfig();
                                                        mDatabase.mFinalSubmitDao().removeFromFinalSubmit(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                    }

                                                    //Get Values from the models

                                                    loanList = new ArrayList<>();
                                                    // All seven lists are reset before the null checks,
                                                    // because a previous run leaves its lists in these
                                                    // fields.
                                                    savingsList = new ArrayList<>();
                                                    advDueList = new ArrayList<>();
                                                    savingsConfigs = new ArrayList<>();
                                                    loanConfigs = new ArrayList<>();
                                                    loanMemList = new ArrayList<>();
                                                    savingsBalanceList = new ArrayList<>();

                                                    if (dbUpdateModel.getResult().getLoanData() != null) {
                                                        // Each list is replaced only when the response
                                                        // carries it; otherwise the field stays empty
                                                        // and nothing is inserted for it.
                                                        loanList = dbUpdateModel.getResult().getLoanData();
                                                    }
                                                    if (dbUpdateModel.getResult().getSavingsData() != null) {
                                                        savingsList = dbUpdateModel.getResult().getSavingsData();
                                                    }

                                                    if (dbUpdateModel.getResult().getLoanAdvDueDetailsData() != null) {
                                                        advDueList = dbUpdateModel.getResult().getLoanAdvDueDetailsData();
                                                    }

                                                    if (dbUpdateModel.getResult().getSavingsConfig() != null) {
                                                        savingsConfigs = dbUpdateModel.getResult().getSavingsConfig();
                                                    }

                                                    if (dbUpdateModel.getResult().getLoanConfig() != null) {
                                                        loanConfigs = dbUpdateModel.getResult().getLoanConfig();
                                                    }

                                                    if (dbUpdateModel.getResult().getLoanMemData() != null) {
                                                        loanMemList = dbUpdateModel.getResult().getLoanMemData();
                                                    }

                                                    if (dbUpdateModel.getResult().getSavingsBalanceData() != null) {
                                                        savingsBalanceList = dbUpdateModel.getResult().getSavingsBalanceData();
                                                    }

                                                    //Insert data to Database Table

                                                    for (SavingsConfig config : savingsConfigs) {
                                                        // Configs go in before the rows, and
                                                        // addCollectionSheetTable later walks these config
                                                        // tables to decide which products get collection
                                                        // rows.
                                                        mDatabase.savingsConfigDao().insetSavingsConfig(config);
                                                    }

                                                    for (LoanConfig config : loanConfigs) {
                                                        mDatabase.loanConfigDao().insertLoanConfig(config);
                                                    }

                                                    // Null numeric fields are set to 0, and the three
                                                    // adjust fields to 0.0, before each insert, so code
                                                    // reading them later, such as
                                                    // addCollectionSheetTable adding PA install and SC
                                                    // install, gets numbers.
                                                    for (Loan loan : loanList) {

                                                        if (loan.getTotalPaid() == null)
                                                            loan.setTotalPaid(0);

                                                        if (loan.getScPaid() == null)
                                                            loan.setScPaid(0);

                                                        if (loan.getPrincipalPaid() == null)
                                                            loan.setPrincipalPaid(0);

                                                        if (loan.getPaScSplit() == null)
                                                            loan.setPaScSplit(0);

                                                        if (loan.getWmpass() == null)
                                                            loan.setWmpass(0);

                                                        if (loan.getPaBln() == null)
                                                            loan.setPaBln(0);

                                                        if (loan.getScBln() == null)
                                                            loan.setScBln(0);

                                                        if (loan.getTotalServiceCharge() == null)
                                                            loan.setTotalServiceCharge(0);

                                                        if (loan.getDuration() == null)
                                                            loan.setDuration(0);

                                                        if (loan.getPaInstall() == null)
                                                            loan.setPaInstall(0);

                                                        if (loan.getScInstall() == null)
                                                            loan.setScInstall(0);

                                                        if (loan.getPaAdjust() == null)
                                                            loan.setPaAdjust(0.0);

                                                        if (loan.getScAdjust() == null)
                                                            loan.setScAdjust(0.0);

                                                        if (loan.getTotalAdjust() == null)
                                                            loan.setTotalAdjust(0.0);

                                                        if (loan.getTotalInstallment() == null)
                                                            loan.setTotalInstallment(0);

                                                        mDatabase.mDbUpdate().insertLoan(loan);
                                                    }

                                                    for (Saving saving : savingsList) {
                                                        mDatabase.mDbUpdate().insertSavings(saving);
                                                    }

                                                    // Due rows come from the response;
                                                    // addCollectionSheetTable later looks them up by
                                                    // member number together with a savings oid or a
                                                    // disbursement oid.
                                                    for (LoanAdvDueDetails advDue : advDueList) {
                                                        mDatabase.mCollSheetOfflineDao().insertAdvDue(advDue);
                                                    }

                                                    // Update the balance of Savings.


                                                    List<Samity> samityList = new ArrayList<>();
                                                    // Samity rows are read from the local table that
                                                    // loadData fills; if no database update has stored
                                                    // any, the loop at the end builds no collection
                                                    // rows.
                                                    samityList = mDatabase.mSamityDao().getAllSamity();

                                                    for (SavingsBalance savingsBalance : savingsBalanceList) {

                                                        mDatabase.mSavingsDao().updateBalance(
                                                                savingsBalance.getPrincipalBalance(),
                                                                savingsBalance.getServiceChargeBalance(),
                                                                savingsBalance.getSavingAccOid(),
                                                                savingsBalance.getSsb()
                                                        );

                                                    }

                                                    //Update loan cat in members

                                                    for (MemberLoanData memberLoanData : loanMemList) {
                                                        mDatabase.mSavingsDao().updateLoanCat(
                                                                memberLoanData.getMemberAdmitCatOid(),
                                                                memberLoanData.getMemberLoanCatCode(),
                                                                memberLoanData.getMembeAdmitCatName(),
                                                                memberLoanData.getValsatraNo()
                                                        );
                                                    }

                                                    //Insert Data to collection sheet table

                                                    mDatabase.mCollSheetOfflineDao().deleteCollectionSheetData();
                                                    // The whole collection table was cleared just above
                                                    // with no branch filter, and is then rebuilt Samity
                                                    // by Samity; each call inserts its rows
                                                    // synchronously on this executor thread.
                                                    for (Samity samity : samityList) {

                                                        addCollectionSheetTable(samity.getOid());
                                                    }
                                                    // Reached only when every step above completes; the
                                                    // word "successful" in this text is what setMessage
                                                    // checks before recording the update time.
                                                    collSheetUpdate.setMessage("Coll. Sheet update successful.");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    // Any exception in the runnable, including one
                                                    // thrown inside addCollectionSheetTable, lands here;
                                                    // this text lacks "successful", so the last update
                                                    // time is left unchanged.
                                                    collSheetUpdate.setMessage("Coll. Sheet update error.");
                                                    Log.d(TAG, "onChanged: Db update Exception == " + e.getMessage());
                                                }
                                            }

                                        });

                                    }
                                });
                            } else {
                                // A declined prompt only logs; the loading view was never shown on
                                // this path.
                                Log.d(TAG, "onChanged: Check *****" + aBoolean);
                            }

                        }
                    });

                } else if (packageId.equals("Final Submit")) {
                    Utils.navController(view).navigate(R.id.collSheetFinalSubmitNew, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment")) {
                    Utils.navController(view).navigate(R.id.loanDisbursementFragment, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment.OnlineSubmitFragment")) {
                    // The online-submit screen opens only when the member admission table has at
                    // least one row; otherwise the shared dialog shows "No Data Available" and the
                    // tap ends at the return.
                    if (mDatabase.mMemberAdmissionDao().getAllMember().size() <= 0) {
                        Button okayBtn = mDialog.findViewById(R.id.okayButton);
                        TextView textView = mDialog.findViewById(R.id.textView);

                        textView.setText("No Data Available");
                        mDialog.show();

                        // The listener is set again on each such tap; it only dismisses the
                        // dialog.
                        okayBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialog.dismiss();
                            }
                        });
                        return;
                    }

                    Utils.navController(view).navigate(R.id.onlineSubmitFragment, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment")) {
                    Utils.navController(view).navigate(R.id.savingsWithdrawalFragment, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.category_change.CategoryChangeFragment")) {
                    Utils.navController(view).navigate(R.id.dailyWork_to_categoryChange, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment")) {
                    Utils.navController(view).navigate(R.id.dailyWork_to_rebate, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.extra_service_charge.ExtraServiceChargeFragment")) {
                    Utils.navController(view).navigate(R.id.dailyWork_to_extraSc, bundle);

                } else if (packageId.equals(Constants.MISC_COLLECTION_FRAGMENT)) {
                    Utils.navController(view).navigate(R.id.MiscCollectionFragment, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment")) {
                    Utils.navController(view).navigate(R.id.dailyWork_to_shareSale, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchase")) {
                    Utils.navController(view).navigate(R.id.dailyWork_to_shareRepurchase, bundle);

                } else if (packageId.equals(Constants.LOAN_ADJUSTMENT_SAVINGS_RISKFUND_FRAGMENT)) {
                    Utils.navController(view).navigate(R.id.dailyWork_to_loanAdjustment, bundle);

                } else if (packageId.equals("com.valsatra.mfi.ui.daily_work.mis.day_end.DayEndFragment")) {
                    Utils.navController(view).navigate(R.id.dayEndFragment, bundle);

                }
            }
        });
        mMisRecyclerView.setAdapter(mAdapter);

        // Attached after the adapter is set, so drags act on this adapter.
        itemTouchHelper.attachToRecyclerView(mMisRecyclerView);
    }

    /**
     * Created with the fragment and attached to the grid in setUpRecyclerView. Items can be
     * dragged up, down, left or right; the swipe flags are 0, so swiping is off. Nothing in this
     * fragment saves the new order back to the "Mis menu list" preference.
     */
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP|ItemTouchHelper.DOWN|ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Both positions are forwarded to the adapter's moveItem, and returning true accepts
            // every move so the drag continues. Example: dragging the tile at position 5 over
            // position 2 calls moveItem(5, 2).
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            DailyWorkMisRecyclerViewAdapter adapter = (DailyWorkMisRecyclerViewAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.moveItem(fromPosition, toPosition);
            }
            return true;
        }

        // Left empty because the swipe flags returned above are 0.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // Returning true lets a long press on any tile start a drag without a separate handle.
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    });

    /**
     * Fetches the admission properties and stores the raw response string under "Member
     * Registration Field"; loadData calls it each time member data arrives.
     */
    private void loadMemberAdmissionProperties() {

        mViewModel.loadAdmissionProperties(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(), "Member Registration Field", s);
            }
        });
    }

    /**
     * Rebuilds the offline collection rows of one Samity in three passes: savings products from
     * the savings config table, loan products from the loan config table, and supporting loans for
     * the same loan configs. Each row is inserted as soon as it is built, so rows already written
     * stay if a later step throws. The caller clears the table first, so calls for different
     * Samity oids add up rather than replace.
     */
    private void addCollectionSheetTable(int centerOid) {

        // The operation date, in the format dateFormatRevChange returns, is compared by string
        // equality with loan recover dates and turned into a weekday for the collection-day
        // checks, so those values must share this format.
        String opDate =  Utils.dateFormatRevChange(Utils.getOpDate(getContext()));

        leftParentList.clear();
        rightParentList.clear();

        List<SavingsConfig> savingsConfigList = mDatabase.savingsConfigDao().getSavingsConfigList();
        List<CollSheetLoanModel> collSheetLoanModelList = new ArrayList<>();

        // The Samity must exist locally, since its daily flag and center day are read whenever a
        // savings or loan row is built.
        Samity mSamity = mDatabase.mSamityDao().getSamity(centerOid);
        //Savings data filtering
        for (int i = 0; i < savingsConfigList.size(); i++) {

            // Each config's loan cat oid selects this Samity's savings for the product and is
            // stored on every row built for it.
            int loanCatCode = savingsConfigList.get(i).getLoanCatOid();
            int configOid = savingsConfigList.get(i).getOid();
            String loanCatName = savingsConfigList.get(i).getProductCode();

            ProductWiseCollSheetLeftParent leftParent = new ProductWiseCollSheetLeftParent();
            ProductWiseRightParentModel rightParent = new ProductWiseRightParentModel();

            List<Saving> savingList = mDatabase.mCollSheetOfflineDao().getSavingsList(loanCatCode,centerOid);

            // Products with no savings in this Samity are skipped and produce no rows.
            if (savingList.size()<=0) {
                continue;
            }

            List<ProductWiseCollSheetLeftChild> leftChildList = new ArrayList<>();
            List<ProWiseRightModel> rightChildList = new ArrayList<>();

            List<Long> valsatraList = mViewModel.valsatraNoList(savingList);

            // For each member number the nine queues are recreated and filled with that member's
            // accounts by savings type: type 1 feeds the Gs columns, 2 the Lts and Dps columns, 3
            // the Vs columns, and any other type is ignored.
            for (Long valsatraNo : valsatraList) {

                gsQueue = new PriorityQueue<>();
                gsOidQueue = new PriorityQueue<>();
                gsConfigOidQueue = new PriorityQueue<>();

                vsQueue = new PriorityQueue<>();
                vsOidQueue = new PriorityQueue<>();
                vsConfigOidQueue = new PriorityQueue<>();

                ltsQueue = new PriorityQueue<>();
                ltsOidQueue = new PriorityQueue<>();
                ltsConfigOidQueue = new PriorityQueue<>();

                for (int j = 0; j < savingList.size(); j++) {

                    if (valsatraNo.equals(savingList.get(j).getValsatraNo())) {
                        switch (savingList.get(j).getSavingsType()) {

                            case 1:
                                gsQueue.add(savingList.get(j).getInstallmentSize());
                                gsOidQueue.add(savingList.get(j).getSavingsOid());
                                gsConfigOidQueue.add(savingList.get(j).getSvingsCon());
                                break;
                            case 2:
                                ltsQueue.add(savingList.get(j).getInstallmentSize());
                                ltsOidQueue.add(savingList.get(j).getSavingsOid());
                                ltsConfigOidQueue.add(savingList.get(j).getSvingsCon());
                                break;
                            case 3:
                                vsQueue.add(savingList.get(j).getInstallmentSize());
                                vsOidQueue.add(savingList.get(j).getSavingsOid());
                                vsConfigOidQueue.add(savingList.get(j).getSvingsCon());
                                break;
                        }


                    }
                }

                // The member gets largest rows, and each row takes at most one account from each
                // queue, so a queue that runs out leaves its columns unset in later rows. Example:
                // with largest equal to 2, two type-1 accounts and one type-3 account give a first
                // row with both kinds and a second row with only the Gs columns.
                int largest = mViewModel.getLargest(gsQueue,vsQueue,ltsQueue);

                for (int k = 0; k < largest; k++) {

                    ProductWiseCollSheetLeftChild leftChild = new ProductWiseCollSheetLeftChild();
                    ProWiseRightModel rightChild = new ProWiseRightModel();

                    Saving saving = new Saving();
                    if(!gsQueue.isEmpty()) {
                        // The oid queue is polled together with its amount queue so that both come
                        // out in the same step; the amount itself is taken from the account found
                        // by that oid.
                        int savingsOid = gsOidQueue.poll();
                        gsQueue.poll();
                        rightChild.setSavingGsOid(savingsOid);

                        saving = mDatabase.mDbUpdate().getSaving(savingsOid);
                        rightChild.setGsAmount(saving.getInstallmentSize());

                        // A null principal balance counts as 0, and the balance is rounded to the
                        // nearest whole number before the int cast; for example, 1249.5 becomes
                        // 1250 and 1249.4 becomes 1249.
                        double principalBalance = 0;

                        if (saving.getPrincipalBalance() != null)
                            principalBalance = saving.getPrincipalBalance();

                        double roundBalance = Math.round(principalBalance);

                        rightChild.setGsBalance((int) roundBalance);
                        rightChild.setGsConfigOid(saving.getSvingsCon());

                        Log.d(TAG, "addCollectionSheetTable: Member Name = "+saving.getMemberName()+" Gs Confit = "+saving.getSvingsCon());
                    }

                    if (!ltsQueue.isEmpty()) {
                        int savingsOid = ltsOidQueue.poll();
                        ltsQueue.poll();
                        rightChild.setSavingLtsOid(savingsOid);

                        saving = mDatabase.mDbUpdate().getSaving(savingsOid);
                        rightChild.setDpsAmount(saving.getInstallmentSize());

                        double principalBalance = 0;

                        if (saving.getPrincipalBalance() != null)
                            principalBalance = saving.getPrincipalBalance();

                        double roundBalance = Math.round(principalBalance);

                        rightChild.setDpsBalance((int) roundBalance);

                        rightChild.setLtsConfigOid(saving.getSvingsCon());

                        // Installment type 2 keeps its Dps amount only in a Samity with daily flag
                        // 1 or when the operation date falls on the Samity's center day; type 3
                        // always gets 0; other or null types keep the installment size. Example:
                        // daily flag 0 and a center day that differs from the operation weekday
                        // give 0 for type 2.
                        if (saving.getInstType() != null && saving.getInstType() == 2) {

                            if (mSamity.getIsDailySamity() != 1&& mSamity.getCenterDay() != Utils.getDayOfWeek(opDate)) {
                                rightChild.setDpsAmount(0);
                            }
                        } else if (saving.getInstType() != null && saving.getInstType() == 3) {

                            rightChild.setDpsAmount(0);
                        }

                        Log.d(TAG, "addCollectionSheetTable: Member Name = "+saving.getMemberName()+" Vs Confit = "+saving.getSvingsCon());
                    }

                    if (!vsQueue.isEmpty()) {
                        int savingsOid = vsOidQueue.poll();

                        saving = mDatabase.mDbUpdate().getSaving(savingsOid);

                        double principalBalance = 0;

                        if (saving.getPrincipalBalance() != null)
                            principalBalance = saving.getPrincipalBalance();

                        double roundBalance = Math.round(principalBalance);

                        rightChild.setVsBalance((int) roundBalance);
                        rightChild.setSavingVsOid(savingsOid);
                        vsQueue.poll();
                        rightChild.setVsAmount(saving.getInstallmentSize());
                        rightChild.setVsConfigOid(saving.getSvingsCon());

                        Log.d(TAG, "addCollectionSheetTable: Member Name = "+saving.getMemberName()+" lts Confit = "+saving.getSvingsCon());
                    }



                    // saving now holds the last account fetched for this row, the type 3 one if
                    // present, else type 2, else type 1, so the member name, account number, due
                    // lookup and branch below all come from that account.
                    leftParent.setName(saving.getLoanCatCode()+" "+saving.getLoanCatName());
                    leftParent.setCategoryCode(saving.getSavingsType());

                    leftChild.setValsatraNo(saving.getValsatraNo());
                    leftChild.setName(saving.getMemberName());

                    leftChild.setChecked(false);
                    leftChild.setWmPass(0);
                    rightChild.setAccNo(saving.getAccNo());
                    rightChild.setPayType(1);

                    // Dues are looked up by member number and the savings oid of that last
                    // account. Null monthly parts count as 0, so PA 300 with SC null gives 300;
                    // the two closing parts are added as stored.
                    LoanAdvDueDetails advDueDetails = mDatabase.mDbUpdate().getAdvDue(saving.getValsatraNo(),saving.getSavingsOid());

                    if (advDueDetails!=null) {
                        int thisMonth_due = Utils.nullCheckInt(advDueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(advDueDetails.getScMonthlyDue());
                        int closing_due = advDueDetails.getPaClosingDue() + advDueDetails.getScClosingDue();
                        rightChild.setThisMonthDUe(thisMonth_due);
                        rightChild.setClosingDue(closing_due);
                    }

                    rightChild.setGuardianName(saving.getGuardianName());
                    rightChild.setLoanCatOid(loanCatCode);

                    // In a Samity whose daily flag is not 1, on a day other than its center day,
                    // the Gs and Vs amounts are set to 0 while their balances stay; the Dps amount
                    // was handled above.
                    if (mSamity.getIsDailySamity() != 1 && mSamity.getCenterDay() != Utils.getDayOfWeek(opDate)) {

                        Log.w(TAG, leftChild.getValsatraNo()+"   ->"+mSamity.getIsDailySamity()+"Center Dat -> "+mSamity.getCenterDay()+" Week Day "+Utils.getDayOfWeek(opDate));
                        rightChild.setGsAmount(0);
                        rightChild.setVsAmount(0);
                    }

                    // One row per loop step, stamped with this Samity oid, the account's branch
                    // and its loan config oid, and inserted at once.
                    CollectionTableModel collectionTableModel = new CollectionTableModel();
                    collectionTableModel.setCenterOid(centerOid);
                    collectionTableModel.setLeftChild(leftChild);
                    collectionTableModel.setRightChild(rightChild);
                    Log.d(TAG, "addCollectionSheetTable: Member Name = "+saving.getMemberName()+" Savings ConfigOid = "+saving.getSvingsCon());
                    collectionTableModel.setBranchOid(saving.getBranchOid());
                    collectionTableModel.setLoanConfigOid(saving.getLoanConfigOid());

                    mDatabase.mCollSheetOfflineDao().insertCollectionTable(collectionTableModel);
                }
            }
        }

        //Loan data filtering
        List<LoanConfig> loanConfigList = mDatabase.loanConfigDao().getLoanConfigList();
        // Loan pass: for each loan config, this Samity's loans are read by loan name, config oid
        // and Samity oid, grouped by member number and split into rows the same way as the savings
        // pass, with loan details added to each row.
        for (int i = 0; i < loanConfigList.size(); i++) {


            ProductWiseCollSheetLeftParent leftParent = new ProductWiseCollSheetLeftParent();

            ProductWiseRightParentModel rightParent = new ProductWiseRightParentModel();

            List<CollSheetLoanModel> loanList = mDatabase.mCollSheetOfflineDao().getLoanList(loanConfigList.get(i).getLoanName(), loanConfigList.get(i).getOid(),centerOid);
            String loanConfigName = loanConfigList.get(i).getItemCode();
            String loanConfigProDuct = loanConfigList.get(i).getLoanName();

            if (loanList.size()<=0) {
                continue;
            }

            List<ProductWiseCollSheetLeftChild> leftChildList = new ArrayList<>();
            List<ProWiseRightModel> rightChildList = new ArrayList<>();

            List<Long> valsatraList = mViewModel.getValsatraList(loanList);

            for (Long valsatraNo : valsatraList) {

                gsQueue = new PriorityQueue<>();
                gsOidQueue = new PriorityQueue<>();
                gsConfigOidQueue = new PriorityQueue<>();

                vsQueue = new PriorityQueue<>();
                vsOidQueue = new PriorityQueue<>();
                vsConfigOidQueue = new PriorityQueue<>();

                ltsQueue = new PriorityQueue<>();
                ltsOidQueue = new PriorityQueue<>();
                ltsConfigOidQueue = new PriorityQueue<>();

                for (int j = 0; j < loanList.size(); j++) {

                    if (valsatraNo.equals(loanList.get(j).getLoan().getValsatraNo())) {
                        // Only amounts and oids are queued here; config oids are read later per
                        // account with getCongigiId.
                        switch (loanList.get(j).getSavingsType()) {

                            case 1:
                                gsQueue.add(loanList.get(j).getInstallmentSize());
                                gsOidQueue.add(loanList.get(j).getSavingsOid());
                                break;
                            case 2:
                                ltsQueue.add(loanList.get(j).getInstallmentSize());
                                ltsOidQueue.add(loanList.get(j).getSavingsOid());
                                break;
                            case 3:
                                vsQueue.add(loanList.get(j).getInstallmentSize());
                                vsOidQueue.add(loanList.get(j).getSavingsOid());
                                break;
                        }


                    }
                }

                int largest = mViewModel.getLargest(gsQueue,vsQueue,ltsQueue);

                // collSheetLoanModel is replaced by the model found for each type present, so the
                // loan fields set after the three blocks come from the last one found, the type 3
                // model when there is one. Amounts come from that model's installment size,
                // balances from the stored saving, rounded as in the savings pass.
                for (int k = 0; k < largest; k++) {

                    CollSheetLoanModel collSheetLoanModel = new CollSheetLoanModel();

                    ProductWiseCollSheetLeftChild leftChild = new ProductWiseCollSheetLeftChild();
                    ProWiseRightModel rightChild = new ProWiseRightModel();

                    Saving saving = new Saving();
                    LoanAdvDueDetails advDueDetails;

                    if (!gsQueue.isEmpty()) {
                        int savingOid = gsOidQueue.poll();
                        collSheetLoanModel = mViewModel.getLoanModel(1, savingOid, loanList);
                        gsQueue.poll();
                        rightChild.setGsAmount(collSheetLoanModel.getInstallmentSize());
                        rightChild.setSavingGsOid(savingOid);
                        saving = mDatabase.mDbUpdate().getSaving(savingOid);
                        String accNo = saving.getAccNo();
                        int balance = 0;
                        if (saving.getPrincipalBalance() != null) {
                            double dbalance = saving.getPrincipalBalance();
                            balance = (int) Math.round(dbalance);
                        }
                        rightChild.setGsBalance(balance);
                        rightChild.setGsConfigOid(mDatabase.mSavingsDao().getCongigiId(savingOid));
                    }

                    if (!ltsQueue.isEmpty()) {
                        int savingOid = ltsOidQueue.poll();
                        collSheetLoanModel = mViewModel.getLoanModel(2, savingOid, loanList);
                        ltsQueue.poll();
                        rightChild.setDpsAmount(collSheetLoanModel.getInstallmentSize());
                        rightChild.setSavingLtsOid(savingOid);
                        saving = mDatabase.mDbUpdate().getSaving(savingOid);
                        int balance = 0;
                        if (saving.getPrincipalBalance() != null) {
                            double dbalance = saving.getPrincipalBalance();
                            balance = (int) Math.round(dbalance);
                        }
                        rightChild.setDpsBalance(balance);
                        rightChild.setLtsConfigOid(mDatabase.mSavingsDao().getCongigiId(savingOid));

                        if (saving.getInstType() != null && saving.getInstType() == 2) {

                            // The DPS amount is zeroed when the centre is not daily and today is
                            // not its centre day, as in the savings section.
                            if (mSamity.getIsDailySamity() != 1 && mSamity.getCenterDay() != Utils.getDayOfWeek(opDate)) {
                                rightChild.setDpsAmount(0);
                            }
                        } else if (saving.getInstType() != null && saving.getInstType() == 3) {

                            rightChild.setDpsAmount(0);
                        }

                        String accNoFromSavings = saving.getAccNo();

                    }

                    if (!vsQueue.isEmpty()) {
                        int savingOid = vsOidQueue.poll();
                        collSheetLoanModel = mViewModel.getLoanModel(3, savingOid, loanList);
                        saving = mDatabase.mDbUpdate().getSaving(savingOid);
                        int balance = 0;
                        if (saving.getPrincipalBalance() != null) {
                            double dbalance = saving.getPrincipalBalance();
                            balance = (int) Math.round(dbalance);
                        }
                        rightChild.setVsBalance(balance);
                        rightChild.setSavingVsOid(savingOid);
                        vsQueue.poll();
                        rightChild.setVsAmount(collSheetLoanModel.getInstallmentSize());
                        rightChild.setVsConfigOid(mDatabase.mSavingsDao().getCongigiId(savingOid));
                        String accNoFromSavings = saving.getAccNo();
                    }

                    // Same collection-day rule as the savings pass: Gs and Vs amounts drop to 0,
                    // while the Dps amount follows the installment-type rule above.
                    if (mSamity.getIsDailySamity() != 1 && mSamity.getCenterDay() != Utils.getDayOfWeek(opDate)) {

                        Log.w(TAG, collSheetLoanModel.getLoan().getValsatraNo() + "   ->" + mSamity.getIsDailySamity() + "Center Dat -> " + mSamity.getCenterDay() + " Week Day " + Utils.getDayOfWeek(opDate));
                        rightChild.setGsAmount(0);
                        rightChild.setVsAmount(0);
                    }


                    leftParent.setName(loanConfigName+" "+loanConfigProDuct);
                    leftParent.setCategoryCode(4);

                    leftChild.setValsatraNo(collSheetLoanModel.getLoan().getValsatraNo());
                    leftChild.setChecked(false);
                    leftChild.setName(collSheetLoanModel.getLoan().getMemName());

                    leftChild.setWmPass(collSheetLoanModel.getLoan().getWmpass());

                    // The installment is only recoverable on the first row of a member
                    if ((k==0) && (collSheetLoanModel.getLoan().getRecoverDate() != null) && (collSheetLoanModel.getLoan().getRecoverDate().equals(opDate))) {
                        // Example: with the recover date equal to the operation date, PA install
                        // 500 and SC install 50, the member's first row gets loan amount 550,
                        // recoverable PA 500, SC 50 and total 550; later rows and other dates get
                        // zeros, so the installment is counted once per member.
                        rightChild.setLoanAmount(collSheetLoanModel.getLoan().getPaInstall() + collSheetLoanModel.getLoan().getScInstall());

                        rightChild.setRecoverablePa(collSheetLoanModel.getLoan().getPaInstall());
                        rightChild.setRecoverableSc(collSheetLoanModel.getLoan().getScInstall());
                        rightChild.setRecoverableTotal(collSheetLoanModel.getLoan().getPaInstall() + collSheetLoanModel.getLoan().getScInstall());
                    } else {
                        rightChild.setLoanAmount(0);

                        rightChild.setRecoverablePa(0);
                        rightChild.setRecoverableSc(0);
                        rightChild.setRecoverableTotal(0);
                    }

                    rightChild.setProductName(Utils.nullCheck(collSheetLoanModel.getProductName()));
                    rightChild.setAccNo(collSheetLoanModel.getLoan().getAccountNo());
                    rightChild.setLoanDisOid(collSheetLoanModel.getLoan().getDisOid());


                    rightChild.setLoanBalancePa(collSheetLoanModel.getLoan().getPaBln());
                    rightChild.setLoanBalanceSc(collSheetLoanModel.getLoan().getScBln());
                    rightChild.setLoanBalanceTotal(collSheetLoanModel.getLoan().getTtBln());

                    // The due lookup for loans uses the disbursement oid where the savings pass
                    // uses the savings oid.
                    advDueDetails = mDatabase.mDbUpdate().getAdvDue(collSheetLoanModel.getLoan().getValsatraNo(),collSheetLoanModel.getLoan().getDisOid());

                    if (advDueDetails!=null) {
                        int thisMonth_due = Utils.nullCheckInt(advDueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(advDueDetails.getScMonthlyDue());
                        int closing_due = advDueDetails.getPaClosingDue() + advDueDetails.getScClosingDue();
                        rightChild.setThisMonthDUe(thisMonth_due);
                        rightChild.setClosingDue(closing_due);
                    }

                    // A null or empty disbursement date becomes "0", so miliSecToDate receives 0;
                    // any other value is parsed as milliseconds, and a non-numeric string throws
                    // NumberFormatException, which ends the whole run in the runnable's catch.
                    String loan_disDate = Utils.nullCheck(collSheetLoanModel.getLoan().getDisDate());

                    if (loan_disDate.isEmpty())
                        loan_disDate = "0";

                    rightChild.setDisburseDate(Utils.miliSecToDate(Long.parseLong(loan_disDate)));
                    rightChild.setDisburseAmount(collSheetLoanModel.getLoan().getDisAmt());
                    rightChild.setGuardianName(Utils.nullCheck(collSheetLoanModel.getLoan().getGuardianName()));
                    rightChild.setLoanCatOid(loanConfigList.get(i).getOid());

                    rightChild.setPayType(1);

                    CollectionTableModel collectionTableModel = new CollectionTableModel();
                    collectionTableModel.setCenterOid(centerOid);
                    collectionTableModel.setLeftChild(leftChild);
                    collectionTableModel.setRightChild(rightChild);
                    // Loan rows carry savings config oid 0 and the loan's own oid as loan config
                    // oid.
                    collectionTableModel.setSavingsConfigOid(0);
                    collectionTableModel.setBranchOid(collSheetLoanModel.getLoan().getBranchOid());
                    collectionTableModel.setLoanConfigOid(collSheetLoanModel.getLoan().getOid());

                    mDatabase.mCollSheetOfflineDao().insertCollectionTable(collectionTableModel);

                }
            }
        }

        //Supporting Loan

        for (int i = 0; i < loanConfigList.size(); i++) {

            // Supporting-loan pass: for the same configs, each loan from getSupportingLoan becomes
            // a row of its own, with no grouping by member and no savings columns.
            ProductWiseCollSheetLeftParent leftParent = new ProductWiseCollSheetLeftParent();

            ProductWiseRightParentModel rightParent = new ProductWiseRightParentModel();

            List<Loan> loanList = mDatabase.mCollSheetOfflineDao().getSupportingLoan(loanConfigList.get(i).getLoanName(), loanConfigList.get(i).getOid(),centerOid);
            String loanConfigName = loanConfigList.get(i).getItemCode();
            String loanConfigProDuct = loanConfigList.get(i).getLoanName();

            if (loanList.size()<=0) {
                continue;
            }

            List<ProductWiseCollSheetLeftChild> leftChildList = new ArrayList<>();
            List<ProWiseRightModel> rightChildList = new ArrayList<>();


            for (int j = 0; j < loanList.size(); j++) {

                ProductWiseCollSheetLeftChild leftChild = new ProductWiseCollSheetLeftChild();
                ProWiseRightModel rightChild = new ProWiseRightModel();

                leftParent.setName(loanConfigName+" "+loanConfigProDuct);
                leftParent.setCategoryCode(4);

                Loan loan = loanList.get(j);

                leftChild.setValsatraNo(loan.getValsatraNo());
                leftChild.setChecked(false);
                leftChild.setName(loan.getMemName());

                leftChild.setWmPass(loan.getWmpass());


                // Unlike the loan pass, every supporting loan due on the operation date gets its
                // installment, and the amount is the stored total installment rather than a PA
                // plus SC sum. Example: total installment 550 with the recover date equal to the
                // operation date gives loan amount and recoverable total 550.
                if ((loan.getRecoverDate() != null) && (loan.getRecoverDate().equals(opDate))) {
                    rightChild.setLoanAmount(loan.getTotalInstallment());

                    rightChild.setRecoverablePa(loan.getPaInstall());
                    rightChild.setRecoverableSc(loan.getScInstall());
                    rightChild.setRecoverableTotal(loan.getTotalInstallment());
                } else {
                    rightChild.setLoanAmount(0);

                    rightChild.setRecoverablePa(0);
                    rightChild.setRecoverableSc(0);
                    rightChild.setRecoverableTotal(0);
                }

                rightChild.setAccNo(loan.getAccountNo());
                Log.w(TAG, "3. Valsatra No "+leftChild.getValsatraNo()+"  Ac ->"+rightChild.getAccNo());
                rightChild.setLoanDisOid(loan.getDisOid());

                rightChild.setLoanBalancePa(loan.getPaBln());
                rightChild.setLoanBalanceSc(loan.getScBln());
                rightChild.setLoanBalanceTotal(loan.getTtBln());

                LoanAdvDueDetails advDueDetails = mDatabase.mDbUpdate().getAdvDue(loan.getValsatraNo(),loan.getDisOid());

                if (advDueDetails!=null) {
                    int thisMonth_due = Utils.nullCheckInt(advDueDetails.getPaMonthlyDue()) + Utils.nullCheckInt(advDueDetails.getScMonthlyDue());
                    int closing_due = advDueDetails.getPaClosingDue() + advDueDetails.getScClosingDue();
                    rightChild.setThisMonthDUe(thisMonth_due);
                    rightChild.setClosingDue(closing_due);
                }

                // Same date handling as the loan pass: empty becomes 0 milliseconds, and
                // non-numeric text throws.
                String loan_disDate = Utils.nullCheck(loan.getDisDate());

                if (loan_disDate.isEmpty())
                    loan_disDate = "0";

                rightChild.setDisburseDate(Utils.miliSecToDate(Long.parseLong(loan_disDate)));
                rightChild.setDisburseAmount(loan.getDisAmt());
                rightChild.setGuardianName(Utils.nullCheck(loan.getGuardianName()));
                rightChild.setLoanCatOid(loanConfigList.get(i).getOid());

                rightChild.setPayType(1);

                CollectionTableModel collectionTableModel = new CollectionTableModel();
                collectionTableModel.setCenterOid(centerOid);
                collectionTableModel.setLeftChild(leftChild);
                collectionTableModel.setRightChild(rightChild);
                collectionTableModel.setLoanConfigOid(loan.getOid());
                collectionTableModel.setBranchOid(loan.getBranchOid());

                mDatabase.mCollSheetOfflineDao().insertCollectionTable(collectionTableModel);

            }

        }
    }

    /**
     * Runs the database update for the given hierarchy detail value. It records the time, shows
     * the loading view and requests the member data. When the data arrives, it replaces the
     * branch's members, field officers and Samity rows, clears and refills the ledgers and core
     * loan categories, then stores the operation date. Unlike the collection-sheet path, this work
     * runs inside the LiveData observer, not on the executor.
     */
    private void loadData(int hierarchyDetail) {
        Utils.dismissDialog(getContext(),1000);
        Utils.showDialog(getContext(), "Update Successful.");

        // LAST_DB_UPDATE_TIME is written here when the request starts, so its value does not
        // depend on whether the load below succeeds.
        String currentTime = Utils.getCurrentDateTime();
        MySharedPreference.setPref(getContext(),"LAST_DB_UPDATE_TIME",currentTime);

        Utils.showLoading(getContext());
        mViewModel.loadMemberData(getContext(),hierarchyDetail).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The admission properties are requested each time member data arrives, before
                // that data is parsed.
                loadMemberAdmissionProperties();

                BranchAllMemberData branchAllMemberData = Utils.getGsonParser().fromJson(s,BranchAllMemberData.class);


                try {

                    // Members, Samity rows, field officers and both ledger lists are iterated
                    // without null checks, so a missing one throws into the catch, which shows the
                    // exception message; only the core loan list is checked for null.
                    mAllMemberList = branchAllMemberData.getResult().getMember();
                    mSamityList = branchAllMemberData.getResult().getSamityList();
                    mFoList = branchAllMemberData.getResult().getFieldOfficerList();
                    bankLedgerList = branchAllMemberData.getResult().getBankList();
                    mBankLedgerList = branchAllMemberData.getResult().getmMBankList();
                    mCoreLoanList = branchAllMemberData.getResult().getCoreLoanCat();
                    MfiAppDatabase mfiAppDatabase = MfiAppDatabase.getInstance(getContext());

                    int branchOid = Utils.getBranchOid(getContext());

                    // Deletes run before inserts so each update replaces rather than adds:
                    // members, field officers and Samity rows for the branch only, bank ledgers
                    // and core loan categories in full. Inserts that have already run stay if a
                    // later one throws.
                    mfiAppDatabase.mMemberDao().deleteAll(branchOid);
                    mfiAppDatabase.mFoDao().deleteAll(branchOid);
                    mfiAppDatabase.mSamityDao().deleteAll(branchOid);
                    mfiAppDatabase.mDbUpdate().deleteAllBankMBankLedger();
                    mfiAppDatabase.mCoreLoanDao().deleteCoreLoan();

                    for (Member member: mAllMemberList) {
                        mfiAppDatabase.mMemberDao().insertUser(member);
                    }

                    for (Samity samity: mSamityList) {

                        // A null category is stored as -1.
                        if (samity.getCategory() == null)
                            samity.setCategory(-1);

                        mfiAppDatabase.mSamityDao().insertSamity(samity);
                    }

                    for (FieldOfficer fieldOfficer: mFoList) {
                        mfiAppDatabase.mFoDao().insertFo(fieldOfficer);
                    }

                    for (BankMBankLedgerTable ledger: bankLedgerList) {
                        Log.d(TAG, "onChanged: Ledger Type == "+ledger.getType());
                        mDatabase.mDbUpdate().insertBankMBankLedger(ledger);
                    }

                    for (BankMBankLedgerTable ledger: mBankLedgerList) {
                        Log.d(TAG, "onChanged: Ledger ID == "+ledger.getLedgerId());
                        mDatabase.mDbUpdate().insertBankMBankLedger(ledger);
                    }

                    if (mCoreLoanList != null)
                        for (CoreLoanCat coreLoan: mCoreLoanList) {
                            mfiAppDatabase.mCoreLoanDao().insert(coreLoan);
                        }


                    // The operation date is read again from the raw string with org.json: the
                    // result object, then the first object of its opDate array, then that object's
                    // opDate long. A missing key throws JSONException into the catch after all
                    // inserts have run.
                    JSONObject rootObject = new JSONObject(s);
                    JSONObject result = rootObject.getJSONObject("result");
                    long operationDate = result.getJSONArray("opDate").getJSONObject(0).getLong("opDate");

                    MySharedPreference.setLongPref(getContext(),"Operation Date",operationDate);
                    // Signals DailyWorkFragment through setOpdate after the new date is stored.
                    DailyWorkFragment.setOpdate.setValue(true);

                    Utils.dismissDialog(getContext(),1000);
                    Utils.showDialog(getContext(), "Update Successful.");
                } catch (Exception e) {
                    Log.d(TAG, "onChanged: Check **** "+e.getMessage());
                    // On failure the dialog is dismissed without delay and the exception message
                    // is shown as is.
                    Utils.dismissDialog(getContext(),0);
                    Utils.showDialog(getContext(), e.getMessage());
                }
            }
        });
    }

    /**
     * Each time this screen resumes, MainActivity's logout button flag is set to false.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mLogOutButtonFlag.setValue(false);
    }

    /**
     * Called from the executor thread, so the dialog work is posted through Utils.getHandler().
     * The last collection-sheet update time is recorded only when the message contains lower-case
     * "successful", which matches the success text and not the error text.
     */
    @Override
    public void setMessage(String message) {

        Utils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Utils.dismissDialog(getContext(),0);
                Utils.showDialog(getContext(),message);

                if (message.contains("successful")) {
                    String currentTime = Utils.getCurrentDateTime();
                    MySharedPreference.setPref(getContext(),"LAST_COLL_SHEET_UPDATE_TIME",currentTime);
                }
            }
        });
    }
}
