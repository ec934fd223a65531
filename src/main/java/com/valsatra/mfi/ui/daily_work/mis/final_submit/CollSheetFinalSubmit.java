/*
 * Shows a final-submit collection sheet: member rows from the local database grouped by savings
 * product, then loan product, shown as a left table of names and a right table of amounts whose
 * rows line up by index. Officer, center-day and center spinners narrow the rows; addList rebuilds
 * both lists on a background executor, swaps them in on the UI thread and calls totalRvListUpdate
 * for the totals. Row dialogs edit amounts or pay type, write them to the database and refresh
 * that row. Static LiveData fields, created in onCreate before onViewCreated observes them, let
 * other components trigger submit, collapse and totals updates.
 */
package com.valsatra.mfi.ui.daily_work.mis.final_submit;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.ProductWiseCollSheetLeftParentAdapter;
import com.valsatra.mfi.adapter.ProductWiseCollShtRightParentAdapter;
import com.valsatra.mfi.adapter.TotalRvAdapter;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftParent;
import com.valsatra.mfi.all_model.ProductWiseRightParentModel;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.TotalModel;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.CollSheetFinalSubmitResponse;
import com.valsatra.mfi.all_model.coll_sheet_final_submit.Result;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentProductWiseCollSheetBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Passed as the ProWiseCollSheet callback to both row adapters, which call back with a group index
 * and a row index; viewDetails takes the row index first, while showDialog and showPayTypeDialog
 * take the group index first.
 */
public class CollSheetFinalSubmit extends Fragment implements ProWiseCollSheet {

    private CollSheetFinalSubmitViewModel mViewModel;
    private List<TotalModel> listOfLoanTotal = new ArrayList<>();
    private List<TotalModel> listOfSavingsTotal = new ArrayList<>();
    private List<TotalModel> listOfSapecialSavingsTotal = new ArrayList<>();
    /**
     * Menu oid read from the fragment arguments; being static, it is shared by every instance and
     * keeps its value until another instance overwrites it.
     */
    public static int mMenuOid;
    /**
     * Endpoint handed to the view model's postOfflineData on submit; onCreateView overwrites it
     * from the arguments, and Bundle.getString gives null when the key is absent.
     */
    public static String mUrl = "";
    private RecyclerView leftParentRv, rightParentRv, loanTotalRv, savingsTotalRv, sSavingsTotalRv;
    private FragmentProductWiseCollSheetBinding mBinding;
    private ProductWiseCollSheetLeftParentAdapter mLeftParentAdapter;
    private ProductWiseCollShtRightParentAdapter mRightParentAdapter;
    private TotalRvAdapter loanTotalAdapter, savingsTotalAdapter, specialSavingsTotalAdapter;
    /**
     * Signals that one of the three bottom totals changed; its observer recomputes the grand total
     * from their displayed text. It is set by the two sum methods and by totalRvListUpdate.
     */
    private static MutableLiveData<Boolean> grandTotal;
    /**
     * Static signals set by other components: a true onlineClick starts the submit flow, and
     * collapseButton hides or shows the two tables. They are created in onCreate, so they are null
     * until the first instance exists and are replaced by each new instance.
     */
    public static MutableLiveData<Boolean> onlineClick;
    public static MutableLiveData<Boolean> collapseButton;
    public static MutableLiveData<LeftToRightChageObject> changeRightRv;
    private ArrayAdapter<String> mBranchAdapter, mFoAdapter, mSamityAdapter;
    private ArrayAdapter<CharSequence> mSamityDayAdapter;
    private SearchableSpinner mBranchSpinner, mFoSpinner, mSamityDaySpinner, mSamityNameSpinner;
    /**
     * Display strings for the branch, officer and center spinners; position 0 of the officer and
     * center lists is the added "All" entry, which is why the listeners index the backing lists
     * with i - 1.
     */
    private List<String> mBranchList, mFoList, mSamityList;
    /**
     * Ledger rows behind the pay-type dialog's ledger spinner; addLedgerList reloads it so that
     * spinner position p maps to entry p - 1, after the "Select" prompt at position 0.
     */
    private List<BankMBankLedgerTable> mAllLedgerList;
    private MyDatePicker myDatePicker;
    private List<String> mLedgerList;
    /**
     * Other code sets this to true to request a totals rebuild; its observer calls
     * totalRvListUpdate.
     */
    public static MutableLiveData<Boolean> splitFlag;
    /**
     * Officers that have final-submit rows, in the order returned by getFinalSubmitFoOidList; the
     * officer spinner maps its position i to entry i - 1.
     */
    private List<FieldOfficer> mAllFolist = new ArrayList<>();
    /**
     * Holds every center with final-submit rows; the center spinner indexes this list while no
     * center day is chosen.
     */
    private List<Samity> mAllSamityList = new ArrayList<>();
    /**
     * Centers matching the chosen day and officer, kept in the same order as the names the day
     * listener puts after "All", so center position i maps to entry i - 1.
     */
    private List<Samity> mTempAllSamityList = new ArrayList<>();
    /**
     * Parallel group lists backing the left and right adapters: group i and row j on the left and
     * on the right describe the same member. The adapters keep these references, so the code
     * clears and refills them in place instead of assigning new lists.
     */
    private List<ProductWiseCollSheetLeftParent> leftParentList = new ArrayList<>();
    private List<ProductWiseRightParentModel> rightParentList = new ArrayList<>();


    private Queue<Integer> gsQueue = new PriorityQueue<>();
    private Queue<Integer> gsOidQueue = new PriorityQueue<>();
    private Queue<Integer> vsQueue = new PriorityQueue<>();
    private Queue<Integer> vsOidQueue = new PriorityQueue<>();
    private Queue<Integer> ltsQueue = new PriorityQueue<>();
    private Queue<Integer> ltsOidQueue = new PriorityQueue<>();
    /**
     * Static row counter, reset to 1 by recyclerViewSetup and at the start of each addList run.
     */
    public static int serial = 1;
    /**
     * foOid and centerOid hold the current officer and center picks, with 0 meaning none.
     * tempFoOid keeps the previous officer so a change can reset the day and center spinners.
     * tempCenterDay keeps the last center oid passed to addList, so the same center is not loaded
     * twice in a row.
     */
    private int foOid, centerDay = 0, centerOid, tempFoOid, tempCenterDay;
    private MfiAppDatabase mDatabase;
    private int payType;
    /**
     * True from onCreate until the first delayed load runs, so the full addList(0) load happens
     * once per fragment instance and not again when only the view is recreated.
     */
    private boolean onCreate = false;
    /**
     * Column totals for the right table; each addList UI update resets them to 0 and sums them
     * again over every row.
     */
    private int recPaTotal = 0, recScTotal = 0, recTotal = 0, dpsBalTotal = 0, thisMonthDue = 0, closingDueTotal = 0,
            loanBalPaTotal = 0, loanBalScTotal = 0, loanBalTotal = 0, disburseAmtTotal = 0, gsBalTotal = 0, vsBalTotal = 0;

    /**
     * Summary counters rebuilt by totalRvListUpdate: per-category savings totals, the split pa,
     * split sc and paSc sums, the member count, and the savings collections of checked rows.
     */
    int gsTotal = 0;
    int vsTotal = 0;
    int pa = 0;
    int sc = 0;
    int paSc = 0;
    int totalMember = 0;
    int gsCollection = 0;
    int vsCollection = 0;
    int specialSavingsCollection = 0;
    private Title mTitle;

    /**
     * Amounts from the edit dialog's four fields. The dialog's text watchers keep them current and
     * its submit button reads them; an empty field counts as 0.
     */
    private int ltsAmt, vsAmt, gsAmt, loanAmt;
    private SplitPaSc splitPaSc;
    /**
     * Raw field text with the thousands separators removed, used only as input to
     * Integer.parseInt.
     */
    private String dialogLoanAmount = "", dialogVsAmount = "", dialogGsAmount = "", dialogLtsAmount = "";
    /**
     * Log tag, assigned in onCreateView and set back to null in onStop.
     */
    public static String TAG;
    /**
     * True while the officer or the day spinner has a specific entry chosen; the center listener
     * uses centerDayFlag to decide whether its position indexes the full center list or the
     * filtered one.
     */
    private boolean foFlag = false, centerDayFlag = false;
    /**
     * Observed by the pay-type dialog, which copies the text of each posted date into the cheque
     * date field.
     */
    public static MutableLiveData<DateDataModel> dateModel;


    /**
     * Creates the fragment with no arguments, so onCreateView skips reading the menu oid, API link
     * and title.
     */
    public static CollSheetFinalSubmit newInstance() {
        return new CollSheetFinalSubmit();
    }

