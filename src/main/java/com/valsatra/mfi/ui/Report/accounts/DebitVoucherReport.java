/*
 * Collects filter choices for a debit voucher report, fills the filter spinners from server
 * responses, and turns the choices into a JSON request that is used to view, print, save as PDF or
 * export as a spreadsheet. onCreate reads the menu id, API path and title from the fragment
 * arguments and creates empty lists. onCreateView wires the spinners, starts the initial data
 * load, installs the selection and click listeners, and fills labels from cached or freshly
 * fetched properties. Every selection writes into one shared DebitVoucherBean, and the hierarchy
 * spinners cascade: a hierarchy type fetches its details, and a detail fetches branches. getJson
 * checks that a date was chosen, stamps the menu id, view type and hdOid into the bean, and wraps
 * it in the post envelope that every output button sends.
 */
package com.valsatra.mfi.ui.Report.accounts;

import android.os.Bundle;
import android.os.Environment;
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
import com.valsatra.mfi.all_model.debit_voucher_post.Data;
import com.valsatra.mfi.all_model.debit_voucher_post.DebitVoucherBean;
import com.valsatra.mfi.all_model.debit_voucher_post.DebitVoucherPost;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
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
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Most spinner lists start with an "ALL" entry at index 0, so spinner position p maps to element
 * p-1 of the matching server list and position 0 means no filter. The hierarchy type list is the
 * exception: loadData rebuilds it without "ALL", so its positions index the server list directly.
 */
public class DebitVoucherReport extends Fragment {
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private CommonClient commonClient;
    /**
     * Filled by setLabel from the properties select list and indexed by correction type spinner
     * position minus one.
     */
    private List<CorrectionType> correctionTypes;
    /**
     * Last parsed hierarchy-details response. It is replaced on every hierarchy type selection.
     */
    private HierarchiDetail hierarchiDetail;
    private SearchableSpinner fundOrgSpinner, correctionTypeSpinner, reportViewSpinner, voucherSpinner;
    private SearchableSpinner hierarchyTypeSpinner, hierarchyDetailsSpinner, hierarchySpinner;
    private SearchableSpinner loanProdutSpinner;
    private SearchableSpinner transSpinner;
    /**
     * Display strings behind the adapters. They are mutated in place and followed by
     * notifyDataSetChanged, because each adapter was built over these same list objects in
     * spinnerSetup; assigning a new list would leave the adapter showing the old one.
     */
    private List<String> fundOrgList,correctionTypeList, reportViewList, voucherList, transList;
    private ArrayAdapter<String> fundOrgAdapter,correctionTypeAdapter, reportViewAdapter, voucherAdapter, transAdapter;
    private ArrayAdapter<String> hierarchyTypeAdapter, hierarchyDetailsAdapter, hierarchyAdapter;
    private ArrayAdapter<String> loanProdutAdapter;
    private List<String> hierarchyTypeList, hierarchyDetailsList, hierarchyList, loanProdutList;
    private MyDatePicker fromDatePicker, toDatePicker;
    private static final String TAG = "MiscCollectionReport";
    /**
     * Static LiveData recreated in onCreate. Only toDate is observed here, and each value it
     * receives becomes the bean's as-on date.
     */
    public static MutableLiveData<DateDataModel> fromDate,toDate;
    private List<HierarchyDetails> hierarchyDetailList;
    private List<Branch> listOfBranch;
    private String name;
    /**
     * Static, so the values are shared by every instance of this fragment. They are set from the
     * arguments in onCreate and sent with every request.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private int tempBrachOid;
    private ReportLibrary reportLibrary;
    private List<TransactionType> transactionTypeList;
    private List<VoucherType> voucherTypeList;
    private List<Center> centerList;
    /**
     * Voucher type codes sent with the report request. The transaction type listener clears and
     * refills this list on each selection.
     */
    private List<Integer> voucherType;
    /**
     * The single request object. The spinner listeners and the date observer mutate it, and
     * getJson serializes it.
     */
    private DebitVoucherBean debitVoucherBean;

