/*
 * Shows a landscape collection sheet for one samity, grouped by product, with savings products
 * first and loan products after. A cascade of spinners (field officer, collection type, samity
 * day, samity) narrows the choice. Picking a samity makes addList reload rows from the local
 * database DAOs on a background executor and then compute footer totals on the UI thread. Rows sit
 * in two parallel lists: leftParentList holds member and checkbox data and rightParentList holds
 * amounts, with index i being the product group and j the member row, so every change must keep
 * both lists the same shape. Checkbox toggles, the select-all box and the edit dialog all write
 * the changed row back to the offline table by serial number and then call totalRvListUpdate to
 * rebuild the three product-total lists. Offline submit copies the selected rows into the
 * final-submit table and reloads the sheet.
 */
package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.ProductWiseCollSheetLeftParentAdapter;
import com.valsatra.mfi.adapter.ProductWiseCollShtRightParentAdapter;
import com.valsatra.mfi.adapter.TotalRvAdapter;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftParent;
import com.valsatra.mfi.all_model.ProductWiseRightParentModel;
import com.valsatra.mfi.all_model.SingleCollSheetOfflineTable;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.TotalModel;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentProductWiseCollSheetBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Adapters receive this fragment as their ProWiseCollSheet callback, so row taps arrive in
 * viewDetails and showDialog with a parent (group) index and a child (member) index into the two
 * parallel lists.
 */
public class ProductWiseCollSheet extends Fragment implements ProWiseCollSheet {

    private static final String TAG = "ProductWiseCollSheet";
    private FragmentProductWiseCollSheetBinding mBinding;
    private ProductWiseCollSheetViewModel mViewModel;
    private SearchableSpinner mBranchSpinner, mFoSpinner, collTypeSpinner,
            mSamityDaySpinner, mSamityNameSpinner;

    private ArrayAdapter<CharSequence> mBranchAdapter, mFoAdapter, mSamityDayAdapter, mSamityAdapter,
            collTypeAdapter;
    private List<String> mBranchList, mFoList, mSamityList, collTypeList, mSamityDayList;
    private MfiAppDatabase mDatabase;
    private boolean mSubmitFlag = false;
    private List<CollectionTableModel> mCollTable;
    /**
     * Static, so code outside this instance can read the values; onCreate fills both from the
     * fragment arguments.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private List<SingleCollSheetOfflineTable> offlineTableList;
    private Title mTitle;
    /**
     * Static live data created in onCreate and onCreateView and observed in dataObserver. Any
     * caller can post to them to collapse the tables or start an offline submit.
     */
    public static MutableLiveData<Boolean> collapseButton, offlineClick;
    private RecyclerView leftParentRv, rightParentRv;
    /**
     * centerOid is the samity whose rows are shown. tempCenterOid is the samity loaded last, which
     * lets the samity listener skip a reload when the same samity is chosen again.
     */
    private int centerOid, tempCenterOid;
    /**
     * Kept index-aligned with rightParentList. Group i and row j on the left describe the same
     * offline-table row as group i and row j on the right.
     */
    private List<ProductWiseCollSheetLeftParent> leftParentList = new ArrayList<>();
    private List<ProductWiseRightParentModel> rightParentList = new ArrayList<>();
    private TotalRvAdapter loanTotalAdapter, savingsTotalAdapter, specialSavingsTotalAdapter;
    private RecyclerView loanTotalRv, savingsTotalRv, sSavingsTotalRv;
    private List<TotalModel> listOfLoanTotal = new ArrayList<>(), listOfSavingsTotal = new ArrayList<>(),
            listOfSapecialSavingsTotal = new ArrayList<>();
    private List<ProWiseRightModel> rightChildList = new ArrayList<>();
    private List<FieldOfficer> mAllFolist = new ArrayList<>();
    private List<Samity> mAllSamityList = new ArrayList<>(), mTempAllSamityList = new ArrayList<>();
    private int foOid, centerDay;
    /**
     * Static serial counter, set back to 1 before each load, before a select-all and on stop.
     */
    public static int serial = 1;
    /**
     * Previous field officer, collection type position and samity day. Downstream spinners are
     * reset only when a new choice differs from the stored one, so reselecting the same value
     * keeps the later selections.
     */
    private int mTempFoOId, mTempCollType, mTempSamityOid, mTempSamityDay;
    // adapter object
    private ProductWiseCollSheetLeftParentAdapter mLeftParentAdapter;
    private ProductWiseCollShtRightParentAdapter mRightParentAdapter;
    private SplitPaSc splitPaSc;
    /**
     * loanAmt, gsAmt, vsAmt and ltsAmt hold the edit dialog's current inputs. The dialog's text
     * watchers write them and its submit button reads them. The other fields are footer totals
     * that addList recomputes for each load.
     */
    private int loanAmt, gsAmt, vsAmt, ltsAmt, thisMonthDue, closingDueTotal, loanBalPaTotal,
            loanBalScTotal, loanBalTotal, recTotal, recPaTotal, recScTotal, disburseAmtTotal,
            gsBalTotal, vsBalTotal, dpsBalTotal;
    private Queue<Integer> gsQueue = new PriorityQueue<>();
    private Queue<Integer> gsOidQueue = new PriorityQueue<>();
    private Queue<Integer> vsQueue = new PriorityQueue<>();
    private Queue<Integer> vsOidQueue = new PriorityQueue<>();
    private Queue<Integer> ltsQueue = new PriorityQueue<>();
    private Queue<Integer> ltsOidQueue = new PriorityQueue<>();
    /**
     * Carries one checkbox change (group, row, serial, selected) from the left list so the
     * observer in dataObserver can update the matching right-hand row and its PA/SC split.
     */
    public static MutableLiveData<LeftToRightChageObject> changeRightRv;
    /**
     * Static copy of the last state chosen on the select-all checkbox.
     */
    public static boolean allChecked;
    /**
     * Each setValue(true) makes its observer re-add the three bottom totals into the grand total.
     * The sum methods and the loan branch of totalRvListUpdate set it after they change a bottom
     * total.
     */
    private static MutableLiveData<Boolean> grandTotal;
    /**
     * foFlag is true while a field officer is chosen and centerDayFlag is true while a samity day
     * is chosen. The samity listener uses centerDayFlag to decide whether a position indexes the
     * full samity list or the day-filtered one.
     */
    private boolean foFlag = false, centerDayFlag = false;
    /**
     * Last comma-stripped text typed into each amount box of the edit dialog.
     */
    private String  dialogLoanAmount = "",  dialogVsAmount = "", dialogGsAmount = "", dialogLtsAmount = "";

    public ProductWiseCollSheet() {
        // Required empty public constructor
    }

    public static ProductWiseCollSheet newInstance() {
        return new ProductWiseCollSheet();
    }

