/*
 * Builds the filter screen for a contra voucher report and turns the user's choices into a report
 * request. On creation the fragment reads its menu id, API link and title from its arguments. When
 * the view is built, it fills the spinners from an initial server call and from cached or freshly
 * fetched screen properties. It then wires selection listeners that store the chosen ids in the
 * shared fields hiOid, hdOid and fundOid and in voucherBean. The hierarchy spinners cascade: each
 * selection issues a follow-up request that refills the next list, and picking a date loads the
 * voucher numbers for the current hierarchy and fund. The view, print, PDF and Excel buttons all
 * go through getJson, which validates and serializes the bean, before the returned document is
 * shown, printed or saved.
 */
package com.valsatra.mfi.ui.Report.accounts;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.CorrectionType;
import com.valsatra.mfi.all_model.journal_voucher_post.Data;
import com.valsatra.mfi.all_model.journal_voucher_post.JournalVoucherBean;
import com.valsatra.mfi.all_model.journal_voucher_post.JournalVoucherPost;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.SelectList;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Center;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.ReportViewModel;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Each spinner has a parallel pair of lists: display strings backing its ArrayAdapter, and the
 * server objects they came from. Most display lists start with a placeholder row, so spinner
 * position p maps to object p - 1 in the matching object list.
 */
public class ContraVoucherReport extends Fragment {
    private static final String TAG = "ContraVoucherReport";
    private FragmentReportShowBinding mBinding;
    private ReportLibrary reportLibrary;
    private MyDatePicker fromDatePicker,toDatePicker;
    private ReportViewModel mViewModel;
    private CommonClient commonClient;
    /**
     * mUrl and mMenuOid are static, so all instances share them, and each onCreate with arguments
     * overwrites them. Every request and every header built through Utils.getHeader or
     * ReportLibrary.getHeader uses these values.
     */
    public static String mUrl="";
    public static int mMenuOid;
    private String name;
    private List<String> loanProdutList;
    private List<Integer> voucherType;
    private List<String> transList;
    private List<String> fundOrgList;
    private List<String> hierarchyTypeList;
    private List<String> hierarchyDetailsList;
    private List<String> voucherTypesList;
    private List<String> reportViewList;
    private List<String> hierarchyList;
    private List<String> voucherNoList;
    private ArrayAdapter<String> loanProdutAdapter;
    private ArrayAdapter<String> transAdapter;
    private ArrayAdapter<String> fundOrgAdapter;
    private ArrayAdapter<String> hierarchyTypeAdapter;
    private ArrayAdapter<String> hierarchyDetailsAdapter;
    private ArrayAdapter<String> voucherTypeAdapter;
    private ArrayAdapter<String> reportViewAdapter;
    private ArrayAdapter<String> hierarchyAdapter;
    private ArrayAdapter<String> voucherNoAdapter;

    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner hierarchyTypeSpinner;
    private SearchableSpinner hierarchyDetailsSpinner;
    private SearchableSpinner voucherTypeSpinner;
    private SearchableSpinner reportViewSpinner;
    private SearchableSpinner hierarchySpinner;
    private SearchableSpinner loanProdutSpinner;
    private SearchableSpinner transSpinner;
    private  SearchableSpinner voucherNoSpinner;
    private boolean mBranchFlag=false;
    private boolean mHdFlag=false;
    private int tempBrachOid;
    /**
     * These are static LiveData holders for picked dates. onCreate replaces both with new
     * instances. Only toDate is observed (in observer()), where each value triggers the
     * voucher-number request.
     */
    public static MutableLiveData<DateDataModel> fromDate,toDate;
    private String fromDateString,toDateString;
    //selection parameter
    private Integer hierarchyTypeOid=0;
    /**
     * Selected hierarchy-level id, sent in every hierarchy, detail and voucher-number request. It
     * stays 0 until the initial response or a selection sets it.
     */
    private Integer hiOid=0;
    /**
     * Selected hierarchy-detail id. It is set by the hierarchy and hierarchy-details listeners
     * and, when a single branch comes back, by loadDataByHierarchyInfo. getJson copies it into
     * voucherBean.
     */
    private Integer hdOid=0;
    /**
     * Selected fund id: -1 for the ALL row, otherwise the fund's oid. Only the voucher-number
     * request in observer() reads it.
     */
    private Integer fundOid=0;
    /**
     * Starts as an empty response, so a listener that fires before loadData returns finds a null
     * result rather than a null object. loadData replaces it.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private List<CorrectionType> correctionTypes;
    private List<Center> centerList;
    private HierarchiDetail hierarchiDetail;
    /**
     * Details for the chosen hierarchy type. Outside level 6, hierarchySpinner indexes this list
     * at position - 1.
     */
    private List<HierarchyDetails> allHierarchyList;
    /**
     * Details for the chosen report view. hierarchyDetailsSpinner indexes this list at position -
     * 1.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    private List<TransactionType> transactionTypeList;
    /**
     * Request bean that listeners and the date observer fill in piece by piece, and that getJson
     * completes and serializes. The same object lives for the whole fragment, so earlier
     * selections stay in it between button presses.
     */
    private JournalVoucherBean voucherBean;
    /**
     * Branches for level 6 users, filled by loadDataByHierarchyInfo. For other users it stays
     * empty, so the hierarchy listener's reset to 0 never applies to them.
     */
    private List<Branch> listOfBranch;
    /**
     * Voucher numbers returned for the chosen date. voucherNoSpinner indexes this list at position
     * - 1.
     */
    private List<VoucherType> voucherNnumberList;
    /**
     * Voucher types from the properties select list. voucherTypeSpinner indexes this list at
     * position - 1.
     */
    private List<VoucherType> voucherTypeList;
    private boolean onCreateFlag=false;
    /**
     * Reads the arguments and allocates all state before any view exists, so spinnerSetup and the
     * listeners can rely on every list being non-null. Both date pickers start from the long
     * stored under "Operation Date".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key leaves mMenuOid at 0 and mUrl and name at null. With no arguments at
            // all, the static values from a previous instance remain and name stays null.
            mMenuOid = arguments.getInt("Menu oid", 0);
            mUrl = arguments.getString("Api Link");
            name = arguments.getString("Name");
            Log.d(TAG,"onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);

        }
        onCreateFlag=true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        fundOrgList=new ArrayList<>();
        hierarchyTypeList=new ArrayList<>();
        hierarchyDetailsList=new ArrayList<>();
        voucherTypesList=new ArrayList<>();
        reportViewList=new ArrayList<>();
        hierarchyList=new ArrayList<>();
        voucherNoList=new ArrayList<>();
        transList=new ArrayList<>();
        // Fresh LiveData are created on every creation, so a value posted to the holders of an
        // earlier instance does not reach this one.
        fromDate=new MutableLiveData<>();
        toDate=new MutableLiveData<>();
        voucherTypeList=new ArrayList<>();
        mInitialResponse=new AdmissionReportInitialResponse();
        mFoSmaityResponse=new AdmissionReportFoSamityResponse();
        commonClient= new CommonClient(getContext(), "https://login.portal.example/");
        correctionTypes= new ArrayList<>();
        hierarchiDetail=new HierarchiDetail();
        allHierarchyList=new ArrayList<>();
        hierarchyDetailList=new ArrayList<>();
        voucherNnumberList=new ArrayList<>();
        listOfBranch= new ArrayList<>();
        transactionTypeList=new ArrayList<>();
        loanProdutList=new ArrayList<>();
        centerList= new ArrayList<>();
        voucherType= new ArrayList<>();
        voucherBean= new JournalVoucherBean();

        // An empty builder produces a VM policy with no checks enabled. setVmPolicy replaces the
        // process-wide policy with it, so the change outlives this screen.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }

    /**
     * Reuses the shared report layout. Rows this report does not need are hidden, and the branch,
     * loan-category and to-date rows are relabelled to serve as voucher type, voucher number and
     * the single as-on date.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);
        mBinding.branchTextView.setText("Voucher Type: ");
        mBinding.loanCateTextView.setText("Voucher No: ");
        mBinding.toDateTextView.setText("Date: ");
        // The order matters. spinnerSetup creates the adapters that loadData's callback and the
        // listeners touch, so it must run first. An exception in any of the four steps skips the
        // remaining ones and shows only a generic dialog.
        try{
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception ex){
            Log.d(TAG, "onCreateView: exception == "+ex.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }
        // Properties come from the server only when nothing is cached. After one successful load,
        // the cached JSON is reused on every later opening until a swipe refresh fetches it again.
        if (MySharedPreference.containsKey(getContext(), "Contra Voucher report properties")) {
            setLabel();

        } else {
            loadProperties();
        }


        // Registered last, on the view lifecycle, so date values are handled only while this view
        // exists.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Shows the report name as the title and hides the bottom menu while the screen is visible.
     * onStop puts back the default title and restores both flags.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Ledger App",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /**
     * Binds the nine spinners to their layout views and gives each its own ArrayAdapter over the
     * matching string list. The adapters hold these lists, so later code edits the lists in place
     * and calls notifyDataSetChanged rather than creating new adapters.
     */
    private void spinnerSetup(){
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner= mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner= mBinding.hierarchyDetailsSpinner;
        voucherTypeSpinner= mBinding.branchSpinner;
        reportViewSpinner= mBinding.reportViewSpinner;
        hierarchySpinner=mBinding.hierarchySpinner;
        voucherNoSpinner = mBinding.loanCateSpinner;
        loanProdutSpinner= mBinding.loanProductSpinner;
        transSpinner= mBinding.transactionTypeSpinner;

        // Each list starts with "ALL" at index 0. The selection handlers depend on this and read
        // data lists at position - 1.
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");

        fundOrgAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        // voucherTypesList gets no row here. setLabel clears it and adds its own ALL row, so the
        // voucher type spinner stays empty until properties have been applied.
        voucherTypeAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherTypesList);
        reportViewAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, voucherNoList);
        loanProdutAdapter=new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,loanProdutList);
        transAdapter= new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, transList);


        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        voucherNoSpinner.setAdapter(voucherNoAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transSpinner.setAdapter(transAdapter);

    }

    /**
     * Registers one selection listener per spinner. Each listener maps the chosen position back to
     * a server object, using position - 1 because of the placeholder row, and stores its id. The
     * hierarchy type and report view listeners also request the next level's data and refill the
     * dependent spinner when the response arrives.
     */
    private void spinnerListener() throws Exception{
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: with funds A (oid 5) and B (oid 9), the spinner shows ALL, A, B.
                // Picking B is position 2, which reads fund index 1 and stores 9. ALL stores -1 in
                // both places.
                if(position>0){
                        voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position-1).getOid());
                    fundOid=mInitialResponse.getResult().getFundList().get(position-1).getOid();

                }else {

                    voucherBean.setFundOid(-1);
                    fundOid=-1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener does nothing until the initial response holds a non-empty hierarchy
                // list, so selections made before loadData returns are ignored.
                if(mInitialResponse.getResult()!=null&&
                        mInitialResponse.getResult().getHierarchyInfoList()!=null&&
                        mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    // Level 6 users always get the first hierarchy entry, whatever position they
                    // choose. Their detail list comes from loadDataByHierarchyInfo instead.
                    if (Utils.getHierarchiInfo(getContext())==6) {
                        hiOid=mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        voucherBean.setHiOid(hiOid);
                    }else{
                        // Position 0 is the Select row that loadData adds outside level 6;
                        // choosing it changes nothing.
                        if(position>0) {
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position-1).getOid();
                            voucherBean.setHiOid(hiOid);

                            //clear down layer
                            reportViewList.clear();
                            // The report-view list keeps only levels whose oid is at least the
                            // chosen one. Example: with oids 2, 3 and 4, choosing 3 gives Select
                            // plus the names for 3 and 4.
                            reportViewList.add("Select");
                            for(HierarchyInfo hierarchyInfo:mInitialResponse.getResult().getHierarchyInfoList()){
                                if (hierarchyInfo.getOid()>=hiOid){
                                    reportViewList.add(hierarchyInfo.getName());
                                }
                            }
                            reportViewAdapter.notifyDataSetChanged();
                            try {
                                // Request body: find is 1 and insert, update and delete are 0, the
                                // same flags every hand-built request in this class sends. Only
                                // the query name and the fields inside contraVoucherBean vary.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("update", 0);
                                jsonObject.put("insert", 0);
                                jsonObject.put("delete", 0);
                                jsonObject.put("find", 1);
                                JSONObject dataObject = new JSONObject();
                                dataObject.put("query", "getDetailByHierarchyInfo");
                                JSONObject biller = new JSONObject();
                                biller.put("hiOid", hiOid);

                                dataObject.put("contraVoucherBean", biller);

                                jsonObject.put("data", dataObject);
                                String json = jsonObject.toString();
                                Log.d(TAG, "onItemSelected: json **** " + json);
                                // Each selection starts a new request and observes it for the
                                // view's lifetime. The response replaces allHierarchyList and
                                // rebuilds hierarchyList with a leading Select row, matching the
                                // position - 1 lookup in hierarchySpinner's listener.
                                commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()),
                                        mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                        allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                        hierarchyList.clear();
                                        hierarchyList.add("Select");
                                        for (HierarchyDetails hierarchyDetails : allHierarchyList) {
                                            hierarchyList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                        }
                                        hierarchyAdapter.notifyDataSetChanged();
                                    }
                                });
                            }catch (Exception ex){
                                // A failure while building the request body is rethrown unchecked
                                // from inside the listener rather than shown in a dialog.
                                throw new RuntimeException(ex);
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In level 6, the rows come from listOfBranch; otherwise they come from
                // allHierarchyList, and both are offset by their placeholder row. When level 6
                // returns a single branch there is no ALL row, so only position 0 exists and the
                // hdOid set in loadDataByHierarchyInfo stands.
                if(position > 0){
                    // Position 0 is "Select", and choosing it keeps the previous hdOid (the level 6
                    // "ALL" resets it to 0). The value is only stored here; it is not written into
                    // voucherBean until getJson runs.
                    if (Utils.getHierarchiInfo(getContext())==6) {
                        hdOid=listOfBranch.get(position-1).getOid();
                    } else {
                        hdOid=allHierarchyList.get(position-1).getOid();
                    }
                }else if (listOfBranch.size() > 1){
                    hdOid=0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row is matched by name, not by position, because reportViewList holds only a
                // filtered subset of levels. If two levels share a name, the later one in the list
                // wins.
                if(position > 0){
                    for(HierarchyInfo hierarchyInfo:mInitialResponse.getResult().getHierarchyInfoList()){
                        Log.d(TAG, "onItemSelected: 1 "+hierarchyInfo.getOid());
                        if(hierarchyInfo.getName().equals(reportViewSpinner.getSelectedItem())){
                            hiOid=hierarchyInfo.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 "+hiOid);
                        }
                    }

                    // Requests details for the pair (hiOid, hdOid), so the value last taken from
                    // hierarchySpinner narrows this list. Any exception while building or sending
                    // the request is silently dropped.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("update", 0);
                        jsonObject.put("insert", 0);
                        jsonObject.put("delete", 0);
                        jsonObject.put("find", 1);
                        JSONObject dataObject = new JSONObject();
                        dataObject.put("query", "getDataByHdOidAndHiOid");
                        JSONObject biller = new JSONObject();
                        biller.put("hiOid", hiOid);
                        biller.put("hdOid", hdOid);


                        dataObject.put("contraVoucherBean", biller);

                        jsonObject.put("data", dataObject);
                        String json = jsonObject.toString();
                        Log.d(TAG, "onItemSelected: json **** " + json);
                        commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()),
                                mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                Log.d(TAG, "onChanged: Hierarchy Details *** " + s);
                                // The response replaces hierarchyDetailList and the details
                                // spinner text together, with a leading Select row, so the details
                                // listener's position - 1 lines up.
                                hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                hierarchyDetailsList.clear();
                                hierarchyDetailsList.add("Select");
                                for (HierarchyDetails hierarchyDetails : hierarchyDetailList) {
                                    hierarchyDetailsList.add(hierarchyDetails.getCode() + " " + hierarchyDetails.getN());
                                }
                                hierarchyDetailsAdapter.notifyDataSetChanged();
                            }
                        });
                    }catch (Exception ex){

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // mHdFlag is false for level 6 users, whose details row is hidden, so this
                // listener does nothing for them.
                if(mHdFlag){
                    if(position > 0){
                        hdOid=hierarchyDetailList.get(position-1).getOid();
                        voucherBean.setHdOid(hdOid);
                    }else{
                        // Choosing Select puts -1 into voucherBean but leaves the hdOid field
                        // untouched. getJson later copies the field into voucherBean, so the
                        // field's value is what the request carries.
                        voucherBean.setHdOid(-1);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        voucherTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 of voucherTypesList is the ALL row from setLabel, so position p reads
                // voucherTypeList at p - 1. The null stored for ALL is what getJson checks before
                // prompting for a voucher type.
                if(position>0){
                    voucherBean.setVoucherViewType(voucherTypeList.get(position-1).getId());
                }else{
                    voucherBean.setVoucherViewType(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        voucherNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection replaces the bean's voucher numbers with a fresh one-element
                // list: the chosen voucher's id as text, or "-1" for ALL. Example: position 2
                // sends the id of voucherNnumberList entry 1.
                List<String> voucerNo= new ArrayList<>();
                if(position > 0){
                    voucerNo.add(voucherNnumberList.get(position-1).getId().toString());
                }else{
                    voucerNo.add("-1");
                }
                voucherBean.setVoucherNo(voucerNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fetches the screen properties and checks that the body parses as a JSON object. It then
     * caches the raw text under "Contra Voucher report properties" and applies it through
     * setLabel. An empty or unparsable body shows a dialog and leaves the cache as it was. The
     * method also replaces the shared commonClient that the other requests use.
     */
    private void loadProperties() {
        // Initialize CommonClient
        commonClient = new CommonClient(getContext(), "https://login.portal.example/");
        // The cookie here is read directly from the "Cookie" preference, while the other
        // hand-built requests pass Utils.getCookies.
        String cookies = MySharedPreference.getPref(getContext(), "Cookie");

        Log.d(TAG, "Loading properties...");
        Log.d(TAG, "Cookies: " + (cookies != null ? "Available" : "Null"));
        Log.d(TAG, "Menu OID: " + mMenuOid);
        Log.d(TAG, "URL: " + mUrl);

        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl), cookies,
                ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "Properties API Response: " + s);

                // Check if response is valid
                if (s == null || s.isEmpty()) {
                    Log.e(TAG, "Empty properties response");
                    Utils.showDialog(getContext(), "Empty properties response");
                    return;
                }

                // The JSONObject is built only to validate the body. Text that is not a JSON
                // object throws here and is never cached.
                try {
                    // Check if response is valid JSON
                    JSONObject jsonObject = new JSONObject(s);

                    // Save to SharedPreferences

                    MySharedPreference.setPref(getContext(),
                            "Contra Voucher report properties", s);

                    // Set labels after saving properties
                    setLabel();

                } catch (Exception e) {
                    Log.e(TAG, "Invalid properties JSON: " + e.getMessage());
                    Utils.showDialog(getContext(), "Invalid properties format");
                }
            }
        });
    }

    /**
     * Applies the cached properties. Field labels come from the properties block, and the voucher
     * type spinner is rebuilt from the select list. Missing or unparsable data is logged and the
     * method returns; no exception leaves it.
     */
    private void setLabel() {

        Log.d(TAG, "setLabel: ");

        try {
            // Get properties from shared preferences

            String propertiesJson = MySharedPreference.getPref(getContext(),
                    "Contra Voucher report properties");

            // Check if properties exist
            if (propertiesJson == null || propertiesJson.isEmpty()) {
                Log.e(TAG, "setLabel: No properties data found in shared preferences");
                return;
            }

            Log.d(TAG, "setLabel: Properties JSON: " + propertiesJson);

            // Parse properties JSON
            PropertiesBean propertiesBean = Utils.getGsonParser().fromJson(propertiesJson, PropertiesBean.class);

            // Validate parsed data
            if (propertiesBean == null || propertiesBean.getResult() == null) {
                Log.e(TAG, "setLabel: Invalid properties structure");
                return;
            }

            Properties properties = propertiesBean.getResult().getProperties();
            SelectList selectList = propertiesBean.getResult().getSelectList();

            Log.d(TAG, "setLabel: 1");

            // Set labels; the first failing field stops the rest
            if (properties != null) {
                Log.d(TAG, "setLabel: 2");
                try {
                    // Each label passes the text already on screen, including the relabels set in
                    // onCreateView, together with the server label to Utils.propertiesNullCheck.
                    mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                    mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                    mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                    mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                    mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                    mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                    mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                    mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                    mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                    mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                    mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));
                } catch (Exception e) {
                    Log.e(TAG, "setLabel: Error setting property labels: " + e.getMessage());
                }
            }

            // Build voucher type list
            voucherTypesList.clear();
            voucherTypesList.add("ALL");
            // The select list's voucher types replace voucherTypeList only when present; otherwise
            // the spinner shows just ALL.
            if (selectList.getVoucherTypeList() != null) {
                voucherTypeList = selectList.getVoucherTypeList();
                for (VoucherType voucherType : voucherTypeList) {
                    voucherTypesList.add(voucherType.getName());
                }
            }
            voucherTypeAdapter.notifyDataSetChanged();
            Log.d(TAG, "setLabel: Voucher types spinner updated with " + voucherTypesList.size() + " items");

        } catch (Exception jsonException) {
            Log.e(TAG, "setLabel: Overall Error == " + jsonException.getMessage());
            jsonException.printStackTrace();
        }
    }


    /**
     * Handles every date posted to toDate. It stores the date as the as-on date, shows it
     * formatted, and requests the voucher numbers for the current hiOid, hdOid and fundOid on that
     * date. The numbers are fetched only here, so changing hierarchy or fund afterwards does not
     * refresh the voucher list until a date is picked again.
     */
    private void observer(){
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {

            @Override
            public void onChanged(DateDataModel dateDataModel) {
                voucherBean.setAsOnDate(dateDataModel.getmDate());
                toDateString=dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("update", 0);
                    jsonObject.put("insert", 0);
                    jsonObject.put("delete", 0);
                    jsonObject.put("find", 1);
                    JSONObject dataObject = new JSONObject();
                    dataObject.put("query", "getVoucherHeadVoucherNo");
                    JSONObject biller = new JSONObject();
                    biller.put("hiOid", hiOid);
                    biller.put("hdOid", hdOid);
                    // fundOid is still 0 if the fund listener has not run yet, and -1 when ALL is
                    // chosen.
                    biller.put("fundOid", fundOid);
                    biller.put("asOnDate", toDateString);



                    dataObject.put("contraVoucherBean", biller);

                    jsonObject.put("data", dataObject);
                    String json = jsonObject.toString();
                    Log.d(TAG, "onItemSelected: json **** " + json);
                    commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()),
                            mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    try{
                                        // The response is read by hand. Result.voucherList is
                                        // turned back into text and parsed by Gson into
                                        // VoucherType objects, replacing voucherNnumberList. A
                                        // shape error shows a dialog and keeps the previous list.
                                        JSONObject jsonObject = new JSONObject(s);
                                        JSONObject jsonObject1 = jsonObject.getJSONObject("Result");
                                        JSONArray responseArray = jsonObject1.getJSONArray("voucherList");
                                        Type voucherNumbers = new TypeToken<List<VoucherType>>(){}.getType();
                                        voucherNnumberList = Utils.getGsonParser().fromJson(String.valueOf(responseArray), voucherNumbers);
                                        voucherNoList.clear();
                                        // The ALL row keeps voucher number positions aligned with
                                        // voucherNnumberList at position - 1.
                                        voucherNoList.add("ALL");
                                        for (VoucherType voucherNumber:voucherNnumberList){
                                            voucherNoList.add(voucherNumber.getName());
                                        }
                                        voucherNoAdapter.notifyDataSetChanged();

                                    }catch (Exception ex){

                                        Utils.showDialog(getContext(),"json format error.");
                                    }
                                }

                            });
                }catch (Exception ex){
                    Log.d(TAG, "onChanged: Error == "+ex.getMessage());
                    Utils.showDialog(getContext(),ex.getMessage());
                }
            }
        });


    }
    /**
     * Requests the initial report data and fills the hierarchy type and fund spinners from it,
     * building a new client first on each call. The response decides the hierarchy mode. For level
     * 6 users, the first hierarchy entry is fixed, the details row hidden and the branch list
     * loaded next. Other users get a Select row, a visible details row and the details listener
     * enabled.
     */
    private void loadData() throws Exception {
        commonClient= new CommonClient(getContext(), "https://login.portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid, mUrl), Utils.getCookies(getContext()),
                mUrl, ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == "+s);
                // A response without a result dismisses the loading dialog and changes nothing.
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                if (mInitialResponse == null || mInitialResponse.getResult() == null) {
                    mInitialResponse = new AdmissionReportInitialResponse();
                    Utils.dismissDialog(getContext(), 0);
                    return;
                }
                if(mInitialResponse.getResult().getHierarchyInfoList()!=null
                        && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    hierarchyTypeList.clear();
                    // The level 6 list gets no Select row, so its names start at position 0. The
                    // type listener ignores the position in that mode.
                    if(Utils.getHierarchiInfo(getContext())==6){
                        hiOid=mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        mHdFlag=false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                        Log.d(TAG, "onChanged: *********** 1");
                        // Called before the type list is filled, which works because it only needs
                        // hiOid, set a few lines above.
                        loadDataByHierarchyInfo();
                    }else{
                        Log.d(TAG, "onChanged: *********** 2");
                        hierarchyTypeList.add("Select");
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag=true;

                    }

                    for(HierarchyInfo hierarchyInfo:mInitialResponse.getResult().getHierarchyInfoList()){
                        hierarchyTypeList.add(hierarchyInfo.getName());

                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }
                fundOrgList.clear();
                // Fund rows always restart with ALL, so the fund listener's position - 1 lines up
                // even when the response carries no funds.
                fundOrgList.add("ALL");
                if(mInitialResponse.getResult().getFundList() !=null){
                    for(Fund fund:mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }


                }




                fundOrgAdapter.notifyDataSetChanged();

                // The loading dialog is dismissed on this normal path as well as on the
                // empty-result path above.
                Utils.dismissDialog(getContext(), 0);
            }
        });


    }



    /**
     * For level 6 users, asks for the details of hiOid and fills hierarchySpinner with the
     * returned branches. More than one branch adds an ALL row first; a single branch becomes hdOid
     * at once and is the only row. An empty list throws on get(0); that error, like every other
     * here, is caught and only logged.
     */
    private void loadDataByHierarchyInfo(){
        try {
            JSONObject jOb = new JSONObject();
            jOb.put("insert", 0);
            jOb.put("delete", 0);
            jOb.put("update", 0);
            jOb.put("find", 1);
            JSONObject data = new JSONObject();
            data.put("query", "getDetailByHierarchyInfo");
            JSONObject creditVoucherBean = new JSONObject();
            creditVoucherBean.put("hiOid", hiOid);
            data.put("creditVoucherBean", creditVoucherBean);
            jOb.put("data", data);
            String json = jOb.toString();
            Log.d(TAG, "loadDataByHierarchyInfo: json == "+json);
            commonClient.loadData(Utils.getHeader(mUrl, mMenuOid), Utils.getCookies(getContext()), mUrl, json).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    try {
                        Log.d(TAG, "onChanged: respose == "+s);
                        JSONObject jsonObject = new JSONObject(s);
                        // This reply is read from a lower-case "result" object holding "hdList",
                        // and each entry is parsed as a Branch.
                        JSONObject resultOb = jsonObject.getJSONObject("result");
                        JSONArray hdList = resultOb.getJSONArray("hdList");

                        Type br = new TypeToken<List<Branch>>(){}.getType();
                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(hdList), br);
                        hierarchyList.clear();
                        if (listOfBranch.size() > 1) {
                            hierarchyList.add("ALL");
                        }else{
                            // Example: one branch with oid 12 leaves hierarchyList as that
                            // branch's code and name only, and hdOid becomes 12.
                            hdOid=listOfBranch.get(0).getOid();
                        }
                        for (Branch branch : listOfBranch) {
                            hierarchyList.add(branch.getCode() + " " + branch.getN());
                        }
                        hierarchyAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.d(TAG, "onChanged: Error == "+e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.d(TAG, "loadDataByHierarchyInfo: Error == "+e.getMessage());
        }

    }

    /**
     * Wires the swipe refresh, the date picker and the four output buttons. Each output button
     * builds its request with getJson and stops if that returns null. The view button passes the
     * JSON on to the PDF viewer screen; print, PDF and Excel fetch the document stream here and
     * save it through ReportLibrary.
     */
    private void clickListener() throws Exception{
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for confirmation first. On yes, it reloads properties and initial
                // data and stops the refresh indicator after a fixed 2000 ms, without waiting for
                // the responses. On no, it stops the indicator at once.
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean){
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // A checked exception from loadData is rethrown unchecked inside
                                // the dialog callback.
                                throw new RuntimeException(e);
                            }
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);

                                }
                            },2000);
                        }else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });


        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Contra voucher report to date");
        });

        mBinding.viewButton.setOnClickListener(v -> {

            String json = getJson("pdf");
            if(json==null){
                return;
            }else {
                Log.d(TAG, "clickListener: Json == "+json);
                // The bundle uses the same keys this fragment reads in onCreate, plus the request
                // JSON under "json".
                Bundle bundle = new Bundle();
                bundle.putInt("Menu oid", mMenuOid);
                bundle.putString("Api Link", mUrl);
                bundle.putString("json", json);
                bundle.putString("Name", name);
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
            }

        });
        mBinding.printOrSave.setOnClickListener(view -> {
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {

                        @Override
                        public void onChanged(InputStream inputStream) {
                            // Saves the stream to external storage. After 1500 ms it dismisses the
                            // loading dialog and prints the saved file by the path ReportLibrary
                            // reports.
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInExternalStorage();
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                                }
                            }, 1500);


                        }
                    });
        });




        mBinding.pdfButton.setOnClickListener(v -> {
            String json = getJson("pdf");
            if(json==null){
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {

                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            // Saves the stream to Downloads. After 1000 ms the dialog closes and
                            // the user may open the file, whose path is built here from the public
                            // Downloads folder, the report name and a .pdf ending.
                            reportLibrary.saveInDownloads();
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf", "pdf");
                                                    }
                                                }
                                            });

                                }
                            }, 1000);

                        }
                    });
        });
        mBinding.excelButton.setOnClickListener(v -> {
            // Same flow as the PDF button, except the bean's view type is "excel", the file is
            // saved as xls and opened by a .xls path.
            String json = getJson("excel");
            if(json==null){
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, cookie, ReportLibrary.getHeader(mMenuOid, mUrl), json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {

                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                            reportLibrary.saveInDownloads();
                            Handler handler = Utils.getHandler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showAlertDialog(getContext(), "Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        reportLibrary.openFile(getContext(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls", "xls");
                                                    }
                                                }
                                            });

                                }
                            }, 1000);

                        }
                    });
        });
    }

    /**
     * Completes and serializes voucherBean. Without an as-on date it shows a dialog and returns
     * null, which every caller treats as a signal to stop. Otherwise it stamps the menu id, the
     * given view type ("pdf" or "excel" from the buttons) and the current hdOid. It then wraps the
     * bean in a getReport query with find 1 and the other flags 0, and returns Gson's JSON text.
     */
    public String getJson(String mViewType) {
        if(voucherBean.getAsOnDate()==null){
            Utils.showDialog(getContext(), "Please select date.");
            return null;
        }
        if(voucherBean.getVoucherViewType()==null){
            Utils.showDialog(getContext(), "Please select voucher type.");

        }
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(mViewType);

        voucherBean.setHdOid(hdOid);
        Data data = new Data();
        data.setQuery("getReport");
        data.setJournalVoucherBean(voucherBean);
        JournalVoucherPost post = new JournalVoucherPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);
        // The bean is the same object on every call, so pressing another button sends the same
        // selections, changing only the view type.
        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + json);
        return json;
    }

}
