/*
 * Shows a center's offline collection sheet as a fixed left table and a horizontally scrolled
 * right table, where members can be ticked, edited and submitted. Spinner listeners chain from
 * field officer to collection type to center day to samity, and a samity pick calls
 * setScrollablePart to rebuild rows from the local database. Each row's checkbox listener keeps
 * the summary and category totals and writes the tick and a PA/SC split back. The edit dialog
 * unticks a row, saves amounts in onEditSubmit, then reticks it. Offline submit copies selected
 * rows to the final submit table and deletes them.
 */
package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.TotalRvAdapter;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.TotalModel;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentProductWiseCollSheetNewBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.properties.PropertiesBean;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Lifecycle order matters: onCreate reads arguments and preferences, onViewCreated builds labels,
 * spinners and observers, onResume restores the spinner chain after the details screen, and onStop
 * returns the activity to portrait with its default toolbar state.
 */
public class ProductWiseCollSheetNew extends Fragment {
    private static final String TAG = "ProductWiseCollSheet";

    // Service Tags
    public static String mUrl = "";
    /**
     * Filled from the "Menu oid" argument; it stays 0 when the argument is absent, and as a static
     * it keeps the last opened menu's value.
     */
    public static int mMenuOid;
    /**
     * Mirrors the last state requested on the header select-all checkbox; clickListener writes it
     * before the confirmation dialog answers, so it can hold a value the user then declined.
     */
    public static boolean allChecked;

    // Class Variables
    private FragmentProductWiseCollSheetNewBinding mBinding;
    private MfiAppDatabase mDatabase;
    private ProductWiseCollSheetViewModelNew mViewModel;

    private List<String> mBranchList;
    private List<String> mFoList;
    private List<String> mSamityList;
    private List<String> collTypeList;
    private List<String> mSamityDayList;

    private ArrayAdapter<CharSequence> mBranchAdapter;
    private ArrayAdapter<CharSequence> mFoAdapter;
    private ArrayAdapter<CharSequence> mSamityAdapter;
    private ArrayAdapter<CharSequence> collTypeAdapter;
    private ArrayAdapter<CharSequence> mSamityDayAdapter;

    private SearchableSpinner mBranchSpinner;
    private SearchableSpinner mFoSpinner;
    private SearchableSpinner mSamityNameSpinner;
    private SearchableSpinner collTypeSpinner;
    private SearchableSpinner mSamityDaySpinner;
    /**
     * Rows selected for offline submit; the same list is read twice, first to insert final-submit
     * rows and then to delete the submitted rows from the sheet table.
     */
    private List<CollectionTableModel> mCollTable;
    /**
     * The most recent split, shared by the row checkbox listener and onEditSubmit;
     * checkAndSetAdvanceAdjust changes its pa and sc fields in place.
     */
    private SplitPaSc splitPaSc;
    /**
     * Set only after every selected row has been inserted into the final submit table, and it
     * gates the deletion loop; it is reset to false once rows are removed.
     */
    private boolean mSubmitFlag = false;
    /**
     * Field officers for the branch, loaded once in spinnerSetup; the FO spinner listener matches
     * the picked name against this list to find foOid.
     */
    private List<FieldOfficer> mAllFolist = new ArrayList<>();
    /**
     * Every samity of the branch, loaded once in spinnerSetup and then filtered by day or daily
     * flag together with foOid.
     */
    private List<Samity> mAllSamityList = new ArrayList<>();
    /**
     * The samities currently offered in the samity spinner; entry i here matches spinner position
     * i + 1 because position 0 is "Select".
     */
    private List<Samity> mTempAllSamityList = new ArrayList<>();
    /**
     * True while the FO spinner shows a real officer (position above 0); used with centerDayFlag
     * in the samity listener.
     */
    private boolean foFlag = false;
    /**
     * True while a center day other than "Select" is picked; when it is false the samity listener
     * moves the day and FO spinners to match the chosen samity.
     */
    private boolean centerDayFlag = false;
    /**
     * Last text typed in the dialog's loan field with commas removed; the four dialog strings are
     * only intermediate values for the int amounts below.
     */
    private String dialogLoanAmount = "";
    private String dialogVsAmount = "";
    private String dialogGsAmount = "";
    private String dialogLtsAmount = "";
    /**
     * Used as a set of category names already given a header row in the current redraw; the stored
     * value is always 1.
     */
    private HashMap<String, Integer> categoryTotalMap = new HashMap<>();
    /**
     * Points to the last view made by any table-cell helper; each helper call creates a new
     * TextView, so callers keep their own reference.
     */
    private TextView recyclableTextView;
    /**
     * One shared params object reused for every member row; each row sets it as its layout params.
     */
    private TableRow.LayoutParams wrapWrapTableRowParams;

    /**
     * Last read member value from getWmPass, shown in the fourth left column; overwritten for
     * every row.
     */
    int wmPass;
    /**
     * Spinner positions remembered so onResume can replay the selection chain after returning from
     * the details screen.
     */
    private int brSpinnerIndex, foSpinnerIndex, collTypeSpinnerIndex, centerDaySpinnerIndex, centerSpinnerIndex;
    /**
     * Widths of the five left columns in thousandths of the left part's width; they add up to 989,
     * so the columns fill almost all of it.
     */
    int[] leftScrollWeight = { 121, 286, 350, 111, 121 };
    int screenWidth;
    /**
     * Starts as 30 dp and is converted to pixels once in onCreate; with density 2.0 it becomes 60
     * px for every row cell.
     */
    int fixedRowHeight = 30;
    private float uiDensity = 1.0f;

    /**
     * Running totals over ticked rows, except ttlRecoverable, which sums every row drawn; all are
     * reset at the start of each redraw.
     */
    int ttlMem = 0, ttlColl = 0, ttlLoan = 0, ttlGS = 0, ttlVS = 0, ttlLTS = 0, ttlRecoverable = 0;
    /**
     * Rows of the current center, replaced on each redraw; index i matches checkBoxList entry i
     * and the i-th member row drawn.
     */
    private List<CollectionSheetNewModel> mCollectionSheet = new ArrayList<>();
    /**
     * Set by the samity listener from the chosen samity; centerOid is the key for loading the
     * sheet and for redrawing after a submit.
     */
    private int centerOid, centerDay;
    /**
     * gsAmt, vsAmt, ltsAmt and loanAmt are shared by every edit dialog: its text watchers write
     * them and onEditSubmit reads them; foOid is the picked officer and mTempFoOId its previous
     * value.
     */
    private int gsAmt, vsAmt, ltsAmt, loanAmt, foOid, mTempFoOId;
    /**
     * Calendar day number (1 for Sunday to 7 for Saturday) of the last picked center day, used to
     * tell whether the samity pick must be cleared.
     */
    private int mTempSamityDay;
    /**
     * Row checkboxes in draw order, so the select-all handler can tick them by the same index as
     * mCollectionSheet.
     */
    private List<CheckBox> checkBoxList = new ArrayList<>();
    /**
     * 1 when the current row is stored as checked, 0 otherwise; decides the initial state of that
     * row's checkbox.
     */
    int isConfirm;
    /**
     * Toggles the account-number popup: one flag for all rows, so a tap on any row closes a popup
     * opened from another row.
     */
    private boolean focusFlag = false;
    private TotalRvAdapter savingsTotalAdapter;
    private TotalRvAdapter loanTotalAdapter;
    private TotalRvAdapter specialSavingsTotalAdapter;

    private List<TotalModel> listOfLoanTotal = new ArrayList<>();
    private List<TotalModel> listOfSavingsTotal = new ArrayList<>();
    private List<TotalModel> listOfSapecialSavingsTotal = new ArrayList<>();
    private RecyclerView loanTotalRv, savingsTotalRv, sSavingsTotalRv;
    private Title mTitle;
    /**
     * Chooses which id the member column shows: 1 the shortened member number, 2 getOldId, 3
     * getMemberId; any other value leaves the shortened number set at creation.
     */
    private int memberIdViewType = 1;
    /**
     * Read from the "IS_FRACTIONAL_LTS_ALLOWED" preference and passed to the view model when an
     * edited LTS amount is checked.
     */
    private boolean isLtsFractionAllowed = false;
    /**
     * Set when the details screen is opened from a row; while true the spinner listeners restore
     * the saved day and samity positions, and the day listener clears it.
     */
    private boolean isForDetailsView = false;
    /**
     * Center id of the table now on screen; a samity pick redraws only when its center differs,
     * and -1 or 0 force the next pick to redraw.
     */
    private int tempCenterOid;

    /**
     * Recreated in onCreateView and observed in dataObserver; a true value starts the offline
     * submit confirmation.
     */
    public static MutableLiveData<Boolean> offlineClick;
    /**
     * True hides the two summary tables, false shows them again.
     */
    public static MutableLiveData<Boolean> collapseButton;
    /**
     * Only the entry at index 4 is read in this class, for the checkbox width that
     * setCheckBoxWidth then replaces.
     */
    int[] scrollableColumnWidths = { 5, 15, 20, 4, 5, 10, 7, 7, 7, 7, 7, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 6, 10
            , 20 }; // percentage

