/*
 * Collects filter choices for a daily summary report (fund organisation, branch, from and to
 * dates, and three pairs of radio options) into one DailySummaryAtAGlanceBean and sends it as a
 * JSON payload to the endpoint passed in the arguments under "Api Link". onCreate reads the
 * arguments and builds the date pickers. onCreateView shows labels from cached properties or
 * fetches them first. onViewCreated then sets up the spinners, loads the fund and branch lists,
 * and attaches listeners and date observers. The view, print, PDF and Excel buttons each call
 * getJson, which returns null when a date is missing; otherwise the payload either goes to the PDF
 * viewer or the response stream is saved through ReportLibrary.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.summary_at_glance.payload.DailySummaryAtAGlanceBean;
import com.valsatra.mfi.all_model.reports.report.summary_at_glance.payload.SummaryAtAGlancePayload;
import com.valsatra.mfi.all_model.reports.report.summary_at_glance.properties.Properties;
import com.valsatra.mfi.all_model.reports.report.summary_at_glance.properties.SummaryAtGlanceProperties;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentCollectionTopSheetBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class DailySummaryAtGlanceReport extends Fragment {
    private static final String TAG = "DailySummaryAtGlanceRep";
    private FragmentCollectionTopSheetBinding mBinding;
    /**
     * Static, so it is shared by every instance and keeps its last value if a later instance gets
     * no arguments; it is sent in the header, the properties query and the report payload.
     */
    public static int mMenuOid;
    /**
     * Endpoint used for the initial-data request and all report downloads; it is also echoed in
     * the header built by getHeader.
     */
    public static String mUrl = "";
    private String name = "";
    private ReportLibrary reportLibrary;
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;
    /**
     * True from onCreate until onStop, so onResume resets the bean's option codes only on the
     * first resume after creation, not when returning from a stopped state.
     */
    private boolean onCreateFlag=false;
    /**
     * Public static LiveData, recreated in each onCreate; any DateDataModel posted into them is
     * picked up by the observers set in observer(), which update both the bean and the shown date.
     */
    public static MutableLiveData<DateDataModel>fromDate;
    public static MutableLiveData<DateDataModel>toDate;
    private SearchableSpinner fundOrgSpinner,branchSpinner;

    private List<String> fundOrgList;
    private List<String> branchList;

    private ArrayAdapter<CharSequence> fundOrgAdapter;
    private ArrayAdapter<CharSequence> branchAdapter;

    private CommonClient mClient;
    /**
     * Set true when the initial response has exactly one branch and false when it has several.
     */
    private boolean mBranchFlag;
    /**
     * Oid of the single branch when only one is returned; it is also written straight into the
     * bean as the branch.
     */
    private int hierarchyDetailsOid=0;
    private AdmissionReportInitialResponse mInitialResponse;
    private SummaryAtGlanceProperties summaryProperties;
    /**
     * The single request bean that every listener writes into; getJson serialises this same
     * instance, so each download sends the current selections.
     */
    private DailySummaryAtAGlanceBean summaryAtAGlanceBean;
    /**
     * Client used by the three download buttons; loadInitData and loadProperties create their own
     * client in mClient instead.
     */
    private CommonClient commonClient;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryProperties=new SummaryAtGlanceProperties();
        mInitialResponse=new AdmissionReportInitialResponse();
        commonClient = new CommonClient(getContext(),"https://login.portal.example/");
        fromDate=new MutableLiveData<>();
        toDate=new MutableLiveData<>();
        onCreateFlag=true;
        // Installs a VM policy built with no detections enabled, which turns off StrictMode VM
        // violation checks for the whole process.
        StrictMode.VmPolicy.Builder builder=new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        //get data from bundle
        Bundle bundle=getArguments();
        // Without arguments, mMenuOid and mUrl keep whatever static values an earlier instance
        // left, and name stays empty.
        if (bundle!=null){
            mMenuOid=bundle.getInt("Menu oid",0);
            mUrl=bundle.getString("Api Link");
            name=bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        summaryAtAGlanceBean=new DailySummaryAtAGlanceBean();
        // Both pickers start from the "Operation Date" long stored in shared preferences.
        fromDatePicker=new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker=new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is shared with other reports, so rows this report does not use are hidden
        // below and the daily-summary rows are shown.
        mBinding= FragmentCollectionTopSheetBinding.inflate(inflater,container,false);

        //init arraylist
        fundOrgList=new ArrayList<>();
        branchList=new ArrayList<>();

        //hide or show rows
        mBinding.topSheetCheckBoxRow.setVisibility(View.GONE);
        mBinding.collectedByRow.setVisibility(View.GONE);
        mBinding.dailySummaryRowOne.setVisibility(View.VISIBLE);
        mBinding.dailySummaryRowTwo.setVisibility(View.VISIBLE);
        mBinding.dailySummaryRowThree.setVisibility(View.VISIBLE);
        mBinding.toDateRow.setVisibility(View.VISIBLE);
        //set op date
        mBinding.opDateTv.setText("Op Date: "+Utils.getOpDate(getContext()));

        //check properties
        if (MySharedPreference.containsKey(getContext(),"Summary at a glance properties"))
            setLabel();
        else
            loadProperties();
        // The root is a SwipeRefreshLayout, which clickListener relies on for pull-to-reload.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The spinners and their adapters are set up before loadInitData, because its response
        // callback clears and refills the lists and notifies those adapters.
        super.onViewCreated(view, savedInstanceState);

        //setup spinner
        spinnerSetup();
        //load initial data
        loadInitData();
        //init click listener
        clickListener();
        //init radio group listener
        radioGroupListener();
        //observer setup
        observer();
        //spinner listener
        spinnerListener();
    }

    /**
     * Maps radio buttons to request codes: category-wise 1 and product-wise 2, without SC 1 and
     * with SC 2, with advance adjust 1 and without advance adjust 2. The defaults of 1 set
     * elsewhere therefore mean category-wise, without SC and with advance adjust.
     */
    private void radioGroupListener() {
        mBinding.categoryRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(group.getCheckedRadioButtonId()==R.id.categoryWise){
                    summaryAtAGlanceBean.setCatOrProd(1);
                }
                if(group.getCheckedRadioButtonId()==R.id.productWise){
                    summaryAtAGlanceBean.setCatOrProd(2);
                }
            }
        });

        mBinding.scRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(group.getCheckedRadioButtonId()==R.id.withoutSc){
                    summaryAtAGlanceBean.setScOrNot(1);
                }
                if(group.getCheckedRadioButtonId()==R.id.withSc){
                    summaryAtAGlanceBean.setScOrNot(2);
                }
            }
        });

        mBinding.advAdjustRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This pair is mapped the other way round from the two above: the "without" button
                // gives 2.
                if(group.getCheckedRadioButtonId()==R.id.withoutAdvAdjust){
                    summaryAtAGlanceBean.setAdvanceOrNot(2);
                }
                if(group.getCheckedRadioButtonId()==R.id.withAdvAdjust){
                    summaryAtAGlanceBean.setAdvanceOrNot(1);
                }
            }
        });

    }

    private void clickListener(){
        // Pulling to refresh asks for confirmation. On yes, the properties are refetched and the
        // spinner stops after a fixed 2 seconds, whether or not the response has arrived; the
        // return skips the immediate stop used for no.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean){
                            //  load property
                            loadProperties();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            },2000);
                            return;
                        }
                        mBinding.getRoot().setRefreshing(false);
                    }
                });
            }
        });

        // Each picker is shown under its own fragment tag; the chosen dates reach the bean through
        // the fromDate and toDate observers.
        mBinding.fromDateDatePicker.setOnClickListener(view->{
            //set date picker
            fromDatePicker.show(getActivity().getSupportFragmentManager(),"Summary at a glance from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(view->{
            //set date picker
            toDatePicker.show(getActivity().getSupportFragmentManager(),"Summary at a glance to date");
        });

        //view button listener
        mBinding.viewButton.setOnClickListener(view->{
            // Builds a "pdf" payload and hands it to the PDF viewer with the same bundle keys that
            // onCreate reads, plus "json"; a null result means getJson has already shown a dialog.
            String pdf="pdf";
            String json=getJson(pdf);
            if (json==null)
                return;
            Log.d(TAG, "clickListener: Json == "+json);
            Bundle bundle=new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });

        //print or save listener
        mBinding.printOrSave.setOnClickListener(view->{
            String pdf="pdf";
            String json=getJson(pdf);
            if (json==null)
                return;
            // The stored cookie and the header JSON go with every report request.
            String cookies= MySharedPreference.getPref(getContext(),"Cookie");
            //show loading
            Utils.showLoading(getContext());
            //load data
            commonClient.showPdfResponse(mUrl,cookies,getHeader(),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    // Saves the stream to external storage, then after 1.5 seconds dismisses the
                    // loading dialog and prints from reportLibrary.getPath().
                    reportLibrary =new ReportLibrary(inputStream,"pdf",name,getContext());
                    reportLibrary.saveInExternalStorage();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            //call do print
                            reportLibrary.doPrint(reportLibrary.getPath(),getActivity());
                        }
                    },1500);
                }
            });


        });

    //pdf button listener
    mBinding.pdfButton.setOnClickListener(view->{
        String pdf="pdf";
        String json=getJson(pdf);
        if (json==null)
            return;

        String cookies= MySharedPreference.getPref(getContext(),"Cookie");
        //show loading
        Utils.showLoading(getContext());
        //load data
        commonClient.showPdfResponse(mUrl,cookies,getHeader(),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
            @Override
            public void onChanged(InputStream inputStream) {
                reportLibrary =new ReportLibrary(inputStream,"pdf",name,getContext());
                // Saves the PDF to Downloads and, after 1 second, asks whether to open it. The
                // open path is built separately from name, e.g. name "Daily Summary" opens
                // ".../Download/Daily Summary.pdf", so it must match the file name saveInDownloads
                // uses.
                reportLibrary.saveInDownloads();
                Utils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.dismissDialog(getContext(),0);

                        Utils.showAlertDialog(getContext(),"Download Completed. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (!aBoolean){
                                    return;
                                }
                                reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf","pdf");
                            }
                        });
                    }
                },1000);
            }
        });
    });

    //init excel button listener
    mBinding.excelButton.setOnClickListener(view->{
        // Same flow as the PDF button, but the payload's viewType is "excel" and ReportLibrary
        // saves and opens the stream as "xls".
        String excel="excel";
        String json=getJson(excel);
        if (json==null)
            return;

        String cookies= MySharedPreference.getPref(getContext(),"Cookie");
        //show loading
        Utils.showLoading(getContext());
        //load data
        commonClient.showPdfResponse(mUrl,cookies,getHeader(),json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
            @Override
            public void onChanged(InputStream inputStream) {
                reportLibrary =new ReportLibrary(inputStream,"xls",name,getContext());
                reportLibrary.saveInDownloads();
                Utils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.dismissDialog(getContext(),0);

                        Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean)
                                    reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls","xls");
                            }
                        });
                    }
                },1000);
            }
        });
    });

    }

    private void loadInitData(){
        // Builds {"insert":0,"update":0,"delete":0,"find":1,"data":{"query":"getInitialData"}}. If
        // building it throws, initData stays "" and is still sent.
        mClient=new CommonClient(getContext(),"https://login.portal.example/");
        String initData="";
        try {
            JSONObject main=new JSONObject();
            JSONObject dataObj=new JSONObject();

            main.put("insert",0);
            main.put("update",0);
            main.put("delete",0);
            main.put("find",1);

            dataObj.put("query","getInitialData");
            main.put("data",dataObj);

            initData=main.toString();
        }
        catch (Exception e){
            Log.d(TAG, "loadInitialData: *** "+e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == "+initData);
        String cookies= MySharedPreference.getPref(getContext(),"Cookie");

        mClient.loadData(getHeader(),cookies,mUrl,initData).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == "+s);
                // The fund list is rebuilt with "ALL" at index 0 and the fund names after it, so
                // spinner position p maps to getFundList().get(p-1).
                mInitialResponse= Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                fundOrgList.clear();
                fundOrgList.add("ALL");

                Log.d(TAG, "onChanged: ");
                if (mInitialResponse.getResult().getFundList()!=null){
                    for (Fund fund:mInitialResponse.getResult().getFundList()){
                        fundOrgList.add(fund.getName());
                    }
                }
                fundOrgAdapter.notifyDataSetChanged();

                // The branch list is cleared only when the response has branches, so a null branch
                // list keeps the "ALL" seeded in spinnerSetup. One branch gives a list with just
                // its name and no "All" entry, and that branch is preset in the bean; several
                // branches put "All" at index 0.
                if (mInitialResponse.getResult().getBranchList()!=null){
                    branchList.clear();
                    if (mInitialResponse.getResult().getBranchList().size()==1){
                        mBranchFlag=true;
                        branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                        hierarchyDetailsOid=mInitialResponse.getResult().getBranchList().get(0).getOid();
                        summaryAtAGlanceBean.setBranchOid(hierarchyDetailsOid);
                    }
                    else {
                        mBranchFlag=false;
                        branchList.add("All");
                        for (Branch branch:mInitialResponse.getResult().getBranchList())
                            branchList.add(branch.getN());
                    }
                    branchAdapter.notifyDataSetChanged();
                }

            }
        });
    }
    private void spinnerListener(){
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    List<Integer>fundList=new ArrayList<>();
                    // Position 0 ("ALL") sends [-1]; any other position sends a one-element list
                    // with that fund's oid, e.g. position 2 sends the oid of the second fund.
                    // Before the response arrives, position 0 still yields [-1].
                    if (position>0){
                        fundList.add(mInitialResponse.getResult().getFundList().get(position-1).getOid());
                        summaryAtAGlanceBean.setFundOrg(fundList);
                    }
                    else {
                        fundList.add(-1);
                        summaryAtAGlanceBean.setFundOrg(fundList);
                    }
                }
                catch (Exception e){
                    Log.d(TAG, "onItemSelected: Error == "+e.getMessage());
                    new ExceptionHandeler(getString(R.string.select),getContext());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //branch check
                try {
                    // More than one entry means an "All" header exists, so positions are offset by
                    // one. For branches A and B the list is [All, A, B], and picking B at position
                    // 2 reads getBranchList().get(1); "All" sends -1.
                    if (branchList.size()>1){
                        if (position>0)
                            summaryAtAGlanceBean.setBranchOid(mInitialResponse.getResult().getBranchList().get(position-1).getOid());
                        else
                            summaryAtAGlanceBean.setBranchOid(-1);
                    }
                    else {
                        // A one-entry list is indexed without offset. Before the initial response,
                        // the result is presumably still unset and this guard skips setting a
                        // branch.
                        if (mInitialResponse.getResult()!=null && mInitialResponse.getResult().getBranchList()!=null){
                            summaryAtAGlanceBean.setBranchOid(mInitialResponse.getResult().getBranchList().get(position).getOid());
                        }
                    }

                }
                catch (Exception e){
                    Log.d(TAG, "onItemSelected: Error == "+e.getMessage());
                    new ExceptionHandeler(getString(R.string.select),getContext());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Both lists start with "ALL" so the spinners show an entry before the server responds. The
     * adapters wrap these same list objects, so later clear, add and notifyDataSetChanged calls
     * update the spinners in place.
     */
    private void spinnerSetup(){
        //assign
        fundOrgSpinner=mBinding.FundOrgSpinner;
        branchSpinner=mBinding.branchSpinner;

        //add data
        fundOrgList.add("ALL");
        branchList.add("ALL");
        //init adapter
        fundOrgAdapter=new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item,fundOrgList);

        branchAdapter=new ArrayAdapter(getContext(),
                R.layout.simple_spinner_item,branchList);


        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        //assign adapter
        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Requests the screen's labels with query "properties" and the menu oid, using the
     * insert/update/delete/find flags 0/0/0/1 as the other requests do.
     */
    private void loadProperties(){
        mClient=new CommonClient(getContext(),"https://login.portal.example/");

        Data data=new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);


        MemberAdmissionDataModel model=new MemberAdmissionDataModel();
        model.setDelete(0);
        model.setInsert(0);
        model.setFind(1);
        model.setUpdate(0);
        model.setData(data);

        Gson gson=new Gson();
        String json=gson.toJson(model);
        Log.d(TAG, "loadProperties: json == "+json);

        String cookies= MySharedPreference.getPref(getContext(),"Cookie");
        mClient.getProperties(getHeader(),cookies,json).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The raw response string is cached under the preference key that onCreateView
                // checks, and setLabel parses it back from there rather than from s.
                MySharedPreference.setPref(getContext(),"Summary at a glance properties",s);
                setLabel();
            }
        });

    }

    /**
     * Parses the cached properties and passes each widget's current text together with the server
     * label through Utils.propertiesNullCheck. A null properties object returns before the dates
     * and option codes are seeded, leaving the bean's dates null so getJson prompts for them. A
     * null result throws inside the try and is reported through ExceptionHandeler.
     */
    private void setLabel(){
        try {
           summaryProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Summary at a glance properties"), SummaryAtGlanceProperties.class);
            if (summaryProperties.getResult().getProperties()==null)
                return;

            Properties properties=summaryProperties.getResult().getProperties();
            Log.d(TAG, "setLabel: 2");
            mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),properties.getfOrg().getL()));
            mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),properties.getHierarchyDetails().getL()));

            mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getL()));
            // This value is replaced a few lines below by the operation date, which is what ends
            // up shown.
            mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getP()));

            mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getL()));
            mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getP()));

            mBinding.categoryWise.setText(Utils.propertiesNullCheck(mBinding.categoryWise.getText().toString(),properties.getCatWise().getL()));
            mBinding.productWise.setText(Utils.propertiesNullCheck(mBinding.productWise.getText().toString(),properties.getProdWise().getL()));

            mBinding.withoutSc.setText(Utils.propertiesNullCheck(mBinding.withoutSc.getText().toString(),properties.getWithOutSc().getL()));
            mBinding.withSc.setText(Utils.propertiesNullCheck(mBinding.withSc.getText().toString(),properties.getWithSc().getL()));

            mBinding.withoutAdvAdjust.setText(Utils.propertiesNullCheck(mBinding.withoutAdvAdjust.getText().toString(),properties.getWithoutAdvance().getL()));
            mBinding.withAdvAdjust.setText(Utils.propertiesNullCheck(mBinding.withAdvAdjust.getText().toString(),properties.getWithAdvance().getL()));

            //set operation date

            mBinding.fromDateShowTextView.setText(Utils.getOp_Date(getContext()));
            mBinding.toDateShowTextView.setText(Utils.getOp_Date(getContext()));

            //add date
            summaryAtAGlanceBean.setFromDate(Utils.dateFormatRev_Change(Utils.getOp_Date(getContext())));
            summaryAtAGlanceBean.setToDate(Utils.dateFormatRev_Change(Utils.getOp_Date(getContext())));

            // Bean-side defaults of 1 for all three options; the radio groups' checked state is
            // not changed here.
            summaryAtAGlanceBean.setCatOrProd(1);
            summaryAtAGlanceBean.setScOrNot(1);
            summaryAtAGlanceBean.setAdvanceOrNot(1);
        }
        catch (Exception e)
        {
            Log.d(TAG, "onItemSelected: Error == "+e.getMessage());
            new ExceptionHandeler(getString(R.string.select),getContext());
        }



    }

    @Override
    public void onResume() {
        super.onResume();
        // While this screen is resumed, the title shows the report name, the logout button is
        // shown and the bottom menu is hidden; onStop restores the "Finance Desk" title and
        // reverses both flags.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
        //set value
        if (onCreateFlag){
            summaryAtAGlanceBean.setCatOrProd(1);
            summaryAtAGlanceBean.setAdvanceOrNot(1);
            summaryAtAGlanceBean.setScOrNot(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Finance Desk",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
        //set false
        onCreateFlag=false;
    }

    /**
     * Serialises the menu oid and API link into the header JSON passed to every CommonClient call
     * in this fragment.
     */
    public String getHeader() {
        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(mMenuOid);
        headerModel.setApiLink(mUrl);
        return Utils.getGsonParser().toJson(headerModel);
    }

    /**
     * Returns null after showing a dialog when either date is missing, and callers stop on null.
     * Otherwise it stamps the menu oid and view type ("pdf" or "excel") onto the shared bean and
     * wraps it as {"data":{"query":"getReport",...},"find":1} with the other three flags at 0.
     */
    public String getJson(String type){
        if (summaryAtAGlanceBean.getFromDate()==null){
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }
        if (summaryAtAGlanceBean.getToDate()==null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }
        summaryAtAGlanceBean.setMenuOid(mMenuOid);
        summaryAtAGlanceBean.setViewType(type);

        // Fully qualified because the imported Data class from the admission package has the same
        // simple name.
        com.valsatra.mfi.all_model.reports.report.summary_at_glance.payload.Data data=new com.valsatra.mfi.all_model.reports.report.summary_at_glance.payload.Data();
        data.setQuery("getReport");
        data.setDailySummaryAtAGlanceBean(summaryAtAGlanceBean);

        SummaryAtAGlancePayload payload=new SummaryAtAGlancePayload();
        payload.setData(data);
        payload.setDelete(0);
        payload.setFind(1);
        payload.setUpdate(0);
        payload.setInsert(0);

        String json=Utils.getGsonParser().toJson(payload);
        Log.d(TAG, "Show: "+json);
        return json;
    }
    private void observer(){

        // Each observer writes the picked date into the bean and its shown text; an exception,
        // such as a null DateDataModel, is caught and reported through ExceptionHandeler with the
        // "select" string.
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                try {
                    summaryAtAGlanceBean.setFromDate(dateDataModel.getmDate());
                    mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                }
                catch (Exception e)
                {
                    Log.d(TAG, "onItemSelected: Error == "+e.getMessage());
                    new ExceptionHandeler(getString(R.string.select),getContext());
                }

            }
        });
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                try {
                    summaryAtAGlanceBean.setToDate(dateDataModel.getmDate());
                    mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
                }
                catch (Exception e)
                {
                    Log.d(TAG, "onItemSelected: Error == "+e.getMessage());
                    new ExceptionHandeler(getString(R.string.select),getContext());
                }

            }
        });
    }
}