    /**
     * Creates the static LiveData and list fields before onViewCreated attaches observers to them.
     * Because the LiveData fields are static, a new instance replaces the objects an older one
     * observed. The onCreate flag set here triggers the first full load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives a recreated view within the same
        // fragment.
        mViewModel = new ViewModelProvider(this).get(CollSheetFinalSubmitViewModel.class);
        onlineClick = new MutableLiveData<>();
        collapseButton = new MutableLiveData<>();
        grandTotal = new MutableLiveData<>();
        mDatabase = MfiAppDatabase.getInstance(getContext());
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        mAllLedgerList = new ArrayList<>();
        mLedgerList = new ArrayList<>();
        // A single picker instance, reused by every pay-type dialog.
        myDatePicker = new MyDatePicker();
        dateModel = new MutableLiveData<>();
        splitFlag = new MutableLiveData<>();
        onCreate = true;
        // Empty Title until onCreateView parses one from the arguments.
        mTitle = new Title();

    }

    /**
     * Inflates the binding and reads three arguments: the menu oid (default 0), the API link, and
     * a JSON title that Gson parses into Title. Without arguments, mTitle keeps the empty Title
     * made in onCreate.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProductWiseCollSheetBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        TAG = "CollSheetFinalSubmit";
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
        }
        // The collection-type label and layout of the shared layout are hidden on this screen.
        mBinding.collectionTypeTv.setVisibility(View.GONE);
        mBinding.collectionTypeLayout.setVisibility(View.GONE);

        return mBinding.getRoot();
    }

    /**
     * Wires the views in a fixed order: the row and spinner adapters must exist before the
     * observers and listeners that use them are attached. On the first view after onCreate, a
     * loading dialog appears and addList(0) runs 2000 ms later. addList only queues its database
     * work on the executor, so the dialog is dismissed as soon as that work is queued.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customViewSetup();
        recyclerViewSetup();
        spinnerSetup();
        dataObserver();
        spinnerListener();
        clickListener();
        if (onCreate) {
            Utils.showLoading(getContext());
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    addList(0);
                    onCreate = false;
                    Utils.dismissDialog(getContext(), 0);
                }
            }, 2000);

        }
    }


    /**
     * Any scroll of the outer scroll view closes the collection sheet popup shown through Utils.
     */
    private void clickListener() {
        mBinding.rootScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                Utils.dismissCollSheetPopup();
            }
        });
    }

    /**
     * Each list gets a layout manager that refuses vertical scrolling, leaving vertical movement
     * to the enclosing scroll view. The two row adapters receive the shared parent lists and this
     * fragment as callback. The three total adapters receive the total lists that
     * totalRvListUpdate refills.
     */
    private void recyclerViewSetup() {
        serial = 1;
        leftParentRv = mBinding.leftRv;
        rightParentRv = mBinding.rightRv;
        loanTotalRv = mBinding.totalLoanRv;
        savingsTotalRv = mBinding.totalSavingsRv;
        sSavingsTotalRv = mBinding.totalSpecialSavingsRv;

        LinearLayoutManager leftParentLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLeftParentAdapter = new ProductWiseCollSheetLeftParentAdapter(getContext(), leftParentList, this);
        leftParentRv.setLayoutManager(leftParentLayoutManager);
        leftParentRv.setAdapter(mLeftParentAdapter);

        mRightParentAdapter = new ProductWiseCollShtRightParentAdapter(getContext(), rightParentList, this);
        LinearLayoutManager rightParentLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rightParentRv.setLayoutManager(rightParentLayoutManager);
        rightParentRv.setAdapter(mRightParentAdapter);

        LinearLayoutManager loanTotalLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        loanTotalRv.setLayoutManager(loanTotalLayoutManager);
        loanTotalAdapter = new TotalRvAdapter(getContext(), listOfLoanTotal);
        loanTotalRv.setAdapter(loanTotalAdapter);

        LinearLayoutManager savingsTotalLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        savingsTotalRv.setLayoutManager(savingsTotalLayoutManager);
        savingsTotalAdapter = new TotalRvAdapter(getContext(), listOfSavingsTotal);
        savingsTotalRv.setAdapter(savingsTotalAdapter);

        LinearLayoutManager sSavingsTotalLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sSavingsTotalRv.setLayoutManager(sSavingsTotalLayoutManager);
        specialSavingsTotalAdapter = new TotalRvAdapter(getContext(), listOfSapecialSavingsTotal);
        sSavingsTotalRv.setAdapter(specialSavingsTotalAdapter);


    }

    /**
     * Keeps the right header and the right table body horizontally in step: each listener copies
     * the other view's x offset and pins y at 0. View.scrollTo does nothing when the offset is
     * already equal, so the mirrored calls stop after one round.
     */
    private void customViewSetup() {
        mBinding.selectView.setVisibility(View.INVISIBLE);
        mBinding.selectLayout.setVisibility(View.GONE);
        mBinding.tableHeaderRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                mBinding.hsvTableRight.scrollTo(i, 0);
            }
        });
        mBinding.hsvTableRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                mBinding.tableHeaderRight.scrollTo(i, 0);
            }
        });
    }

    /**
     * Attaches the LiveData observers to the view lifecycle, so they stop when the view is
     * destroyed.
     */
    private void dataObserver() {
        splitFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    totalRvListUpdate();
                }
            }
        });
        // Submit flow: a true value opens a confirmation dialog. On yes, the toolbar submit button
        // is disabled, the view model posts the stored data to mUrl, and the JSON reply is parsed
        // into results. A background task writes each result's status into the final-submit table
        // and then reloads the rows for the current center on the UI thread.
        onlineClick.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // A new observer is attached to each confirmation LiveData, one per dialog
                    // shown.
                    LiveData<Boolean> submitlistener = Utils.showAlertDialog(getContext(), "Do you want to submit data?");
                    submitlistener.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (aBoolean) {
                                // Disables the toolbar submit button through MainActivity before
                                // the post starts.
                                MainActivity.submitButtonDisable.setValue(false);
                                LiveData<String> updateData = mViewModel.postOfflineData(getContext(), mUrl);
                                updateData.observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        CollSheetFinalSubmitResponse collSheetFinalSubmitResponse = new CollSheetFinalSubmitResponse();
                                        // Gson maps the reply; each Result carries a status
                                        // together with a savings oid, a disburse oid, or both.
                                        collSheetFinalSubmitResponse = Utils.getGsonParser().fromJson(s, CollSheetFinalSubmitResponse.class);
                                        List<Result> result = collSheetFinalSubmitResponse.getResult();

                                        // The status writes run on the executor, off the UI
                                        // thread, because each result may need a savings-type
                                        // lookup and one or two updates.
                                        Utils.getExecutor().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both checks run for every result, so a result with
                                                // a positive savings oid and a positive disburse oid
                                                // updates two rows.
                                                for (Result results : result) {
                                                    int savingOid = results.getSavingsOid();
                                                    if (savingOid > 0) {
                                                        Log.d(TAG, "onChanged: Savings Oid == " + savingOid);
                                                        // The savings type from the local savings table
                                                        // chooses the column to update: 1 writes the GS
                                                        // status, 2 the LTS status and 3 the VS status; any
                                                        // other type leaves the row unchanged.
                                                        int savingType = mDatabase.mSavingsDao().getSavingType(savingOid);
                                                        Log.d(TAG, "onChanged: Saving Type == " + savingType);
                                                        switch (savingType) {
                                                            case 1:
                                                                Log.d(TAG, "onChanged: case 1");
                                                                Log.d(TAG, "onChanged: status == " + results.getStatus());
                                                                Log.d(TAG, "onChanged: savings Oid == " + results.getSavingsOid());
                                                                mDatabase.mFinalSubmitDao().updateGsStatus(results.getStatus(), results.getSavingsOid());
                                                                break;
                                                            case 2:
                                                                Log.d(TAG, "onChanged: case 3");
                                                                Log.d(TAG, "onChanged: status == " + results.getStatus());
                                                                Log.d(TAG, "onChanged: savings Oid == " + results.getSavingsOid());
                                                                mDatabase.mFinalSubmitDao().updateLtsStatus(results.getStatus(), results.getSavingsOid());
                                                                break;
                                                            case 3:
                                                                Log.d(TAG, "onChanged: case 2");
                                                                Log.d(TAG, "onChanged: status == " + results.getStatus());
                                                                Log.d(TAG, "onChanged: savings Oid == " + results.getSavingsOid());
                                                                mDatabase.mFinalSubmitDao().updateVsStatus(results.getStatus(), results.getSavingsOid());
                                                                break;
                                                        }

                                                    }

                                                    // A positive disburse oid updates the loan status
                                                    // for that disbursement.
                                                    int loanDisbursetOid = results.getDisburseOid();
                                                    if (loanDisbursetOid > 0) {
                                                        Log.d(TAG, "onChanged: Loan Dis oid == " + loanDisbursetOid);
                                                        Log.d(TAG, "onChanged: status == " + results.getStatus());
                                                        Log.d(TAG, "onChanged: Dis Oid == " + results.getDisburseOid());
                                                        mDatabase.mFinalSubmitDao().updateLoanStatus(results.getStatus(), results.getDisburseOid());
                                                    }
                                                }
                                                // addList is called from the UI thread only after
                                                // every write above has finished. It moves its own
                                                // database reads back to the executor, so the reload
                                                // reads the new statuses.
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // centerOid stays 0 until a center is picked, and in
                                                        // that case every center is reloaded.
                                                        addList(centerOid);

                                                    }
                                                });

                                            }
                                        });

                                    }
                                });


                            }
                        }
                    });


                }
            }
        });
        // Strips the thousands separators from the loan, savings and special-savings bottom
        // totals, parses the three values and shows their sum in two views. For example, "1,250",
        // "300" and "0" give 1550, shown as "1,550".
        grandTotal.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean) {
                    String loanTotal = mBinding.collectionTotalBottom.getText().toString();
                    loanTotal = loanTotal.replace(",", "");
                    String savingTotal = mBinding.savingsTotalBottom.getText().toString();
                    savingTotal = savingTotal.replace(",", "");
                    String specialSavingTotal = mBinding.specialSavingsTotalBottom.getText().toString();
                    specialSavingTotal = specialSavingTotal.replace(",", "");
                    int total = Integer.valueOf(loanTotal) + Integer.valueOf(savingTotal) +
                            Integer.valueOf(specialSavingTotal);
                    mBinding.grandTotalShowBottom.setText(String.format("%,d", total));
                    mBinding.totalShowTv.setText(String.format("%,d", total));
                }
            }
        });
        // true hides both tables; false shows them again.
        collapseButton.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.table1.setVisibility(View.GONE);
                    mBinding.table2.setVisibility(View.GONE);
                } else {
                    mBinding.table1.setVisibility(View.VISIBLE);
                    mBinding.table2.setVisibility(View.VISIBLE);
                }
            }
        });


    }


    /**
     * Fills the four filter spinners from the menu and the local database. The branch list holds
     * one entry. Officers come from the oids that have final-submit rows, each looked up by oid,
     * and centers come from getFinalSubmitSamityList. "All" is inserted first in the officer and
     * center lists.
     */
    private void spinnerSetup() {
        mBranchSpinner = mBinding.singleCollSheetBranchSpinner;
        mFoSpinner = mBinding.singleCollSheetFoSpinner;
        mSamityDaySpinner = mBinding.CollSheetSamityDaySpinner;
        mSamityNameSpinner = mBinding.singleCollSheetSamitySpinner;

        mBranchList.clear();
        mFoList.clear();
        mSamityList.clear();

        MenuResponse menu = Utils.getMenu(getContext());
        // When getHi() returns 6, the single branch entry is the user's own branch name from
        // getHdName; any other value gives "All".
        if (menu.getResult().getHi() == 6) {
            mBranchList.add(menu.getResult().getUserDetails().getHdName());
            int branchOid = menu.getResult().getHd();


        } else {
            mBranchList.add("All");
        }

        List<Integer> historyFoOidList = new ArrayList<>();

        historyFoOidList = mDatabase.mFoDao().getFinalSubmitFoOidList();
        mAllFolist.clear();
        for (int oid : historyFoOidList
        ) {
            FieldOfficer fieldOfficer = mDatabase.mFoDao().getFieldOfficerByOid(oid);
            mAllFolist.add(fieldOfficer);
        }


        mAllSamityList = mDatabase.mSamityDao().getFinalSubmitSamityList();
        mFoList.add("All");
        mSamityList.add("All");
        // If an exception occurs while the name lists are built, it is reported through
        // ExceptionHandeler, and the spinners still get the names added before it.
        try {
            for (FieldOfficer fieldOfficer : mAllFolist
            ) {
                Log.d(TAG, "spinnerSetup: ");
                if (fieldOfficer != null) {
                    mFoList.add(fieldOfficer.getFieldOfficerName());
                }

            }
            for (Samity samity : mAllSamityList
            ) {
                mSamityList.add(samity.getCenterNo() + samity.getAreaName());
            }
        } catch (Exception e) {
            new ExceptionHandeler("Field officer and samity data error!", getContext());
        }

        mBranchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, mBranchList);
        mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mFoAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, mFoList);
        mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Day entries come from the samityDayList2 array. The listeners treat position i as center
        // day i: the day filter compares getCenterDay() with i, and the center listener selects
        // position getCenterDay().
        mSamityDayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getResources().getStringArray(R.array.samityDayList2));
        mSamityDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mSamityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, mSamityList);
        mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBranchSpinner.setAdapter(mBranchAdapter);
        mFoSpinner.setAdapter(mFoAdapter);
        mSamityDaySpinner.setAdapter(mSamityDayAdapter);
        mSamityNameSpinner.setAdapter(mSamityAdapter);

    }

    private void spinnerListener() {
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A position i above 0 picks officer i - 1. Switching from one chosen officer to
                // another resets the day and center spinners; the first pick, while tempFoOid is
                // still 0, keeps them. Choosing "All" clears foFlag and resets both spinners,
                // while foOid keeps its last value.
                if (i > 0) {
                    foFlag = true;
                    foOid = mAllFolist.get(i - 1).getFieldOfficeOid();

                    if (tempFoOid != foOid) {
                        if (tempFoOid != 0) {
                            mSamityDaySpinner.setSelection(0);
                            mSamityNameSpinner.setSelection(0);
                        }
                    }
                    tempFoOid = mAllFolist.get(i - 1).getFieldOfficeOid();

                } else {
                    foFlag = false;
                    mSamityDaySpinner.setSelection(0);
                    mSamityNameSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A chosen day rebuilds the center names from the centers with that day and the officer in
        // foOid, keeping the matching Samity objects at the same positions minus one. For example,
        // day 2 with officer 15 keeps only centers whose getCenterDay() is 2 and
        // getFieldOfficeOid() is 15.
        mSamityDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    centerDayFlag = true;
                    mSamityList.clear();
                    mSamityList.add("All");
                    mTempAllSamityList.clear();
                    for (Samity samity : mAllSamityList
                    ) {
                        if (samity.getCenterDay() == i && samity.getFieldOfficeOid() == foOid) {
                            mSamityList.add(samity.getCenterNo() + " " + samity.getAreaName());
                            mTempAllSamityList.add(samity);
                        }
                    }
                    mSamityAdapter.notifyDataSetChanged();
                    // If a center is already chosen, for example after the center listener set
                    // this day, that center is selected again in the new list by its display name.
                    if (centerOid != 0) {
                        for (Samity samity : mTempAllSamityList
                        ) {
                            if (samity.getOid() == centerOid) {
                                String centerName = samity.getCenterNo() + " " + samity.getAreaName();
                                int pos = mSamityAdapter.getPosition(centerName);
                                mSamityNameSpinner.setSelection(pos);
                            }
                        }

                    }
                } else {
                    // Going back to "All" clears the day flag and resets the center spinner.
                    centerDayFlag = false;
                    mSamityNameSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A position i above 0 picks a center. With no day chosen, i indexes the full center list,
        // and the day and officer spinners are moved to that center's values; their listeners then
        // rebuild the filtered list. With a day chosen, i indexes mTempAllSamityList. Position 0
        // does nothing, so picking "All" leaves the current rows in place.
        mSamityNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // The condition comes down to centerDayFlag being false; foFlag does not
                    // change the outcome. For example, position 3 with no day chosen uses
                    // mAllSamityList.get(2).
                    if ((!(foFlag) && !(centerDayFlag)) || (foFlag && !(centerDayFlag))) {
                        mSamityDaySpinner.setSelection(mAllSamityList.get(i - 1).getCenterDay());
                        int foOidPos = mFoAdapter.getPosition(mAllSamityList.get(i - 1).getFieldOfficerName().getEn());
                        mFoSpinner.setSelection(foOidPos);
                        centerDay = mAllSamityList.get(i - 1).getCenterDay();
                        centerOid = mAllSamityList.get(i - 1).getOid();
                    } else {


                        centerDay = mTempAllSamityList.get(i - 1).getCenterDay();
                        centerOid = mTempAllSamityList.get(i - 1).getOid();
                    }
                    // addList runs only when the picked center differs from the last one loaded,
                    // so the re-selection made by the day listener does not reload the same rows.
                    if (centerOid != tempCenterDay) {
                        addList(centerOid);
                    }
                    tempCenterDay = centerOid;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    // Builds the savings groups, then the loan groups, for the given center; 0 loads every center.
    private void addList(int centerNo) {

        // Every database read runs on the executor. Results go into new local lists, which replace
        // the adapter-backed lists only on the UI thread, so the adapters never see a half-built
        // list.
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                serial = 1;
                List<ProductWiseCollSheetLeftParent> newLeftParentList = new ArrayList<>();
                List<ProductWiseRightParentModel> newRightParentList = new ArrayList<>();


                // Savings groups come first, in the order returned by getSavingsConfigList.
                List<SavingsConfig> savingsConfigList = mDatabase.savingsConfigDao().getSavingsConfigList();

                List<FinalSubmitTable> leftSingleChild = new ArrayList<>();

                // A savings config forms a group only when its getLoanCatOid() is above 0 and a
                // Saving exists for it. The group takes that Saving's code and name and uses its
                // savings type as the category code that totalRvListUpdate switches on.
                for (int i = 0; i < savingsConfigList.size(); i++) {
                    ProductWiseCollSheetLeftParent mLeftParent = new ProductWiseCollSheetLeftParent();
                    ProductWiseRightParentModel mRightParent = new ProductWiseRightParentModel();
                    List<ProductWiseCollSheetLeftChild> leftChild = new ArrayList<>();
                    List<ProWiseRightModel> rightChild = new ArrayList<>();

                    int itemId = savingsConfigList.get(i).getLoanCatOid();
                    if (itemId > 0) {
                        Saving saving = mDatabase.mDbUpdate().getSavingByLoanCatOid(itemId);
                        Log.d(TAG, "addList: ");
                        if (saving != null) {
                            mLeftParent.setName(saving.getLoanCatCode() + " " + saving.getLoanCatName());
                            mLeftParent.setCategoryCode(saving.getSavingsType());

                            List<FinalSubmitTable> childList = new ArrayList<>();
                            // centerNo 0 selects rows from every center for this loan category;
                            // any other value limits them to that center.
                            if (centerNo == 0) {
                                childList = mDatabase.mFinalSubmitDao().getFinalSubmitListByLonaCat(itemId);
                            } else {
                                childList = mDatabase.mFinalSubmitDao().getFinalSubmitList(itemId, centerNo);
                            }

                            for (FinalSubmitTable child : childList
                            ) {
                                // singleChild is the same object as child; the row's serial is
                                // copied to both halves before they are split into the left and
                                // right lists.
                                FinalSubmitTable singleChild = child;
                                singleChild.getRightChild().setSerialNo(singleChild.getSerial());
                                singleChild.getLeftChild().setSerialNo(singleChild.getSerial());
                                leftChild.add(child.getLeftChild());
                                rightChild.add(child.getRightChild());
                            }
                            mLeftParent.setmLeftChildList(leftChild);
                            mRightParent.setChildList(rightChild);
                            // Each table row adds one left and one right entry, so the two lists
                            // always have the same size and are added or dropped together; empty
                            // groups are left out of both.
                            if (mLeftParent.getmLeftChildList().size() > 0) {
                                newLeftParentList.add(mLeftParent);
                            }
                            if (mRightParent.getChildList().size() > 0) {
                                newRightParentList.add(mRightParent);
                            }

                        }
                    }


                }

                Log.d("abc", "");

                // Loan groups follow: one per loan config that has rows, named from its item code
                // and loan name and given category code 4.
                List<LoanConfig> loanConfigList = mDatabase.loanConfigDao().getLoanConfigList();

                for (int i = 0; i < loanConfigList.size(); i++) {
                    ProductWiseCollSheetLeftParent mLeftParent = new ProductWiseCollSheetLeftParent();
                    ProductWiseRightParentModel mRightParent = new ProductWiseRightParentModel();
                    List<ProductWiseCollSheetLeftChild> leftChild = new ArrayList<>();
                    List<ProWiseRightModel> rightChild = new ArrayList<>();
                    List<FinalSubmitTable> coreChildList = new ArrayList<>();
                    // The same center rule as for savings applies: 0 means every center.
                    if (centerNo == 0) {
                        coreChildList = mDatabase.mFinalSubmitDao().getFinalSubmitListCoreLoanByLoanConfig(loanConfigList.get(i).getOid());
                    } else {
                        coreChildList = mDatabase.mFinalSubmitDao().getFinalSubmitListCoreLoan(loanConfigList.get(i).getOid(), centerNo);
                    }
                    if (coreChildList.size() > 0) {

                        mLeftParent.setName(loanConfigList.get(i).getItemCode() + " " + loanConfigList.get(i).getLoanName());
                        mLeftParent.setCategoryCode(4);
                        for (FinalSubmitTable child : coreChildList
                        ) {
                            FinalSubmitTable singleChild = child;
                            singleChild.getRightChild().setSerialNo(singleChild.getSerial());
                            singleChild.getLeftChild().setSerialNo(singleChild.getSerial());
                            leftChild.add(child.getLeftChild());
                            rightChild.add(child.getRightChild());
                        }
                        mLeftParent.setmLeftChildList(leftChild);
                        mRightParent.setChildList(rightChild);
                        if (mLeftParent.getmLeftChildList().size() > 0) {
                            newLeftParentList.add(mLeftParent);
                        }
                        if (mRightParent.getChildList().size() > 0) {
                            newRightParentList.add(mRightParent);
                        }
                    }


                }


                // The fragment may be detached by the time the reads finish; getActivity() is then
                // null and the results are dropped.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Swaps the contents in place, so the adapters, which keep these list
                        // references, see the new rows.
                        leftParentList.clear();
                        leftParentList.addAll(newLeftParentList);
                        rightParentList.clear();
                        rightParentList.addAll(newRightParentList);
                        mLeftParentAdapter.notifyDataSetChanged();
                        mRightParentAdapter.notifyDataSetChanged();


                        // The split totals stay 0 here; totalRvListUpdate writes the real split
                        // sums later in the same UI pass.
                        Integer totalSplitPa = 0;
                        Integer totalSplitSc = 0;
                        Integer totalSplitTotal = 0;
                        Integer totalLoanBalancePa = 0;
                        Integer totalLoanBalanceSc = 0;
                        Integer totalLoanBalanceTotal = 0;

                        recPaTotal = recScTotal = recTotal = thisMonthDue = closingDueTotal = loanBalPaTotal =
                                loanBalScTotal = loanBalTotal = disburseAmtTotal = gsBalTotal = vsBalTotal = dpsBalTotal = 0;

                        // The column totals walk every row of every group. Right row j of group i
                        // is read using the left group's row count, which relies on the two lists
                        // having the same size.
                        for (int i = 0; i < leftParentList.size(); i++) {
                            for (int j = 0; j < leftParentList.get(i).getmLeftChildList().size(); j++) {

                                recPaTotal = recPaTotal + rightParentList.get(i).getChildList().get(j).getRecoverablePa();
                                recScTotal = recScTotal + rightParentList.get(i).getChildList().get(j).getRecoverableSc();
                                recTotal = recTotal + rightParentList.get(i).getChildList().get(j).getRecoverableTotal();
                                thisMonthDue = thisMonthDue + rightParentList.get(i).getChildList().get(j).getThisMonthDUe();
                                closingDueTotal = closingDueTotal + rightParentList.get(i).getChildList().get(j).getClosingDue();
                                loanBalPaTotal = loanBalPaTotal + rightParentList.get(i).getChildList().get(j).getLoanBalancePa();
                                loanBalScTotal = loanBalScTotal + rightParentList.get(i).getChildList().get(j).getLoanBalanceSc();
                                loanBalTotal = loanBalTotal + rightParentList.get(i).getChildList().get(j).getLoanBalanceTotal();
                                disburseAmtTotal = disburseAmtTotal + rightParentList.get(i).getChildList().get(j).getDisburseAmount();
                                gsBalTotal = gsBalTotal + rightParentList.get(i).getChildList().get(j).getGsBalance();
                                vsBalTotal = vsBalTotal + rightParentList.get(i).getChildList().get(j).getVsBalance();
                                dpsBalTotal = dpsBalTotal + rightParentList.get(i).getChildList().get(j).getDpsBalance();
                            }


                        }
                        // The collection figures start at 0 here and are overwritten by
                        // totalRvListUpdate below.
                        mBinding.loanTotalShowTv.setText(String.format("%,d", 0));
                        mBinding.gsTotalTv.setText(String.format("%,d", 0));
                        mBinding.vsTotalTv.setText(String.format("%,d", 0));
                        mBinding.dpsTotalTv.setText(String.format("%,d", 0));
                        mBinding.loanSplitPaTotalTv.setText(String.format("%,d", totalSplitPa));
                        mBinding.loanSplitScTotalTv.setText(String.format("%,d", totalSplitSc));
                        mBinding.loanSplitTotalTv.setText(String.format("%,d", totalSplitTotal));
                        mBinding.recoverableSplitPaTotalTv.setText(String.format("%,d", recPaTotal));
                        mBinding.recoverableSplitScTotalTv.setText(String.format("%,d", recScTotal));
                        mBinding.recoverableSplitTotalTv.setText(String.format("%,d", recTotal));
                        mBinding.recCollShowTv.setText(String.format("%,d", recTotal));
                        mBinding.dueAdvThisMonthTotalTv.setText(String.format("%,d", thisMonthDue));
                        mBinding.dueAdvClosingTotalTv.setText(String.format("%,d", closingDueTotal));
                        mBinding.loanBalancePaTotalTv.setText(String.format("%,d", loanBalPaTotal));
                        mBinding.loanBalanceScTotalTv.setText(String.format("%,d", loanBalScTotal));
                        mBinding.loanBalanceTotalTv.setText(String.format("%,d", loanBalTotal));
                        mBinding.disburseAmountTotalTvShw.setText(String.format("%,d", disburseAmtTotal));
                        mBinding.gsBalanceTotalTvShw.setText(String.format("%,d", gsBalTotal));
                        mBinding.vsBalanceTotalTvShw.setText(String.format("%,d", vsBalTotal));
                        mBinding.dpsBalanceTotalTvShw.setText(String.format("%,d", dpsBalTotal));
                        // Rebuilds the per-product totals and the summary figures from the lists
                        // just swapped in.
                        totalRvListUpdate();
                        Utils.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 2000);

                    }
                });


            }
        });
    }


    /**
     * Forces landscape while the screen is visible and shows the title for the "cn" language pref:
     * getEn for "en", getBn for "bn", or "Final Submit" when that text is null. Any other language
     * leaves the title unchanged. Also hides the bottom menu and shows the toolbar submit button.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (mTitle != null) {
            String currentLanguage = MySharedPreference.getPref(getContext(), "cn");
            switch (currentLanguage) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Final Submit", true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Final Submit", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Final Submit", true));
        }
        MainActivity.mHideBottomMenu.setValue(true);
        MainActivity.toolBarSubmitButton.setValue(true);


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Reverses onResume: the bottom menu comes back, the submit button is hidden, the title is
     * reset, orientation returns to portrait and the row popup is closed.
     */
    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mHideBottomMenu.setValue(false);
        MainActivity.toolBarSubmitButton.setValue(false);
        MainActivity.mTitleFlag.setValue(new TitleObject("Acme Collect", true));
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.dismissCollSheetPopup();
        TAG = null;


    }

    /**
     * Opens the detail screen for one row; the row index comes first and the group index second.
     * The bundle carries the member number, the GS, VS and LTS savings oids and the loan disburse
     * oid stored on that row.
     */
    @Override
    public void viewDetails(int childPosition, int mainPosition) {
        Bundle bundle = new Bundle();
        bundle.putLong("Savings Acc Open Valsatra No Saved", leftParentList.get(mainPosition).getmLeftChildList().get(childPosition).getValsatraNo());
        bundle.putInt("Gs Key", rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingGsOid());
        bundle.putInt("Vs Key", rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingVsOid());
        bundle.putInt("Lts Key", rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingLtsOid());
        bundle.putInt("Loan", rightParentList.get(mainPosition).getChildList().get(childPosition).getLoanDisOid());
        Utils.navController(mBinding.getRoot()).navigate(R.id.singleCollDetailsFragment, bundle);
    }

    /**
     * Edit dialog for one row's loan, GS, VS and LTS amounts. It shows the member, the group name
     * and the row's account numbers, fills each field from the row and locks fields where
     * required. On submit it validates the amounts, stores them, and refreshes the row and the
     * totals.
     */
    @Override
    public void showDialog(int mainPosition, int childPosition) {
        Dialog dialog = mViewModel.getDialog(getContext());
        dialog.show();
        Button submitButton = dialog.findViewById(R.id.submit_Button);
        Button cancel_Button = dialog.findViewById(R.id.cancel_Button);
        TextView memberName = dialog.findViewById(R.id.memberNameShowTv);
        TextView memberId = dialog.findViewById(R.id.memberIdShowTv);
        TextView loanName = dialog.findViewById(R.id.loanNameShowTv);
        TextView loanAc = dialog.findViewById(R.id.loanAcShowTv);
        TextView total = dialog.findViewById(R.id.totalShowTv);
        EditText loan = dialog.findViewById(R.id.loanShowTv);
        EditText gs = dialog.findViewById(R.id.gsShowTv);
        EditText vs = dialog.findViewById(R.id.vsShowTv);
        EditText lts = dialog.findViewById(R.id.dpsShowTv);

        memberName.setText(leftParentList.get(mainPosition).getmLeftChildList().get(childPosition).getName());
        memberId.setText(leftParentList.get(mainPosition).getmLeftChildList().get(childPosition).getValsatraNo() + "");
        // Account numbers are joined in the order loan, VS, GS, LTS, each followed by ", ", and
        // the last two characters are then cut off. For example, loan "L1" and GS "G2" give "L1,
        // G2, ", shown as "L1, G2".
        String accNo = "";
        ProWiseRightModel singleChildContext = rightParentList.get(mainPosition).getChildList().get(childPosition);
        if (singleChildContext.getLoanDisOid() > 0) {
            accNo = mDatabase.mDbUpdate().getLoanAccNo(singleChildContext.getLoanDisOid()) + ", ";
        }
        if (singleChildContext.getSavingVsOid() > 0) {
            accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(singleChildContext.getSavingVsOid()) + ", ";
        }
        if (singleChildContext.getSavingGsOid() > 0) {
            accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(singleChildContext.getSavingGsOid()) + ", ";
        }
        if (singleChildContext.getSavingLtsOid() > 0) {
            accNo = accNo + mDatabase.mDbUpdate().getSavingAccNo(singleChildContext.getSavingLtsOid()) + ", ";
        }
        accNo = accNo.substring(0, accNo.length() - 2);
        loanAc.setText(accNo);
        loanName.setText(leftParentList.get(mainPosition).getName());

        // Each of the four watchers strips commas from its field, parses the number into the
        // matching amount field and shows the sum of all four in total; an empty field counts as
        // 0. For example, "1,000", "50", "0" and "20" show "1,070".
        loan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    dialogLoanAmount = loan.getText().toString();
                    dialogLoanAmount = dialogLoanAmount.replace(",", "");
                    loanAmt = Integer.parseInt(dialogLoanAmount);

                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));

                } else {
                    loanAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        gs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    dialogGsAmount = gs.getText().toString();
                    dialogGsAmount = dialogGsAmount.replace(",", "");
                    gsAmt = Integer.parseInt(dialogGsAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    gsAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        vs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    dialogVsAmount = vs.getText().toString();
                    dialogVsAmount = dialogVsAmount.replace(",", "");
                    vsAmt = Integer.parseInt(dialogVsAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    vsAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        lts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    dialogLtsAmount = lts.getText().toString();
                    dialogLtsAmount = dialogLtsAmount.replace(",", "");
                    ltsAmt = Integer.parseInt(dialogLtsAmount);
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                } else {
                    ltsAmt = 0;
                    total.setText(String.format("%,d", loanAmt + gsAmt + vsAmt + ltsAmt));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The watchers are attached before the fields are filled, so each setText below also fires
        // its watcher and loads the amount fields and the total. A row without that account gets
        // "0" and a locked field.
        if (singleChildContext.getLoanDisOid() == 0) {
            loan.setText("0");
            loan.setEnabled(false);
        } else {
            // When this row's member number equals the previous row's in the same group, the loan
            // field is locked and loanAmt is taken from the row directly. No text is set, so no
            // watcher runs for it.
            if (childPosition > 0) {
                if (leftParentList.get(mainPosition).getmLeftChildList().get(childPosition).getValsatraNo() == leftParentList.get(mainPosition).getmLeftChildList().get(childPosition - 1).getValsatraNo()) {
                    loanAmt = singleChildContext.getLoanAmount();
                    loan.setEnabled(false);
                } else {
                    // Otherwise the stored status decides: a status of 1 locks the field, and any
                    // other value leaves it editable.
                    int status = mDatabase.mFinalSubmitDao().getStatus(singleChildContext.getLoanDisOid());
                    if (status == 1) {
                        loan.setEnabled(false);
                    } else {
                        loan.setEnabled(true);
                    }
                    loan.setText(String.format("%,d", singleChildContext.getLoanAmount()));
                }
            } else {
                int status = mDatabase.mFinalSubmitDao().getStatus(singleChildContext.getLoanDisOid());
                if (status == 1) {
                    loan.setEnabled(false);
                } else {
                    loan.setEnabled(true);
                }
                loan.setText(String.format("%,d", singleChildContext.getLoanAmount()));
            }
        }
        if (singleChildContext.getSavingGsOid() == 0) {
            gs.setEnabled(false);
            gs.setText("0");
        } else {
            gs.setText(String.format("%,d", singleChildContext.getGsAmount()));
            // GS, VS and LTS follow the same rule as the loan: a status of 1 from getStatus locks
            // the field.
            int status = mDatabase.mFinalSubmitDao().getStatus(singleChildContext.getSavingGsOid());
            if (status == 1) {
                gs.setEnabled(false);
            } else {
                gs.setEnabled(true);
            }
        }
        if (singleChildContext.getSavingVsOid() == 0) {
            vs.setEnabled(false);
            vs.setText("0");
        } else {
            int status = mDatabase.mFinalSubmitDao().getStatus(singleChildContext.getSavingVsOid());
            if (status == 1) {
                vs.setEnabled(false);
            } else {
                vs.setEnabled(true);
            }
            vs.setText(String.format("%,d", singleChildContext.getVsAmount()));
        }
        if (singleChildContext.getSavingLtsOid() == 0) {
            lts.setEnabled(false);
            lts.setText("0");
        } else {
            int status = mDatabase.mFinalSubmitDao().getStatus(singleChildContext.getSavingLtsOid());
            if (status == 1) {
                lts.setEnabled(false);
            } else {
                lts.setEnabled(true);
            }
            lts.setText(String.format("%,d", singleChildContext.getDpsAmount()));
        }

        cancel_Button.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Submit writes in a fixed order: GS, VS and LTS are stored first, then the loan is
        // checked. If the loan amount exceeds the loan's getTtBln(), a message is shown and the
        // handler returns with the dialog still open. The savings writes already made stay stored,
        // but the adapters are not notified.
        submitButton.setOnClickListener(view -> {
            ProWiseRightModel rightModel = new ProWiseRightModel();
            // rightModel ends up as the row object itself, so its setters change the row held in
            // rightParentList directly.
            rightModel = singleChildContext;
            if (gsAmt >= 0) {
                rightModel.setGsAmount(gsAmt);
                mDatabase.mCollSheetOfflineDao().updateOfflineTableSavingAmt(gsAmt, rightModel.getSavingGsOid());

            }
            if (vsAmt >= 0) {
                rightModel.setVsAmount(vsAmt);
                mDatabase.mCollSheetOfflineDao().updateOfflineTableSavingAmt(vsAmt, rightModel.getSavingVsOid());

            }
            if (ltsAmt >= 0) {
                // checkBalanceValidity compares the LTS amount with the stored value from
                // getltsAmount, and the amount is saved only when that check passes.
                int ltsBalance = mDatabase.mSavingsDao().getltsAmount(rightModel.getSavingLtsOid());
                boolean balance = mViewModel.checkBalanceValidity(getContext(), ltsAmt, ltsBalance, true);
                if (balance) {
                    rightModel.setDpsAmount(ltsAmt);
                    mDatabase.mFinalSubmitDao().updateLtsAmount(ltsAmt, rightModel.getSavingLtsOid());
                }

            }
            // A loan amount is handled only when the row has a disbursement. For example, with a
            // getTtBln() of 5000, entering 6000 shows the message and stops, while 4000 continues.
            if (loanAmt >= 0 && rightModel.getLoanDisOid() != 0) {
                Loan loanInfo = mDatabase.mDbUpdate().getLoan(rightModel.getLoanDisOid());
                if (loanAmt > loanInfo.getTtBln()) {
                    Utils.showDialog(getContext(), "Loan collection can not be more than Total Loan Balance = " + loanInfo.getTtBln());
                    return;
                }

                // SplitPaSc divides the collected loan amount into pa and sc from the loan's terms
                // and what is already paid. The row stores both values, their sum and the selected
                // mark, and the left row is marked checked so its savings amounts count as
                // collections in totalRvListUpdate.
                splitPaSc = new SplitPaSc(mDatabase,
                        loanInfo, loanInfo.getScAdjust(),
                        loanInfo.getCalMethod(), loanInfo.getDisAmt(),
                        loanInfo.getDuration(),
                        Double.parseDouble(loanInfo.getIntRate()),
                        loanInfo.getPrincipalPaid(),
                        loanInfo.getScPaid(),
                        loanAmt,
                        loanInfo.getTotalInstallment(),
                        loanInfo.getInstallmentType(),
                        loanInfo.getDurationInMonth());


                rightModel.setLoanAmount(loanAmt);

                rightModel.setSplitPa(splitPaSc.pa);
                rightModel.setSplitSc(splitPaSc.sc);
                rightModel.setSplitTotal(splitPaSc.pa + splitPaSc.sc);
                rightModel.setSelected(true);
                leftParentList.get(mainPosition).getmLeftChildList().get(childPosition).setChecked(true);

                Log.d(TAG, "showDialog: pa , sc == " + splitPaSc.pa + " , " + splitPaSc.sc);
                // The combined amount is passed as a string, with pa and sc separately, keyed by
                // the loan's getDisOid().
                mDatabase.mFinalSubmitDao().updateLoanAmount((splitPaSc.pa + splitPaSc.sc) + "", splitPaSc.pa, splitPaSc.sc, loanInfo.getDisOid());

            }

            // Puts the same row back at its index, refreshes that row in both adapters, rebuilds
            // the totals and closes the dialog.
            rightParentList.get(mainPosition).getChildList().set(childPosition, rightModel);
            Utils.showLoading(getContext());
            mRightParentAdapter.updateRightParentItem(rightParentList.get(mainPosition),
                    rightParentList.get(mainPosition).getChildList().get(childPosition), mainPosition, childPosition);
            mLeftParentAdapter.updateLeftParentItem(leftParentList.get(mainPosition),
                    leftParentList.get(mainPosition).getmLeftChildList().get(childPosition), mainPosition, childPosition);
            totalRvListUpdate();
            dialog.dismiss();

        });
    }

    /**
     * Rebuilds the three per-product total lists and the summary counters from leftParentList and
     * rightParentList. It is called on the UI thread and runs there, where the adapters read these
     * lists. The lists are read by index in pairs: entry i and child j on the
     * left must describe the same member as entry i and child j on the right. Category codes drive
     * the branches: 1 and 3 are savings groups, 2 is the special-savings group and 4 is a loan
     * group.
     */
    private void totalRvListUpdate() {
        // Every caller runs on the UI thread, where runOnUiThread runs the block at once.
        // Exceptions from the block therefore reach this catch, which logs them and reports "Sum
        // error!".
        try {
            // Counters are reset before the loop starts, so each call starts from zero rather
            // than adding onto the previous result.
            gsTotal = 0;
            vsTotal = 0;
            pa = 0;
            sc = 0;
            paSc = 0;
            totalMember = 0;
            gsCollection = 0;
            vsCollection = 0;
            specialSavingsCollection = 0;


            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // These lists back the total adapters. They are cleared and refilled on the UI
                    // thread, and the adapters are notified in the UI runnable at the end.
                    listOfLoanTotal.clear();
                    listOfSavingsTotal.clear();
                    listOfSapecialSavingsTotal.clear();

                    // One pass per group. The group's total model is created up front and added to
                    // a list only when the group has a positive total.
                    for (int i = 0; i < leftParentList.size(); i++) {
                        TotalModel mTotalModel = new TotalModel();
                        String tempName = leftParentList.get(i).getName();

                        // Collections count only rows marked checked; showDialog's submit marks a
                        // row checked when it stores a loan amount.
                        for (int j = 0; j < rightParentList.get(i).getChildList().size(); j++) {
                            if (leftParentList.get(i).getmLeftChildList().get(j).isChecked()) {
                                gsCollection = gsCollection + rightParentList.get(i).getChildList().get(j).getGsAmount();
                                vsCollection = vsCollection + rightParentList.get(i).getChildList().get(j).getVsAmount();
                                specialSavingsCollection = specialSavingsCollection + rightParentList.get(i).getChildList().get(j).getDpsAmount();
                            }

                        }
                        int total = 0;
                        // Savings groups with category 1 or 3 count every row as a member and add
                        // all four amounts of every row, checked or not. For example, rows with GS
                        // 100 and GS 50 in a category 1 group give 150, which is added to gsTotal
                        // and to that product's savings row.
                        if (leftParentList.get(i).getCategoryCode() == 1 || leftParentList.get(i).getCategoryCode() == 3) {
                            for (int j = 0; j < rightParentList.get(i).getChildList().size(); j++) {
                                totalMember++;
                                total = total + rightParentList.get(i).getChildList().get(j).getLoanAmount() +
                                        rightParentList.get(i).getChildList().get(j).getGsAmount() +
                                        rightParentList.get(i).getChildList().get(j).getVsAmount() +
                                        rightParentList.get(i).getChildList().get(j).getDpsAmount();
                            }
                        }
                        // A positive group total merges into an existing total row when
                        // containsName reports a match; otherwise a new row with this group's name
                        // is appended to the savings list.
                        if (total > 0) {

                            switch (leftParentList.get(i).getCategoryCode()) {
                                case 3:
                                    vsTotal += total;
                                    mTotalModel.setSavingsType(3);
                                    break;
                                case 1:
                                    gsTotal += total;
                                    mTotalModel.setSavingsType(1);
                                    break;
                            }

                            if (containsName(tempName, total)) {
                                if (leftParentList.get(i).getCategoryCode() == 3) {
                                    addValue(tempName, total, 3);
                                } else {
                                    addValue(tempName, total, 1);
                                }
                            } else {
                                mTotalModel.setmProductName(tempName);
                                mTotalModel.setmAmount(total);
                                listOfSavingsTotal.add(mTotalModel);
                            }
                        }


                        // Category 2 groups start from a total of 0, because the savings block
                        // above skipped them. They add all four amounts of every row without
                        // counting members, and a positive result goes into the special-savings
                        // list by name.
                        switch (leftParentList.get(i).getCategoryCode()) {
                            case 2:
                                mTotalModel = new TotalModel();
                                for (int j = 0; j < rightParentList.get(i).getChildList().size(); j++) {
                                    total = total + rightParentList.get(i).getChildList().get(j).getLoanAmount() +
                                            rightParentList.get(i).getChildList().get(j).getGsAmount() +
                                            rightParentList.get(i).getChildList().get(j).getVsAmount() +
                                            rightParentList.get(i).getChildList().get(j).getDpsAmount();
                                }
                                if (total > 0) {
                                    if (containsName(leftParentList.get(i).getName(), 2)) {
                                        addValue(leftParentList.get(i).getName(), total, 2);
                                    } else {
                                        mTotalModel.setmProductName(tempName);
                                        mTotalModel.setmAmount(total);
                                        listOfSapecialSavingsTotal.add(mTotalModel);
                                    }
                                }
                                break;
                            // Loan groups count each row as a member and keep four separate sums.
                            // For each savings kind, the last row with a positive amount supplies
                            // the account oid used to name the product: GS 100 on account 11, then
                            // GS 40 on account 12, gives 140 named after account 12's savings
                            // config. Positive split values add to pa, sc and paSc.
                            case 4:
                                TotalModel mLoanTotalModel = new TotalModel();
                                TotalModel mGsTotalModel = new TotalModel();
                                TotalModel mVsTotalModel = new TotalModel();
                                TotalModel mLtsTotalModel = new TotalModel();

                                int loanAmount = 0;
                                int gsAmount = 0;
                                int vsAmount = 0;
                                int ltsAmount = 0;

                                int gsAcOid = 0;
                                int vsAcOid = 0;
                                int ltsAcOid = 0;


                                for (int j = 0; j < rightParentList.get(i).getChildList().size(); j++) {
                                    totalMember++;
                                    loanAmount = loanAmount + rightParentList.get(i).getChildList().get(j).getLoanAmount();

                                    if (rightParentList.get(i).getChildList().get(j).getGsAmount() > 0) {
                                        gsAmount = gsAmount + rightParentList.get(i).getChildList().get(j).getGsAmount();
                                        gsAcOid = rightParentList.get(i).getChildList().get(j).getSavingGsOid();

                                    }
                                    if (rightParentList.get(i).getChildList().get(j).getVsAmount() > 0) {
                                        vsAmount = vsAmount + rightParentList.get(i).getChildList().get(j).getVsAmount();
                                        vsAcOid = rightParentList.get(i).getChildList().get(j).getSavingVsOid();

                                    }
                                    if (rightParentList.get(i).getChildList().get(j).getDpsAmount() > 0) {
                                        ltsAmount = ltsAmount + rightParentList.get(i).getChildList().get(j).getDpsAmount();
                                        ltsAcOid = rightParentList.get(i).getChildList().get(j).getSavingLtsOid();

                                    }

                                    if (rightParentList.get(i).getChildList().get(j).getSplitPa() > 0) {

                                        pa = pa + rightParentList.get(i).getChildList().get(j).getSplitPa();
                                        Log.d(TAG, "totalRvListUpdate: **Pa == " + pa);
                                    }
                                    if (rightParentList.get(i).getChildList().get(j).getSplitSc() > 0) {
                                        sc = sc + rightParentList.get(i).getChildList().get(j).getSplitSc();
                                        Log.d(TAG, "totalRvListUpdate: **Sc == " + sc);
                                    }
                                    if (rightParentList.get(i).getChildList().get(j).getSplitTotal() > 0) {
                                        paSc = paSc + rightParentList.get(i).getChildList().get(j).getSplitTotal();
                                        Log.d(TAG, "totalRvListUpdate: **PaSc == " + paSc);
                                    }
                                }
                                int tempTotal;

                                // Each positive sum becomes its own total row; the loan sum goes
                                // to the loan list under the group's name.
                                if (loanAmount > 0) {
                                    tempTotal = loanAmount;
                                    mLoanTotalModel.setmProductName(tempName);
                                    mLoanTotalModel.setmAmount(tempTotal);
                                    listOfLoanTotal.add(mLoanTotalModel);
                                }
                                if (gsAmount > 0) {
                                    tempTotal = gsAmount;
                                    // The product name is the savings config's product code and
                                    // name for that account. A row with that name in the list
                                    // matching the account's savings type is added to; otherwise a
                                    // new row is created, tagged type 1 for GS and type 3 for VS,
                                    // while new LTS rows go to the special-savings list.
                                    Saving gsAccountNo = mDatabase.mDbUpdate().getSaving(gsAcOid);
                                    String codeName = mDatabase.savingsConfigDao().getSavingsConfing(gsAccountNo.getSvingsCon()).getProductCode() +
                                            " " + mDatabase.savingsConfigDao().getSavingsConfing(gsAccountNo.getSvingsCon()).getProductName();
                                    if (containsName(codeName, gsAccountNo.getSavingsType())) {
                                        addValue(codeName, tempTotal, gsAccountNo.getSavingsType());
                                    } else {
                                        mGsTotalModel.setmAmount(tempTotal);
                                        mGsTotalModel.setmProductName(codeName);
                                        mGsTotalModel.setSavingsType(1);
                                        listOfSavingsTotal.add(mGsTotalModel);
                                    }
                                }
                                if (vsAmount > 0) {
                                    tempTotal = vsAmount;
                                    Saving vsAccountNo = mDatabase.mDbUpdate().getSaving(vsAcOid);
                                    String codeName = mDatabase.savingsConfigDao().getSavingsConfing(vsAccountNo.getSvingsCon()).getProductCode() +
                                            " " + mDatabase.savingsConfigDao().getSavingsConfing(vsAccountNo.getSvingsCon()).getProductName();
                                    if (containsName(codeName, vsAccountNo.getSavingsType())) {
                                        addValue(codeName, tempTotal, vsAccountNo.getSavingsType());
                                    } else {
                                        mVsTotalModel.setmAmount(tempTotal);
                                        mVsTotalModel.setmProductName(codeName);
                                        mVsTotalModel.setSavingsType(3);
                                        listOfSavingsTotal.add(mVsTotalModel);
                                    }
                                }
                                if (ltsAmount > 0) {
                                    tempTotal = ltsAmount;
                                    Saving ltsAccountNo = mDatabase.mDbUpdate().getSaving(ltsAcOid);
                                    String codeName = mDatabase.savingsConfigDao().getSavingsConfing(ltsAccountNo.getSvingsCon()).getProductCode() +
                                            " " + mDatabase.savingsConfigDao().getSavingsConfing(ltsAccountNo.getSvingsCon()).getProductName();
                                    if (containsName(codeName, ltsAccountNo.getSavingsType())) {
                                        addValue(codeName, tempTotal, ltsAccountNo.getSavingsType());
                                    } else {
                                        mLtsTotalModel.setmAmount(tempTotal);
                                        mLtsTotalModel.setmProductName(codeName);
                                        listOfSapecialSavingsTotal.add(mLtsTotalModel);
                                    }
                                }
                                break;
                        }

                    }
                    // This already runs on the UI thread, so the block runs at once, after every
                    // group has been processed.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The loan total is recomputed from the whole loan list once all
                            // groups are processed, so a center without loan groups shows 0.
                            int loanTotal = 0;
                            for (TotalModel mModel : listOfLoanTotal
                            ) {
                                loanTotal = loanTotal + mModel.getmAmount();
                            }
                            // This view update runs on the UI thread.
                            mBinding.collectionTotalBottom.setText(String.format("%,d", loanTotal));
                            mBinding.loanCollShowTv.setText(String.format("%,d", loanTotal));
                            mBinding.loanTotalShowTv.setText(String.format("%,d", loanTotal));
                            // Order matters for the grand total: the loan text is set first, then
                            // each sum method sets its bottom text and fires grandTotal, and the
                            // observer reads all three texts each time.
                            savingsTotalAdapter.notifyDataSetChanged();
                            sumOfTotalSavings();
                            specialSavingsTotalAdapter.notifyDataSetChanged();
                            sumOfSpecialSavings();
                            loanTotalAdapter.notifyDataSetChanged();
                            grandTotal.setValue(true);
                            // These lines run after sumOfSpecialSavings, so spcialSavingsShowTv
                            // and dpsTotalTv end up showing the special savings collection of
                            // checked rows rather than the special-savings list sum.
                            mBinding.gsCollShowTv.setText(String.format("%,d", gsCollection));
                            mBinding.vsCollShowTv.setText(String.format("%,d", vsCollection));
                            mBinding.spcialSavingsShowTv.setText(String.format("%,d", specialSavingsCollection));
                            mBinding.gsTotalTv.setText(String.format("%,d", gsCollection));
                            mBinding.vsTotalTv.setText(String.format("%,d", vsCollection));
                            mBinding.dpsTotalTv.setText(String.format("%,d", specialSavingsCollection));
                            // Member count covers every row of savings groups with category 1 or 3
                            // and of loan groups.
                            mBinding.memberShowTv.setText(totalMember + "");
                            mBinding.loanSplitPaTotalTv.setText(String.format("%,d", pa));
                            mBinding.loanSplitScTotalTv.setText(String.format("%,d", sc));
                            mBinding.loanSplitTotalTv.setText(String.format("%,d", paSc));
                        }
                    });

                }
            });
        } catch (Exception e) {
            Log.d(TAG, "totalRvListUpdate: Error " + e.getMessage());
            new ExceptionHandeler("Sum error!", getContext());
        }
    }


    /**
     * Adds up every savings total row for the savings bottom total, then fires grandTotal so the
     * grand total uses the new value.
     */
    private void sumOfTotalSavings() {
        int sum = 0;
        int vsTotalShow = 0;
        int gsTotalShow = 0;
        for (TotalModel model : listOfSavingsTotal
        ) {
            sum = sum + model.getmAmount();
            if (model.getSavingsType() == 1) {
                gsTotalShow = gsTotalShow + model.getmAmount();
            }
            if (model.getSavingsType() == 3) {
                vsTotalShow = vsTotalShow + model.getmAmount();
            }
        }
        mBinding.savingsTotalBottom.setText(String.format("%,d", sum));
        grandTotal.setValue(true);
    }

    /**
     * Adds up the special-savings rows, shows the sum in three views and fires grandTotal.
     */
    private void sumOfSpecialSavings() {
        int sum4Special = 0;
        for (TotalModel model : listOfSapecialSavingsTotal
        ) {
            sum4Special = sum4Special + model.getmAmount();
        }


        mBinding.specialSavingsTotalBottom.setText(String.format("%,d", sum4Special));
        mBinding.spcialSavingsShowTv.setText(String.format("%,d", sum4Special));
        mBinding.dpsTotalTv.setText(String.format("%,d", sum4Special));
        grandTotal.setValue(true);
    }


    /**
     * Adds newValue to every row whose product name equals tempName: in the special-savings list
     * for type 2, or in the savings list for types 1 and 3, where the row's type is also set to
     * savingsType. Any other type changes nothing. For example, an existing row at 200 with
     * newValue 50 becomes 250.
     */
    private void addValue(String tempName, int newValue, Integer savingsType) {
        if (savingsType == 2) {
            int position = 0;
            for (TotalModel mTotalModel : listOfSapecialSavingsTotal
            ) {
                if (mTotalModel.getmProductName().equals(tempName)) {
                    int tempAmt = mTotalModel.getmAmount() + newValue;
                    listOfSapecialSavingsTotal.get(position).setmAmount(tempAmt);
                }
                position++;
            }
        }
        if (savingsType == 1 || savingsType == 3) {
            int position = 0;
            for (TotalModel mTotalModel : listOfSavingsTotal
            ) {
                if (mTotalModel.getmProductName().equals(tempName)) {
                    int tempAmt = mTotalModel.getmAmount() + newValue;
                    listOfSavingsTotal.get(position).setmAmount(tempAmt);
                    listOfSavingsTotal.get(position).setSavingsType(savingsType);
                }
                position++;
            }
        }


    }

    /**
     * Type 2 searches the special-savings list and any other value searches the savings list;
     * returns true at the first exact name match.
     */
    private boolean containsName(String tempName, Integer savingsType) {
        if (savingsType == 2) {
            for (TotalModel mSavingsTotalModel : listOfSapecialSavingsTotal
            ) {
                if (mSavingsTotalModel.getmProductName().equals(tempName)) {
                    return true;
                }
            }
        } else {
            for (TotalModel mSavingsTotalModel : listOfSavingsTotal
            ) {
                if (mSavingsTotalModel.getmProductName().equals(tempName)) {
                    return true;
                }
            }
        }
        return false;

    }


    @Override
    public void setCheck(LeftToRightChageObject leftToRightChageObject) {

    }

    /**
     * Pay-type dialog for one row. Type 1 uses updateFinalSubmitCashPay, type 2
     * updateFinalSubmitBankPay with a ledger, cheque number and date, and type 3
     * updateFinalSubmitM_BankPay with a ledger and mobile number. The stored pay info from the
     * final-submit table pre-fills matching fields. setCancelable(false) keeps the back button and
     * outside touches from closing the dialog.
     */
    @Override
    public void showPayTypeDialog(int mainPosition, int childPosition) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.pay_type_dialog_final_collsheet);
        dialog.setCancelable(false);
        dialog.show();
        TableRow ledgerRow = dialog.findViewById(R.id.ledgerRow);
        TableRow chequeRow = dialog.findViewById(R.id.chequeRow);
        TableRow mobileNoRow = dialog.findViewById(R.id.mobileRow);
        TableRow chequeDateRow = dialog.findViewById(R.id.chequeDateRow);
        TextView cancelButton = dialog.findViewById(R.id.cancel_Button);
        TextView submitButton = dialog.findViewById(R.id.submit_Button);
        Spinner collectionTypeSpinner = dialog.findViewById(R.id.collectionType_Spinner);
        Spinner collectionLedgerSpinner = dialog.findViewById(R.id.collectionLedger_Spinner);
        EditText chequeNoEditText = dialog.findViewById(R.id.chequeNoShow_EditText);
        EditText mobileNoEditText = dialog.findViewById(R.id.mobileNo_EditText);
        TextView chequeDateTextView = dialog.findViewById(R.id.chequeDateShow_textView);
        ImageView datePicker = dialog.findViewById(R.id.cheque_datePicker);

        // datePicker1 finds the same view as datePicker, so this hides the cheque date picker
        // icon.
        ImageView datePicker1 = dialog.findViewById(R.id.cheque_datePicker);
        datePicker1.setVisibility(View.GONE);

        Utils.phoneNumberInputObserve(getContext(), mobileNoEditText);
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, getContext().getResources().getStringArray(R.array.savingsCollectionTypeArray));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The ledger adapter is backed by mLedgerList, which addLedgerList refills in place, so
        // notifyDataSetChanged is enough to show a new ledger set.
        ArrayAdapter<String> ledgerAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, mLedgerList);
        ledgerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        collectionTypeSpinner.setAdapter(adapter);
        collectionLedgerSpinner.setAdapter(ledgerAdapter);

        // Oids are collected in the order GS, VS, LTS, loan, and only the first one is used as the
        // key for reading and writing pay info. For example, a row with VS oid 30 and loan oid 70
        // uses 30.
        List<Integer> oidList = new ArrayList<>();
        if (rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingGsOid() > 0) {
            oidList.add(rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingGsOid());
        }
        if (rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingVsOid() > 0) {
            oidList.add(rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingVsOid());
        }
        if (rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingLtsOid() > 0) {
            oidList.add(rightParentList.get(mainPosition).getChildList().get(childPosition).getSavingLtsOid());
        }
        if (rightParentList.get(mainPosition).getChildList().get(childPosition).getLoanDisOid() > 0) {
            oidList.add(rightParentList.get(mainPosition).getChildList().get(childPosition).getLoanDisOid());
        }

        FinalSubmitTable table = mDatabase.mFinalSubmitDao().getFinalSubmitDataByOid(oidList.get(0));

        // Each dialog adds an observer that copies posted dates into the cheque date text.
        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                chequeDateTextView.setText(dateDataModel.getmDate());
            }
        });

        AdapterView.OnItemSelectedListener mListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                Log.d(TAG, "onItemSelected: Listener I == " + i);
                // Position 0 is the prompt and is ignored; positions 1 to 3 are the pay types.
                if (i > 0) {

                    Log.d(TAG, "onItemSelected: Listener > I == " + i);
                    payType = i;
                    switch (payType) {
                        case 1:
                            ledgerRow.setVisibility(View.GONE);
                            chequeRow.setVisibility(View.GONE);
                            chequeDateRow.setVisibility(View.GONE);
                            mobileNoRow.setVisibility(View.GONE);
                            chequeDateTextView.setText("Select Date");
                            chequeNoEditText.getText().clear();
                            mobileNoEditText.getText().clear();
                            collectionLedgerSpinner.setSelection(0);

                            break;
                        case 2:
                            ledgerRow.setVisibility(View.VISIBLE);
                            chequeRow.setVisibility(View.VISIBLE);
                            chequeDateRow.setVisibility(View.VISIBLE);
                            mobileNoRow.setVisibility(View.GONE);
                            addLedgerList(1);
                            ledgerAdapter.notifyDataSetChanged();
                            break;

                        case 3:
                            ledgerRow.setVisibility(View.VISIBLE);
                            chequeRow.setVisibility(View.GONE);
                            chequeDateRow.setVisibility(View.GONE);
                            mobileNoRow.setVisibility(View.VISIBLE);
                            addLedgerList(2);
                            ledgerAdapter.notifyDataSetChanged();
                            collectionLedgerSpinner.setSelection(0);
                            break;
                    }

                    int ledgerSelectCount = 0;
                    // When the chosen type matches the stored one, the stored ledger is located in
                    // mAllLedgerList and selected, and the stored cheque number, date and mobile
                    // number are restored; a different type clears those fields.
                    if (table.getRightChild().getPayType() == payType) {

                        if (payType == 2) {
                            ledgerSelectCount = mViewModel.getLdegerPostion(getContext(), mAllLedgerList,
                                    table.getBankLedgerId());
                        }
                        if (payType == 3) {
                            ledgerSelectCount = mViewModel.getLdegerPostion(getContext(), mAllLedgerList,
                                    table.getMoBankLedgerId());
                        }
                        collectionLedgerSpinner.setSelection(ledgerSelectCount);
                        Log.d(TAG, "showPayTypeDialog: payType == " + payType);
                        Log.d(TAG, "showPayTypeDialog: ledgerPosition == " + ledgerSelectCount);
                        chequeNoEditText.setText(Utils.nullCheck(table.getChequeNo()));
                        chequeDateTextView.setText(Utils.nullCheck(table.getChequeDate()));
                        mobileNoEditText.setText(Utils.nullCheck(table.getMoBankMobileNo()));
                    } else {
                        chequeNoEditText.setText("");
                        chequeDateTextView.setText("");
                        mobileNoEditText.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        collectionTypeSpinner.setOnItemSelectedListener(mListener);
        AdapterView.OnItemSelectedListener ledgerListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Position p above 0 maps to ledger p - 1. Picking a ledger that is neither the
                // stored bank ledger nor the stored mobile ledger clears the cheque and mobile
                // fields.
                if (position > 0) {
                    int ledgerId = mAllLedgerList.get(position - 1).getLedgerId();
                    if (table.getBankLedgerId() != ledgerId && table.getMoBankLedgerId() != ledgerId) {
                        chequeDateTextView.setText("");
                        chequeNoEditText.setText("");
                        mobileNoEditText.setText("");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        collectionLedgerSpinner.setOnItemSelectedListener(ledgerListener);

        // payType starts from the row's stored type, and selecting that type in the spinner runs
        // the listener above to show the matching rows and restore the stored values.
        payType = rightParentList.get(mainPosition).getChildList().get(childPosition).getPayType();
        collectionTypeSpinner.setSelection(rightParentList.get(mainPosition).getChildList().get(childPosition).getPayType());

        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Type 2 needs a ledger id other than 0, and type 3 needs a mobile number and a ledger;
        // without them the handler returns and the dialog stays open. For each valid type, the
        // row's pay info is cleared before the new info is written. The row's pay type is then
        // updated in memory and redrawn, and the dialog closes 800 ms later.
        submitButton.setOnClickListener(view -> {

            ProWiseRightModel model = new ProWiseRightModel();
            model = rightParentList.get(mainPosition).getChildList().get(childPosition);
            // Existing pay info is cleared just before the new type is written. If bank or mobile
            // validation returns early, the stored info and the row stay as they were.
            switch (payType) {
                case 2:
                    int ledgerPosition = mViewModel.getLedgerId(getContext(), mAllLedgerList, collectionLedgerSpinner);
                    long chequeNo = mViewModel.getChequeNo(getContext(), chequeNoEditText);
                    String chequeDate = mViewModel.getChqDate(getContext(), chequeDateTextView);
                    if (ledgerPosition == 0) {
                        return;
                    }
                    mDatabase.mFinalSubmitDao().clearPayInfo(oidList.get(0));
                    mDatabase.mFinalSubmitDao().updateFinalSubmitBankPay(payType, ledgerPosition, chequeNo, chequeDate, oidList.get(0));
                    break;

                case 3:
                    int mobileLedgerPosition = mViewModel.getLedgerId(getContext(), mAllLedgerList, collectionLedgerSpinner);
                    String mobileNo = mViewModel.getMobileNo(getContext(), mobileNoEditText);
                    if (mobileNo.isEmpty()) {
                        return;
                    }
                    if (mobileLedgerPosition == 0) {
                        return;
                    }
                    mDatabase.mFinalSubmitDao().clearPayInfo(oidList.get(0));
                    mDatabase.mFinalSubmitDao().updateFinalSubmitM_BankPay(payType, mobileLedgerPosition, mobileNo, oidList.get(0));
                    break;
                case 1:
                    mDatabase.mFinalSubmitDao().clearPayInfo(oidList.get(0));
                    mDatabase.mFinalSubmitDao().updateFinalSubmitCashPay(1, oidList.get(0));
                    break;

            }
            model.setPayType(payType);
            mRightParentAdapter.updateRightParentItem(rightParentList.get(mainPosition),
                    rightParentList.get(mainPosition).getChildList().get(childPosition), mainPosition, childPosition);
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 800);

        });
        // Shows the date picker through the parent fragment manager.
        datePicker.setOnClickListener(view -> {
            myDatePicker.show(getParentFragmentManager(), "CollSheetFinalSubmit");
        });

    }

    /**
     * Reloads the ledgers for the given kind, 1 for the bank pay type and 2 for the mobile pay
     * type, and rebuilds the display names with "Select" first, so spinner position p matches
     * mAllLedgerList entry p - 1.
     */
    private void addLedgerList(int i) {

        mAllLedgerList.clear();
        mLedgerList.clear();
        mAllLedgerList = mDatabase.mDbUpdate().bankMBankList(i);
        mLedgerList.add("Select");

        for (BankMBankLedgerTable mTable : mAllLedgerList
        ) {
            mLedgerList.add(mTable.getLabel());
        }
    }


}