    /**
     * Forces landscape and shows the toolbar submit button. It also creates the shared live data
     * before any view exists. Arguments are optional: "Menu oid" defaults to 0, and without a
     * bundle mTitle stays a new empty Title.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.toolBarSubmitButton.setValue(true);
        mViewModel = new ViewModelProvider(this).get(ProductWiseCollSheetViewModel.class);
        // at first initialize
        changeRightRv = new MutableLiveData<>();
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        offlineTableList = new ArrayList<>();
        collTypeList = new ArrayList<>();
        mSamityDayList = new ArrayList<>();
        mDatabase = MfiAppDatabase.getInstance(getContext());
        collapseButton = new MutableLiveData<>();
        grandTotal = new MutableLiveData<>();
        mTitle = new Title();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String titleBound = bundle.getString("Title Object");
            Gson gson = Utils.getGsonParser();
            // The title arrives as JSON. If "Title Object" is absent, Gson returns null for the
            // null string, and onResume then falls back to the plain "Collection Sheet" title.
            mTitle = gson.fromJson(titleBound, Title.class);
        }
    }

    /**
     * offlineClick is recreated with each view, so the observer that onViewCreated registers
     * always attaches to a fresh live data object tied to the current view lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentProductWiseCollSheetBinding.inflate(inflater, container, false);
        offlineClick = new MutableLiveData<>();
        return mBinding.getRoot();
    }

    /**
     * The setup order matters. recyclerViewSetup creates the adapters that totals code notifies,
     * spinnerSetup creates the spinners and their adapters before spinnerListener attaches to
     * them, and dataObserver needs offlineClick from onCreateView. An exception in any step skips
     * the steps after it and shows a generic dialog.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ***");
        try {
            customViewSetup();
            recyclerViewSetup();
            spinnerSetup();
            dataObserver();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
    }

    /**
     * Wires the spinner cascade: field officer, then collection type, then samity day, then
     * samity. Each level resets the levels below it when its value changes, and choosing a samity
     * triggers addList.
     */
    private void spinnerListener() {
        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select" placeholder in every spinner, so only real choices
                // pass.
                if (position > 0) {
                    foFlag = true;
                    // Matches the chosen text against each officer's name. With duplicate names
                    // the last match wins, and with no match foOid keeps its previous value.
                    for (FieldOfficer foObject : mAllFolist) {
                        String foName = mFoSpinner.getSelectedItem().toString();
                        if (foObject.getFieldOfficerName().equals(foName)) {
                            Log.d(TAG, "onItemSelected: Fo Name == " + foName);
                            foOid = foObject.getFieldOfficeOid();
                            Log.d(TAG, "onItemSelected: Fo OID == " + foOid);
                        }
                    }
                    // Example: moving from officer 12 to officer 15 clears collection type, samity
                    // day and samity. Reselecting officer 12 leaves them as they are.
                    if (foOid != mTempFoOId) {
                        collTypeSpinner.setSelection(0);
                        mSamityDaySpinner.setSelection(0);
                        mSamityNameSpinner.setSelection(0);

                    }
                    mTempFoOId = (foOid);
                } else {
                    foFlag = false;
                    mSamityDaySpinner.setSelection(0);
                    mSamityNameSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        collTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // A collection type needs an officer first. A foOid of 0 means none has been
                    // resolved, so the spinner snaps back to "Select".
                    if (foOid == 0) {
                        Utils.showDialog(getContext(), "Please select field officer.");
                        collTypeSpinner.setSelection(0);
                        return;
                    }
                    if (position != mTempCollType) {
                        mSamityDaySpinner.setSelection(0);
                        mSamityNameSpinner.setSelection(0);
                    }
                    mTempCollType = position;
                    // The operation date is stored as epoch milliseconds under "Operation Date".
                    // Its weekday decides which samity days are offered.
                    Date date = new Date(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                    Calendar cal = Calendar.getInstance();
                    Log.d(TAG, "onItemSelected: Date = " + date.toString());
                    cal.setTime(date);
                    mSamityDayList.clear();
                    mSamityDayList.add("Select");
                    String weekDay = "";

                    // "OP" (position 1) offers only the operation date's weekday.
                    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Tuesday
                    // operation date gives the list "Select", "Tuesday".
                    if (position == 1) {
                        Log.d(TAG, "onItemSelected: FoOId == " + foOid);
                        Log.d(TAG, "onItemSelected: week day == " + cal.get(Calendar.DAY_OF_WEEK));
                        switch (cal.get(Calendar.DAY_OF_WEEK)) {
                            case 1:
                                weekDay = "Sunday";
                                mSamityDayList.add(weekDay);
                                break;
                            case 2:
                                weekDay = "Monday";
                                mSamityDayList.add(weekDay);
                                break;
                            case 3:
                                weekDay = "Tuesday";
                                mSamityDayList.add(weekDay);
                                break;
                            case 4:
                                weekDay = "Wednesday";
                                mSamityDayList.add(weekDay);
                                break;
                            case 5:
                                weekDay = "Thursday";
                                mSamityDayList.add(weekDay);
                                break;
                            case 6:
                                weekDay = "Friday";
                                mSamityDayList.add(weekDay);
                                break;
                            case 7:
                                weekDay = "Saturday";
                                mSamityDayList.add(weekDay);
                                break;
                        }

                    }
                    mSamityDayAdapter.notifyDataSetChanged();


                    // "Exception Collection." (position 2) offers the six other weekdays. A
                    // Tuesday operation date gives "Select", "Sunday", "Monday", "Wednesday",
                    // "Thursday", "Friday", "Saturday".
                    if (position == 2) {
                        Log.d(TAG, "onItemSelected: " + cal.get(Calendar.DAY_OF_WEEK));
                        for (int i = 1; i <= 7; i++) {
                            if (i != cal.get(Calendar.DAY_OF_WEEK)) {
                                switch (i) {
                                    case 1:
                                        weekDay = "Sunday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                    case 2:
                                        weekDay = "Monday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                    case 3:
                                        weekDay = "Tuesday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                    case 4:
                                        weekDay = "Wednesday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                    case 5:
                                        weekDay = "Thursday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                    case 6:
                                        weekDay = "Friday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                    case 7:
                                        weekDay = "Saturday";
                                        mSamityDayList.add(weekDay);
                                        break;
                                }
                            }
                        }
                        mSamityDayAdapter.notifyDataSetChanged();
                    }
                } else {
                    mSamityDaySpinner.setSelection(0);
                    mSamityNameSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSamityDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds the samity list for the chosen weekday and officer. The day name is
                // turned back into its Calendar number because samities store their center day as
                // that number.
                if (position > 0) {
                    centerDayFlag = true;
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mTempAllSamityList.clear();
                    String centerDayString = mSamityDayList.get(position);
                    int dayOfWeekString = 0;
                    switch (centerDayString) {
                        case "Sunday":
                            dayOfWeekString = 1;
                            break;
                        case "Monday":
                            dayOfWeekString = 2;
                            break;
                        case "Tuesday":
                            dayOfWeekString = 3;
                            break;
                        case "Wednesday":
                            dayOfWeekString = 4;
                            break;
                        case "Thursday":
                            dayOfWeekString = 5;
                            break;
                        case "Friday":
                            dayOfWeekString = 6;
                            break;
                        case "Saturday":
                            dayOfWeekString = 7;
                            break;
                    }

                    // Samity selection is reset only when the weekday actually changes, which
                    // keeps it intact when the list is refreshed with the same day.
                    if (dayOfWeekString != mTempSamityDay) {
                        mSamityNameSpinner.setSelection(0);
                    }
                    mTempSamityDay = dayOfWeekString;
                    mTempAllSamityList.clear();
                    mSamityList.clear();
                    mSamityList.add("Select");
                    // mTempAllSamityList stays aligned with mSamityList one slot later, because
                    // "Select" sits at position 0. Spinner position p therefore maps to
                    // mTempAllSamityList index p - 1.
                    for (Samity object : mAllSamityList) {
                        if (object.getCenterDay() == dayOfWeekString && object.getFieldOfficeOid().equals(foOid)) {
                            mTempAllSamityList.add(object);
                            mSamityList.add(object.getLabel());
                        }
                    }
                    mSamityAdapter.notifyDataSetChanged();
                } else {
                    centerDayFlag = false;
                    mSamityNameSpinner.setSelection(0);
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mTempAllSamityList.clear();
                    mSamityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSamityNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Resolves the chosen samity to its center day and oid, then loads its rows.
                if (position > 0) {
                    // The condition is true exactly when centerDayFlag is false. In that case the
                    // position is read against the full mAllSamityList, and the day and officer
                    // spinners are set from that samity, with the day spinner position taken from
                    // its Calendar day number.
                    if ((!foFlag && !centerDayFlag) || (foFlag && !centerDayFlag)) {
                        mSamityDaySpinner.setSelection(mAllSamityList.get(position - 1).getCenterDay());
                        int tempPosition = mFoAdapter.getPosition(mAllSamityList.get(position - 1).getFieldOfficerName().getEn());
                        mFoSpinner.setSelection(tempPosition);
                        centerDay = mAllSamityList.get(position - 1).getCenterDay();
                        centerOid = mAllSamityList.get(position - 1).getOid();
                    } else {
                        // With a day chosen, the position indexes the filtered list built by the
                        // day listener.
                        centerDay = mTempAllSamityList.get(position - 1).getCenterDay();
                        centerOid = mTempAllSamityList.get(position - 1).getOid();
                    }

                    // A loader is shown and rows reloaded only for a different samity. addList
                    // dismisses the loader when it finishes.
                    if (centerOid != tempCenterOid) {
                        Utils.showLoading(getContext());
                        addList(centerOid);
                    }
                    tempCenterOid = (centerOid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills every spinner list with a leading "Select" and binds an adapter to each. Officers and
     * samities are read from the DAOs, filtered by hdOid. Any failure is reported through
     * ExceptionHandeler and the spinners are left as far as setup got.
     */
    private void spinnerSetup() throws Exception {
        try {
            mBranchSpinner = mBinding.singleCollSheetBranchSpinner;
            mFoSpinner = mBinding.singleCollSheetFoSpinner;
            collTypeSpinner = mBinding.collectionTypeSpinner;
            mSamityDaySpinner = mBinding.CollSheetSamityDaySpinner;
            mSamityNameSpinner = mBinding.singleCollSheetSamitySpinner;
            mBranchList.clear();
            mFoList.clear();
            mSamityList.clear();
            collTypeList.clear();
            mSamityDayList.clear();
            MenuResponse menuResponse = Utils.getMenu(getContext());
            // When the menu result's getHi() is 6, hdOid takes getHd() and the branch list shows
            // only the user's branch name. Otherwise hdOid is 0 and the branch list holds just
            // "Select".
            Integer hdOid = menuResponse.getResult().getHi() == 6 ? menuResponse.getResult().getHd() : 0;
            if (menuResponse.getResult().getHi() == 6) {
                mBranchList.add(menuResponse.getResult().getUserDetails().getHdName());
            } else
                mBranchList.add("Select");
            mAllFolist = mDatabase.mFoDao().getAllFo(hdOid);
            mAllSamityList = mDatabase.mSamityDao().getAllSamity(hdOid);

            mFoList.add("Select");
            mSamityDayList.add("Select");
            mSamityList.add("Select");
            collTypeList.add("Select");
            collTypeList.add("OP");
            collTypeList.add("Exception Collection.");
            // Officers of the user's branch are listed in full, except for a user whose role type
            // is 3, who sees only the officer whose oid equals their user oid. Officers of other
            // branches, and all officers when hdOid is 0, are added without that filter.
            for (FieldOfficer foObj : mAllFolist) {
                if (hdOid != 0 && Objects.equals(foObj.getBranchOid(), hdOid)) {
                    if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                        if (Objects.equals(foObj.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid())) {
                            mFoList.add(foObj.getFieldOfficerName());
                        }
                    } else {
                        mFoList.add(foObj.getFieldOfficerName());
                    }
                } else {
                    mFoList.add(foObj.getFieldOfficerName());
                }
            }

            // The adapters wrap the very list objects the listeners later clear and refill, so
            // notifyDataSetChanged is all a refresh needs.
            mBranchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mBranchList);
            mBranchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mFoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mFoList);
            mFoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            collTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, collTypeList);
            collTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mSamityDayAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityDayList);
            mSamityDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mSamityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mSamityList);
            mSamityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mBranchSpinner.setAdapter(mBranchAdapter);
            mFoSpinner.setAdapter(mFoAdapter);
            collTypeSpinner.setAdapter(collTypeAdapter);
            mSamityDaySpinner.setAdapter(mSamityDayAdapter);
            mSamityNameSpinner.setAdapter(mSamityAdapter);

        } catch (Exception exception) {
            new ExceptionHandeler("Initial data error!", getContext());
        }
    }