    private String fromDateString,toDateString;

    /**
     * mHdFlag gates the hierarchy details listener. loadData sets it true only when the details
     * row is shown, that is, when Utils.getHierarchiInfo is not 6.
     */
    private boolean mBranchFlag = false, mHdFlag = false;

    /**
     * Ids of the current hierarchy selections. They stay 0 until a response or listener sets them,
     * and hdOid is -1 for "ALL".
     */
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0;

    private boolean onCreateFlag = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        // Without arguments, mMenuOid and mUrl keep their previous static values, and name stays
        // null.
        if(bundle!=null){
            mMenuOid = bundle.getInt("Menu oid",0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }

        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        //--date pickers default to the operation date
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));

        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        correctionTypeList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherList = new ArrayList<>();
        transList = new ArrayList<>();


        // Each new instance gets fresh LiveData with no value, so the toDate observer does not
        // fire with a date left by an earlier instance.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        voucherTypeList = new ArrayList<>();

        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://login.company.example/");

        correctionTypes = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();

        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();

        voucherType = new ArrayList<>();

        debitVoucherBean = new DebitVoucherBean();

        // Installs a VM policy built with no checks, replacing any VM-level StrictMode policy
        // already set for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        Log.d(TAG, "onCreateView: ***");

        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);

        mBinding.opDateTv.setText("Op Date: "+ Utils.getOpDate(getContext()));

        // One shared layout serves many reports, so rows this report does not filter by are
        // hidden.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);

        // The layout's branch row is reused for correction type and its loan category row for
        // voucher. spinnerSetup maps branchSpinner and loanCateSpinner accordingly.
        mBinding.branchTextView.setText("Correction Type: ");
        mBinding.loanCateTextView.setText("Voucher: ");
        mBinding.toDateTextView.setText("Date: ");

        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }



        // Properties are cached in preferences under this key. If they are present, labels and
        // select lists come from the cache without a request; otherwise they are fetched, stored
        // and then applied.
        if (MySharedPreference.containsKey(getContext(),"Debit Voucher report properties")){
            setLabel();
        }else {
            loadProperties();
        }


        // Must run after the binding exists, because the toDate observer writes into
        // toDateShowTextView.
        observer();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity-wide title, logout button and bottom menu state through MainActivity's
        // static LiveData while this report is visible. onStop sets them back.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the activity's default title and hides the logout button again when the
        // fragment leaves the screen.
        MainActivity.mTitleFlag.setValue(new TitleObject("Sample Finance App",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup(){
        // Caches the spinner views, seeds each list with "ALL" and attaches adapters over those
        // same lists. The hierarchy type list also gets "ALL" here, but loadData later clears it
        // without re-adding it.
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        correctionTypeSpinner = mBinding.branchSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        voucherSpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        transSpinner = mBinding.transactionTypeSpinner;

        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        correctionTypeList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,hierarchyDetailsList);
        correctionTypeAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,correctionTypeList);
        reportViewAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,reportViewList);
        hierarchyAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,hierarchyList);
        voucherAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,voucherList);
        loanProdutAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,loanProdutList);

        transAdapter = new ArrayAdapter<>(getContext(),R.layout.simple_spinner_item,transList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        correctionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        correctionTypeSpinner.setAdapter(correctionTypeAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        voucherSpinner.setAdapter(voucherAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        transSpinner.setAdapter(transAdapter);

    }

    private void spinnerListener() throws Exception {
        // Positions map into mInitialResponse's fund list. Position 0 sets fund oid -1; position
        // 2, for example, picks fundList.get(1). This relies on loadData building fundOrgList in
        // the same order as fundList.
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0){
                    debitVoucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(position-1).getOid());
                }else {
                    debitVoucherBean.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Before the initial response arrives, the hierarchy info list is null or empty,
                // so selections do nothing.
                if (mInitialResponse.getResult()!=null && mInitialResponse.getResult().getHierarchyInfoList()!=null && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                    // When Utils.getHierarchiInfo returns 6, the first hierarchy entry is used
                    // whatever position was chosen, and no details request is made. loadData hides
                    // the details row and loads details itself in that case.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        debitVoucherBean.setHiOid(hiOid);
                    }else {
                        // No "ALL" entry here, so position indexes the hierarchy info list
                        // directly.
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(position).getOid();
                        debitVoucherBean.setHiOid(hiOid);
                        try {
                            // Each selection calls getHierarchiDetails again and adds an observer
                            // tied to the view lifecycle. The response replaces
                            // hierarchyDetailList and rebuilds the display list with "ALL" first,
                            // so details position minus one matches it.
                            mViewModel.getHierarchiDetails(getContext(), hiOid, mMenuOid,mUrl)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            hierarchiDetail = Utils.getGsonParser().fromJson(s, HierarchiDetail.class);
                                            hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                            hierarchyDetailsList.clear();
                                            hierarchyDetailsList.add("ALL");
                                            for (HierarchyDetails h: hierarchyDetailList) {
                                                hierarchyDetailsList.add(h.getCode()+" "+h.getN());
                                            }
                                            hierarchyDetailsAdapter.notifyDataSetChanged();
                                        }
                                    });
                        }catch (Exception e){
                            // Rethrows as unchecked, because the listener method cannot declare
                            // checked exceptions.
                            throw new RuntimeException(e);
                        }

                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // While mHdFlag is false, the details row is hidden and selections here change
                // nothing.
                if (mHdFlag){
                    if (pos>0){
                        // pos-1 skips the "ALL" entry. For example, pos 1 is
                        // hierarchyDetailList.get(0).
                        hdOid = hierarchyDetailList.get(pos-1).getOid();
                        debitVoucherBean.setHdOid(hdOid);
                        try {
                            // Fetches branches for the chosen hierarchy and detail, then rebuilds
                            // the hierarchy spinner from result.branchList.
                            mViewModel.getBranchList(getContext(),hiOid,hdOid, mMenuOid,mUrl)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String response) {

                                            try {
                                                JSONObject data = new JSONObject(response);
                                                JSONObject result = data.getJSONObject("result");
                                                // A response without result or branchList throws
                                                // JSONException. The exception is logged, and the
                                                // hierarchy list keeps its previous content.
                                                JSONArray list = result.getJSONArray("branchList");

                                                // The TypeToken captures the generic List<Branch>
                                                // type so Gson can build typed elements from the
                                                // JSON array text.
                                                Type listType = new TypeToken<List<Branch>>(){}.getType();
                                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(list),listType);

                                                // The branch list is written into the hierarchy
                                                // spinner, so the hierarchy-details rows keep
                                                // lining up with hierarchyDetailList.
                                                hierarchyList.clear();
                                                hierarchyList.add("ALL");
                                                for (Branch branch: listOfBranch) {
                                                    hierarchyList.add(branch.getCode()+" "+branch.getN());
                                                }
                                                hierarchyAdapter.notifyDataSetChanged();
                                            } catch (JSONException e) {
                                                Log.d(TAG, "onChanged: object convert == "+e.getMessage());
                                            }

                                        }
                                    });
                        } catch (JSONException e) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == "+e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }else {
                        // "ALL" sets hdOid to -1 and sends no branch request, so the hierarchy
                        // spinner still shows the last branch list.
                        hdOid = -1;
                        debitVoucherBean.setHdOid(hdOid);
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Builds the transaction type filter (the chosen value, or -1 for "ALL") and the
                // voucher type codes that go with it. For example, value 2 gives voucher types [5,
                // 13], and "ALL" gives all eight codes. A value outside 1 to 4 leaves voucherType
                // as it was.
                List<Integer> temp = new ArrayList<>();
                if (pos > 0) {
                    temp.add(transactionTypeList.get(pos-1).getValue());
                    int transType = transactionTypeList.get(pos-1).getValue();
                    switch (transType){
                        case 1:
                            voucherType.clear();
                            voucherType.add(4);
                            voucherType.add(12);
                            break;

                        case 2:
                            voucherType.clear();
                            voucherType.add(5);
                            voucherType.add(13);
                            break;

                        case 3:
                            voucherType.clear();
                            voucherType.add(6);
                            voucherType.add(14);
                            break;

                        case 4:
                            voucherType.clear();
                            voucherType.add(8);
                            voucherType.add(15);

                            break;

                        default:
                            break;

                    }
                } else {
                    temp.add(-1);
                    voucherType.clear();
                    voucherType.add(4);
                    voucherType.add(5);
                    voucherType.add(6);
                    voucherType.add(8);
                    voucherType.add(12);
                    voucherType.add(13);
                    voucherType.add(14);
                    voucherType.add(15);

                }
                // Both lists are stored on every selection, so the bean always reflects the latest
                // transaction type choice.
                debitVoucherBean.setTransType(temp);
                debitVoucherBean.setVoucherType(voucherType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        correctionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 ("ALL") stores null rather than an id, so the serialized correction
                // type field carries no value.
                if (position > 0){
                    debitVoucherBean.setCorrectionType(correctionTypes.get(position-1).getId());
                }else {
                    debitVoucherBean.setCorrectionType(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        voucherSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen voucher type's id is stored through setReportView. "ALL" stores null.
                if (position > 0){
                    debitVoucherBean.setReportView(voucherTypeList.get(position-1).getId());
                }else {
                    debitVoucherBean.setReportView(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void loadProperties() {
        // Fetches this menu's properties with the stored cookie. The response overwrites the
        // cached copy before setLabel reads it back, so the refresh path also renews the cache.
        commonClient = new CommonClient(getContext(), "https://login.company.example/");
        String cookie = MySharedPreference.getPref(getContext(),"Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl), cookie, ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        MySharedPreference.setPref(getContext(),"Debit Voucher report properties",s);
                        setLabel();
                    }
                });
    }

    private void setLabel(){
        // Parses the cached properties JSON. It takes the transaction, voucher and correction
        // select lists, applies server labels when a properties block exists, and rebuilds the
        // three display lists. Any exception, such as a missing section, is logged and stops the
        // remaining steps.
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean result = new PropertiesBean();
            String cookie = MySharedPreference.getPref(getContext(),"Debit Voucher report properties");
            result = Utils.getGsonParser().fromJson(cookie,PropertiesBean.class);
            Properties properties = result.getResult().getProperties();

            // These lists replace the empty ones from onCreate. Listeners index them by position
            // minus one, so they must match the display lists rebuilt below.
            transactionTypeList = result.getResult().getSelectList().getTransactionTypeList();
            voucherTypeList = result.getResult().getSelectList().getVoucherTypeList();
            correctionTypes = result.getResult().getSelectList().getCorrectionTypeList();

            Log.d(TAG, "setLabel: 1");
            if (properties !=null){
                Log.d(TAG, "setLabel: 2");

                //--org label
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),properties.getfOrg().getL()));

                //--hierarchy type label
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),properties.getHr().getL()));

                //--hierarchy details label
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),properties.getHd().getL()));

                //--branch label
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),properties.getBrSearch().getL()));

                //--Field officer label
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),properties.getFo().getL()));

                //--Samity label
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),properties.getArea().getL()));

                //--Loan Category label
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),properties.getlCat().getL()));

                //--from date label
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),properties.getfDate().getP()));

                //to date label
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getL()));

                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),properties.gettDate().getP()));

            }


            // Each display list is rebuilt with "ALL" at index 0 and the names in server order,
            // keeping position p aligned with element p-1.
            transList.clear();
            transList.add("ALL");

            for (TransactionType t: transactionTypeList) {
                transList.add(t.getName());
            }
            transAdapter.notifyDataSetChanged();

            voucherList.clear();
            voucherList.add("ALL");
            for (VoucherType t: voucherTypeList) {
                voucherList.add(t.getName());
            }
            voucherAdapter.notifyDataSetChanged();

            correctionTypeList.clear();
            correctionTypeList.add("ALL");

            for (CorrectionType t: correctionTypes) {
                correctionTypeList.add(t.getName());
            }
            correctionTypeAdapter.notifyDataSetChanged();
        }catch (Exception e){
            Log.d(TAG, "setLabel: Error == "+ e.getMessage());
        }

    }

    private void loadData() throws Exception {
        // Posts the initial request. The response fills the hierarchy type and fund spinners and,
        // for hierarchy info 6, loads hierarchy details straight away.
        commonClient = new CommonClient(getContext(), "https://login.company.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl), Utils.getCookies(getContext()), mUrl, ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == "+s);
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);

                        // Without a hierarchy info list, the hierarchy type spinner keeps its
                        // initial "ALL" entry and mHdFlag stays false.
                        if (mInitialResponse.getResult()!=null && mInitialResponse.getResult().getHierarchyInfoList()!=null && mInitialResponse.getResult().getHierarchyInfoList().size()!=0){
                            // Cleared without adding "ALL", so hierarchy type positions index the
                            // info list directly.
                            hierarchyTypeList.clear();
                            // Level 6 takes the first hierarchy entry, hides the details row and
                            // disables the details listener before calling
                            // loadDataByHierarchyInfo. hiOid must be set first because that
                            // request sends it.
                            if (Utils.getHierarchiInfo(getContext()) == 6){
                               hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                mHdFlag = false;
                                mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                                loadDataByHierarchyInfo();
                            }else {
                                mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                mHdFlag = true;
                            }
                            for (HierarchyInfo hierarchyInfo: mInitialResponse.getResult().getHierarchyInfoList()) {
                                hierarchyTypeList.add(hierarchyInfo.getName());
                            }
                            hierarchyTypeAdapter.notifyDataSetChanged();

                        }

                        // Rebuilt on every load with "ALL" first. A response without a fund list
                        // leaves only "ALL".
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        if (mInitialResponse.getResult()!=null && mInitialResponse.getResult().getFundList()!=null){
                            for (Fund branch: mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(branch.getName());
                            }
                        }

                        fundOrgAdapter.notifyDataSetChanged();

                        // Closes the dialog through Utils.dismissDialog once the response is
                        // handled.
                        Utils.dismissDialog(getContext(),0);
                    }
                });
    }

    private void loadDataByHierarchyInfo(){
        // Builds the same envelope shape as getJson (find 1, the rest 0), asking for
        // getDetailByHierarchyInfo with the current hiOid nested under debitVoucherBean.
        try {
            JSONObject header = new JSONObject();
            header.put("insert", 0);
            header.put("delete", 0);
            header.put("update", 0);
            header.put("find", 1);

            JSONObject data = new JSONObject();
            data.put("query","getDetailByHierarchyInfo");

            JSONObject branch = new JSONObject();
            branch.put("hiOid",hiOid);
            data.put("debitVoucherBean",branch);

            header.put("data", data);

            String json = header.toString();

            commonClient.loadData(Utils.getHeader(mUrl,mMenuOid),Utils.getCookies(getContext()),mUrl,json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String response) {

                            try {
                                JSONObject data = new JSONObject(response);
                                JSONObject result = data.getJSONObject("result");
                                // Entries of result.hdList are parsed as Branch objects and shown
                                // in the hierarchy spinner.
                                JSONArray list = result.getJSONArray("hdList");

                                Type listType = new TypeToken<List<Branch>>(){}.getType();
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(list),listType);

                                hierarchyList.clear();
                                // With more than one entry, "ALL" goes first. With exactly one,
                                // that entry's oid becomes hdOid and the list has no "ALL". An
                                // empty list makes get(0) throw, which is caught and logged below,
                                // leaving the list cleared.
                                if (listOfBranch.size() > 1){
                                    hierarchyList.add("ALL");
                                }else {
                                    hdOid = listOfBranch.get(0).getOid();
                                }

                                for (Branch branch: listOfBranch) {
                                    hierarchyList.add(branch.getCode()+" "+branch.getN());
                                }
                                hierarchyAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                Log.d(TAG, "onChanged: Error == "+e.getMessage());
                            }

                        }
                    });
        }catch (Exception e){
            Log.d(TAG, "loadDataByHierarchyInfo: Error == "+e.getMessage());
        }

    }

    private void observer(){
        // The as-on date comes only from here. Until toDate emits, the bean's date stays null and
        // getJson refuses to build a request.
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // The raw date string goes into the bean, while the screen shows it reformatted
                // through Utils.dateFormatChange.
                debitVoucherBean.setAsOnDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

            }
        });

    }

    private void clickListener() throws Exception {

        // The root view is a SwipeRefreshLayout. Pulling asks for confirmation. Yes reloads
        // properties and initial data and stops the indicator after 2000 ms whether or not the
        // responses have arrived; No stops it at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
                                    //-- need to call api for reload data
                                    loadProperties();

                                    try {
                                        loadData();
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }

                                    Utils.getHandler().postDelayed(new Runnable() {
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

        mBinding.toDateDatePicker.setOnClickListener(v-> toDatePicker.show(getActivity().getSupportFragmentManager(),"DEBIT voucher report to date"));

        // Does not request the report itself. It passes the built JSON with the menu id, API link
        // and title to the PDF viewer destination.
        mBinding.viewButton.setOnClickListener(v -> {

            String json = getJson("pdf");

            if (json == null)return;

            Log.d(TAG, "clickListener: Json == "+json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);

            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);


        });

        // Requests the PDF, saves it through ReportLibrary.saveInExternalStorage, and after 1500
        // ms closes the loading dialog and prints the file at reportLibrary.getPath().
        mBinding.printOrSave.setOnClickListener(v -> {

            String json = getJson("pdf");

            if (json == null)return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream,"pdf", name,getContext());
                            reportLibrary.saveInExternalStorage();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    reportLibrary.doPrint(reportLibrary.getPath(),getActivity());
                                }
                            },1500);

                        }
                    });


        });

        mBinding.pdfButton.setOnClickListener(v -> {

            String json = getJson("pdf");

            if (json == null)return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            // Requests the PDF, saves it to Downloads and after 1000 ms offers to open it. The
            // open path is built from the Downloads directory plus the report name and ".pdf".
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream,"pdf", name,getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean){
                                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".pdf","pdf");
                                                    }
                                                }
                                            });
                                }
                            },1000);

                        }
                    });


        });

        mBinding.excelButton.setOnClickListener(v -> {

            // Sends viewType "excel", but the file is handled as "xls", both when saved and in the
            // open path.
            String json = getJson("excel");

            if (json == null)return;

            String cookie = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie, ReportLibrary.getHeader(mMenuOid,mUrl),json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream) {

                            reportLibrary = new ReportLibrary(inputStream,"xls", name,getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean) {
                                                    if (aBoolean){
                                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".xls","xls");
                                                    }
                                                }
                                            });
                                }
                            },1000);

                        }
                    });


        });


    }

    /**
     * Returns null after showing a dialog when no date is set, and every button returns early on
     * null. Otherwise it serializes the bean inside a post with query "getReport", find 1 and
     * insert, update and delete 0. A call with "pdf" therefore sets viewType "pdf" on the shared
     * bean, which later calls overwrite.
     */
    public String getJson(String viewType){


        if (debitVoucherBean.getAsOnDate() == null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }

        // hdOid is copied into the bean on every request. It holds the last stored hdOid, which
        // starts at 0 and is -1 after the details listener's "ALL" is picked.
        debitVoucherBean.setMenuOid(mMenuOid);
        debitVoucherBean.setViewType(viewType);
        debitVoucherBean.setHdOid(hdOid);

        // Data holds the query name and the bean, and DebitVoucherPost wraps it with the operation
        // flags that the other requests in this class also send.
        Data data = new Data();
        data.setQuery("getReport");
        data.setDebitVoucherBean(debitVoucherBean);

        DebitVoucherPost post = new DebitVoucherPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);

        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: "+json);

        return json;
    }
}