    public static ProductWiseCollSheetNew newInstance() {
        return new ProductWiseCollSheetNew();
    }
    /**
     * Last picked collection type position; a change clears the day and samity picks so a samity
     * from another type can't stay selected.
     */
    private int mTempCollType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "<<<<<<<< Hello From ProductWiseCollSheetNew >>>>>>>>");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.toolBarSubmitButton.setValue(true);
        mViewModel = new ViewModelProvider(this).get(ProductWiseCollSheetViewModelNew.class);
        uiDensity = getContext().getResources().getDisplayMetrics().density;
        // Converts the 30 dp row height to pixels once; every later helper uses this pixel value
        // as is.
        fixedRowHeight = (int)(fixedRowHeight * uiDensity);
        mBranchList = new ArrayList<>();
        mFoList = new ArrayList<>();
        mSamityList = new ArrayList<>();
        collTypeList = new ArrayList<>();
        mSamityDayList = new ArrayList<>();
        mDatabase = MfiAppDatabase.getInstance(getContext());
        collapseButton = new MutableLiveData<>();
        mTitle = new Title();
        wrapWrapTableRowParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;

        // Without arguments mMenuOid, mUrl and the default empty Title keep their earlier values;
        // a null Title from parsing later makes onResume use the fixed title.
        if (getArguments() != null) {
            mMenuOid = getArguments().getInt("Menu oid", 0);
            mUrl = getArguments().getString("Api Link");
            mTitle = Utils.getGsonParser().fromJson(getArguments().getString("Title Object"), Title.class);
        }

        isLtsFractionAllowed = MySharedPreference.getBooleanPref(getContext(), "IS_FRACTIONAL_LTS_ALLOWED");
        Log.e(TAG, "isLtsFractionAllowed -> " + isLtsFractionAllowed);
        // A stored 0 means the preference was never set, so the default view type 1 stays.
        int temp = MySharedPreference.getIntPref(getContext(), "MEMBER_ID_VIEW_TYPE");
        if (temp != 0) {
            memberIdViewType = temp;
        }
        Log.e(TAG, "Member Id view Type -> " + memberIdViewType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentProductWiseCollSheetNewBinding.inflate(inflater, container, false);
        // A new LiveData per view, so dataObserver always observes the instance belonging to the
        // current view lifecycle.
        offlineClick = new MutableLiveData<>();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ***");
        Log.d(TAG, "Collection Sheet properties: " + MySharedPreference.getPref(getContext(), "properties_coll_sheet"));


        // The order is needed: spinnerSetup must run before spinnerListener because the listeners
        // use the spinner fields it assigns, and dataObserver needs offlineClick from
        // onCreateView; any failure shows one generic dialog.
        try {
            setUi();
            customViewSetup();
            spinnerSetup();
            dataObserver();
            spinnerListener();
            clickListener();
            mBinding.viewPay.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onViewCreated: " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }
    }

    /**
     * Replaces the fixed layout labels with labels from the stored "properties_coll_sheet" JSON;
     * each non-null property passes the current text and its configured label to
     * Utils.propertiesNullCheck, and the returned text is set.
     */
    private void setUi() {
        String propertiesJson = MySharedPreference.getPref(getContext(), "properties_coll_sheet");
        Log.w(TAG, "setUi: propertiesJson: "+propertiesJson );
        if (propertiesJson != null && !propertiesJson.isEmpty()) {
            PropertiesBean propertiesBean = Utils.getGsonParser().fromJson(propertiesJson, PropertiesBean.class);
            if (propertiesBean != null && propertiesBean.getResult() != null) {
                Properties properties = propertiesBean.getResult().getProperties();
                Log.w(TAG, "properties -> " + Utils.getGsonParser().toJson(properties));
                if (properties != null) {
                    if (properties.getF_fo() != null) {
                        mBinding.fieldOfficerTv.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTv.getText().toString(), properties.getF_fo().getL()));
                    }
                    if (properties.getColl_type() != null) {
                        mBinding.collectionTypeTv.setText(Utils.propertiesNullCheck(mBinding.collectionTypeTv.getText().toString(), properties.getColl_type().getL()));
                    }
                    if (properties.getDl_rDay() != null) {
                        mBinding.samityDayTv.setText(Utils.propertiesNullCheck(mBinding.samityDayTv.getText().toString(), properties.getDl_rDay().getL()));
                    }
                    if (properties.getF_area() != null) {
                        mBinding.samityNameTv.setText(Utils.propertiesNullCheck(mBinding.samityNameTv.getText().toString(), properties.getF_area().getL()));
                    }
                    if (properties.getT_tMember() != null) {
                        mBinding.memberTv.setText(Utils.propertiesNullCheck(mBinding.memberTv.getText().toString(), properties.getT_tMember().getL()));
                    }
                    if (properties.getT_tColl() != null) {
                        mBinding.totalTv.setText(Utils.propertiesNullCheck(mBinding.totalTv.getText().toString(), properties.getT_tColl().getL()));
                    }
                    // Some properties label two views, one in the summary area and one in the
                    // table header, so both stay the same.
                    if (properties.getC_recoverable() != null) {
                        mBinding.recCollTv.setText(Utils.propertiesNullCheck(mBinding.recCollTv.getText().toString(), properties.getC_recoverable().getL()));
                        mBinding.recoverableSplit.setText(Utils.propertiesNullCheck(mBinding.recoverableSplit.getText().toString(), properties.getC_recoverable().getL()));
                    }
                    if (properties.getC_loan() != null) {
                        mBinding.loanCollTv.setText(Utils.propertiesNullCheck(mBinding.loanCollTv.getText().toString(), properties.getC_loan().getL()));
                        mBinding.loanHeader.setText(Utils.propertiesNullCheck(mBinding.loanHeader.getText().toString(), properties.getC_loan().getL()));
                    }
                    if (properties.getC_gs() != null) {
                        mBinding.gsCollTv.setText(Utils.propertiesNullCheck(mBinding.gsCollTv.getText().toString(), properties.getC_gs().getL()));
                        mBinding.gsHeader.setText(Utils.propertiesNullCheck(mBinding.gsHeader.getText().toString(), properties.getC_gs().getL()));
                    }
                    if (properties.getC_vs() != null) {
                        mBinding.vsCollTv.setText(Utils.propertiesNullCheck(mBinding.vsCollTv.getText().toString(), properties.getC_vs().getL()));
                        mBinding.vsHeader.setText(Utils.propertiesNullCheck(mBinding.vsHeader.getText().toString(), properties.getC_vs().getL()));
                    }
                    if (properties.getC_dps() != null) {
                        mBinding.specialSavingsTv.setText(Utils.propertiesNullCheck(mBinding.specialSavingsTv.getText().toString(), properties.getC_dps().getL()));
                        mBinding.dpsHeader.setText(Utils.propertiesNullCheck(mBinding.dpsHeader.getText().toString(), properties.getC_dps().getL()));
                    }
                    if (properties.getDl_accNo() != null) {
                        mBinding.accountNoTv.setText(Utils.propertiesNullCheck(mBinding.accountNoTv.getText().toString(), properties.getDl_accNo().getL()));
                    }
                    if (properties.getC_lCollSplit() != null) {
                        mBinding.loanSplit.setText(Utils.propertiesNullCheck(mBinding.loanSplit.getText().toString(), properties.getC_lCollSplit().getL()));
                    }
                    if (properties.getC_splitPa() != null) {
                        mBinding.loanSplitPa.setText(Utils.propertiesNullCheck(mBinding.loanSplitPa.getText().toString(), properties.getC_splitPa().getL()));
                    }
                    if (properties.getC_splitSc() != null) {
                        mBinding.loanSplitSc.setText(Utils.propertiesNullCheck(mBinding.loanSplitSc.getText().toString(), properties.getC_splitSc().getL()));
                    }
                    if (properties.getC_splitTotal() != null) {
                        mBinding.loanSplitTotal.setText(Utils.propertiesNullCheck(mBinding.loanSplitTotal.getText().toString(), properties.getC_splitTotal().getL()));
                    }
                    if (properties.getC_rPa() != null) {
                        mBinding.recoverableSplitPa.setText(Utils.propertiesNullCheck(mBinding.recoverableSplitPa.getText().toString(), properties.getC_rPa().getL()));
                    }
                    if (properties.getC_rSc() != null) {
                        mBinding.recoverableSplitSc.setText(Utils.propertiesNullCheck(mBinding.recoverableSplitSc.getText().toString(), properties.getC_rSc().getL()));
                    }
                    if (properties.getC_rTotal() != null) {
                        mBinding.recoverableSplitTotal.setText(Utils.propertiesNullCheck(mBinding.recoverableSplitTotal.getText().toString(), properties.getC_rTotal().getL()));
                    }
                    if (properties.getC_dueAdv() != null) {
                        mBinding.dueAdvance.setText(Utils.propertiesNullCheck(mBinding.dueAdvance.getText().toString(), properties.getC_dueAdv().getL()));
                    }
                    if (properties.getC_nDue() != null) {
                        mBinding.dueAdvThisMonth.setText(Utils.propertiesNullCheck(mBinding.dueAdvThisMonth.getText().toString(), properties.getC_nDue().getL()));
                    }
                    if (properties.getC_cDue() != null) {
                        mBinding.dueAdvClosing.setText(Utils.propertiesNullCheck(mBinding.dueAdvClosing.getText().toString(), properties.getC_cDue().getL()));
                    }
                    if (properties.getDl_disDate() != null) {
                        mBinding.disburseDate.setText(Utils.propertiesNullCheck(mBinding.disburseDate.getText().toString(), properties.getDl_disDate().getL()));
                    }
                    if (properties.getDl_disAmt() != null) {
                        mBinding.disburseAmount.setText(Utils.propertiesNullCheck(mBinding.disburseAmount.getText().toString(), properties.getDl_disAmt().getL()));
                    }
                    if (properties.getC_gsBl() != null) {
                        mBinding.gsBalance.setText(Utils.propertiesNullCheck(mBinding.gsBalance.getText().toString(), properties.getC_gsBl().getL()));
                    }
                    if (properties.getC_vsBl() != null) {
                        mBinding.vsBalnce.setText(Utils.propertiesNullCheck(mBinding.vsBalnce.getText().toString(), properties.getC_vsBl().getL()));
                    }
                    if (properties.getC_dpsBl() != null) {
                        mBinding.dpsBalnce.setText(Utils.propertiesNullCheck(mBinding.dpsBalnce.getText().toString(), properties.getC_dpsBl().getL()));
                    }
                    if (properties.getC_gName() != null) {
                        mBinding.guardiaName.setText(Utils.propertiesNullCheck(mBinding.guardiaName.getText().toString(), properties.getC_gName().getL()));
                    }
                } else {
                    Log.e(TAG, "setUi: properties is null");
                }
            } else {
                Log.e(TAG, "setUi: propertiesBean or result is null");
            }
        } else {
            Log.e(TAG, "setUi: propertiesJson is null or empty");
        }
    }

    /**
     * Rebuilds both tables for one center: it reloads the rows from the offline sheet table,
     * resets the totals and summary fields, adds a category header and total row before the first
     * row of each category, then adds one member row per record with its checkbox, edit,
     * account-number and details handlers.
     */
    public void setScrollablePart(int centerOid) {
        Log.e(TAG, "setScrollablePart: Initializing >>>>>>>>>>> " + centerOid);

        TableLayout scrollablePartLeft = mBinding.scrollablePartLeft;
        TableLayout scrollablePartRight = mBinding.scrollablePartRight;

        checkBoxList.clear();
        mCollectionSheet.clear();

        // The list object is replaced, so listeners created in earlier redraws still index into
        // whichever list is current when they run.
        mCollectionSheet = mDatabase.mCollSheetOfflineDao().getCollectionSheetDataNew(centerOid);
        Log.e(TAG, " collection Sheet Size -> " + mCollectionSheet.size());

        scrollablePartLeft.removeAllViews();
        scrollablePartRight.removeAllViews();
        ttlMem = 0;
        ttlColl = 0;
        ttlLoan = 0;
        ttlGS = 0;
        ttlVS = 0;
        ttlLTS = 0;
        ttlRecoverable = 0;

        mBinding.memberShowTv.setText("0");
        mBinding.totalShowTv.setText("0");
        mBinding.recCollShowTv.setText("0");
        mBinding.loanCollShowTv.setText("0");
        mBinding.gsCollShowTv.setText("0");
        mBinding.vsCollShowTv.setText("0");
        mBinding.spcialSavingsShowTv.setText("0");


        // Cleared so every category gets a fresh header and total row in this redraw.
        if (categoryTotalMap.size() > 0) {
            categoryTotalMap.clear();
        }

        if (mCollectionSheet.size() > 0) {
            TextView slNoTv, memberIdTv, nameTv;

            TextView catLoanAmtCell = null, catGsCell = null, catVsCell = null, catDpsCell = null, catLoanPaCell = null,
                    catLoanScCell = null, catLoanTotalCell = null, catRecPaCell = null, catRecScCell = null,
                    catRecTotalCell = null, catThisMonDueCell = null, catClosingDueCell = null, catLoanBalPaCell = null,
                    catLoanBalScCell = null, catLoanBalTotalCell = null;

            int rowNo = 1;
            String savName, memberNo;
            TableRow catRow = null;

            for (int i = 0; i < mCollectionSheet.size(); i++) {
                final int position = i;
                final CollectionSheetNewModel collSheet = mCollectionSheet.get(position);

                Log.w(TAG, "Member Name -> " + collSheet.getName() + "Loan Dis Oid -> " + collSheet.getLoanDisOid());
                // Drops the first five characters of the member number as text; for 123456789 the
                // column shows "6789".
                memberNo = String.valueOf(collSheet.getValsatraNo()).substring(5);
                String memberId = collSheet.getMemberId();
                String oldId = collSheet.getOldId();
                Log.e(TAG, "Old ID ->" + oldId);

                String name = collSheet.getName();


                if (collSheet.isChecked()) {
                    isConfirm = 1; // checked
                } else {
                    isConfirm = 0; // unchecked
                }

                wmPass = collSheet.getWmPass();

                // Left cells take their width from leftScrollWeight, so the left header and rows
                // stay lined up on any screen width.
                slNoTv = makeLeftTableRowWithText(2, "" + rowNo, leftScrollWeight[0]);
                memberIdTv = makeLeftTableRowWithText(0, "" + memberNo, leftScrollWeight[1]);
                memberIdTv.setGravity(Gravity.TOP);

                memberIdTv.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                if (memberIdViewType == 1) {
                    memberIdTv.setText(memberNo);
                } else if (memberIdViewType == 2) {
                    memberIdTv.setText(oldId);
                } else if (memberIdViewType == 3) {
                    memberIdTv.setText(memberId);
                }

                nameTv = makeLeftTableRowWithText(0, "" + name, leftScrollWeight[2]);
                TextView wmPassTv = makeLeftTableRowWithText(0, "" + wmPass, leftScrollWeight[3]);

                final CheckBox box = new CheckBox(getContext());
                box.setWidth(scrollableColumnWidths[4] * screenWidth / 100);
                box.setButtonDrawable(Resources.getSystem().getIdentifier("btn_check_holo_light", "drawable", "android"));

                // This call sets the final width; it replaces the width set two lines above.
                setCheckBoxWidth(box, leftScrollWeight[4]);

                checkBoxList.add(box);

                // Right-part cells use fixed dp widths; each width must equal the matching
                // category-total cell width so the columns line up.
                final TextView accNoTv = makeTableRowWithText(0, collSheet.getAccNo(), 60);
                accNoTv.setMaxLines(1);
                accNoTv.setEllipsize(TextUtils.TruncateAt.START);
                accNoTv.setSingleLine(true);

                final TextView editBtnTv = makeTableRowWithText(2, "Edit", 40);
                editBtnTv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                editBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                editBtnTv.setClickable(true);


                // Amounts are shown with grouping commas, e.g. 12500 as "12,500"; getIntegerValue
                // strips them again when totals are read back from the cells.
                TextView loanAmtCell = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getLoanAmount())), 72);

                TextView gsTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getGsAmount())), 71);
                TextView vsTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getVsAmount())), 72);
                TextView dpsTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getDpsAmount())), 72);
                TextView loanPaTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getSplitPa())), 76);
                TextView loanScTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getSplitSc())), 76);
                TextView loanTotalTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getSplitTotal())), 76);
                TextView recoverablePaTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getRecoverablePa())), 76);
                TextView recoverableScTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getRecoverableSc())), 76);
                TextView recoverableTotalTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getRecoverableTotal())), 76);
                TextView dueAdvThisMonthTotalTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getThisMonthDUe())), 114);
                TextView dueAdvClosingTotalTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getClosingDue())), 115);
                TextView loanBalancePaTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getLoanBalancePa())), 83);
                TextView loanBalanceScTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getLoanBalanceSc())), 82);
                TextView loanBalanceTotalTv = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getLoanBalanceTotal())), 83);
                TextView disburseDateCell = makeTableRowWithText(2, Utils.nullCheck(collSheet.getDisburseDate()), 80);
                TextView disburseAmtCell = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getDisburseAmount())), 80);
                TextView gsBalCell = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getGsBalance())), 80);
                TextView vsBalCell = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getVsBalance())), 80);
                TextView dpsBalCell = makeTableRowWithText(2, String.format("%,d", Utils.nullCheckInt(collSheet.getDpsBalance())), 80);
                TextView guardianCell = makeTableRowWithText(0, collSheet.getGuardianName(), 80);
                ImageView detailsBtn = makeViewDetailsBtn();

                // The category is the savings name, or the loan name when the savings name is
                // empty; a row with both empty gets no category row and adds into the last
                // category's cells.
                if (!collSheet.getSavName().matches("")) {
                    savName = collSheet.getSavName();
                } else {
                    savName = collSheet.getLoanName();
                }

                if (!savName.matches("")) {
                    // The first row of a new category creates the left header row and the right
                    // total row with zeroed cells; the cat*Cell locals then point at these cells
                    // until the next new category.
                    if (!categoryTotalMap.containsKey(savName)) {
                        TableRow.LayoutParams wrapWrpTblRwParams = wrapWrapTableRowParams;
                        // Span 7 lets the category name cover the left columns in one cell.
                        wrapWrpTblRwParams.span = 7;

                        TableRow categoryRowLeft = new TableRow(getContext());
                        TextView catTv = new TextView(getContext());
                        catTv.setBackgroundColor(Color.WHITE);
                        catTv.setText(savName);
                        catTv.setTextColor(Color.BLACK);
                        catTv.setLayoutParams(wrapWrpTblRwParams);
                        catTv.setTextSize(12.0f);
                        catTv.setMaxLines(1);
                        catTv.setTypeface(null, Typeface.BOLD);
                        catTv.setHeight((int) (17.0f * uiDensity));
                        categoryRowLeft.addView(catTv);

                        catRow = new TableRow(getContext());

                        catLoanAmtCell = makeCatTotalRowWithText(2, "0", 72);
                        catGsCell = makeCatTotalRowWithText(2, "0", 71);
                        catVsCell = makeCatTotalRowWithText(2, "0", 72);
                        catDpsCell = makeCatTotalRowWithText(2, "0", 72);
                        catLoanPaCell = makeCatTotalRowWithText(2, "0", 76);
                        catLoanScCell = makeCatTotalRowWithText(2, "0", 76);
                        catLoanTotalCell = makeCatTotalRowWithText(2, "0", 76);
                        catRecPaCell = makeCatTotalRowWithText(2, "0", 76);
                        catRecScCell = makeCatTotalRowWithText(2, "0", 76);
                        catRecTotalCell = makeCatTotalRowWithText(2, "0", 76);
                        catThisMonDueCell = makeCatTotalRowWithText(2, "0", 114);
                        catClosingDueCell = makeCatTotalRowWithText(2, "0", 115);
                        catLoanBalPaCell = makeCatTotalRowWithText(2, "0", 83);
                        catLoanBalScCell = makeCatTotalRowWithText(2, "0", 82);
                        catLoanBalTotalCell = makeCatTotalRowWithText(2, "0", 83);

                        // The two blank cells stand under the account-number and edit columns so
                        // the totals start under the loan column.
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 60));
                        catRow.addView(createVerticalLine());
                        catRow.addView(makeCatTotalRowWithText(2, "", 40));
                        catRow.addView(createVerticalLine());
                        scrollablePartLeft.addView(categoryRowLeft);
                        scrollablePartRight.addView(catRow);

                    }
                }

                // Adds the total cells in the same order and widths as the member row's right
                // part; category rows only have to exist once per name, so the map is filled at
                // the end.
                if (!savName.matches("")) {
                    if (!categoryTotalMap.containsKey(savName)) {
                        catRow.addView(catLoanAmtCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catGsCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catVsCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catDpsCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanPaCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanScCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanTotalCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catRecPaCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catRecScCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catRecTotalCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catThisMonDueCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catClosingDueCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanBalPaCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanBalScCell);
                        catRow.addView(createVerticalLine());
                        catRow.addView(catLoanBalTotalCell);

                        TextView disburseDateCellCategory = makeCatTotalRowWithText(2, "", 80);
                        TextView disburseAmtCellCategory = makeCatTotalRowWithText(2, "", 80);
                        TextView gsBalCellCategory = makeCatTotalRowWithText(2, "", 80);
                        TextView vsBalCellCategory = makeCatTotalRowWithText(2, "", 80);
                        TextView dpsBalCellCategory = makeCatTotalRowWithText(2, "", 80);
                        TextView guardianCellCategory = makeCatTotalRowWithText(2, "", 80);
                        // The 50 dp blank cell sits under the 50 dp details button column.
                        TextView extraLineCategory = makeCatTotalRowWithText(2, "", 50);

                        catRow.addView(createVerticalLine());
                        catRow.addView(disburseDateCellCategory);
                        catRow.addView(createVerticalLine());
                        catRow.addView(disburseAmtCellCategory);
                        catRow.addView(createVerticalLine());
                        catRow.addView(gsBalCellCategory);
                        catRow.addView(createVerticalLine());
                        catRow.addView(vsBalCellCategory);
                        catRow.addView(createVerticalLine());
                        catRow.addView(dpsBalCellCategory);
                        catRow.addView(createVerticalLine());
                        catRow.addView(guardianCellCategory);
                        catRow.addView(createVerticalLine());
                        catRow.addView(extraLineCategory);
                        catRow.setBackgroundColor(Color.WHITE);
                        // From here on, later rows with this name skip both blocks above and keep
                        // adding into the same total cells.
                        categoryTotalMap.put(savName, 1);
                    }
                }

                TableRow rowLeft = new TableRow(getContext());
                TableRow rowRight = new TableRow(getContext());
                rowLeft.setLayoutParams(wrapWrapTableRowParams);
                rowRight.setLayoutParams(wrapWrapTableRowParams);
                rowLeft.setGravity(Gravity.CENTER);
                rowRight.setGravity(Gravity.CENTER);


                rowLeft.addView(slNoTv);
                rowLeft.addView(createVerticalLine());
                rowLeft.addView(memberIdTv);
                rowLeft.addView(createVerticalLine());
                rowLeft.addView(nameTv);
                rowLeft.addView(createVerticalLine());
                rowLeft.addView(wmPassTv);
                rowLeft.addView(createVerticalLine());
                rowLeft.addView(box);

                rowRight.addView(createVerticalLine());
                rowRight.addView(accNoTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(editBtnTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanAmtCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(gsTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(vsTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(dpsTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanPaTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanScTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanTotalTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(recoverablePaTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(recoverableScTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(recoverableTotalTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(dueAdvThisMonthTotalTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(dueAdvClosingTotalTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanBalancePaTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanBalanceScTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(loanBalanceTotalTv);
                rowRight.addView(createVerticalLine());
                rowRight.addView(disburseDateCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(disburseAmtCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(gsBalCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(vsBalCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(dpsBalCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(guardianCell);
                rowRight.addView(createVerticalLine());
                rowRight.addView(detailsBtn);


                // Rows alternate between two colors by position; ticked rows turn green, and
                // unticking restores the same alternating color.
                if (position % 2 == 0) {
                    rowLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                    rowRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                } else {
                    rowLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                    rowRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                }

                // The recoverable total counts every drawn row, ticked or not, and is shown at
                // once.
                ttlRecoverable = ttlRecoverable + getIntegerValue(recoverableTotalTv.getText());
                mBinding.recCollShowTv.setText("" + ttlRecoverable);

                // Copies into locals so the listener below keeps this row's category cells even
                // after the loop moves the cat*Cell variables to a newer category.
                TextView catLoanBalTotal = catLoanBalTotalCell;
                TextView catLoanBalSc = catLoanBalScCell;
                TextView catLoanBalPa = catLoanBalPaCell;
                TextView catClosingDue = catClosingDueCell;
                TextView catThisMonDue = catThisMonDueCell;

                TextView catRecTotal = catRecTotalCell;
                TextView catRecSc = catRecScCell;
                TextView catRecPa = catRecPaCell;
                TextView catLoanTotal = catLoanTotalCell;
                TextView catLoanSc = catLoanScCell;
                TextView catLoanPa = catLoanPaCell;
                TextView catLoanAmt = catLoanAmtCell;
                TextView catVs = catVsCell;
                TextView catDps = catDpsCell;
                TextView catGs = catGsCell;

                // Keeps the totals in step with the tick state: ticking adds this row's cell
                // values to the summary totals and category cells and recomputes its PA/SC split,
                // while unticking subtracts the same cell values. The tick is written to the
                // database first in both cases.
                final CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton compoundButton, boolean checked) {

                        Log.e(TAG, "Inside Check Change Listener.... " + "checked -> " + checked);

                        // Reads the row from the current mCollectionSheet by position, so the
                        // serial written is that of the row drawn in this position.
                        mDatabase.mCollSheetOfflineDao().collSheetSetCheck(mCollectionSheet.get(position).getSerial(), checked);

                        if (checked) {

                            rowLeft.setBackgroundColor(Color.GREEN);
                            rowRight.setBackgroundColor(Color.GREEN);

                            ttlMem++;

                            ttlLoan = ttlLoan + getIntegerValue(loanAmtCell.getText());
                            ttlGS = ttlGS + getIntegerValue(gsTv.getText());
                            ttlVS = ttlVS + getIntegerValue(vsTv.getText());
                            ttlLTS = ttlLTS + getIntegerValue(dpsTv.getText());
                            // The overall total is rebuilt from the four parts each time; e.g.
                            // loan 500, GS 100, VS 50 and LTS 0 on the first ticked row give 650.
                            ttlColl = ttlLoan + ttlGS + ttlVS + ttlLTS;


                            mBinding.memberShowTv.setText("" + ttlMem);
                            mBinding.totalShowTv.setText("" + ttlColl);
                            mBinding.loanCollShowTv.setText("" + ttlLoan);
                            mBinding.gsCollShowTv.setText("" + ttlGS);
                            mBinding.vsCollShowTv.setText("" + ttlVS);
                            mBinding.spcialSavingsShowTv.setText("" + ttlLTS);
                            catLoanAmt.setText("" + (getIntegerValue(catLoanAmt.getText()) + getIntegerValue(loanAmtCell.getText())));
                            catGs.setText("" + (getIntegerValue(catGs.getText()) + getIntegerValue(gsTv.getText())));
                            catVs.setText("" + (getIntegerValue(catVs.getText()) + getIntegerValue(vsTv.getText())));
                            catDps.setText("" + (getIntegerValue(catDps.getText()) + getIntegerValue(dpsTv.getText())));

                            catRecPa.setText("" + (getIntegerValue(catRecPa.getText()) + getIntegerValue(recoverablePaTv.getText())));
                            catRecSc.setText("" + (getIntegerValue(catRecSc.getText()) + getIntegerValue(recoverableScTv.getText())));
                            catRecTotal.setText("" + (getIntegerValue(catRecTotal.getText()) + getIntegerValue(recoverableTotalTv.getText())));
                            catThisMonDue.setText("" + (getIntegerValue(catThisMonDue.getText()) + getIntegerValue(dueAdvThisMonthTotalTv.getText())));
                            catClosingDue.setText("" + (getIntegerValue(catClosingDue.getText()) + getIntegerValue(dueAdvClosingTotalTv.getText())));
                            catLoanBalPa.setText("" + (getIntegerValue(catLoanBalPa.getText()) + getIntegerValue(loanBalancePaTv.getText())));
                            catLoanBalSc.setText("" + (getIntegerValue(catLoanBalSc.getText()) + getIntegerValue(loanBalanceScTv.getText())));
                            catLoanBalTotal.setText("" + (getIntegerValue(catLoanBalTotal.getText()) + getIntegerValue(loanBalanceTotalTv.getText())));

                            // These values are only logged; the split below is based on the stored
                            // loan amount of the row.
                            int loanValue = getIntegerValue(loanAmtCell.getText());
                            int loanAmount = collSheet.getLoanAmount();
                            int totalPaSc = collSheet.getSplitTotal();

                            Log.e(TAG, "Loan Amount (View) ->" + loanValue);
                            Log.e(TAG, "Loan Amount (Value) ->" + loanAmount);
                            Log.e(TAG, "totalPaSc ->" + totalPaSc);

                            // A positive loan amount needs a PA/SC split; a zero or negative
                            // amount stores 0/0/0.
                            if (loanAmount > 0) {
                                Loan loan = mDatabase.mDbUpdate().getLoan(collSheet.getLoanDisOid());
                                int newPa = loan.getPaBln();
                                int newSc = loan.getScBln();
                                int newTotal = loan.getTtBln();

                                // When the collection equals the whole PA plus SC balance, the
                                // balances are used as the split directly, with no calculation.
                                if (loanAmount == (loan.getPaBln() + loan.getScBln())) {
                                    Log.e(TAG, "Loan Amount = Loan Balance");
                                    collSheet.setSplitPa(newPa);
                                    collSheet.setSplitSc(newSc);
                                    collSheet.setSplitTotal(newTotal);
                                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(collSheet.getSerial(), newPa, newSc, newTotal);
                                } else {
                                    Log.w(TAG, "ValsatraNo: " + loan.getValsatraNo() + "   DissOid->" + loan.getDisOid());
                                    // The advance/due record gives the closing-due PA and SC used
                                    // for the check below.
                                    LoanAdvDueDetails loanAdvDueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(loan.getDisOid(), loan.getValsatraNo());
                                    // SplitPaSc computes a PA/SC split for loanAmount from the
                                    // loan's terms and the amounts already paid; its pa and sc
                                    // fields are read next and may be replaced.
                                    splitPaSc = new SplitPaSc(mDatabase, loan, loan.getScAdjust(), loan.getCalMethod(), loan.getDisAmt(),
                                            loan.getDuration(), Double.parseDouble(loan.getIntRate()),
                                            loan.getPrincipalPaid(), loan.getScPaid(), loanAmount, loan.getTotalInstallment(), loan.getInstallmentType(), loan.getDurationInMonth());

                                    // Use the closing due split when the calculated split only shifts amount between PA and SC
                                    List<Integer> calMethodCode = Arrays.asList(5, 16, 6, 17, 3, 10, 11, 12, 8, 9, 14, 20);
                                    List<Integer> exceptionalCalMethodCode = Arrays.asList(3, 10, 12, 11);
                                    if (calMethodCode.contains(loan.getCalMethod()) && !exceptionalCalMethodCode.contains(loan.getCalMethod())) {
                                        // E.g. closing due PA 400 and SC 100 against a split of PA
                                        // 450 and SC 50 gives tempPa -50 and tempSc 50; since 50
                                        // equals -(-50), the split becomes 400 and 100.
                                        int tempPa = loanAdvDueDetails.getPaClosingDue() - splitPaSc.pa;
                                        int tempSc = loanAdvDueDetails.getScClosingDue() - splitPaSc.sc;
                                        Log.d(TAG, "validPaScBalance  tempPa, tempSc => " + tempPa + ", " + tempSc);
                                        if (tempPa * -1 == tempSc) {
                                            Log.d(TAG, "onChanged: validPaScBalance  pa, sc => " + loanAdvDueDetails.getPaClosingDue() + ", " + loanAdvDueDetails.getScClosingDue());
                                            splitPaSc.pa = loanAdvDueDetails.getPaClosingDue();
                                            splitPaSc.sc = loanAdvDueDetails.getScClosingDue();
                                        }
                                    }

                                    // Keeps the split within the old balances while keeping its
                                    // total; the row, the model and the database then get the
                                    // adjusted values.
                                    checkAndSetAdvanceAdjust(splitPaSc, newPa, newSc, newTotal);
                                    collSheet.setSplitPa(splitPaSc.pa);
                                    collSheet.setSplitSc(splitPaSc.sc);
                                    collSheet.setSplitTotal(splitPaSc.pa + splitPaSc.sc);

                                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(collSheet.getSerial(), splitPaSc.pa,
                                            splitPaSc.sc, splitPaSc.pa + splitPaSc.sc);

                                }
                            } else {
                                collSheet.setSplitPa(0);
                                collSheet.setSplitSc(0);
                                collSheet.setSplitTotal(0);
                                mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(collSheet.getSerial(), 0, 0, 0);
                            }
                            // PA/SC cells are rewritten before they are added to the category
                            // totals, so the category gets the new split, and a later untick
                            // subtracts the same values.
                            loanPaTv.setText(String.format("%,d", Utils.nullCheckInt(collSheet.getSplitPa())));
                            loanScTv.setText(String.format("%,d", Utils.nullCheckInt(collSheet.getSplitSc())));
                            loanTotalTv.setText(String.format("%,d", Utils.nullCheckInt(collSheet.getSplitTotal())));
                            // Category PA/SC/total are increased on every tick. They are
                            // decreased on every untick.
                            catLoanPa.setText("" + (getIntegerValue(catLoanPa.getText()) + getIntegerValue(loanPaTv.getText())));
                            catLoanSc.setText("" + (getIntegerValue(catLoanSc.getText()) + getIntegerValue(loanScTv.getText())));
                            catLoanTotal.setText("" + (getIntegerValue(catLoanTotal.getText()) + getIntegerValue(loanTotalTv.getText())));
                        } else {
                            // Unticking subtracts the values now shown in the cells; because the
                            // edit dialog unticks before changing amounts and reticks afterwards,
                            // the added and subtracted values match.
                            if (position % 2 == 0) {
                                rowLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                                rowRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                            } else {
                                rowLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                                rowRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                            }
                            ttlMem--;
                            ttlLoan = ttlLoan - getIntegerValue(loanAmtCell.getText());
                            ttlGS = ttlGS - getIntegerValue(gsTv.getText());
                            ttlVS = ttlVS - getIntegerValue(vsTv.getText());
                            ttlLTS = ttlLTS - getIntegerValue(dpsTv.getText());
                            ttlColl = ttlLoan + ttlGS + ttlVS + ttlLTS;

                            mBinding.memberShowTv.setText("" + ttlMem);
                            mBinding.totalShowTv.setText("" + ttlColl);
                            mBinding.loanCollShowTv.setText("" + ttlLoan);
                            mBinding.gsCollShowTv.setText("" + ttlGS);
                            mBinding.vsCollShowTv.setText("" + ttlVS);
                            mBinding.spcialSavingsShowTv.setText("" + ttlLTS);
                            catLoanAmt.setText("" + (getIntegerValue(catLoanAmt.getText()) - getIntegerValue(loanAmtCell.getText())));
                            catGs.setText("" + (getIntegerValue(catGs.getText()) - getIntegerValue(gsTv.getText())));
                            catVs.setText("" + (getIntegerValue(catVs.getText()) - getIntegerValue(vsTv.getText())));
                            catDps.setText("" + (getIntegerValue(catDps.getText()) - getIntegerValue(dpsTv.getText())));
                            catLoanPa.setText("" + (getIntegerValue(catLoanPa.getText()) - getIntegerValue(loanPaTv.getText())));
                            catLoanSc.setText("" + (getIntegerValue(catLoanSc.getText()) - getIntegerValue(loanScTv.getText())));
                            catLoanTotal.setText("" + (getIntegerValue(catLoanTotal.getText()) - getIntegerValue(loanTotalTv.getText())));

                            catRecPa.setText("" + (getIntegerValue(catRecPa.getText()) - getIntegerValue(recoverablePaTv.getText())));
                            catRecSc.setText("" + (getIntegerValue(catRecSc.getText()) - getIntegerValue(recoverableScTv.getText())));
                            catRecTotal.setText("" + (getIntegerValue(catRecTotal.getText()) - getIntegerValue(recoverableTotalTv.getText())));
                            catThisMonDue.setText("" + (getIntegerValue(catThisMonDue.getText()) - getIntegerValue(dueAdvThisMonthTotalTv.getText())));
                            catClosingDue.setText("" + (getIntegerValue(catClosingDue.getText()) - getIntegerValue(dueAdvClosingTotalTv.getText())));
                            catLoanBalPa.setText("" + (getIntegerValue(catLoanBalPa.getText()) - getIntegerValue(loanBalancePaTv.getText())));
                            catLoanBalSc.setText("" + (getIntegerValue(catLoanBalSc.getText()) - getIntegerValue(loanBalanceScTv.getText())));
                            catLoanBalTotal.setText("" + (getIntegerValue(catLoanBalTotal.getText()) - getIntegerValue(loanBalanceTotalTv.getText())));
                        }
                    }
                };

                // The listener is attached before the initial state is set, so a row stored as
                // checked fires it and its totals and split are counted; setChecked(false) on an
                // unticked box doesn't fire it.
                box.setOnCheckedChangeListener(checkChangeListener);

                switch (isConfirm) {
                    case 1:
                        box.setChecked(true);
                        break;
                    case 0:
                        box.setChecked(false);
                        break;
                    default:
                        if (position % 2 == 0) {
                            rowLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                            rowRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.freedgeColor));
                        } else {
                            rowLeft.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                            rowRight.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tableRow2));
                        }
                        break;
                }

                // Edit Button Click Listener
                final View.OnClickListener editClickListener = new View.OnClickListener() {
                    int flag = 0;

                    @Override
                    public void onClick(View view) {
                        showEditDialog(mCollectionSheet.get(position), position, box, loanAmtCell, gsTv
                                , vsTv, dpsTv, loanPaTv, loanScTv, loanTotalTv);

                    }
                };

                editBtnTv.setOnClickListener(editClickListener);

                accNoTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The first tap builds a comma-separated list of the loan, VS, GS and LTS
                        // account numbers whose ids are above 0 and shows it in a popup; the next
                        // tap on any row closes it.
                        if (!focusFlag) {
                            focusFlag = true;
                            int loanDisOid = collSheet.getLoanDisOid();
                            String accountNo = "";
                            if (loanDisOid > 0) {
                                accountNo = mDatabase.mDbUpdate().getLoanAccNo(collSheet.getLoanDisOid()) + ", ";
                            }
                            int savingVsOid = collSheet.getSavingVsOid();
                            if (savingVsOid > 0) {
                                accountNo = accountNo + mDatabase.mDbUpdate().getSavingAccNo(collSheet.getSavingVsOid()) + ", ";
                            }
                            int savingGsOid = collSheet.getSavingGsOid();
                            if (savingGsOid > 0) {
                                accountNo = accountNo + mDatabase.mDbUpdate().getSavingAccNo(collSheet.getSavingGsOid()) + ", ";
                            }
                            int savingItsOid = collSheet.getSavingLtsOid();
                            if (savingItsOid > 0) {
                                accountNo = accountNo + mDatabase.mDbUpdate().getSavingAccNo(collSheet.getSavingLtsOid()) + ", ";
                            }
                            // Removes the trailing ", " left by the last account number added.
                            String outputAccountNo = accountNo.substring(0, accountNo.length() - 2);
                            Utils.showPopup(getContext(), outputAccountNo);
                        } else {
                            Utils.dismissCollSheetPopup();
                            focusFlag = false;
                        }
                    }
                });


                // Sets isForDetailsView before navigating, so onResume and the spinner listeners
                // restore this center when the user comes back.
                detailsBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        long valsatraNo = collSheet.getValsatraNo();
                        isForDetailsView = true;
                        Log.w(TAG, "onClick: isForDetailsView " + isForDetailsView);
                        bundle.putLong("Savings Acc Open Valsatra No Saved", valsatraNo);

                        bundle.putInt("Gs Key", collSheet.getSavingGsOid());
                        bundle.putInt("Vs Key", collSheet.getSavingVsOid());
                        bundle.putInt("Lts Key", collSheet.getSavingLtsOid());
                        bundle.putInt("Loan", collSheet.getLoanDisOid());

                        Utils.navController(mBinding.getRoot()).navigate(R.id.singleCollDetailsFragment, bundle);
                    }
                });

                GradientDrawable gd = new GradientDrawable();

                scrollablePartRight.addView(rowRight);
                scrollablePartLeft.addView(rowLeft);

                // A zero-width stroke, so the drawable adds no visible border around either table.
                gd.setStroke(0, Color.BLACK);

                scrollablePartLeft.setBackgroundDrawable(gd);
                scrollablePartRight.setBackgroundDrawable(gd);
                rowNo++;
            }
        }

        Log.e(TAG, "Dismiss Dialog");
        // Closes the loading dialog that the offline submit flow and other callers show before a
        // redraw.
        Utils.dismissDialog(getContext(), 0);
    }

    /**
     * Hooks the two LiveData fields: offlineClick drives the confirm, insert and delete sequence
     * for offline submit, and collapseButton shows or hides the summary tables.
     */
    private void dataObserver() {
        offlineClick.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e(TAG, "offlineClick observer");
                if (aBoolean) {
                    // The alert returns a LiveData with the user's answer; a false answer skips
                    // the insert block, and mSubmitFlag stays false so nothing is deleted.
                    Utils.showAlertDialog(getContext(), "Do you want to OFFLINE submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {

                            try {
                                if (aBoolean) {
                                    Utils.showLoading(getContext());
                                    UserDetails userDetails = Utils.getUser(getContext());

                                    mCollTable = new ArrayList<>();


                                    // Only rows the DAO returns as selected are submitted; an
                                    // empty result shows a message and ends the flow with nothing
                                    // deleted.
                                    mCollTable = mDatabase.mCollSheetOfflineDao().getSelectedCollSheetModel();
                                    if (mCollTable.size() > 0) {
                                        try {
                                            for (CollectionTableModel c :
                                                    mCollTable) {
                                                // One final-submit record per selected row, stamped
                                                // with the stored "Operation Date" and the logged-in
                                                // user's oid.
                                                FinalSubmitTable finalSubmitTable = new FinalSubmitTable();
                                                finalSubmitTable.setBranchOid(c.getBranchOid());
                                                finalSubmitTable.setCenterOid(c.getCenterOid());
                                                finalSubmitTable.setLeftChild(c.getLeftChild());
                                                finalSubmitTable.setRightChild(c.getRightChild());
                                                finalSubmitTable.setSavingsConfigOid(c.getSavingsConfigOid());
                                                finalSubmitTable.setLoanConfigOid(c.getLoanConfigOid());
                                                finalSubmitTable.setOpDate(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                                                finalSubmitTable.setInsertBy(userDetails.getUserOid());
                                                mDatabase.mFinalSubmitDao().insert(finalSubmitTable);
                                                Log.e(TAG, "<<<<<< Inserted in FinalSubmit Table by " + userDetails.getUserOid() + " - " + userDetails.getUserName());
                                            }
                                            // Reached only when every insert succeeded; an
                                            // exception in the loop leaves the flag false, so no
                                            // rows are deleted.
                                            mSubmitFlag = true;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Utils.showDialog(getContext(), "Something went wrong.");
                                            Utils.dismissDialog(getContext(), 0);
                                        }
                                    } else {
                                        Utils.showDialog(getContext(), "No Item is selected!");
                                        Utils.dismissDialog(getContext(), 0);
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Log.e(TAG, "FinalSubmit Table insert Done");


                            // After a successful insert each submitted row is deleted by member
                            // number and serial, then the same center is redrawn, which also
                            // closes the loading dialog.
                            if (mSubmitFlag) {
                                for (int i = 0; i < mCollTable.size(); i++) {
                                    int serial = mCollTable.get(i).getSerial();
                                    mDatabase.mCollSheetOfflineDao().removeRow(mCollTable.get(i).getLeftChild().getValsatraNo(),
                                            serial);
                                    Log.w(TAG, "<<<<<< Removing From CollSheetModel Table Serial ->  " + serial);
                                }
                                mSubmitFlag = false;
                                setScrollablePart(centerOid);
                                Utils.showDialog(getContext(), "Submit successful.");
                            }

                        }
                    });
                }
            }
        });
        // Hides both summary tables when true and shows them when false, leaving more room for the
        // sheet.
        collapseButton.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e(TAG, "collapseButton Clicked ->>> ");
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
     * Wires the selection chain: FO picks the officer and may reset the type, the type builds the
     * day list, the day filters the samities, and the samity loads the sheet. Resets go through
     * setSelection, which fires the later listeners again.
     */
    private void spinnerListener() {

        mBranchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Only the index is kept for onResume; branch choice doesn't change any other list
                // here.
                brSpinnerIndex = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mFoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Finds foOid by matching the picked name against mAllFolist; if two officers
                // share a name, the last match wins.
                foSpinnerIndex = pos;
                if (pos > 0) {
                    foFlag = true;
                    String selectedFieldOfficer = mFoList.get(pos);
                    Log.e(TAG, "Field Officer List ->" + mAllFolist.size());
                    for (FieldOfficer f : mAllFolist) {
                        Log.d(TAG, "Fo Name == " + f.getFieldOfficerName());
                        if (f.getFieldOfficerName().equals(selectedFieldOfficer)) {
                            Log.d(TAG, "Matched Fo Name == " + f.getFieldOfficerName());
                            foOid = f.getFieldOfficeOid();
                            Log.d(TAG, "onItemSelected: Fo OID == " + foOid);
                        }
                    }

                    // A different officer resets the type to position 1 ("OP") and clears day and
                    // samity, so no samity of the previous officer stays selected.
                    if(foOid != mTempFoOId){
                        collTypeSpinner.setSelection(1);
                        mSamityDaySpinner.setSelection(0);
                        mSamityNameSpinner.setSelection(0);
                    }
                    mTempFoOId = foOid;
                } else {
                    // Choosing "Select" clears day and samity but leaves foOid as it was.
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
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Positions match the list built in spinnerSetup: 1 "OP", 2 "Exception
                // Collection", 3 "Daily" (present only when the branch has daily samities).
                collTypeSpinnerIndex = pos;
                if (pos > 0) {
                    // A type needs an officer first; otherwise a message is shown, the type goes
                    // back to "Select", and the return skips the details-view restore below.
                    if (foOid != 0) {
                        if(pos != mTempCollType)
                        {
                            mSamityDaySpinner.setSelection(0);
                            mSamityNameSpinner.setSelection(0);
                        }
                        mTempCollType = pos;
                        // The week day comes from the stored operation date, not the device clock;
                        // e.g. a Tuesday date gives "OP" the list [Select, Tuesday].
                        Date date = new Date(MySharedPreference.getLongPref(getContext(), "Operation Date"));
                        Calendar cal = Calendar.getInstance();
                        Log.d(TAG, "onItemSelected: Date = " + date.toString());
                        cal.setTime(date);
                        mSamityDayList.clear();
                        mSamityDayList.add("Select");
                        if (pos == 1) {
                            Log.d(TAG, "onItemSelected: FoOId == " + foOid);
                            Log.d(TAG, "onItemSelected: week day == " + cal.get(Calendar.DAY_OF_WEEK));

                            switch (cal.get(Calendar.DAY_OF_WEEK)) {
                                case 1:
                                    mSamityDayList.add("Sunday");
                                    break;
                                case 2:
                                    mSamityDayList.add("Monday");
                                    break;
                                case 3:
                                    mSamityDayList.add("Tuesday");
                                    break;
                                case 4:
                                    mSamityDayList.add("Wednesday");
                                    break;
                                case 5:
                                    mSamityDayList.add("Thursday");
                                    break;
                                case 6:
                                    mSamityDayList.add("Friday");
                                    break;
                                case 7:
                                    mSamityDayList.add("Saturday");
                                    break;
                            }
                        }
                        mSamityDayAdapter.notifyDataSetChanged();
                        // "Exception Collection" lists the six other days; for a Tuesday date that
                        // is Sunday, Monday, Wednesday, Thursday, Friday and Saturday.
                        if (pos == 2) {
                            Log.d(TAG, "onItemSelected: " + cal.get(Calendar.DAY_OF_WEEK));
                            for (int i = 1; i <= 7; i++) {
                                if (i != cal.get(Calendar.DAY_OF_WEEK)) {
                                    switch (i) {
                                        case 1:
                                            mSamityDayList.add("Sunday");
                                            break;
                                        case 2:
                                            mSamityDayList.add("Monday");
                                            break;
                                        case 3:
                                            mSamityDayList.add("Tuesday");
                                            break;
                                        case 4:
                                            mSamityDayList.add("Wednesday");
                                            break;
                                        case 5:
                                            mSamityDayList.add("Thursday");
                                            break;
                                        case 6:
                                            mSamityDayList.add("Friday");
                                            break;
                                        case 7:
                                            mSamityDayList.add("Saturday");
                                            break;
                                    }
                                }
                            }

                            mSamityDayAdapter.notifyDataSetChanged();
                        }
                        // "Daily" skips the day step: the day spinner is disabled and the samity
                        // list holds every daily samity of the officer.
                        if (pos == 3) {
                            mSamityDaySpinner.setEnabled(false);
                            mTempAllSamityList.clear();
                            mSamityList.clear();
                            mSamityList.add("Select");
                            for (Samity s : mAllSamityList) {
                                if (s.getIsDailySamity() == 1) {

                                    if (s.getFieldOfficeOid().equals(foOid)) {
                                        mTempAllSamityList.add(s);
                                        mSamityList.add(s.getLabel());
                                    }
                                }
                            }
                            mSamityAdapter.notifyDataSetChanged();
                        } else {
                            mSamityDaySpinner.setEnabled(true);
                        }
                    } else {
                        Utils.showDialog(getContext(), "Please select field officer.");
                        collTypeSpinner.setSelection(0);
                        return;
                    }
                } else {
                    mSamityDaySpinner.setSelection(0);
                    mSamityNameSpinner.setSelection(0);
                    mSamityDaySpinner.setEnabled(true);
                }
                // Part of the restore chain from onResume: after the type is set again, the saved
                // day position is picked, which then fires the day listener.
                if (isForDetailsView) {
                    Log.e(TAG, "inside collTypeSpinner  isForDetailsView ");
                    mSamityDaySpinner.setSelection(centerDaySpinnerIndex);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mSamityDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 ("Select") clears the samity pick instead of filtering.
                if (pos > 0) {
                    centerDaySpinnerIndex = pos;
                    centerDayFlag = true;
                    mSamityList.clear();
                    mSamityList.add("Select");
                    mTempAllSamityList.clear();
                    int weekDay = 0;
                    String day = mSamityDayList.get(pos);
                    // Turns the day name back into a Calendar day number (1 Sunday to 7 Saturday)
                    // to compare with each samity's center day.
                    switch (day) {
                        case "Sunday":
                            weekDay = 1;
                            break;
                        case "Monday":
                            weekDay = 2;
                            break;
                        case "Tuesday":
                            weekDay = 3;
                            break;
                        case "Wednesday":
                            weekDay = 4;
                            break;
                        case "Thursday":
                            weekDay = 5;
                            break;
                        case "Friday":
                            weekDay = 6;
                            break;
                        case "Saturday":
                            weekDay = 7;
                            break;
                    }


                    // Only a new day clears the samity pick; picking the same day again keeps it.
                    if(weekDay != mTempSamityDay)
                    {
                        mSamityNameSpinner.setSelection(0);
                    }

                    mTempSamityDay = weekDay;
                    mTempAllSamityList.clear();
                    mSamityList.clear();
                    mSamityList.add("Select");
                    // Offers only samities meeting on that day and belonging to the picked
                    // officer, keeping mTempAllSamityList and mSamityList aligned by index.
                    for (Samity s : mAllSamityList) {
                        if (s.getCenterDay() == weekDay) {
                            if (s.getFieldOfficeOid().equals(foOid)) {
                                mTempAllSamityList.add(s);
                                mSamityList.add(s.getLabel());
                            }
                        }
                    }

                    mSamityAdapter.notifyDataSetChanged();
                    // Last step of the restore chain: picks the saved samity position and ends
                    // details-view mode so later user picks are not overridden.
                    if (isForDetailsView) {
                        Log.e(TAG, "inside mSamityDaySpinner  isForDetailsView ");
                        mSamityNameSpinner.setSelection(centerSpinnerIndex);
                        isForDetailsView = false;
                    }

                } else {
                    centerDayFlag = false;
                    mSamityNameSpinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Turns a samity pick into a center id and redraws the sheet when the center changes;
        // position 0 clears the sheet.
        mSamityNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                Log.e(TAG, "mSamityNameSpinner index -> " + pos);
                Log.e(TAG, "onItemSelected: " + centerOid);
                Log.e(TAG, "onItemSelected: " + tempCenterOid);

                if (pos > 0) {
                    centerSpinnerIndex = pos;
                    // The select-all listener is removed before unticking the header box, so the
                    // untick doesn't open its confirmation, then clickListener attaches it again.
                    mBinding.allCheckBox.setOnCheckedChangeListener(null);
                    mBinding.allCheckBox.setChecked(false);
                    clickListener();
                    // The condition comes down to centerDayFlag being false: the samity was picked
                    // without a day, so day and FO spinners are moved to match it, except for the
                    // "Daily" type where there is no day.
                    if ((!foFlag && !centerDayFlag) || ((foFlag && !centerDayFlag))) {
                        // Selecting a samity also moves the day and FO spinners to match it. The
                        // day spinner position is looked up from the samity's center day value.
                        if(collTypeSpinner.getSelectedItemPosition() != 3){
                            int samityDay = mTempAllSamityList.get(pos - 1).getCenterDay();
                            int dayIdx = mSamityDayList.indexOf(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}[samityDay - 1]);
                            if (dayIdx > 0) {
                                mSamityDaySpinner.setSelection(dayIdx);
                            }
                            // Finds the officer's position by the samity's English officer name in
                            // the FO adapter and moves the FO spinner there.
                            int folIdx = mFoAdapter.getPosition(mTempAllSamityList.get(pos - 1).getFieldOfficerName().getEn());
                            mFoSpinner.setSelection(folIdx);
                            centerDay = mTempAllSamityList.get(pos - 1).getCenterDay();
                            centerOid = mTempAllSamityList.get(pos - 1).getOid();
                        } else {
                            centerDay = mTempAllSamityList.get(pos - 1).getCenterDay();
                            centerOid = mTempAllSamityList.get(pos - 1).getOid();
                        }
                    } else {
                        centerDay = mTempAllSamityList.get(pos - 1).getCenterDay();
                        centerOid = mTempAllSamityList.get(pos - 1).getOid();
                    }

                    // Redraws only for a new center; picking the same samity again keeps the
                    // current ticks and totals on screen.
                    if (centerOid != tempCenterOid) {
                        Executor executor = Utils.getExecutor();
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e(TAG, "Show Dialog from Inner Thread - >>>>>");
                                    }
                                });
                            }
                        });
                        setScrollablePart(centerOid);
                    }
                    tempCenterOid = centerOid;
                } else {
                    // Redraws with id -1 and sets tempCenterOid to -1, so picking any real samity
                    // afterwards counts as a change.
                    setScrollablePart(-1);
                    tempCenterOid = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Attaches the header select-all listener: it shows loading, asks for confirmation, and on yes
     * ticks or unticks every row in the background.
     */
    private void clickListener() {

        mBinding.allCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                Utils.showLoading(getContext());
                allChecked = isChecked;
                String message = isChecked ? "Do you want to select all?" : "Do you want to clear all?";

                Utils.showAlertDialog(getContext(), message).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            // The model flag and the database write run on a background thread;
                            // each checkbox change is posted to the handler, so every row's own
                            // listener runs and updates totals and splits.
                            Executors.newSingleThreadExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < mCollectionSheet.size(); i++) {
                                        mCollectionSheet.get(i).setChecked(isChecked);
                                        int finalI = i;
                                        Utils.getHandler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                checkBoxList.get(finalI).setChecked(isChecked);
                                            }
                                        }, 0);
                                        mDatabase.mCollSheetOfflineDao().collSheetSetCheck(mCollectionSheet.get(i).getSerial(), isChecked);
                                    }

                                    // Posted after all checkbox updates, so loading is dismissed
                                    // once they have been queued ahead of it.
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Utils.dismissDialog(getContext(), 0);
                                        }
                                    }, 0);
                                }
                            });
                        } else {
                            // On a "no" the loading is closed and the header box is unticked.
                            Utils.dismissDialog(getContext(), 0);
                            mBinding.allCheckBox.setChecked(false);
                        }

                    }
                });
            }
        });
    }

    /**
     * Loads officers, samities and the daily-samity count for the user's branch, fills the spinner
     * lists, and connects each list to its adapter; later list changes reach the spinners through
     * notifyDataSetChanged.
     */
    private void spinnerSetup() throws Exception {
        try {
            mBranchSpinner = mBinding.singleCollSheetBranchSpinner;
            mFoSpinner = mBinding.singleCollSheetFoSpinner;
            collTypeSpinner = mBinding.collectionTypeSpinner;
            mSamityDaySpinner = mBinding.CollSheetSamityDaySpinner;
            mSamityNameSpinner = mBinding.singleCollSheetSamitySpinner;
            int pos = 0;
            Integer branchOid = 0;
            mBranchList.clear();
            mFoList.clear();
            mSamityList.clear();
            collTypeList.clear();
            mSamityDayList.clear();

            MenuResponse menuResponse = Utils.getMenu(getContext());
            // A user whose menu result has hi 6 gets a single-entry branch list with that branch's
            // name and oid; anyone else gets only "Select" with branch oid 0.
            if (menuResponse.getResult().getHi() == 6) {
                mBranchList.add(menuResponse.getResult().getUserDetails().getHdName());
                branchOid = menuResponse.getResult().getHd();
            } else {
                mBranchList.add("Select");
            }

            mAllFolist = mDatabase.mFoDao().getAllFoFromSamity(branchOid);
            mAllSamityList = mDatabase.mSamityDao().getAllSamity(branchOid);
            int ttlDailySamity = mDatabase.mSamityDao().getTotalNoOfDailySamity(branchOid);

            mFoList.add("Select");
            mSamityDayList.add("Select");
            mSamityList.add("Select");
            // Type order fixes the positions read by the type listener: 0 Select, 1 OP, 2
            // Exception Collection and, only with daily samities, 3 Daily.
            collTypeList.add("Select");
            collTypeList.add("OP");
            collTypeList.add("Exception Collection");
            if (ttlDailySamity > 0) {
                collTypeList.add("Daily");
            }
            Log.e(TAG, "Field Officer List ->" + mAllFolist.size());
            // Within the user's branch, role type 3 sees only the officer whose oid equals the
            // user's oid; other roles, and officers from other branch ids, are all listed.
            for (FieldOfficer fo : mAllFolist) {
                if (branchOid != 0 && Objects.equals(fo.getBranchOid(), branchOid)) {
                    if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                        if (Objects.equals(fo.getFieldOfficeOid(), Utils.getUser(getContext()).getUserOid())) {
                            mFoList.add(fo.getFieldOfficerName());
                        }
                    } else {
                        mFoList.add(fo.getFieldOfficerName());
                    }
                } else {
                    mFoList.add(fo.getFieldOfficerName());
                }

            }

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


            // For role type 3, selects the officer whose name equals the user name; if several
            // match, the last one is selected.
            if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3) {
                for (String fo : mFoList) {
                    if (fo.equals(Utils.getUser(getContext()).getUserName())) {
                        mFoSpinner.setSelection(pos);
                    }
                    pos++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure is reported through ExceptionHandeler rather than rethrown to
            // onViewCreated.
            new ExceptionHandeler("Initial data error!", getContext());
        }
    }

    /**
     * Keeps the right header and right table scrolled to the same x, each side following the
     * other.
     */
    private void customViewSetup() throws Exception {

        mBinding.payTypeTv.setVisibility(View.GONE);

        mBinding.tableHeaderRight.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int x, int y, int oldx, int oldy) {
                mBinding.hsvTable.scrollTo(x, 0);
            }
        });

        mBinding.hsvTable.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int x, int y, int oldx, int oldy) {
                mBinding.tableHeaderRight.scrollTo(x, 0);
            }
        });
    }


    /**
     * Opens the edit dialog for one row: it unticks the row so its old values leave the totals,
     * fills the four amount fields, and lets onEditSubmit save changes and retick.
     */
    private void showEditDialog(CollectionSheetNewModel collectionSheetItem, int index,
                                CheckBox check, final TextView loanAmtTv, final TextView gsTv, final TextView vsTv, final TextView dpsTv, final TextView loanPaTv, final TextView loanScTv, final TextView loanTotalTv) {

        Dialog dialog = mViewModel.getDialog(getContext());
        dialog.show();
        Button submitButton = dialog.findViewById(R.id.submit_Button);
        Button cancelButton = dialog.findViewById(R.id.cancel_Button);
        TextView memberNameTv = dialog.findViewById(R.id.memberNameShowTv);
        TextView memberIdTv = dialog.findViewById(R.id.memberIdShowTv);
        TextView loanNameTv = dialog.findViewById(R.id.loanNameShowTv);

        TextView loanAcTv = dialog.findViewById(R.id.loanAcShowTv);

        TextView total = dialog.findViewById(R.id.totalShowTv);
        final EditText loan = dialog.findViewById(R.id.loanShowTv);
        final EditText gs = dialog.findViewById(R.id.gsShowTv);
        final EditText vs = dialog.findViewById(R.id.vsShowTv);
        final EditText lts = dialog.findViewById(R.id.dpsShowTv);

        // Stored amounts before editing; onEditSubmit compares the typed amounts against them to
        // tell whether anything changed.
        int paidGS = collectionSheetItem.getGsAmount();
        int paidVs = collectionSheetItem.getVsAmount();
        int paidlts = collectionSheetItem.getDpsAmount();
        int paidLoan = collectionSheetItem.getLoanAmount();

        final boolean wasChecked = check.isChecked();
        // Unticking fires the row listener, which subtracts the old values from the totals and
        // stores the row as unchecked.
        check.setChecked(false);
        memberNameTv.setText(collectionSheetItem.getName());
        memberIdTv.setText(collectionSheetItem.getValsatraNo() + "");
        String loandis_AccNo = mViewModel.getAccountList(getContext(), collectionSheetItem);
        String loanName;

        if (!collectionSheetItem.getSavName().matches("")) {
            loanName = collectionSheetItem.getSavName();
        } else {
            loanName = collectionSheetItem.getLoanName();
        }
        loanNameTv.setText(loanName);
        loanAcTv.setText(loandis_AccNo);

        // The watchers keep the shared amount fields and the dialog total current; an empty field
        // counts as 0, e.g. loan 500 and GS 100 with VS and LTS empty shows "600".
        loan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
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
            public void afterTextChanged(Editable s) {
            }
        });
        gs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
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
            public void afterTextChanged(Editable s) {

            }
        });
        vs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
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
            public void afterTextChanged(Editable s) {

            }
        });
        lts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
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
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting text after the watchers are attached fires them, so loanAmt, gsAmt, vsAmt and
        // ltsAmt start at this row's stored amounts and not at a previous dialog's values.
        if (collectionSheetItem.getLoanDisOid() == 0) {
            loan.setText("0");
            loan.setEnabled(false);
        } else {
            // When the row above belongs to the same member, the loan field is disabled, so the
            // loan is edited only on that member's first row.
            if (index > 0 && mCollectionSheet.get(index).getValsatraNo() == mCollectionSheet.get(index - 1).getValsatraNo()) {
                loan.setEnabled(false);
                loan.setText(String.valueOf(collectionSheetItem.getLoanAmount()));
            } else {
                loan.setEnabled(true);
                loan.setText(String.valueOf(collectionSheetItem.getLoanAmount()));
            }
        }
        // A row with no GS, VS or LTS account gets that field fixed at "0".
        if (collectionSheetItem.getSavingGsOid() == 0) {
            gs.setEnabled(false);
            gs.setText("0");
        } else {
            gs.setEnabled(true);
            gs.setText(String.valueOf(collectionSheetItem.getGsAmount()));
        }
        if (collectionSheetItem.getSavingVsOid() == 0) {
            vs.setEnabled(false);
            vs.setText("0");
        } else {
            vs.setEnabled(true);
            vs.setText(String.valueOf(collectionSheetItem.getVsAmount()));
        }
        if (collectionSheetItem.getSavingLtsOid() == 0) {
            lts.setEnabled(false);
            lts.setText("0");
        } else {
            lts.setEnabled(true);
            lts.setText(String.valueOf(collectionSheetItem.getDpsAmount()));
        }

        // Cancel reticks only a row that was ticked before, which adds its unchanged values back
        // to the totals.
        cancelButton.setOnClickListener(v -> {
            if (wasChecked) {
                check.setChecked(true);
            }
            dialog.dismiss();
        });

        submitButton.setOnClickListener(v -> onEditSubmit(collectionSheetItem, gsTv, vsTv, paidlts, dpsTv,
                loanAmtTv, loanPaTv, loanScTv, loanTotalTv, paidGS, paidVs, paidLoan, check, dialog, v));
    }

    /**
     * Saves the amounts from the shared fields to the row model, its cells and the offline table,
     * recomputes the loan split, and then either keeps the dialog open when nothing changed or
     * reticks the row and closes it.
     */
    void onEditSubmit(CollectionSheetNewModel collectionSheetItem, TextView gst, TextView vst, int paidlts, TextView dpst, TextView loant,
                      TextView loanPat, TextView loanSct, TextView loanTotalt, int paidGS, int paidVs, int paidloan, CheckBox check, Dialog dialog, View v) {
        Utils.showLoading(getContext());
        Log.e(TAG, "Edit Coll Sheet  Submit ::");
        Log.d(TAG, "GS  ->" + gsAmt);
        Log.d(TAG, "VS  ->" + vsAmt);
        Log.d(TAG, "LTS ->" + ltsAmt);
        Log.d(TAG, "Loan->" + loanAmt);

        int serial = collectionSheetItem.getSerial();
        // Each amount is saved only when it is not negative.
        if (gsAmt >= 0) {
            collectionSheetItem.setGsAmount(gsAmt);
            gst.setText(String.format("%,d", Utils.nullCheckInt(gsAmt)));
            mDatabase.mCollSheetOfflineDao().updateCollSheetGsAmt(serial, gsAmt);
            collectionSheetItem.setSelected(true);
        }
        if (vsAmt >= 0) {
            collectionSheetItem.setVsAmount(vsAmt);
            vst.setText(String.format("%,d", Utils.nullCheckInt(vsAmt)));
            mDatabase.mCollSheetOfflineDao().updateCollSheetVsAmt(serial, vsAmt);
            collectionSheetItem.setSelected(true);
        }

        // An LTS amount is saved only when the view model accepts it against the account's
        // installment.
        if (ltsAmt >= 0) {
            int ltsSavingOid = collectionSheetItem.getSavingLtsOid();
            int ltsInstallment = mDatabase.mSavingsDao().getltsAmount(ltsSavingOid);
            Log.d(TAG, "showDialog: Lts Installment == " + ltsInstallment);
            Log.d(TAG, "showDialog: Lts amount == " + ltsAmt);
            // With no installment stored for the LTS account, the row's previous LTS amount is
            // used as the installment.
            if (ltsInstallment == 0) {
                ltsInstallment = paidlts;
            }
            if (mViewModel.checkBalanceValidity(getContext(), ltsAmt, ltsInstallment, isLtsFractionAllowed)) {
                Log.d(TAG, "showDialog: if");
                collectionSheetItem.setDpsAmount(ltsAmt);
                dpst.setText(String.format("%,d", Utils.nullCheckInt(ltsAmt)));
                mDatabase.mCollSheetOfflineDao().updateCollSheetLts(serial, ltsAmt);
                collectionSheetItem.setSelected(true);
            } else Log.d(TAG, "showDialog: else");
        }

        if (loanAmt >= 0) {
            Loan loan = mDatabase.mDbUpdate().getLoan(collectionSheetItem.getLoanDisOid());
            if (loan != null) {
                // A loan amount above the total balance shows a message and returns; the GS, VS
                // and LTS amounts saved above stay saved and the row stays unticked.
                if (loanAmt > loan.getTtBln()) {
                    Utils.dismissDialog(getContext(), 0);
                    Utils.showDialog(getContext(), "Loan collection can not be more than Total Loan Balance = " + loan.getTtBln());
                    return;
                }
            }
            collectionSheetItem.setLoanAmount(loanAmt);
            mDatabase.mCollSheetOfflineDao().updateCollSheetLoan(serial, loanAmt);
            if (loanAmt != 0) {
                int newPa = loan.getPaBln();
                int newSc = loan.getScBln();
                int newTotal = loan.getTtBln();
                Log.e(TAG, "Loan Amount-> " + loanAmt + "  Total Balance -> " + newTotal);
                // Collecting exactly the total balance uses the PA and SC balances as the split;
                // any other amount goes through SplitPaSc, without the closing-due check or
                // advance adjustment the row listener applies.
                if (loanAmt == newTotal) {
                    collectionSheetItem.setSplitPa(newPa);
                    collectionSheetItem.setSplitSc(newSc);
                    collectionSheetItem.setSplitTotal(newTotal);
                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(serial, newPa, newSc, newTotal);
                } else {
                    splitPaSc = new SplitPaSc(mDatabase, loan, loan.getScAdjust(), loan.getCalMethod(), loan.getDisAmt(),
                            loan.getDuration(), Double.parseDouble(loan.getIntRate()),
                            loan.getPrincipalPaid(), loan.getScPaid(), loanAmt, loan.getTotalInstallment(), loan.getInstallmentType(), loan.getDurationInMonth());

                    collectionSheetItem.setSplitPa(splitPaSc.pa);
                    collectionSheetItem.setSplitSc(splitPaSc.sc);
                    collectionSheetItem.setSplitTotal(splitPaSc.pa + splitPaSc.sc);
                    mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(serial, splitPaSc.pa, splitPaSc.sc, splitPaSc.pa + splitPaSc.sc);
                }

                loant.setText(String.format("%,d", Utils.nullCheckInt(loanAmt)));
                loanPat.setText(String.format("%,d", Utils.nullCheckInt(collectionSheetItem.getSplitPa())));
                loanSct.setText(String.format("%,d", Utils.nullCheckInt(collectionSheetItem.getSplitSc())));
                loanTotalt.setText(String.format("%,d", Utils.nullCheckInt(collectionSheetItem.getSplitTotal())));
                collectionSheetItem.setSelected(true);

            } else if (loanAmt == 0 && collectionSheetItem.getLoanDisOid() != 0) {
                collectionSheetItem.setSplitPa(0);
                collectionSheetItem.setSplitSc(0);
                collectionSheetItem.setSplitTotal(0);
                mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(serial, 0, 0, 0);

                loant.setText(String.format("%,d", Utils.nullCheckInt(0)));
                loanPat.setText(String.format("%,d", Utils.nullCheckInt(0)));
                loanSct.setText(String.format("%,d", Utils.nullCheckInt(0)));
                loanTotalt.setText(String.format("%,d", Utils.nullCheckInt(0)));
                collectionSheetItem.setSelected(true);
            } else {
                mDatabase.mCollSheetOfflineDao().updateCollSheePaSc(serial, 0, 0, 0);

            }
        }

        // All four amounts equal the stored ones, so a fixed message is shown, the dialog stays
        // open and the row stays unticked until Cancel.
        if (gsAmt == paidGS && vsAmt == paidVs && ltsAmt == paidlts && loanAmt == paidloan) {
            Utils.dismissDialog(getContext(), 0);
            Utils.showDialog(getContext(), "আপনি কোন খাতের এমাউন্ট পরিবর্তন করেননি, এমাউন্ট পরিবর্তন না করতে চাইলে Cancel এ click করুন");
        } else {
            // Reticking fires the row listener, which adds the new cell values to the totals and
            // computes the loan split again from the saved amount.
            check.setChecked(true);
            Utils.dismissDialog(getContext(), 100);
            dialog.dismiss();
        }
    }

    /**
     * Moves any excess between PA and SC so neither goes above its old balance while the total
     * stays the same. E.g. PA 450, SC 80 with PA balance 400 gives PA 400, SC 130; PA 300, SC 90
     * with SC balance 60 gives PA 330, SC 60. Only one side is checked per call.
     */
    private void checkAndSetAdvanceAdjust(SplitPaSc splitPaSc, int paOldBln, int scOldBln, int totalOldBln) {
        if (splitPaSc.pa > paOldBln) {
            int totalBln = splitPaSc.pa + splitPaSc.sc;
            int newSc = totalBln - paOldBln;
            int newPa = paOldBln;

            splitPaSc.pa = newPa;
            splitPaSc.sc = newSc;

            Log.e(TAG, "Final Adjust Pa ->" + newPa + "    Sc ->" + newSc);
        } else if (splitPaSc.sc > scOldBln) {
            int totalBln = splitPaSc.pa + splitPaSc.sc;
            int newPa = totalBln - scOldBln;
            int newSc = scOldBln;
            splitPaSc.pa = newPa;
            splitPaSc.sc = newSc;
            Log.e(TAG, "Final Adjust Pa ->" + newPa + "    Sc ->" + newSc);
        }
    }


    /**
     * The details button is 50 dp wide and one row high, matching the 50 dp blank cell in the
     * category total row.
     */
    private ImageView makeViewDetailsBtn() {

        int width = (int) (50 * uiDensity);
        ImageView viewBtn = new ImageView(getContext());
        viewBtn.setLayoutParams(new TableRow.LayoutParams(width, fixedRowHeight));
        viewBtn.setImageResource(R.drawable.red_eye_24);
        viewBtn.setColorFilter(ContextCompat.getColor(getContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        viewBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        viewBtn.setScaleType(ImageView.ScaleType.CENTER);

        return viewBtn;
    }

    /**
     * Gravity code 1 aligns right, 0 aligns left, and any other value centers; width is in dp
     * converted with the screen density, and height is the shared row height.
     */
    public TextView makeTableRowWithText(int a, String text, int widthInDp) {
        recyclableTextView = new TextView(getContext());
        recyclableTextView.setMaxLines(1);
        recyclableTextView.setText(text);
        recyclableTextView.setTextColor(Color.BLACK);
        recyclableTextView.setTextSize(10.0f);
        if (a == 1)
            recyclableTextView.setGravity(Gravity.RIGHT);
        else if (a == 0)
            recyclableTextView.setGravity(Gravity.LEFT);
        else
            recyclableTextView.setGravity(Gravity.CENTER);

        int width = (int) (widthInDp * uiDensity);
        recyclableTextView.setWidth(width);
        recyclableTextView.setHeight(fixedRowHeight);

        return recyclableTextView;
    }

    /**
     * Category total cells are bold on white and 17 dp high, matching the category header cell on
     * the left.
     */
    public TextView makeCatTotalRowWithText(int a, String text, int widthInDp) {
        recyclableTextView = new TextView(getContext());
        recyclableTextView.setMaxLines(1);
        recyclableTextView.setText(text);
        recyclableTextView.setTextColor(Color.BLACK);
        recyclableTextView.setBackgroundColor(Color.WHITE);
        recyclableTextView.setTextSize(10.0f);
        recyclableTextView.setTypeface(null, Typeface.BOLD);

        if (a == 1)
            recyclableTextView.setGravity(Gravity.RIGHT);
        else if (a == 0)
            recyclableTextView.setGravity(Gravity.LEFT);
        else
            recyclableTextView.setGravity(Gravity.CENTER);

        int width = (int) (widthInDp * uiDensity);
        recyclableTextView.setWidth(width);
        recyclableTextView.setHeight((int) (17 * uiDensity));

        return recyclableTextView;
    }

    /**
     * A 1 dp white line stretched to the row height, used between every pair of cells.
     */
    private View createVerticalLine() {

        View view = new View(getContext());
        view.setLayoutParams(new TableRow.LayoutParams((int) (1 * uiDensity), ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    /**
     * Width is the weight in thousandths of a fixed fraction of the screen width; with a 1000 px
     * screen the fraction is 411 px, so weight 286 gives 286 * 411 / 1000 = 117 px.
     */
    public TextView makeLeftTableRowWithText(int a, String text, int widthInPercentOfScreenWidth) {

        int screenPart = (int) (getResources().getDisplayMetrics().widthPixels * (0.4117647058823529));
        recyclableTextView = new TextView(getContext());
        recyclableTextView.setMaxLines(1);
        recyclableTextView.setText(text);
        recyclableTextView.setTextColor(Color.BLACK);
        recyclableTextView.setTextSize(10.0f);
        if (a == 1) {
            recyclableTextView.setGravity(Gravity.RIGHT);
        } else if (a == 0) {
            recyclableTextView.setGravity(Gravity.LEFT);
        } else {
            recyclableTextView.setGravity(Gravity.CENTER);
        }

        recyclableTextView.setWidth((widthInPercentOfScreenWidth * screenPart) / 1000);

        recyclableTextView.setHeight(fixedRowHeight);

        return recyclableTextView;
    }

    /**
     * Uses the same width rule as makeLeftTableRowWithText, so the checkbox column lines up with
     * the left header.
     */
    public void setCheckBoxWidth(CheckBox chbk, int widthInPercentOfScreenWidth) {

        int screenPart = (int) (getResources().getDisplayMetrics().widthPixels * (0.411765));

        chbk.setGravity(Gravity.CENTER);
        chbk.setForegroundGravity(Gravity.CENTER);

        chbk.setWidth((widthInPercentOfScreenWidth * screenPart) / 1000);

        chbk.setHeight(fixedRowHeight);

    }

    /**
     * Reads a shown amount back as an int: null or empty gives 0 and commas are removed, so
     * "1,250" gives 1250; text that is not a number throws NumberFormatException.
     */
    private int getIntegerValue(CharSequence c) {
        if (c == null) {
            return 0;
        }
        if (c.toString().matches("")) {
            return 0;
        }
        String value = c + "";
        value = value.replaceAll(",", "");
        return Integer.parseInt(value);
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Sets the resource locale from the stored "cn" language preference on every resume. The
        // title is then picked from the same preference, which is expected to be "en" or "bn";
        // other values leave the title unchanged.
        String languageToLoad = MySharedPreference.getPref(getContext(), "cn");
        if (languageToLoad == null) languageToLoad = "cn";
        conf.locale = new Locale(languageToLoad);
        res.updateConfiguration(conf, dm);
        onConfigurationChanged(conf);

        Log.d(TAG, "onResume: ***");
        Log.d(TAG, "Selected Language -> " + languageToLoad);

        // Resetting to 0 makes the next samity pick with a nonzero center id redraw the sheet, so
        // returning from details shows rows reloaded from the database.
        if (tempCenterOid != 0) {
            tempCenterOid = 0;
        }

        MainActivity.toolBarSubmitButton.setValue(true);
        MainActivity.youTubeFlag.setValue(true);
        if (mTitle != null) {
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Collection Sheet", true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Collection Sheet", true));
                    break;
            }
        } else {

            MainActivity.mTitleFlag.setValue(new TitleObject("Collection Sheet", true));
        }

        MainActivity.mHideBottomMenu.setValue(true);
        Log.w(TAG, "centerOid: " + centerOid);
        Log.w(TAG, "brSpinnerIndex: " + brSpinnerIndex);
        Log.w(TAG, "foSpinnerIndex: " + foSpinnerIndex);
        Log.w(TAG, "collTypeSpinnerIndex: " + collTypeSpinnerIndex);
        Log.w(TAG, "centerDaySpinnerIndex: " + centerDaySpinnerIndex);
        Log.w(TAG, "centerSpinnerIndex: " + centerSpinnerIndex);
        Log.w(TAG, "isForDetailsView: " + isForDetailsView);
        // Only the first three spinners are set here; their listeners then set the day and samity
        // from the saved positions.
        if (isForDetailsView) {
            Log.e(TAG, "inside isForDetailsView ->>> ");
            mBranchSpinner.setSelection(brSpinnerIndex);
            mFoSpinner.setSelection(foSpinnerIndex);
            collTypeSpinner.setSelection(collTypeSpinnerIndex);
        }
    }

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
    }
}