    private void dataObserver() {
        // Runs when a left-hand checkbox changes. It mirrors the state on the right-hand row,
        // splits that row's loan amount into principal (pa) and service charge (sc) when it is
        // selected, stores the split by serial, and refreshes the totals and that one row.
        changeRightRv.observe(getViewLifecycleOwner(), new Observer<LeftToRightChageObject>() {
            @Override
            public void onChanged(LeftToRightChageObject leftToRightChageObject) {
                //Change the right data list
                Log.e("AYAN", "changeRightRv observer called");
                int position = leftToRightChageObject.getPosition();
                int parentPosition = leftToRightChageObject.getParentPosition();
                // Relies on the two lists being index-aligned. A position from the left list picks
                // the same member on the right.
                ProWiseRightModel tempModel = rightParentList.get(parentPosition).getChildList().get(position);
                Log.e("ProductWiseCollSheet", "isSelect ---->>> : " + leftToRightChageObject.isSelect());
                try {
                    tempModel.setSelected(leftToRightChageObject.isSelect());
                    int loanAmount = tempModel.getLoanAmount();
                    // A split is computed only for a selected row with a positive loan amount. Any
                    // other row gets a zero split so it adds nothing to the split totals.
                    if (loanAmount > 0 && tempModel.isSelected()) {
                        Loan loanObj = mDatabase.mDbUpdate().getLoan(tempModel.getLoanDisOid());
                        LoanAdvDueDetails advDueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(loanObj.getDisOid(), loanObj.getValsatraNo());
                        // SplitPaSc takes the loan's terms and amounts already paid, plus the
                        // amount being collected, and exposes the split as pa and sc.
                        splitPaSc = new SplitPaSc(mDatabase, loanObj, loanObj.getScAdjust(), loanObj.getCalMethod(), loanObj.getDisAmt(), loanObj.getDuration(),
                                Double.parseDouble(loanObj.getIntRate()), loanObj.getPrincipalPaid(), loanObj.getScPaid(), loanAmount, loanObj.getTotalInstallment(), loanObj.getInstallmentType(),
                                loanObj.getDurationInMonth());

                        // The split may be replaced by the closing dues only for calculation
                        // methods in calArray1 that are not in calArray3, which leaves 5, 16, 6,
                        // 17, 8, 9, 14 and 20.
                        List<Integer> calArray1 = Arrays.asList(5, 16, 6, 17, 3, 10, 11, 12, 8, 9, 14, 20);
                        List<Integer> calArray3 = Arrays.asList(3, 10, 12, 11);

                        if (calArray1.contains(loanObj.getCalMethod()) && !calArray3.contains(loanObj.getCalMethod())) {
                            // If the split's PA overshoot equals its SC shortfall, the total
                            // matches the closing dues and only the split differs, so the dues are
                            // used. Example: closing PA 100 and SC 20 with split pa 110 and sc 10
                            // give tempPa -10 and tempSc 10, so pa and sc become 100 and 20, still
                            // totalling 120.
                            int tempPa = advDueDetails.getPaClosingDue() - splitPaSc.pa;
                            int tempSc = advDueDetails.getScClosingDue() - splitPaSc.sc;
                            Log.d(TAG, "validPaScBalance  tempPa, tempSc => " + tempPa + ", " + tempSc);
                            if (tempPa * -1 == tempSc) {
                                Log.d(TAG, "onChanged: validPaScBalance  pa, sc => " + advDueDetails.getPaClosingDue() + ", " + advDueDetails.getScClosingDue());
                                splitPaSc.pa = advDueDetails.getPaClosingDue();
                                splitPaSc.sc = advDueDetails.getScClosingDue();
                            }
                        }

                        tempModel.setSplitPa(splitPaSc.pa);
                        tempModel.setSplitSc(splitPaSc.sc);
                        tempModel.setSplitTotal(splitPaSc.pa + splitPaSc.sc);
                        // The split is stored against the offline-table row identified by the
                        // change's serial, so a reload shows the same values.
                        mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(leftToRightChageObject.getSerial(), splitPaSc.pa, splitPaSc.sc, splitPaSc.pa + splitPaSc.sc);
                    } else {
                        tempModel.setSplitPa(0);
                        tempModel.setSplitSc(0);
                        tempModel.setSplitTotal(0);
                        mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(leftToRightChageObject.getSerial(), 0, 0, 0);
                    }
                    // The row is written back, all totals are recomputed, and only this right-hand
                    // row is redrawn rather than the whole list.
                    rightParentList.get(parentPosition).getChildList().set(position, tempModel);
                    totalRvListUpdate();
                    mRightParentAdapter.updateRightParentItem(rightParentList.get(parentPosition), tempModel, parentPosition, position);
                } catch (Exception e) {
                    new ExceptionHandeler("Error! Please try again.", getContext());
                }
            }
        });

        offlineClick.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean offlineSubmitButton) {
                Log.e("ProductWiseCollSheet", "offlineClick observer");
                if (offlineSubmitButton) {
                    // showAlertDialog returns live data carrying the user's yes or no answer. Yes
                    // copies every selected offline row into the final-submit table, and no does
                    // nothing.
                    Utils.showAlertDialog(getContext(), "Do you want to OFFLINE submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            try {
                                if (aBoolean) {
                                    Utils.showLoading(getContext());
                                    offlineTableList.clear();
                                    mCollTable = new ArrayList<>();
                                    // The rows come from the offline table's selected rows,
                                    // independent of which samity is on screen.
                                    mCollTable = mDatabase.mCollSheetOfflineDao().getSelectedCollSheetModel();
                                    if (mCollTable.size() > 0) {
                                        try {
                                            for (CollectionTableModel object : mCollTable) {
                                                // Each selected row is copied with its branch,
                                                // center, both child models and config oids, stamped
                                                // with the stored operation date.
                                                FinalSubmitTable finalSubmitTable = new FinalSubmitTable();
                                                finalSubmitTable.setBranchOid(object.getBranchOid());
                                                finalSubmitTable.setCenterOid(object.getCenterOid());
                                                finalSubmitTable.setLeftChild(object.getLeftChild());
                                                finalSubmitTable.setRightChild(object.getRightChild());
                                                finalSubmitTable.setSavingsConfigOid(object.getSavingsConfigOid());
                                                finalSubmitTable.setLoanConfigOid(object.getLoanConfigOid());
                                                finalSubmitTable.setOpDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                mDatabase.mFinalSubmitDao().insert(finalSubmitTable);
                                            }
                                            mSubmitFlag = true;
                                        } catch (Exception e) {
                                            Utils.showDialog(getContext(), "Something went wrong.");
                                        }
                                    } else {
                                        Utils.showDialog(getContext(), "No Item is selected!");
                                    }
                                }
                            } catch (Exception e) {

                            }
                            // mSubmitFlag is set only when every copy succeeded. Only then are the
                            // copied rows removed, by member valsatra number, and the sheet reloaded
                            // for the same samity.
                            if (mSubmitFlag) {
                                // The flag is cleared first so a later answer to another dialog
                                // cannot repeat the removal.
                                mSubmitFlag = false;
                                for (int i = 0; i < mCollTable.size(); i++) {
                                    mDatabase.mCollSheetOfflineDao().removeRow(mCollTable.get(i).getLeftChild().getValsatraNo());
                                }
                                addList(centerOid);
                                Utils.showDialog(getContext(), "Submit successful.");
                            }
                        }
                    });
                }
            }
        });

        // Adds the three bottom totals and shows the sum in two places. Commas are stripped
        // because this class writes these views with the %,d format. Example: "1,200", "300" and
        // "0" give 1500, shown as "1,500".
        grandTotal.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    String table1Tv = mBinding.collectionTotalBottom.getText().toString().replace(",", "");
                    String table2Tv = mBinding.savingsTotalBottom.getText().toString().replace(",", "");
                    String table3Tv = mBinding.specialSavingsTotalBottom.getText().toString().replace(",", "");
                    int tempGrandTotal = (Integer.valueOf(table1Tv) + Integer.valueOf(table2Tv)) + Integer.valueOf(table3Tv);
                    mBinding.grandTotalShowBottom.setText(String.format("%,d", tempGrandTotal));
                    mBinding.totalShowTv.setText(String.format("%,d", tempGrandTotal));
                }
            }
        });

        // true hides table1 and table2, and false shows them again.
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

    private void clickListener() {
        mBinding.rootScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll of the outer view closes an open collection-sheet popup so it is not
                // left floating over rows that have moved.
                Utils.dismissCollSheetPopup();
            }
        });

        // Select-all shows a loader and then asks for confirmation. On yes, a single background
        // thread updates every row in both lists and in the database. On no, the loader is only
        // dismissed.
        mBinding.allCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Utils.showLoading(getContext());
                serial = 1;
                allChecked = isChecked;
                String message = isChecked ? "Do you want to select all?" : "Do you want to clear all?";
                Utils.showAlertDialog(getContext(), message).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            Executor executor = Executors.newSingleThreadExecutor();
                            executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Walks the left list's shape and uses the same indexes in the
                                    // right list, so both must hold the same groups and row
                                    // counts, as addList builds them.
                                    for (int i = 0; i < leftParentList.size(); i++) {
                                        for (int j = 0; j < leftParentList.get(i).getmLeftChildList().size(); j++) {
                                            leftParentList.get(i).getmLeftChildList().get(j).setChecked(isChecked);
                                            rightParentList.get(i).getChildList().get(j).setSelected(isChecked);
                                            mDatabase.mCollSheetOfflineDao().collSheetSetCheck(leftParentList.get(i).getmLeftChildList().get(j).getSerialNo(), isChecked);
                                        }
                                    }
                                    // The adapter refresh, total recompute and loader dismissal
                                    // are posted through Utils.getHandler with a 500 ms delay once
                                    // all rows are written.
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mLeftParentAdapter.notifyDataSetChanged();
                                            mRightParentAdapter.notifyDataSetChanged();
                                            totalRvListUpdate();
                                            Utils.dismissDialog(getContext(), 0);
                                        }
                                    }, 500);
                                }
                            });
                        } else {
                            Utils.dismissDialog(getContext(), 0);
                        }
                    }
                });
            }
        });
    }

    /**
     * Binds the left, right and three total lists to adapters over the fragment's own list
     * objects. Every layout manager refuses vertical scrolling, so the lists lay out at full
     * height inside the outer scroll view.
     */
    private void recyclerViewSetup() {
        serial = 1;
        leftParentRv = mBinding.leftRv;
        rightParentRv = mBinding.rightRv;
        loanTotalRv = mBinding.totalLoanRv;
        savingsTotalRv = mBinding.totalSavingsRv;
        sSavingsTotalRv = mBinding.totalSpecialSavingsRv;


        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The left and right adapters share leftParentList and rightParentList by reference, which
        // is why addList can clear and refill them and then just notify.
        mLeftParentAdapter = new ProductWiseCollSheetLeftParentAdapter(getContext(), leftParentList, this);
        leftParentRv.setLayoutManager(leftLayoutManager);
        leftParentRv.setAdapter(mLeftParentAdapter);
        mRightParentAdapter = new ProductWiseCollShtRightParentAdapter(getContext(), rightParentList, this);
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rightParentRv.setLayoutManager(rightLayoutManager);
        rightParentRv.setAdapter(mRightParentAdapter);

        LinearLayoutManager tLoaLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        loanTotalRv.setLayoutManager(tLoaLayoutManager);
        loanTotalAdapter = new TotalRvAdapter(getContext(), listOfLoanTotal);
        loanTotalRv.setAdapter(loanTotalAdapter);

        LinearLayoutManager tSavLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        savingsTotalRv.setLayoutManager(tSavLayoutManager);
        savingsTotalAdapter = new TotalRvAdapter(getContext(), listOfSavingsTotal);
        savingsTotalRv.setAdapter(savingsTotalAdapter);

        LinearLayoutManager tSSLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sSavingsTotalRv.setLayoutManager(tSSLayoutManager);
        specialSavingsTotalAdapter = new TotalRvAdapter(getContext(), listOfSapecialSavingsTotal);
        sSavingsTotalRv.setAdapter(specialSavingsTotalAdapter);
    }

    /**
     * Rebuilds both parallel lists for one samity on the Utils executor. Savings products come
     * first, then loans, and each becomes a group only when it has rows. Adapters are then
     * notified and the footer totals recomputed on the UI thread. The loader shown by the caller
     * is dismissed there too.
     */
    private void addList(int centerOid) {
        Log.d(TAG, "addList: Center Oid ********* " + centerOid);
        Executor executor = Utils.getExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both lists are cleared together, so a failure during the load leaves them
                    // consistent and empty or partly filled in step.
                    serial = 1;
                    leftParentList.clear();
                    rightParentList.clear();
                    List<SavingsConfig> savingsConfigList = mDatabase.savingsConfigDao().getSavingsConfigList();

                    for (int i = 0; i < savingsConfigList.size(); i++) {
                        ProductWiseCollSheetLeftParent parentModel = new ProductWiseCollSheetLeftParent();
                        ProductWiseRightParentModel rightParentModel = new ProductWiseRightParentModel();
                        List<ProductWiseCollSheetLeftChild> leftChildList = new ArrayList<>();
                        List<ProWiseRightModel> rightChildList = new ArrayList<>();
                        int loanCatOid = savingsConfigList.get(i).getLoanCatOid();
                        // Savings configs with a loan category oid of 0 or less are skipped. For
                        // the others the group name and category code come from the linked Saving,
                        // and the group is dropped if that Saving is missing.
                        if (loanCatOid > 0) {
                            Log.d(TAG, "run: LoanCatOid **** " + loanCatOid);
                            Saving savingObj = mDatabase.mDbUpdate().getSavingByLoanCatOid(loanCatOid);
                            if (savingObj != null) {
                                parentModel.setName(savingObj.getLoanCatCode() + " " + savingObj.getLoanCatName());
                                parentModel.setCategoryCode(savingObj.getSavingsType());
                                List<CollectionTableModel> tempList = mDatabase.mCollSheetOfflineDao().getCollectionTableData(loanCatOid, centerOid);

                                // Both halves of a row get the offline table's serial so later
                                // edits can update it. The right row's selection follows the
                                // stored left checkbox.
                                for (CollectionTableModel object : tempList) {
                                    object.getRightChild().setSerialNo(object.getSerial());
                                    object.getLeftChild().setSerialNo(object.getSerial());
                                    object.getRightChild().setSelected(object.getLeftChild().isChecked());
                                    leftChildList.add(object.getLeftChild());
                                    rightChildList.add(object.getRightChild());
                                }
                                parentModel.setmLeftChildList(leftChildList);
                                rightParentModel.setChildList(rightChildList);

                                // Left and right child lists are filled in the same loop, so both
                                // groups are added or neither is, keeping the indexes aligned.
                                if (parentModel.getmLeftChildList().size() > 0) {
                                    leftParentList.add(parentModel);
                                }
                                if (rightParentModel.getChildList().size() > 0) {
                                    rightParentList.add(rightParentModel);
                                }
                            }
                        }
                    }

                    // Loan groups are built the same way, from the rows stored for each loan
                    // config at this samity.
                    List<LoanConfig> loanConfigList = mDatabase.loanConfigDao().getLoanConfigList();
                    for (int i = 0; i < loanConfigList.size(); i++) {
                        ProductWiseCollSheetLeftParent parentModel = new ProductWiseCollSheetLeftParent();
                        ProductWiseRightParentModel rightParentModel = new ProductWiseRightParentModel();
                        List<ProductWiseCollSheetLeftChild> leftChildList = new ArrayList<>();
                        List<ProWiseRightModel> rightChildList = new ArrayList<>();
                        int loanConfigOid = loanConfigList.get(i).getOid();
                        List<CollectionTableModel> tempList = mDatabase.mCollSheetOfflineDao().getLoanCollectionTableData(loanConfigOid, centerOid);

                        if (tempList.size() > 0) {
                            parentModel.setName(loanConfigList.get(i).getItemCode() + " " + loanConfigList.get(i).getLoanName());
                            // Category code 4 marks a loan group. totalRvListUpdate uses it to
                            // send amounts to the loan totals.
                            parentModel.setCategoryCode(4);

                            for (CollectionTableModel object : tempList) {
                                object.getRightChild().setSerialNo(object.getSerial());
                                object.getLeftChild().setSerialNo(object.getSerial());
                                object.getRightChild().setSelected(object.getLeftChild().isChecked());
                                leftChildList.add(object.getLeftChild());
                                rightChildList.add(object.getRightChild());
                            }
                            parentModel.setmLeftChildList(leftChildList);
                            rightParentModel.setChildList(rightChildList);
                            if (parentModel.getmLeftChildList().size() > 0) {
                                leftParentList.add(parentModel);
                            }
                            if (rightParentModel.getChildList().size() > 0) {
                                rightParentList.add(rightParentModel);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "run: Error == " + e.getMessage());
                    new ExceptionHandeler("Something went wrong", getContext());
                }
                // Runs even after a load error, so while the fragment is attached the loader is
                // always dismissed and the adapters always see the cleared lists.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // UI work runs only through runOnUiThread, because it touches views and adapters
                // that the background thread must not.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mLeftParentAdapter.notifyDataSetChanged();
                            mRightParentAdapter.notifyDataSetChanged();
                            Utils.dismissDialog(getContext(), 0);

                            // totals are recomputed for the freshly loaded list
                            recPaTotal = recScTotal = recTotal = thisMonthDue = closingDueTotal = loanBalPaTotal = loanBalScTotal
                                    = loanBalTotal = disburseAmtTotal = gsBalTotal = vsBalTotal = dpsBalTotal = 0;
                            // These footer totals cover every loaded row, checked or not. The
                            // selection-based totals come from totalRvListUpdate.
                            for (int i = 0; i < leftParentList.size(); i++) {
                                for (int j = 0; j < leftParentList.get(i).getmLeftChildList().size(); j++) {
                                    recPaTotal += rightParentList.get(i).getChildList().get(j).getRecoverablePa();
                                    recScTotal += rightParentList.get(i).getChildList().get(j).getRecoverableSc();
                                    recTotal += rightParentList.get(i).getChildList().get(j).getRecoverableTotal();

                                    thisMonthDue += rightParentList.get(i).getChildList().get(j).getThisMonthDUe();
                                    closingDueTotal += rightParentList.get(i).getChildList().get(j).getClosingDue();

                                    loanBalPaTotal += rightParentList.get(i).getChildList().get(j).getLoanBalancePa();
                                    loanBalScTotal += rightParentList.get(i).getChildList().get(j).getLoanBalanceSc();
                                    loanBalTotal += rightParentList.get(i).getChildList().get(j).getLoanBalanceTotal();

                                    disburseAmtTotal += rightParentList.get(i).getChildList().get(j).getDisburseAmount();

                                    gsBalTotal += rightParentList.get(i).getChildList().get(j).getGsBalance();
                                    vsBalTotal += rightParentList.get(i).getChildList().get(j).getVsBalance();
                                    dpsBalTotal += rightParentList.get(i).getChildList().get(j).getDpsBalance();
                                }
                            }

                            // Selection-based totals are first zeroed and then recomputed from the
                            // checked rows by totalRvListUpdate, so an empty sheet shows 0 rather
                            // than the previous samity's figures.
                            mBinding.loanTotalShowTv.setText(String.format("%,d", 0));
                            mBinding.gsTotalTv.setText(String.format("%,d", 0));
                            mBinding.vsTotalTv.setText(String.format("%,d", 0));
                            mBinding.dpsTotalTv.setText(String.format("%,d", 0));

                            // footer section

                            mBinding.loanSplitPaTotalTv.setText(String.format("%,d", 0));
                            mBinding.loanSplitScTotalTv.setText(String.format("%,d", 0));
                            mBinding.loanSplitTotalTv.setText(String.format("%,d", 0));
                            totalRvListUpdate();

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


                        } catch (Exception e) {
                            Log.d(TAG, "run: Error == " + e.getMessage());
                            new ExceptionHandeler("Something went wrong", getContext());
                        }
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the loan, savings and special-savings total lists from checked rows only, merging
     * entries with the same product name, and updates the counters and split totals. It sets views
     * and live data, so callers run it on the UI thread.
     */
    private void totalRvListUpdate() {
        Executor executor = Executors.newSingleThreadExecutor();
        listOfLoanTotal.clear();
        listOfSavingsTotal.clear();
        listOfSapecialSavingsTotal.clear();
        Log.d(TAG, "totalRvListUpdate: 1");
        // These figures and memberNo are summed across every group, not per group.
        int gsTotal = 0, vsTotal = 0, dpsTotal = 0;
        int splitPaMemTotal = 0, splitScMemTotal = 0, splitTotalMemTotal = 0;
        int memberNo = 0;
        // Each group is read by the same index in both lists, and its category code decides which
        // total list its amounts go to.
        for (int i = 0; i < leftParentList.size(); i++) {
            TotalModel savings = new TotalModel();
            int categoryCode = leftParentList.get(i).getCategoryCode();
            List<ProWiseRightModel> proWiseRightModelList = rightParentList.get(i).getChildList();
            Log.d(TAG, "proWiseRightModelList Size == " + proWiseRightModelList.size());
            Log.d(TAG, "totalRvListUpdate:  i == " + i);
            // The collection counters add the three savings amounts of every checked row in every
            // category, including loan groups.
            for (int j = 0; j < proWiseRightModelList.size(); j++) {
                if (leftParentList.get(i).getmLeftChildList().get(j).isChecked()) {
                    gsTotal = gsTotal + proWiseRightModelList.get(j).getGsAmount();
                    vsTotal = vsTotal + proWiseRightModelList.get(j).getVsAmount();
                    dpsTotal = dpsTotal + proWiseRightModelList.get(j).getDpsAmount();
                }
            }

            String tempName = leftParentList.get(i).getName();
            // Codes 1 and 3 are savings groups. All four amounts of each checked row count toward
            // the group, and memberNo counts those rows.
            if (categoryCode == 1 || categoryCode == 3) {//savings category
                int amount = 0;
                for (int j = 0; j < proWiseRightModelList.size(); j++) {
                    if (leftParentList.get(i).getmLeftChildList().get(j).isChecked()) {
                        memberNo++;
                        amount = amount + proWiseRightModelList.get(j).getLoanAmount() +
                                proWiseRightModelList.get(j).getGsAmount() +
                                proWiseRightModelList.get(j).getVsAmount() +
                                proWiseRightModelList.get(j).getDpsAmount();
                    }
                }
                Log.e("ProductWiseCollSheet", "total Amount: " + amount);
                // An empty group adds nothing. Otherwise the amount merges into an existing entry
                // of the same name or becomes a new one. Example: two groups named "S1 Savings"
                // with 200 and 50 give one entry of 250.
                if (amount > 0) {
                    if (leftParentList.get(i).getCategoryCode() == 3)
                        savings.setSavingsType(3);
                    if (leftParentList.get(i).getCategoryCode() == 1)
                        savings.setSavingsType(1);
                    if (containsName(tempName, categoryCode)) {
                        if (leftParentList.get(i).getCategoryCode() == 3) {
                            addValue(tempName, amount, 3);
                        } else {
                            addValue(tempName, amount, 1);
                        }
                    } else {
                        savings.setmProductName(tempName);
                        savings.setmAmount(amount);
                        listOfSavingsTotal.add(savings);
                    }
                }
                Log.w("AYAN", "Savings Total Adapter Notified for leftParentList 1->> ");
                savingsTotalAdapter.notifyDataSetChanged();
                sumOfTotalSavings();

            } else if (categoryCode == 2) {//special savings category
                TotalModel specialSavings = new TotalModel();
                int ssAmount = 0;

                for (int j = 0; j < proWiseRightModelList.size(); j++) {
                    if (leftParentList.get(i).getmLeftChildList().get(j).isChecked()) {//member selected
                        ssAmount = ssAmount + proWiseRightModelList.get(j).getLoanAmount() +
                                proWiseRightModelList.get(j).getGsAmount() +
                                proWiseRightModelList.get(j).getVsAmount() +
                                proWiseRightModelList.get(j).getDpsAmount();
                    }
                }
                if (ssAmount > 0) {
                    if (containsName(leftParentList.get(i).getName(), 2)) {
                        addValue(leftParentList.get(i).getName(), ssAmount, 2);
                    } else {
                        specialSavings.setmProductName(tempName);
                        specialSavings.setmAmount(ssAmount);
                        listOfSapecialSavingsTotal.add(specialSavings);
                    }

                }
                Log.w("AYAN", "Savings Total Adapter Notified for leftParentList->> ");
                specialSavingsTotalAdapter.notifyDataSetChanged();
                sumOfSpecialSavings();

            } else if (categoryCode == 4) { //Loan category
                TotalModel loan = new TotalModel();
                TotalModel gsTotalModel = new TotalModel();
                TotalModel vsTotalModel = new TotalModel();
                TotalModel dpsTotalModel = new TotalModel();
                int lAmount = 0, gsAmt = 0, vsAmt = 0, ltsAmt = 0, gsOid = 0,
                        vsOid = 0, ltsOid = 0;
                for (int j = 0; j < proWiseRightModelList.size(); j++) {
                    if (leftParentList.get(i).getmLeftChildList().get(j).isChecked()) {
                        memberNo++;
                        lAmount = lAmount + proWiseRightModelList.get(j).getLoanAmount();

                        if (proWiseRightModelList.get(j).getGsAmount() > 0) {
                            gsAmt = gsAmt + proWiseRightModelList.get(j).getGsAmount();
                            gsOid = proWiseRightModelList.get(j).getSavingGsOid();
                        }

                        if (proWiseRightModelList.get(j).getVsAmount() > 0) {
                            vsAmt = vsAmt + proWiseRightModelList.get(j).getVsAmount();
                            vsOid = proWiseRightModelList.get(j).getSavingVsOid();

                        }

                        if (proWiseRightModelList.get(j).getDpsAmount() > 0) {
                            ltsAmt = ltsAmt + proWiseRightModelList.get(j).getDpsAmount();
                            ltsOid = proWiseRightModelList.get(j).getSavingLtsOid();
                        }

                        // Split PA, SC and total add up across every loan group, so the footer
                        // shows the sheet-wide split of selected loans.
                        if (proWiseRightModelList.get(j).getSplitPa() > 0) {
                            splitPaMemTotal = splitPaMemTotal + proWiseRightModelList.get(j).getSplitPa();
                        }

                        if (proWiseRightModelList.get(j).getSplitSc() > 0) {
                            splitScMemTotal = splitScMemTotal + proWiseRightModelList.get(j).getSplitSc();
                        }

                        if (proWiseRightModelList.get(j).getSplitTotal() > 0) {
                            splitTotalMemTotal = splitTotalMemTotal + proWiseRightModelList.get(j).getSplitTotal();
                        }
                    }
                }
                if (lAmount > 0) {
                    Log.e("ProductWiseCollSheet", "Loan total > 0");
                    loan.setmProductName(tempName);
                    loan.setmAmount(lAmount);
                    listOfLoanTotal.add(loan);
                }
                // The product name comes from the account's savings config. An existing entry of
                // that name is increased, otherwise a new entry is added with savings type 1.
                if (gsAmt > 0) {
                    Saving saving;
                    saving = mDatabase.mDbUpdate().getSaving(gsOid);
                    SavingsConfig config = mDatabase.savingsConfigDao().getSavingsConfing(saving.getSvingsCon());
                    String name = config.getProductCode() + " " + config.getProductName();

                    if (containsName(name, saving.getSavingsType())) {
                        addValue(name, gsAmt, saving.getSavingsType());
                    } else {
                        gsTotalModel.setmAmount(gsAmt);
                        gsTotalModel.setmProductName(name);
                        gsTotalModel.setSavingsType(1);
                        listOfSavingsTotal.add(gsTotalModel);
                    }
                    savingsTotalAdapter.notifyDataSetChanged();
                    sumOfTotalSavings();
                }

                // Same routing as gs, but a new entry is tagged with savings type 3.
                if (vsAmt > 0) {
                    Saving saving;
                    saving = mDatabase.mDbUpdate().getSaving(vsOid);
                    SavingsConfig config = mDatabase.savingsConfigDao().getSavingsConfing(saving.getSvingsCon());
                    String name = config.getProductCode() + " " + config.getProductName();
                    if (containsName(name, saving.getSavingsType())) {
                        addValue(name, vsAmt, saving.getSavingsType());
                    } else {
                        vsTotalModel.setmAmount(vsAmt);
                        vsTotalModel.setmProductName(name);
                        vsTotalModel.setSavingsType(3);
                        listOfSavingsTotal.add(vsTotalModel);
                    }
                    savingsTotalAdapter.notifyDataSetChanged();
                    sumOfTotalSavings();
                }

                // These amounts go to the special-savings list. containsName and addValue search
                // that list only when the account's savings type is 2, otherwise they search the
                // savings list.
                if (ltsAmt > 0) {
                    Saving saving;
                    saving = mDatabase.mDbUpdate().getSaving(ltsOid);
                    SavingsConfig config = mDatabase.savingsConfigDao().getSavingsConfing(saving.getSvingsCon());
                    String name = config.getProductCode() + " " + config.getProductName();
                    if (containsName(name, saving.getSavingsType())) {
                        addValue(name, ltsAmt, saving.getSavingsType());
                    } else {
                        dpsTotalModel.setmAmount(ltsAmt);
                        dpsTotalModel.setmProductName(name);
                        listOfSapecialSavingsTotal.add(dpsTotalModel);
                    }
                    specialSavingsTotalAdapter.notifyDataSetChanged();
                    sumOfSpecialSavings();
                }

                // The loan grand total is re-added from the whole loan list after each loan group,
                // so the last loan group leaves the full figure in all three views.
                loanTotalAdapter.notifyDataSetChanged();
                int loanTotalGrand = 0;
                for (TotalModel lon : listOfLoanTotal) {
                    loanTotalGrand = (loanTotalGrand + lon.getmAmount());
                }
                mBinding.collectionTotalBottom.setText(String.format("%,d", loanTotalGrand));
                mBinding.loanCollShowTv.setText(String.format("%,d", loanTotalGrand));
                mBinding.loanTotalShowTv.setText(String.format("%,d", loanTotalGrand));
                grandTotal.setValue(true);
            }
        }
        // Written once after every group, so the numbers cover all checked rows of the sheet.
        mBinding.gsCollShowTv.setText(String.format("%,d", gsTotal));
        mBinding.vsCollShowTv.setText(String.format("%,d", vsTotal));
        mBinding.spcialSavingsShowTv.setText(String.format("%,d", dpsTotal));

        mBinding.gsTotalTv.setText(String.format("%,d", gsTotal));
        mBinding.vsTotalTv.setText(String.format("%,d", vsTotal));
        mBinding.dpsTotalTv.setText(String.format("%,d", dpsTotal));
        // memberNo counts checked rows in savings and loan groups. A member appearing in several
        // groups is counted once per group.
        mBinding.memberShowTv.setText("" + memberNo);
        // loan split Pa, sc

        mBinding.loanSplitPaTotalTv.setText(String.format("%,d", splitPaMemTotal));
        mBinding.loanSplitScTotalTv.setText(String.format("%,d", splitScMemTotal));
        mBinding.loanSplitTotalTv.setText(String.format("%,d", splitTotalMemTotal));


    }

    /**
     * Adds every savings entry into the savings bottom total and then triggers the grand-total
     * recompute. It also keeps separate sums for types 1 and 3.
     */
    private void sumOfTotalSavings() {
        int grandTotalSavings = 0;
        int tempGs = 0, tempVs = 0;
        for (TotalModel sv : listOfSavingsTotal) {
            grandTotalSavings = grandTotalSavings + sv.getmAmount();
            if (sv.getSavingsType() == 1) {
                tempGs = tempGs + sv.getmAmount();
            }
            if (sv.getSavingsType() == 3) {
                tempVs = tempVs + sv.getmAmount();
            }
        }
        mBinding.savingsTotalBottom.setText(String.format("%,d", grandTotalSavings));
        grandTotal.setValue(true);
    }

    /**
     * Adds every special-savings entry into two views and then triggers the grand-total recompute.
     */
    private void sumOfSpecialSavings() {
        int grandTotalSpSav = 0;
        for (TotalModel sv : listOfSapecialSavingsTotal) {
            grandTotalSpSav = grandTotalSpSav + sv.getmAmount();
        }
        mBinding.specialSavingsTotalBottom.setText(String.format("%,d", grandTotalSpSav));
        mBinding.spcialSavingsShowTv.setText(String.format("%,d", grandTotalSpSav));
        grandTotal.setValue(true);
    }

    /**
     * Adds totalGs to each entry named tempName in the list chosen by savingsType: 2 selects
     * special savings, and 1 or 3 select savings, where the entry also takes that type. Other
     * types change nothing. Example: entry "S1" at 100 plus 40 becomes 140.
     */
    private void addValue(String tempName, int totalGs, Integer savingsType) {
        int i = 0;
        if (savingsType == 2) {
            int j = 0;
            for (TotalModel totalObj : listOfSapecialSavingsTotal) {
                if (totalObj.getmProductName().equals(tempName)) {
                    int tempSum = totalObj.getmAmount() + totalGs;
                    listOfSapecialSavingsTotal.get(j).setmAmount(tempSum);
                }
                j++;
            }
        }
        if ((savingsType == 1) || (savingsType == 3)) {
            for (TotalModel totalObj : listOfSavingsTotal) {
                if (totalObj.getmProductName().equals(tempName)) {
                    int tempSum = totalObj.getmAmount() + totalGs;
                    listOfSavingsTotal.get(i).setmAmount(tempSum);
                    listOfSavingsTotal.get(i).setSavingsType(savingsType);
                }
                i++;
            }
        }

    }

    /**
     * Type 2 searches the special-savings list, and every other type, including null-free values
     * such as 4, searches the savings list. It is true on the first entry whose name equals
     * tempName.
     */
    private boolean containsName(String tempName, Integer savingsType) {
        if (savingsType == 2) {
            for (TotalModel totalObj : listOfSapecialSavingsTotal) {
                if (totalObj.getmProductName().equals(tempName)) {
                    return true;
                }
            }
        } else {
            for (TotalModel totalObj : listOfSavingsTotal) {
                if (totalObj.getmProductName().equals(tempName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Hides the payment-type views. The two horizontal scrollers copy each other's x offset,
     * keeping the header columns lined up with the rows beneath.
     */
    private void customViewSetup() throws Exception {
        mBinding.viewPay.setVisibility(View.GONE);
        mBinding.payTypeTv.setVisibility(View.GONE);
        mBinding.viewBottom.setVisibility(View.GONE);
        mBinding.viewBottomTv.setVisibility(View.GONE);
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

    @Override
    public void onResume() {
        super.onResume();

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The resources locale is set from the stored "cn" language preference on every resume,
        // and onConfigurationChanged is called with the updated configuration.
        String savedLanguage = MySharedPreference.getPref(getContext(), "cn");
        conf.locale = savedLanguage != null ? new Locale(savedLanguage) : new Locale("cn");
        res.updateConfiguration(conf, dm);
        onConfigurationChanged(conf);
        Log.d(TAG, "onResume: ***");
        Log.d(TAG, "Selected Language -> "+conf.locale);
        Log.d(TAG, "onResume: leftParentSize == " + leftParentList.size());
        // Landscape, the toolbar submit button and the hidden bottom menu are set again on every
        // resume because onStop undoes them.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.toolBarSubmitButton.setValue(true);
        MainActivity.youTubeFlag.setValue(true);
        // Only "en" and "bn" choose a title. Each falls back to "Collection Sheet" when that
        // translation is null, and any other language leaves the current title unchanged.
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")){
                case "en"://English
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Collection Sheet", true));
                    break;
                case "bn"://Bangla
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Collection Sheet", true));
                    break;

            }

        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Collection Sheet", true));
        }
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Restores portrait, the default toolbar state and title, closes the popup and resets serial,
     * undoing what onCreate and onResume set.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ***");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MainActivity.toolBarSubmitButton.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
        MainActivity.youTubeFlag.setValue(false);
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        Utils.dismissCollSheetPopup();
        serial = 1;
    }

    /**
     * Opens the detail screen for one member row, passing its member number and its gs, vs, lts
     * and loan oids from the right list. A 0 oid means the row has no such account.
     */
    @Override
    public void viewDetails(int position, int parentPos) {
        Bundle bundle = new Bundle();
        bundle.putLong("Savings Acc Open Valsatra No Saved", leftParentList.get(parentPos).getmLeftChildList().get(position).getValsatraNo());
        bundle.putInt("Gs Key", rightParentList.get(parentPos).getChildList().get(position).getSavingGsOid());
        bundle.putInt("Vs Key", rightParentList.get(parentPos).getChildList().get(position).getSavingVsOid());
        bundle.putInt("Lts Key", rightParentList.get(parentPos).getChildList().get(position).getSavingLtsOid());
        bundle.putInt("Loan", rightParentList.get(parentPos).getChildList().get(position).getLoanDisOid());
        NavController navController = Utils.navController(mBinding.getRoot());
        navController.navigate(R.id.singleCollDetailsFragment, bundle);
    }

    @Override
    public void setCheck(LeftToRightChageObject leftToRightChageObject) {

    }

    /**
     * Opens the edit dialog for one row. Typed amounts flow through the text watchers into
     * loanAmt, gsAmt, vsAmt and ltsAmt, and submit writes them to the lists and the offline table
     * by the row's serial.
     */
    @Override
    public void showDialog(int parentPosition, int position) {
        Log.e("ProductWiseCollSheet", "Edit Coll Sheet 2");
        Log.w(TAG, "Selected Parent Item position -> "+ parentPosition);
        Log.w(TAG, "Selected position -> " + position);

        Dialog dialog = mViewModel.getDialog(getContext());
        dialog.show();

        Button submitButton = dialog.findViewById(R.id.submit_Button);
        Button cancelButton = dialog.findViewById(R.id.cancel_Button);
        TextView showName = dialog.findViewById(R.id.memberNameShowTv);
        TextView showMemberId = dialog.findViewById(R.id.memberIdShowTv);
        TextView showLoanAc = dialog.findViewById(R.id.loanNameShowTv);
        TextView showAc = dialog.findViewById(R.id.loanAcShowTv);
        TextView showTotal = dialog.findViewById(R.id.totalShowTv);
        EditText showLoan = dialog.findViewById(R.id.loanShowTv);
        EditText showGS = dialog.findViewById(R.id.gsShowTv);
        EditText showVS = dialog.findViewById(R.id.vsShowTv);
        EditText showDPS = dialog.findViewById(R.id.dpsShowTv);


        showName.setText(leftParentList.get(parentPosition).getmLeftChildList().get(position).getName());
        showMemberId.setText("" + leftParentList.get(parentPosition).getmLeftChildList().get(position).getValsatraNo());
        showAc.setText(mViewModel.getAccountList(getContext(), rightParentList.get(parentPosition).getChildList(), position));
        showLoanAc.setText(leftParentList.get(parentPosition).getName());

        // The watchers are added before the initial setText calls below, so filling the boxes also
        // loads the four amount fields and the running total with the row's current values.
        showLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commas from the %,d formatting are stripped before parsing, so "1,500" becomes
                // 1500. An empty box counts as 0, and the total shows the sum of all four amounts.
                if(!s.toString().isEmpty()){
                    dialogLoanAmount = showLoan.getText().toString();
                    dialogLoanAmount = dialogLoanAmount.replace(",", "");
                    loanAmt = (Integer.parseInt(dialogLoanAmount));
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }else {
                    loanAmt = 0;
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        showGS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().isEmpty()){
                    dialogGsAmount = showGS.getText().toString();
                    dialogGsAmount = dialogGsAmount.replace(",", "");
                    gsAmt = (Integer.parseInt(dialogGsAmount));
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }else {
                    gsAmt = 0;
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        showVS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().isEmpty()){
                    dialogVsAmount = showVS.getText().toString();
                    dialogVsAmount = dialogVsAmount.replace(",", "");
                    vsAmt = (Integer.parseInt(dialogVsAmount));
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }else {
                    vsAmt = 0;
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        showDPS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!s.toString().isEmpty()){
                    dialogLtsAmount = showDPS.getText().toString();
                    dialogLtsAmount = dialogLtsAmount.replace(",", "");
                    ltsAmt = (Integer.parseInt(dialogLtsAmount));
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }else {
                    ltsAmt = 0;
                    showTotal.setText(String.format("%,d", (loanAmt + gsAmt + vsAmt + ltsAmt)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The loan box is fixed at 0 when the row has no loan. It is read-only when the row above
        // belongs to the same member, so only the member's first row accepts a loan amount.
        if (rightParentList.get(parentPosition).getChildList().get(position).getLoanDisOid() == 0) {
            showLoan.setText("0");
            showLoan.setEnabled(false);
        } else {
            if (position > 0 && leftParentList.get(parentPosition).getmLeftChildList().get(position).getValsatraNo() ==
                    leftParentList.get(parentPosition).getmLeftChildList().get(position - 1).getValsatraNo()) {
                showLoan.setText(String.format("%,d", rightParentList.get(parentPosition).getChildList().get(position).getLoanAmount()));
                showLoan.setEnabled(false);
            } else {
                showLoan.setEnabled(true);
                showLoan.setText(String.format("%,d", rightParentList.get(parentPosition).getChildList().get(position).getLoanAmount()));
            }
        }

        // A savings box is editable only when the row has that account (oid not 0), otherwise it
        // is fixed at 0. vs and dps follow the same rule.
        if (rightParentList.get(parentPosition).getChildList().get(position).getSavingGsOid() == 0) {
            showGS.setEnabled(false);
            showGS.setText("0");
        } else {
            showGS.setEnabled(true);
            showGS.setText(String.format("%,d", rightParentList.get(parentPosition).getChildList().get(position).getGsAmount()));
        }

        if (rightParentList.get(parentPosition).getChildList().get(position).getSavingVsOid() == 0) {
            showVS.setEnabled(false);
            showVS.setText("0");
        } else {
            showVS.setEnabled(true);
            showVS.setText(String.format("%,d", rightParentList.get(parentPosition).getChildList().get(position).getVsAmount()));
        }

        if (rightParentList.get(parentPosition).getChildList().get(position).getSavingLtsOid() == 0) {
            showDPS.setEnabled(false);
            showDPS.setText("0");
        } else {
            showDPS.setEnabled(true);
            showDPS.setText(String.format("%,d", rightParentList.get(parentPosition).getChildList().get(position).getDpsAmount()));
        }

        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Applies gs, vs, dps and then loan in that order. A loan above the total loan balance
        // shows a message and returns with the dialog still open, and by then the savings amounts
        // above are already stored.
        submitButton.setOnClickListener(view -> {
            Log.e("ProductWiseCollSheet", "Edit Coll Sheet 3");
            int serialNo = rightParentList.get(parentPosition).getChildList().get(position).getSerialNo();
            // The amounts come from parsed digits, so the >= 0 checks pass for any value the
            // watchers set, and saving an amount also marks the row checked on both sides.
            if (gsAmt >= 0) {
                rightParentList.get(parentPosition).getChildList().get(position).setGsAmount(gsAmt);
                mDatabase.mCollSheetOfflineDao().updateCollSheetGsAmt(serialNo, gsAmt);
                rightParentList.get(parentPosition).getChildList().get(position).setSelected(true);
                leftParentList.get(parentPosition).getmLeftChildList().get(position).setChecked(true);
            }

            if (vsAmt >= 0) {
                rightParentList.get(parentPosition).getChildList().get(position).setVsAmount(vsAmt);
                mDatabase.mCollSheetOfflineDao().updateCollSheetVsAmt(serialNo, vsAmt);
                rightParentList.get(parentPosition).getChildList().get(position).setSelected(true);
                leftParentList.get(parentPosition).getmLeftChildList().get(position).setChecked(true);
            }

            if (ltsAmt >= 0) {
                // The dps amount is stored only when the view model accepts it against the
                // account's installment read from the savings DAO. Otherwise the row keeps its
                // previous dps amount.
                int ltsOid = rightParentList.get(parentPosition).getChildList().get(position).getSavingLtsOid();
                int installmnet = mDatabase.mSavingsDao().getltsAmount(ltsOid);
                Log.d(TAG, "showDialog: Lts Installment == " + installmnet);
                Log.d(TAG, "showDialog: Lts amount == " + ltsAmt);
                if (mViewModel.checkBalanceValidity(getContext(), ltsAmt, installmnet)) {
                    Log.d(TAG, "showDialog: if");
                    rightParentList.get(parentPosition).getChildList().get(position).setDpsAmount(ltsAmt);
                    mDatabase.mCollSheetOfflineDao().updateCollSheetLts(serialNo, ltsAmt);
                    rightParentList.get(parentPosition).getChildList().get(position).setSelected(true);
                    leftParentList.get(parentPosition).getmLeftChildList().get(position).setChecked(true);
                } else {
                    Log.d(TAG, "showDialog: else");
                }
            }

            // The loan amount is stored first. A nonzero amount is then split into PA and SC
            // through SplitPaSc, while zero stores a zero split, matching the checkbox observer's
            // rule.
            if (loanAmt >= 0) {
                Loan loan = mDatabase.mDbUpdate().getLoan(rightParentList.get(parentPosition).getChildList().get(position).getLoanDisOid());
                if (loan != null && loanAmt > loan.getTtBln()) {
                    Utils.showDialog(getContext(), "Loan collection can not be more than Total Loan Balance = " + loan.getTtBln());
                    return;
                }
                rightParentList.get(parentPosition).getChildList().get(position).setLoanAmount(loanAmt);
                mDatabase.mCollSheetOfflineDao().updateCollSheetLoan(serialNo, loanAmt);

                // Example: a loan balance of 5,000 and an entry of 500 pass the check, then the
                // split fills pa and sc, and their sum becomes the row's split total.
                if (loanAmt != 0) {
                    splitPaSc = new SplitPaSc(mDatabase, loan, loan.getScAdjust(), loan.getCalMethod(), loan.getDisAmt(), loan.getDuration(),
                            Double.parseDouble(loan.getIntRate()), loan.getPrincipalPaid(), loan.getScPaid(), loanAmt, loan.getTotalInstallment(), loan.getInstallmentType(),
                            loan.getDurationInMonth());
                    rightParentList.get(parentPosition).getChildList().get(position).setSplitPa(splitPaSc.pa);
                    rightParentList.get(parentPosition).getChildList().get(position).setSplitSc(splitPaSc.sc);
                    rightParentList.get(parentPosition).getChildList().get(position).setSplitTotal(splitPaSc.pa + splitPaSc.sc);
                    rightParentList.get(parentPosition).getChildList().get(position).setSelected(true);
                    leftParentList.get(parentPosition).getmLeftChildList().get(position).setChecked(true);

                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(serialNo, splitPaSc.pa, splitPaSc.sc, splitPaSc.pa + splitPaSc.sc);
                } else {
                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(serialNo, 0, 0, 0);
                }

            }

            Utils.showLoading(getContext());


            // Only the edited left row is redrawn, which shows the checkbox set by the steps
            // above.
            mLeftParentAdapter.updateLeftParentItem(leftParentList.get(parentPosition), leftParentList.get(parentPosition).getmLeftChildList().get(position), parentPosition, position);

            dialog.dismiss();
        });


    }

    @Override
    public void showPayTypeDialog(int parentPosition, int childPosition) {

    }
}
