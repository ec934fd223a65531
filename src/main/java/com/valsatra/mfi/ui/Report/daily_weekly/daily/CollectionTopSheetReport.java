/*
 * Fragment screen that gathers filters for a daily collection top-sheet report, turns them into a
 * JSON request, and then previews, prints or downloads the file the server returns. When the view
 * is created it fetches the fund and branch lists. Choosing a branch sets the report date from
 * that branch and fetches field-officer and user lists, which fill the collected-by spinner
 * according to the view-by mode. Spinner listeners keep the id lists (fundOid, foOid, userOid,
 * transTypes) in step with the selected positions, and position 0 of the collected-by and
 * transaction-type spinners stands for -1. Labels and view options come from a properties JSON
 * cached in shared preferences, which is fetched only when that cache key is absent.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentCollectionTopSheetBinding;
import com.valsatra.mfi.network.CommonClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class CollectionTopSheetReport extends Fragment {
    private static final String TAG = "CollectionTopSheetRepor";

    /**
     * Spinner references are taken from the binding in spinnerSetup, so they stay null until
     * onCreateView has run.
     */
    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner branchSpinner;

    private SearchableSpinner collectedBySpinner;
    private SearchableSpinner reportViewBySpinner;
    private SearchableSpinner transactionTypeSpinner;
    private FragmentCollectionTopSheetBinding mBinding;

    /**
     * Display lists that back the spinner adapters. Each adapter wraps the same list object, so
     * these lists are cleared and refilled in place and then the adapter is notified; replacing
     * the object would leave the adapter showing the old list.
     */
    private List<String> fundOrgList;
    private List<String> branchList;

    private List<String> transTypeList;

    /**
     * View types from properties. Index 0 gives the label and id for the top-sheet radio button
     * and index 1 gives them for the receipt button.
     */
    private List<VoucherType> viewTypeList;

    /**
     * View-by options from properties, in the same order as the reportViewBy spinner. An id of 1
     * switches collected-by to field officers and an id of 2 switches it to entry users.
     */
    private List<VoucherType> topSheetViewSelectionList;

    private ArrayAdapter<CharSequence> fundOrgAdapter;
    private ArrayAdapter<CharSequence> branchAdapter;

    private ArrayAdapter<CharSequence> collectedAdapter;
    private ArrayAdapter<CharSequence> reportViewByAdapter;
    private ArrayAdapter<CharSequence> transactionTypeAdapter;
    /**
     * Parsed initial data. Its fund and branch lists are indexed directly by the fund and branch
     * spinner positions, because the display lists are built from them in the same order with no
     * extra entry.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    /**
     * Field-officer and user lists for the selected branch. Collected-by position p maps to entry
     * p-1, because the display lists put "All" first.
     */
    private AdmissionReportFoSamityResponse mFoSmaityResponse;

    /**
     * Static, so every instance shares the last link and menu oid read in onCreate. Both are
     * forwarded to the viewer fragment and used to build request headers.
     */
    public static String mUrl = "";
    public static int mMenuOid = 0;
    /**
     * Selected report date as text. It is empty until a branch or a picked date sets it, and
     * getJson rejects the request while it is empty.
     */
    private String fromDateString = "";

    /**
     * mClient serves the initial-data and FO/user queries. commonClient serves properties and
     * report-file requests.
     */
    private CommonClient mClient;
    private CommonClient commonClient;
    private boolean mReceiptFlag = false;
    /**
     * Static and recreated in each onCreate. Values posted to fromDate are observed in observer()
     * and update the shown date.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;
    /**
     * Id lists sent as JSON arrays in the report request. Each listener clears its list before
     * adding, so each list holds at most one id, with -1 meaning all.
     */
    private List<Integer> fundOid;
    private List<Integer> foOid;
    private List<Integer> userOid;
    private List<Integer> transTypes;
    private int hierarchyDetailsOid = 0;
    /**
     * Sent as reportType in the report request and as rptView in the FO/user query. The radio
     * buttons set it to 1 or 2 when no view types are loaded, or to the property ids when they
     * are.
     */
    private int reportType = 1;
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;
    /**
     * Zero means no branch is chosen yet, and getJson refuses to build a request in that case.
     */
    private int branchOid = 0;
    private ReportLibrary reportLibrary;
    private List<TransactionType> transactionTypeList;
    private List<TransactionType> transactionTypeDataList;
    private List<String> collectedByList;
    private List<String> fieldOfficerList;
    private List<String> userList;
    private List<String> reportViewByList;
    /**
     * True when the view-by id is 1. It decides whether the collected-by selection fills foOid or
     * userOid, and whether fo or entryBy carries ids in the request. It starts false, so
     * collected-by initially maps to users.
     */
    private boolean rptViewFoWise = false;

    /**
     * Report name from the arguments. It is used as the screen title and as the file name for
     * saved PDF and XLS files.
     */
    private String name="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Replaces the process VM policy with one built from an empty builder, so no VM checks
            // are enabled from here on.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            Bundle bundle = getArguments();
            if (bundle != null) {
                // These are the same keys the view button writes when it navigates to the viewer,
                // so menu oid, link and name pass through unchanged.
                mMenuOid = bundle.getInt("Menu oid", 0);

                mUrl = bundle.getString("Api Link");
 name = bundle.getString("Name");

                Log.d(TAG, "onCreate: Url *** == " + mUrl);
                Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);

            }
            fundOrgList = new ArrayList<>();
            branchList = new ArrayList<>();

            viewTypeList = new ArrayList<>();
            topSheetViewSelectionList = new ArrayList<>();

            reportViewByList = new ArrayList<>();
            fieldOfficerList = new ArrayList<>();
            userList = new ArrayList<>();
            collectedByList = new ArrayList<>();
            transTypeList = new ArrayList<>();
            transactionTypeDataList = new ArrayList<>();

            mInitialResponse = new AdmissionReportInitialResponse();
            mFoSmaityResponse = new AdmissionReportFoSamityResponse();

            // The picker is seeded with the operation date stored in shared preferences.
            fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
            commonClient = new CommonClient(getContext(), "https://login.server.example/");
            // New LiveData objects each time, so observers from an earlier instance are not
            // attached to these.
            fromDate = new MutableLiveData<>();
            toDate = new MutableLiveData<>();


            fundOid = new ArrayList<>();
            foOid = new ArrayList<>();
            userOid = new ArrayList<>();
            transTypes = new ArrayList<>();
        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: " + e.getMessage());
            new ExceptionHandeler("Data Eerror!", getContext());
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCollectionTopSheetBinding.inflate(inflater, container, false);


        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // Shows the top-sheet controls and hides the daily-summary rows and the to-date row,
        // because this report takes a single date.
        mBinding.topSheetCheckBoxRow.setVisibility(View.VISIBLE);
        mBinding.dailySummaryRowOne.setVisibility(View.GONE);
        mBinding.dailySummaryRowTwo.setVisibility(View.GONE);
        mBinding.dailySummaryRowThree.setVisibility(View.GONE);
        mBinding.toDateRow.setVisibility(View.GONE);
        mBinding.reportViewBy.setVisibility(View.VISIBLE);
        mBinding.fromDateTextView.setText("Date: ");
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);

        // fromDateString is empty on a new instance, so the date text stays blank until a branch
        // selection or a date pick fills it.
        mBinding.fromDateShowTextView.setText(fromDateString);

        // spinnerSetup must run before setLabel, because setLabel notifies reportViewByAdapter and
        // transactionTypeAdapter, which are created there.
        spinnerSetup();
        // Cached properties skip the network. Otherwise loadProperties fetches them, caches them
        // under this key, and then calls setLabel.
        if (MySharedPreference.containsKey(getContext(), "Daily Collection top sheet report properties")) {
            setLabel();
        } else {
            loadProperties();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {


            // The initial-data fetch starts first and then listeners and the date observer attach.
            // The response arrives later through LiveData and fills the fund and branch lists.
            loadInitData();

            spinnerListener();

            clickListener();

            observer();

        } catch (Exception e) {
            Log.d(TAG, "onViewCreated: " + e.getMessage());
            new ExceptionHandeler("Data Eerror!", getContext());
        }
    }

    /**
     * Wires the radio group and the date, view, print, PDF and Excel buttons. Each output button
     * builds its request with getJson and stops when that returns null.
     */
    private void clickListener() {
        mBinding.loanSavingsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    // Top sheet uses the first view-type id, or 1 before properties load, and
                    // hides the collected-by row.
                    if (group.getCheckedRadioButtonId() == R.id.topSheet) {
                        if (viewTypeList.isEmpty()) {
                            reportType = 1;
                        } else {
                            reportType = viewTypeList.get(0).getId();
                        }
                        mReceiptFlag = false;
                        mBinding.collectedByRow.setVisibility(View.GONE);
                        Log.e(TAG, "topSheet: " + reportType);
                    }
                    // Receipt uses the second view-type id, or 2 before properties load, and shows
                    // the collected-by row.
                    if (group.getCheckedRadioButtonId() == R.id.receipt) {
                        if (viewTypeList.isEmpty()) {
                            reportType = 2;
                        } else {
                            reportType = viewTypeList.get(1).getId();
                        }
                        mReceiptFlag = true;
                        mBinding.collectedByRow.setVisibility(View.VISIBLE);
                        Log.e(TAG, "receipt: " + reportType);
                    }

                } catch (Exception e) {
                    Log.d(TAG, "onViewCreated: " + e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }
        });


        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Daily Collection sheet from date");
        });

        // Preview only, with nothing saved. The request JSON travels with menu oid, link and name
        // to the viewer fragment, which makes the server call itself.
        mBinding.viewButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null)
                return;

            Log.d(TAG, "clickListener: Json == " + json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", json);

             bundle.putString("Name",name);

            Navigation.findNavController(mBinding.getRoot())
                    .navigate(R.id.pdfViewerFragment, bundle);
        });

        // Fetches the PDF and saves it to external storage. After 1500 ms it closes the loading
        // dialog and prints the file at the path reportLibrary reports.
        mBinding.printOrSave.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null)
                return;
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());

            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream is) {
                            // reportLibrary is reassigned on each response, so the delayed
                            // runnable uses whichever library was created last.
                            reportLibrary = new ReportLibrary(is, "pdf",name, getContext());
                            reportLibrary.saveInExternalStorage();
                            Utils.getHandler()
                                    .postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Utils.dismissDialog(getContext(), 0);
                                            reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                                        }
                                    }, 1500);

                        }
                    });
        });

        // Fetches the PDF, saves it to Downloads, and after 1000 ms asks whether to open it.
        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if (json == null)
                return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream is) {
                            reportLibrary = new ReportLibrary(is, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler()
                                    .postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Utils.dismissDialog(getContext(), 0);
                                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                        @Override
                                                        public void onChanged(Boolean isOpen) {
                                                            if (isOpen) {
                                                                // The open path is rebuilt from name. For example,
                                                                // the name "Daily Top Sheet" gives Downloads/Daily
                                                                // Top Sheet.pdf, so this relies on saveInDownloads
                                                                // writing that same file name.
                                                                reportLibrary.openFile(getContext(),
                                                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf",
                                                                        "pdf");
                                                            }
                                                        }
                                                    });

                                        }
                                    }, 1000);

                        }
                    });
        });

        // Same flow as the PDF button, but it requests viewType excel and saves and opens the file
        // with the xls extension. showPdfResponse serves both file kinds.
        mBinding.excelButton.setOnClickListener(v -> {
            String json = getJson("excel");
            if (json == null)
                return;

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), is -> {
                        reportLibrary = new ReportLibrary(is, "xls", name, getContext());
                        reportLibrary.saveInDownloads();
                        Utils
                                .getHandler()
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils.dismissDialog(getContext(), 0);
                                        Utils
                                                .showAlertDialog(getContext(), "Do you want to open file?")
                                                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                    @Override
                                                    public void onChanged(Boolean isOpen) {
                                                        if (isOpen) {
                                                            reportLibrary.openFile(
                                                                    getContext(),
                                                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls",
                                                                    "xls"
                                                            );
                                                        }
                                                    }
                                                });

                                    }
                                }, 1000);

                    });
        });
    }

    /**
     * A picked date updates two things: the stored string in its raw form and the shown text
     * reformatted by dateFormatChange. getJson later re-reads the shown text, so the shown form is
     * what gets converted and sent.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    private void spinnerListener() {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                    // Replaces the fund selection. Position indexes the response fund list
                    // directly because fundOrgList has no "All" entry. If the list is empty, the
                    // catch shows the error dialog.
                    fundOid.clear();
                    fundOid.add(
                            mInitialResponse.getResult()
                                    .getFundList()
                                    .get(position).getOid());
                } catch (Exception e) {
                    e.printStackTrace();

                    Log.d(TAG, "onViewCreated: " + e.getMessage());
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Waits until branch names exist. Each selection takes the date from the
                    // branch od milliseconds, stores the branch oid, and then refetches the FO and
                    // user lists.
                    if (branchList.size() > 0) {
                        if (mInitialResponse != null && mInitialResponse.getResult() != null && mInitialResponse.getResult().getBranchList() != null) {
                            fromDateString = Utils.miliSec_ToDate(mInitialResponse.getResult().getBranchList().get(position).getOd());

                            mBinding.fromDateShowTextView.setText(fromDateString);
                            branchOid = mInitialResponse.getResult().getBranchList().get(position).getOid();
                            // Called only after branchOid and fromDateString are set, because the
                            // FO/user query sends both.
                            getFoAndUserData();
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        transactionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    transTypes.clear();

                    // Position 0 is the "ALL" entry, sent as -1
                    if (position == 0) {

                        transTypes.add(-1);
                    } else {
                        // Other positions shift by one because of the ALL entry. For example, with
                        // data [A, B] the spinner shows [ALL, A, B], and position 2 sends B's
                        // value. Nothing is added while the data list is empty.
                        if (transactionTypeDataList != null && !transactionTypeDataList.isEmpty()) {
                            transTypes.add(transactionTypeDataList.get(position - 1).getValue());
                        }
                    }
                    Log.d(TAG, "Selected transaction types: " + transTypes);


                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        reportViewBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {

                    // An id of 1 copies the current field-officer names into collected-by and an
                    // id of 2 copies the user names. Any other id leaves the lists and mode
                    // unchanged.
                    if (topSheetViewSelectionList.get(position).getId() == 1) {
                        mBinding.collectedByTextView.setText("Field Officer");

                        collectedByList.clear();
                        for (String s : fieldOfficerList) {
                            collectedByList.add(s);
                        }
                        collectedAdapter.notifyDataSetChanged();

                        // The mode flag is set before resetCollectedBySelection because that
                        // method reads it to decide which id list receives -1.
                        rptViewFoWise = true;
                        resetCollectedBySelection();
                    } else if (topSheetViewSelectionList.get(position).getId() == 2) {
                        mBinding.collectedByTextView.setText("Entry By");

                        collectedByList.clear();
                        for (String s : userList) {
                            collectedByList.add(s);
                        }
                        collectedAdapter.notifyDataSetChanged();

                        rptViewFoWise = false;
                        resetCollectedBySelection();
                    }
                    Log.e(TAG, "Collected By Size -> " + collectedByList.size());


                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler("Data Error!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        collectedBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    foOid.clear();
                    userOid.clear();
                    // Position 0 is the "All" entry, sent as -1
                    if (position > 0) {
                        // For example, an FO list [X, Y] shows as [All, X, Y], and position 1
                        // takes X's oid from index 0 of getFoList.
                        if (rptViewFoWise) {
                            foOid.add(mFoSmaityResponse.getResult().getFoList().get(position - 1).getOid());
                        } else {
                            userOid.add(mFoSmaityResponse.getResult().getUserList().get(position - 1).getOid());
                        }
                    } else {
                        if (rptViewFoWise) {
                            foOid.add(-1);
                        } else {
                            userOid.add(-1);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    new ExceptionHandeler("Data Eerror!", getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Puts -1 into the id list for the current mode, clears the other list, and selects position
     * 0. The request then means "All" even if no selection callback follows.
     */
    private void resetCollectedBySelection() {
        foOid.clear();
        userOid.clear();
        if (rptViewFoWise) {
            foOid.add(-1);
        } else {
            userOid.add(-1);
        }
        collectedBySpinner.setSelection(0);
    }

    /**
     * Binds each spinner to an adapter over its list field. All adapters share one item layout and
     * the platform dropdown layout.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;

        collectedBySpinner = mBinding.collectedBySpinner;
        reportViewBySpinner = mBinding.reportViewBySpinner;

        transactionTypeSpinner = mBinding.transactionTypeSpinner;

        // Gives collected-by a default ALL entry before any FO or user data arrives, so position 0
        // exists from the start.
        collectedByList.add("ALL");

        fundOrgAdapter = new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item, branchList);
        collectedAdapter = new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item, collectedByList);
        reportViewByAdapter = new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item, reportViewByList);
        transactionTypeAdapter = new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item, transTypeList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        collectedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewByAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transactionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);

        collectedBySpinner.setAdapter(collectedAdapter);
        reportViewBySpinner.setAdapter(reportViewByAdapter);

        transactionTypeSpinner.setAdapter(transactionTypeAdapter);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Parses the cached properties JSON and applies the radio labels, view-by options, transaction
     * types and field captions. Any exception is caught and printed, which leaves the labels as
     * they were before the failing step.
     */
    private void setLabel() {
        try {
            Log.d(TAG, "setLabel: 1");
            PropertiesBean mPropertiesBean = new PropertiesBean();
            mPropertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Daily Collection top sheet report properties"), PropertiesBean.class);

            Log.d(TAG, "Property: " + MySharedPreference.getPref(getContext(), "Daily Collection top sheet report properties"));

            Log.d(TAG, "setLabel: 2");
            if (mPropertiesBean == null)
                return;
            Log.d(TAG, "setLabel: 3");
            Properties mProperties = mPropertiesBean.getResult().getProperties();
            Log.d(TAG, "setLabel: 1");


            // Both lists are cleared and then replaced by the property lists when present, so the
            // view-by spinner positions index the new topSheetViewSelectionList.
            viewTypeList.clear();
            topSheetViewSelectionList.clear();
            if (mPropertiesBean.getResult() != null && mPropertiesBean.getResult().getSelectList() != null) {

                if (mPropertiesBean.getResult().getSelectList().getViewTypeList() != null) {
                    viewTypeList = mPropertiesBean.getResult().getSelectList().getViewTypeList();
                    if (!viewTypeList.isEmpty()) {
                        // The two radio labels come from view types 0 and 1, matching the ids the
                        // radio listener reads.
                        mBinding.topSheet.setText(viewTypeList.get(0).getName());
                        mBinding.receipt.setText(viewTypeList.get(1).getName());
                    }
                    topSheetViewSelectionList = mPropertiesBean.getResult().getSelectList().getTopSheetList();

                    reportViewByList.clear();
                    for (VoucherType voucherType : topSheetViewSelectionList) {
                        reportViewByList.add(voucherType.getName());
                    }
                    reportViewByAdapter.notifyDataSetChanged();

                }


                if (mPropertiesBean.getResult().getSelectList().getTransactionTypeList() != null) {
                    this.transactionTypeDataList = mPropertiesBean.getResult().getSelectList().getTransactionTypeList();
                    transTypeList.clear();
                    // ALL is put first so spinner position 0 maps to -1 in the transaction-type
                    // listener, and position n maps to data entry n-1.
                    transTypeList.add("ALL");
                    for (TransactionType transactionType : transactionTypeDataList) {
                        transTypeList.add(transactionType.getName());
                    }
                    transactionTypeAdapter.notifyDataSetChanged();
                } else {
                    Log.w("CollectionTopSheetRepor", "transactionTypeDataList is NUll !!");
                }
            }
            Log.d(TAG, "setLabel: 7");
            // Captions change only when a properties object is present. Each caption goes through
            // propertiesNullCheck with its current text and the property label.
            if (mProperties == null)
                return;
            Log.d(TAG, "setLabel: 8");
            mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), mProperties.getfOrg().getL()));
            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), mProperties.getBrSearch().getL()));
            mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), mProperties.getfDate().getL()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the properties for this menu oid, stores the raw string under the key onCreateView
     * checks, and then applies it. Later views read the cache and make no request.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://login.server.example/");
        String cookieValue = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookieValue, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        MySharedPreference.setPref(getContext(), "Daily Collection top sheet report properties", s);
                        setLabel();
                    }
                });
    }

    /**
     * Sends a find-only getInitialData request, with insert, update and delete at 0 and find at 1.
     * The response fills the fund and branch display lists.
     */
    private void loadInitData() {
        mClient = new CommonClient(getContext(), "https://login.server.example/");

        String json = "";

        try {

            JSONObject jsonObject = new JSONObject();
            JSONObject dataJson = new JSONObject();

            jsonObject.put("insert", 0);
            jsonObject.put("update", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);


            dataJson.put("query", "getInitialData");

            jsonObject.put("data", dataJson);

            json = jsonObject.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadInitialData: *** " + e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        mClient.loadData(Utils.getHeader(mUrl, mMenuOid), cookie, mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == " + s);

                // The parsed result replaces mInitialResponse, which the fund and branch listeners
                // then index by position.
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                fundOrgList.clear();
                Log.d(TAG, "onChanged: 1");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund fund : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();
                Log.d(TAG, "onChanged: 2");


                if (mInitialResponse.getResult().getBranchList() != null) {
                    branchList.clear();
                    Log.d(TAG, "onChanged: 3");
                    // With exactly one branch, its oid is stored here, so getJson's branch check
                    // can pass without a branch selection. A list of several branches leaves
                    // branchOid to the branch listener.
                    if (mInitialResponse.getResult().getBranchList().size() == 1) {
                        Log.d(TAG, "onChanged: 4");
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    } else {
                        Log.d(TAG, "onChanged: 5");
                        for (Branch branch : mInitialResponse.getResult().getBranchList()) {
                            branchList.add(branch.getN());
                        }
                    }
                    branchAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Shows the loading dialog and sends a find-only getFoAndUser query with branchOid, reportType
     * as rptView, and the reformatted date. The response rebuilds the FO and user lists and then
     * dismisses the dialog.
     */
    private void getFoAndUserData() {
        mClient = new CommonClient(getContext(), "https://login.server.example/");
        String json = "";
        Utils.showLoading(getContext());
        try {

            JSONObject jsonObject = new JSONObject();
            JSONObject dataJson = new JSONObject();

            jsonObject.put("insert", 0);
            jsonObject.put("update", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);


            dataJson.put("query", "getFoAndUser");

            // fromDateString must already hold the branch date. dateFormatRev_Change converts it
            // to the form the request uses.
            String formattedFromDate = Utils.dateFormatRev_Change(fromDateString);

            Log.e(TAG, "formattedFromDate: " + formattedFromDate);


            JSONObject jsonObj = new JSONObject();


            jsonObj.put("branchOid", branchOid);
            jsonObj.put("rptView", reportType);
            jsonObj.put("fromDate", formattedFromDate);

            dataJson.put("dailyCollectionTopSheetReportBean", jsonObj);


            jsonObject.put("data", dataJson);
            json = jsonObject.toString();
        } catch (Exception e) {
            Utils.dismissDialog(getContext(), 0);
            e.printStackTrace();
        }
        Log.d(TAG, "getFoAndUserData: Json == " + json);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        mClient.loadData(Utils.getHeader(mUrl, mMenuOid), cookie, mUrl, json).observe(getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        Log.d(TAG, "onChanged: getFoAndUserData == " + s);
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);


                        // All three lists start with "All", so positions line up with the -1
                        // handling in the collected-by listener. After each fetch, collectedByList
                        // holds the names for the current view-by mode.
                        fieldOfficerList.clear();
                        userList.clear();
                        fieldOfficerList.add("All");
                        userList.add("All");

                        // Each loop runs only when its list is present, so an empty response
                        // body yields only the "All" entries.
                        if (mFoSmaityResponse != null && mFoSmaityResponse.getResult() != null
                                && mFoSmaityResponse.getResult().getFoList() != null) {
                            for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                                fieldOfficerList.add(fo.getName());
                            }
                        }
                        if (mFoSmaityResponse != null && mFoSmaityResponse.getResult() != null
                                && mFoSmaityResponse.getResult().getUserList() != null) {
                            for (Fo fo : mFoSmaityResponse.getResult().getUserList()) {
                                userList.add(fo.getName());
                            }
                        }
                        // collectedByList is refilled in place because collectedAdapter wraps that
                        // same list object. The current mode picks which list is copied.
                        collectedByList.clear();
                        collectedByList.addAll(rptViewFoWise ? fieldOfficerList : userList);
                        collectedAdapter.notifyDataSetChanged();
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Sets the activity title to the report name, shows the logout button and hides the bottom
     * menu through MainActivity's LiveData. onStop reverses all three.
     */
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Forces portrait orientation, clears fullscreen, and restores the default title, the
        // logout flag and the bottom menu when the screen stops.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Returns null after showing a dialog when the date or branch is missing. Otherwise it builds
     * a find-only getReport request. For example, in FO-wise mode with FO oid 7 it gives fo [7],
     * entryBy [] and rptView 1, and reportType is sent alongside separately.
     */
    public String getJson(String viewType) {
        JSONObject jsonData = new JSONObject();
        if (fromDateString.isEmpty()) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }
        if (branchOid == 0) {
            Utils.showDialog(getContext(), "Please select Branch");
            return null;
        }

        try {

            jsonData.put("delete", 0);
            jsonData.put("update", 0);
            jsonData.put("find", 1);
            jsonData.put("insert", 0);

            JSONObject dataJson = new JSONObject();
            dataJson.put("query", "getReport");

            JSONObject innerJsonData = new JSONObject();
            innerJsonData.put("fund", new JSONArray(fundOid));
            innerJsonData.put("branchOid", branchOid);
            if (rptViewFoWise) {
                innerJsonData.put("fo", new JSONArray(foOid));
                innerJsonData.put("entryBy", new JSONArray());
                innerJsonData.put("rptView", 1);
            } else {
                innerJsonData.put("fo", new JSONArray());
                innerJsonData.put("entryBy", new JSONArray(userOid));
                innerJsonData.put("rptView", 2);
            }
            innerJsonData.put("transType", new JSONArray(transTypes));

            // fromDateString is re-read from the shown text, so whichever date is displayed, from
            // the branch or from the picker, is what dateFormatRev_Change converts for fromDate.
            fromDateString = mBinding.fromDateShowTextView.getText() + "";

            innerJsonData.put("reportType", reportType);
            innerJsonData.put("viewType", viewType);
            innerJsonData.put("menuOid", mMenuOid);
            innerJsonData.put("fromDate", Utils.dateFormatRev_Change(fromDateString));

            dataJson.put("dailyCollectionTopSheetReportBean", innerJsonData);

            jsonData.put("data", dataJson);

        } catch (Exception e) {
            // A JSON error is only logged, and the object filled so far is still serialised and
            // returned.
            Log.d(TAG, "getJson: Json == " + e.getMessage());
        }
        String json = jsonData.toString();
        Log.d(TAG, "Show: " + json);

        return json;
    }


}
