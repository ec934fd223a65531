/*
 * Builds the filter form for a member-wise due report and sends the chosen filters to the server
 * to get the report as a viewer page, a printed or saved PDF, or an Excel file. onCreate reads the
 * menu oid, endpoint and title from the arguments and creates empty lists. onCreateView binds each
 * spinner to one of those lists, starts the initial data request, and attaches the listeners. The
 * initial response fills the fund, hierarchy, branch, loan category and product spinners. Labels
 * and the due-type, calculation and view-type choices come from a properties response that is
 * cached in shared preferences. Each selection writes an oid into newDueBean; choosing a branch or
 * changing a date refetches the field officer and samity lists, and the buttons serialize
 * newDueBean through getJson.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.all_model.reports.report.intial.LoanCat;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.all_model.reports.report.new_due_post.Data;
import com.valsatra.mfi.all_model.reports.report.new_due_post.NewDueBean;
import com.valsatra.mfi.all_model.reports.report.new_due_post.NewDueReportPost;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * A fragment whose fields hold the current filter state and are filled in several steps. Spinner
 * listeners and LiveData observers write into newDueBean, branchOid and the date strings. Network
 * callbacks rebuild the string lists that back the spinner adapters.
 */
public class NewDueReport extends Fragment{

    private static final String TAG = "NewDueReport" ;
    private FragmentReportShowBinding mBinding ;
    private String fromDateString ;
    private String toDateString ;
    /**
     * Endpoint path taken from the fragment arguments and reused by every request in this class
     * and by the viewer Bundle. It is static, so the most recently created instance decides its
     * value for all instances.
     */
    public static String mUrl = "" ;
    /**
     * Menu oid from the arguments; 0 when the key is missing. It is static like mUrl and is sent
     * in request headers, the properties request and the report bean.
     */
    public static int mMenuOid ;
    private String name ;
    private ReportLibrary reportLibrary ;

    //spinner item list
    private ArrayAdapter<String> fundOrgAdapter ;
    private List<String> fundOrgList ;
    private SearchableSpinner fundOrgSpinner  ;

    private ArrayAdapter<String> hierarchyTypeAdapter ;
    private List<String> hierarchyTypeList ;
    private SearchableSpinner hierarchyTypeSpinner  ;

    private ArrayAdapter<String> hierarchyDetailsAdapter ;
    private List<String> hierarchyDetailsList ;
    private SearchableSpinner hierarchyDetailsSpinner  ;

    private ArrayAdapter<String> branchAdapter ;
    private List<String> branchList ;
    private SearchableSpinner branchSpinner  ;

    private ArrayAdapter<String> foAdapter ;
    private List<String> foList ;
    private SearchableSpinner foSpinner  ;

    private ArrayAdapter<String> samityAdapter ;
    private List<String> samityList ;
    private SearchableSpinner samitySpinner  ;

    private ArrayAdapter<String> loanCategoryAdapter ;
    private List<String> loanCategoryList ;
    private SearchableSpinner loanCategorySpinner  ;
    private ArrayAdapter<String> savingsCategoryAdapter ;
    private List<String> savingsCategoryList ;
    private SearchableSpinner savingsCategorySpinner  ;
    private ArrayAdapter<String> loanProdutAdapter ;
    private List<String> loanProdutList ;
    private SearchableSpinner loanProdutSpinner  ;
    private ArrayAdapter<String> dueTypeAdapter ;
    private List<String> dueTypeList ;
    private SearchableSpinner dueTypeSpinner  ;

    private ArrayAdapter<String> dueCalculationAdapter ;
    private List<String> dueCalculationList ;
    private SearchableSpinner dueCalculationSpinner  ;

    private ArrayAdapter<String> viewTypeAdapter ;
    private List<String> viewTypeList ;
    private SearchableSpinner viewTypeSpinner  ;

    private CommonClient commonClient ;
    /**
     * Accumulates every filter the user picks. Spinner listeners and date observers write into it,
     * and getJson wraps it in the post that is sent for viewing or downloading.
     */
    private NewDueBean newDueBean ;
    private Data data ;
    private ReportViewModel mViewModel ;
    private MyDatePicker fromDatePicker , toDatePicker ;
    /**
     * mHdFlag is true only when the hierarchy-details row is shown. Hierarchy-detail selections
     * count only while it is true, and it chooses which hierarchy value loadFoSamity sends.
     */
    private boolean mBranchFlag = false , mHdFlag = false ;
    /**
     * Public, static, and replaced with a new instance in each onCreate. Any observer has to
     * attach after onCreate, and observer() does so in onCreateView.
     */
    public static MutableLiveData<DateDataModel> fromDate ;
    public static MutableLiveData<DateDataModel> toDate ;
    private AdmissionReportInitialResponse mInitialResponse ;
    private AdmissionReportFoSamityResponse mFoSmaityResponse ;
    /**
     * hdOid is boxed because the details listener sets it to null for ALL or when the details row
     * is hidden. hiOid starts at 0 until the initial response provides the first hierarchy.
     */
    private Integer hierarchyTypeOid = 0 , hiOid = 0 , hdOid = 0  ;
    /**
     * Typed hierarchy details. Entry k matches position k+1 of hierarchyDetailsList, because that
     * string list always starts with ALL.
     */
    private List<HierarchyDetails> hierarchyDetailList ;
    private HierarchiDetail hierarchiDetail ;
    /**
     * Branch objects in spinner order. When more than one branch exists, entry k matches spinner
     * position k+1 after the leading ALL. With exactly one branch it holds that single branch and
     * the spinner has no ALL.
     */
    private List<Branch> listOfBranch ;
    private List<VoucherType> dueTypes ;
    private List<VoucherType> dueCalTypes ;
    private List<VoucherType> viewTypes ;
    /**
     * Samity objects kept in step with samityList. Entry k matches spinner position k+1, and the
     * samity listener turns a position into an oid through it.
     */
    private List<Samity> centerList ;
    private int tempBrachOid ;
    private boolean onCreateFlag = false ;
    /**
     * 0 means no branch is known yet, and refetching the officer and samity lists is skipped then.
     * -1 stands for ALL; any other value is the oid of a branch.
     */
    private int branchOid ;

    public NewDueReport() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        //<editor-fold>
        Bundle data1 = getArguments();
        if(data1 != null){
            // The argument keys must match the ones the caller puts in the Bundle. The view button
            // builds the Bundle for the viewer with the same keys.
            mMenuOid = data1.getInt("Menu oid" , 0);
            mUrl = data1.getString("Api Link");
            name = data1.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        //</editor-fold>

        onCreateFlag = true ;

        // Scoped to this fragment. It supplies the hierarchy-details and branch-list requests used
        // by the spinner listeners.
        mViewModel =  new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start at the stored operation date, the same value setInitialDates puts
        // into the form.
        fromDatePicker = new MyDatePicker(false , MySharedPreference.getLongPref(getContext()  , "Operation Date"));
        toDatePicker = new MyDatePicker(false , MySharedPreference.getLongPref(getContext() , "Operation Date"));
        // Every list that backs an adapter is created once here. Later code only clears and
        // refills these lists, so the adapters built in spinnerSetup keep pointing at them.
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        savingsCategoryList = new ArrayList<>();
        dueTypeList = new ArrayList<>() ;
        fromDate = new MutableLiveData<>() ;
        toDate = new MutableLiveData<>() ;
        mInitialResponse = new AdmissionReportInitialResponse();
        newDueBean = new NewDueBean() ;
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        // loadData, loadProperties and loadFoSamity each build a new client before their request.
        // The button handlers use whichever instance is current at the time.
        commonClient = new CommonClient(getContext() , "https://login.portal.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail() ;
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        dueTypes = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        dueCalculationList = new ArrayList<>();
        viewTypeList = new ArrayList<>();
        dueCalTypes = new ArrayList<>();
        viewTypes = new ArrayList<>();

        // Installs a VM policy built with no checks enabled, replacing any earlier VM policy for
        // the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //<editor-fold>
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);

        // Shows the operation date above the form. The same stored date seeds both date fields in
        // setInitialDates.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));

        // The layout is shared by several reports, so rows that this report does not filter on are
        // hidden. The visible ones are switched on explicitly.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.savingsCateRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.VISIBLE);

        // The transaction-type row is reused for the due type and the withdrawal-type row for the
        // due calculation base. Only their labels are changed below.
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.viewTypeRow.setVisibility(View.VISIBLE);
        mBinding.withdrawalTypeRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.GONE);
        mBinding.transactionTypeTextView.setText("Due Type: ");
        mBinding.withdrawalTypeTextView.setText("Due Calculation based on:");

        //</editor-fold>

        try {
            // The order matters. spinnerSetup creates the adapters that loadData's callback
            // notifies, and spinnerListener needs the spinner fields that spinnerSetup assigns. If
            // any step throws, the later steps are skipped and a dialog is shown instead.
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong" );
        }

        // The properties response is cached under this key. After the first fetch, setLabel reads
        // it directly, and only a swipe refresh fetches it again.
        if(MySharedPreference.containsKey(getContext() , "Member wise new due report properties")){
            setLabel();
        }else {
            loadProperties();
        }
        // Attaches the date observers before onViewCreated sets the first dates, so those first
        // values reach them.
        observer();
        return mBinding.getRoot();
    }


    /**
     * Sets both dates to the stored operation date, formatted as four-digit year, month and day in
     * Locale.US. The LiveData observers only run once the view lifecycle is started, and then they
     * rewrite the display text with Utils.dateFormatChange.
     */
    private void setInitialDates() {
        //<editor-fold>
        long end = MySharedPreference.getLongPref(getContext() , "Operation Date");
        Date date = new Date(end);
        String endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        String endDateShow = Utils.dateFormat(endDate);
        DateDataModel model = new DateDataModel();
        model.setmDate(endDate);
        fromDate.setValue(model);
        toDate.setValue(model);
        mBinding.fromDateShowTextView.setText(endDateShow);
        mBinding.toDateShowTextView.setText(endDateShow);
        newDueBean.setFromDate(endDate);
        newDueBean.setToDate(endDate);
        fromDateString = endDate ;
        toDateString = endDate ;
        //</editor-fold>
    }

    /**
     * Runs after onCreateView has attached the date observers. The dates set here therefore go
     * through those observers as well as straight into newDueBean.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //<editor-fold>
        setInitialDates();
        //</editor-fold>
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * While the fragment is in front, the toolbar shows this report's name, the logout button is
     * visible and the bottom menu is hidden. onStop undoes each of these.
     */
    @Override
    public void onResume() {
        super.onResume();
        //<editor-fold>
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
        //</editor-fold>
    }

    /**
     * Restores the default title and hides logout while showing the bottom menu again. This
     * mirrors onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        //<editor-fold>
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance 247",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
        //</editor-fold>
    }

    /**
     * Binds each spinner to its own adapter and list. The savings-category spinner is assigned but
     * gets no adapter, because its row is hidden for this report.
     */
    private void spinnerSetup() {
        //<editor-fold>
        fundOrgSpinner = mBinding.FundOrgSpinner  ;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner  ;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner  ;

        branchSpinner = mBinding.branchSpinner  ;
        foSpinner  = mBinding.fieldOfficerSpinner  ;
        samitySpinner  = mBinding.samitySpinner  ;

        loanCategorySpinner  = mBinding.loanCateSpinner  ;
        loanProdutSpinner  = mBinding.loanProductSpinner  ;
        dueTypeSpinner  = mBinding.transactionTypeSpinner  ;
        dueCalculationSpinner = mBinding.withdrawalTypeSpinner;
        viewTypeSpinner = mBinding.viewTypeSpinner;

        savingsCategorySpinner  = mBinding.savingsCateSpinner  ;
        Log.d(TAG, "spinnerSetup: ");

        // A leading ALL lets position 0 mean "no filter" before any data arrives. loadData and
        // loadFoSamity clear these lists and decide again whether ALL belongs. The fund, due-type,
        // calculation and view-type lists start empty.
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        loanCategoryList.add("ALL");
        loanProdutList.add("ALL");

        // Each adapter wraps the list object itself. Clearing or adding to a list and then calling
        // notifyDataSetChanged updates its spinner; assigning a new list to the field would not.
        fundOrgAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , hierarchyDetailsList);
        branchAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , branchList);
        foAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , foList);
        samityAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , samityList);
        loanCategoryAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , loanCategoryList);
        loanProdutAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , loanProdutList);
        dueTypeAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , dueTypeList);
        dueCalculationAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , dueCalculationList);
        viewTypeAdapter = new ArrayAdapter<>(getContext() ,R.layout.simple_spinner_item , viewTypeList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dueTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dueCalculationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        loanCategorySpinner.setAdapter(loanCategoryAdapter);
        loanProdutSpinner.setAdapter(loanProdutAdapter);
        dueTypeSpinner.setAdapter(dueTypeAdapter);
        dueCalculationSpinner.setAdapter(dueCalculationAdapter);
        viewTypeSpinner.setAdapter(viewTypeAdapter);
        //</editor-fold>
    }

    /**
     * Posts the initial request with the menu header and session cookies. The callback fills the
     * fund, hierarchy, loan category, branch and product lists from the parsed response.
     */
    private void loadData() throws Exception {
        //<editor-fold>
        commonClient = new CommonClient(getContext() , "https://login.portal.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl) , Utils.getCookies(getContext()),mUrl,ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == "+s);
                        // The code below reads getResult() without a null check, so it expects the
                        // response to carry a result.
                        mInitialResponse = Utils.getGsonParser().fromJson(s , AdmissionReportInitialResponse.class);
                        //<editor-fold> Hierarchy spinner
                        if(mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() !=0){

                            // Until the user picks a hierarchy, the first one from the server is
                            // used and written into the bean.
                            hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();

                            newDueBean.setHiOid(hiOid);

                            // Removes the ALL seeded in spinnerSetup, so hierarchy spinner
                            // position k maps directly to entry k of getHierarchyInfoList. The
                            // hierarchy listener depends on this.
                            hierarchyTypeList.clear();

                            // When the stored hierarchy value is 6, the details row is hidden and
                            // mHdFlag is false. The details listener then ignores selections, and
                            // loadFoSamity sends the stored value instead of hiOid.
                            if(Utils.getHierarchiInfo(getContext()) == 6){
                                mHdFlag = false ;
                                mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                            }else {
                                mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                mHdFlag = true ;
                            }

                            for(HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()){
                                hierarchyTypeList.add(hierarchyInfo.getName());
                            }
                            hierarchyTypeAdapter.notifyDataSetChanged();
                        }

                        // ALL is added only when there is more than one fund. For example, funds A
                        // and B give ALL, A, B, and position 2 maps to fund index 1, which is B. A
                        // single fund gives one entry and no ALL.
                        fundOrgList.clear();
                        if(mInitialResponse.getResult().getFundList() != null && mInitialResponse.getResult().getFundList().size() >1){
                            fundOrgList.add("ALL");
                        }
                        if(mInitialResponse.getResult().getFundList() != null){
                            for(Fund fund : mInitialResponse.getResult().getFundList()){
                                fundOrgList.add(fund.getName());
                            }
                        }
                        fundOrgAdapter.notifyDataSetChanged();
                        //</editor-fold>

                        //<editor-fold> load loan category
                        loanCategoryList.clear();
                        // ALL is added only when there is more than one loan category. Each entry
                        // is shown as the category code, a space, then the name.
                        if(mInitialResponse.getResult().getLoanCategoryList() != null){
                            if(mInitialResponse.getResult().getLoanCategoryList().size() > 1){
                                loanCategoryList.add("ALL");
                            }
                            for(LoanCat loanCategory : mInitialResponse.getResult().getLoanCategoryList()){
                                loanCategoryList.add(loanCategory.getCode() +" "+loanCategory.getName());
                            }
                        }
                        loanCategoryAdapter.notifyDataSetChanged();
                        //</editor-fold>

                        //<editor-fold> Branch
                        if(mInitialResponse.getResult().getBranchList() != null){
                            branchList.clear();
                            listOfBranch.clear();
                            // With exactly one branch the spinner has no ALL, and branchOid is set
                            // at once from that branch. listOfBranch then refers to the response's
                            // own list.
                            if(mInitialResponse.getResult().getBranchList().size() == 1){
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                listOfBranch = mInitialResponse.getResult().getBranchList();

                                branchOid  = mInitialResponse.getResult().getBranchList().get(0).getOid();
                                Log.d(TAG, "onChanged: 764df47234 - > " + branchOid );
                            }else {
                                // With several branches the spinner gets ALL followed by every
                                // branch. branchOid keeps its previous value until the user picks
                                // one.
                                mBranchFlag = false;
                                branchList.add("ALL");
                                for(Branch b : mInitialResponse.getResult().getBranchList()){
                                    branchList.add(b.getN());
                                    listOfBranch.add(b);
                                }
                            }
                            branchAdapter.notifyDataSetChanged();
                        }
                        //</editor-fold>

                        //<editor-fold> Loan product
                        if(mInitialResponse.getResult().getLoanProductList() != null){
                            // The product list always keeps ALL at position 0, so product k in the
                            // response is spinner position k+1.
                            loanProdutList.clear();
                            loanProdutList.add("ALL");
                            for(LoanProduct loanProduct : mInitialResponse.getResult().getLoanProductList()){
                                loanProdutList.add(loanProduct.getItemCode()+" "+loanProduct.getLoanName());
                            }
                            loanProdutAdapter.notifyDataSetChanged();
                        }
                        //</editor-fold>

                        //<editor-fold> List of branch
                        String jsonString = Utils.getGsonParser().toJson(listOfBranch);
                        Log.w(TAG, "branch List -> " + jsonString);
                        //</editor-fold>

                        if(branchOid>0){
                            loadFoSamity();
                        }

                        // Closes any loading dialog once the initial lists are in place.
                        Utils.dismissDialog(getContext() , 0);
                    }
                });
        //</editor-fold>
    }

    /**
     * Fetches the field labels and select lists for this menu. It stores the raw response string
     * under the cache key and then applies it through setLabel.
     */
    private void loadProperties() {
        //<editor-fold>
        commonClient = new CommonClient(getContext() , "https://login.portal.example/");
        String cookie = MySharedPreference.getPref(getContext() , "Cookie");
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl) , cookie , ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Stores the response before parsing, so a later setLabel reads the same
                        // text from the cache.
                        MySharedPreference.setPref(getContext() , "Member wise new due report properties" , s);
                        setLabel();
                    }
                });
        //</editor-fold>
    }

    /**
     * Parses the cached properties and updates the field labels and the due-type, calculation and
     * view-type lists. Any exception is caught and ignored, which leaves the labels and lists as
     * they were.
     */
    private void setLabel(){
        //<editor-fold>
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext() ,
                    "Member wise new due report properties") , PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            dueTypes = propertiesBean.getResult().getSelectList().getDueTypeList();
            dueCalTypes = propertiesBean.getResult().getSelectList().getDueCalList();
            viewTypes = propertiesBean.getResult().getSelectList().getReportTypeList();

            Log.d(TAG, "setLabel: 1");
            if(properties != null){
                Log.d(TAG, "setLabel: 2");
                // Each label is sent to Utils.propertiesNullCheck together with its current layout
                // text and the label from the server.
                mBinding.FundOrgTextView.setText( Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString() , properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText( Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString() , properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText( Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString() , properties.getHd().getL()));
                mBinding.branchTextView.setText( Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString() , properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText( Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString() , properties.getFo().getL()));
                mBinding.samityTextView.setText( Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString() , properties.getArea().getL()));
                mBinding.loanCateTextView.setText( Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString() , properties.getlCat().getL()));

                mBinding.fromDateTextView.setText( Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString() , properties.getfDate().getL()));
                mBinding.toDateTextView.setText( Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString() , properties.gettDate().getL()));
            }

            // These three lists get no ALL entry, so position 0 is the first server entry. Their
            // listeners map positions to ids through dueTypes, dueCalTypes and viewTypes.
            dueTypeList.clear();
            for(VoucherType voucher : dueTypes){
                dueTypeList.add(voucher.getName());
            }
            dueTypeAdapter.notifyDataSetChanged();

            dueCalculationList.clear();
            for(VoucherType voucher : dueCalTypes){
                dueCalculationList.add(voucher.getName());
            }
            dueCalculationAdapter.notifyDataSetChanged();

            viewTypeList.clear();
            for(VoucherType voucherType : viewTypes){
                viewTypeList.add(voucherType.getName());
            }
            viewTypeAdapter.notifyDataSetChanged();
        }catch (Exception e){
        }
        //</editor-fold>
    }

    /**
     * Each date change is written into newDueBean and the date string, and the display text is
     * updated. The officer and samity lists are refetched when a branch value is set and both
     * dates exist.
     */
    private void observer() {
        //<editor-fold>
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                newDueBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                // A branch value of -1 (ALL) also passes this nonzero check. In that case
                // loadFoSamity is called with -1 as the branch.
                if (!(branchOid == 0)&& (fromDateString != null && toDateString != null)){
                    loadFoSamity();
                }
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                newDueBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if ( !(branchOid == 0) && (fromDateString != null && toDateString != null)){
                    loadFoSamity();
                }
            }
        });
        //</editor-fold>
    }

    /**
     * Requests the field officers and samities for the current hierarchy, branch and date range.
     * It refills both spinners from the response.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        //<editor-fold>
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext() , "https://login.portal.example/");
        // If building the JSON throws, mJson stays empty and the request is still sent with that
        // empty body.
        String mJson = "";
        try {
            JSONObject obj = new JSONObject();
            JSONObject data = new JSONObject();
            // This local object and the local data above hide the fields of the same names.
            // Building this request therefore leaves the report's own newDueBean untouched.
            JSONObject newDueBean = new JSONObject();

            // The body has the shape {insert:0, update:0, delete:0, find:1, data:{query,
            // newDueBean:{...}}}. getJson uses the same shape for the report request.
            obj.put("insert" , 0);
            obj.put("update" , 0);
            obj.put("delete" , 0);
            obj.put("find" , 1);

            data.put("query" , "getHistDataByHiHdandBrOid");

            // The hierarchy sent here is the hiOid picked in the hierarchy spinner, the level of
            // hdOid; at level 6, where nothing is picked, it is the stored user level.
            newDueBean.put("hiOid",mHdFlag ? hiOid : Utils.getHierarchiInfo(getContext()));
            // When hdOid is null (ALL or details hidden), JSONObject.put with a null value removes
            // the key, so hdOid is left out of the request.
            newDueBean.put("hdOid",hdOid);
            newDueBean.put("branchOid",branchOid);

            newDueBean.put("fromDate",fromDateString);
            newDueBean.put("toDate",toDateString);

            data.put("newDueBean",newDueBean);

            obj.put("data" , data);

            mJson = obj.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == " + mJson);

        String cookie = MySharedPreference.getPref(getContext() , "Cookie");
        // Uses the cookie stored in shared preferences, while loadData passes Utils.getCookies.
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl) , cookie,mUrl,mJson)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: FoSamity == "+s);
                        mFoSmaityResponse = Utils.getGsonParser().fromJson(s , AdmissionReportFoSamityResponse.class);

                        // loading samity list
                        if(mFoSmaityResponse.getResult().getSamityList() != null){
                            // ALL goes first only when there is more than one samity. centerList
                            // is rebuilt alongside the strings so that position k+1 maps to
                            // centerList entry k.
                            samityList.clear();
                            centerList.clear();
                            if(mFoSmaityResponse.getResult().getSamityList().size() > 1){
                                samityList.add("ALL");
                            }
                            for(Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                                samityList.add(samity.getCode() + " " + samity.getName());
                                centerList.add(samity);
                            }
                            samityAdapter.notifyDataSetChanged();
                            if(mFoSmaityResponse.getResult().getSamityList().size() == 1){
                                samitySpinner.setSelection(1);
                            }
                            else{
                                samitySpinner.setSelection(0);
                            }
                        }

                        // loading fieldOfficer list (Fo)
                        if(mFoSmaityResponse.getResult().getFoList() != null){
                            // ALL goes first only when there is more than one field officer.
                            // Selecting a field officer runs the officer listener, which rebuilds
                            // the samity list from mFoSmaityResponse, so the samity list built
                            // above can be replaced right after.
                            foList.clear();
                            if(mFoSmaityResponse.getResult().getFoList().size() > 1){
                                foList.add("ALL");
                            }
                            for(Fo fo : mFoSmaityResponse.getResult().getFoList()){
                                foList.add(fo.getName());
                                Log.d(TAG, "onChanged: 4242535 " + foList);
                            }
                            foAdapter.notifyDataSetChanged();
                            if(mFoSmaityResponse.getResult().getFoList().size() == 1){
                                foSpinner.setSelection(1);
                            }
                            else{
                                foSpinner.setSelection(0);
                            }
                        }
                        Utils.dismissDialog(getContext() , 0);
                    }
                });

        //</editor-fold>
    }

    /**
     * The binding root is a SwipeRefreshLayout. The listeners set up here cover refresh, the two
     * date pickers and the four output actions.
     */
    private void clickListener() throws Exception {
        //<editor-fold>
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull asks for confirmation first. Yes refetches the properties and the initial
                // data; no just stops the refresh indicator.
                Utils.showAlertDialog(getContext() , "Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if(aBoolean){
                                    loadProperties();
                                    try {
                                        loadData();
                                    } catch (Exception e) {
                                        // loadData declares a checked exception, so it is rethrown
                                        // unchecked inside this callback.
                                        throw new RuntimeException(e);
                                    }

                                    // The indicator is stopped after a fixed 2 seconds, whether or
                                    // not the two requests have finished by then.
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.getRoot().setRefreshing(false);
                                        }
                                    }, 2000);
                                }else {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }
                        });
            }
        });

        // The tags only name the picker dialogs. The chosen dates are handled outside this
        // listener.
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Member wise new due report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Member wise new due report to date");
        });

        // Builds the report request with view type "pdf" and passes it, with the menu oid,
        // endpoint and name, to the PDF viewer destination. getJson returns null when a date is
        // missing, and then nothing happens.
        mBinding.viewButton.setOnClickListener(view -> {
            String jsonString = getJson("pdf");
            if (jsonString == null) return;
            Log.d(TAG, "clickListener: Json == " + jsonString);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", jsonString);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment, bundle);
        });

        // Downloads the PDF and saves it to external storage. After a fixed 1.5-second delay it
        // closes the dialog and prints the file from reportLibrary's saved path.
        mBinding.printOrSave.setOnClickListener(view -> {
            String jsonString = getJson("pdf");
            if (jsonString == null) return;
            String Cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, Cookie, ReportLibrary.getHeader(mMenuOid , mUrl), jsonString).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInExternalStorage();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(reportLibrary.getPath(), getActivity());
                        }
                    }, 1500);

                }
            });
        });

        // Downloads the PDF into Downloads and asks after 1 second whether to open it. The open
        // path is built here as Downloads/<name>.pdf, so it has to match the file name
        // saveInDownloads uses.
        mBinding.pdfButton.setOnClickListener(view -> {
            String jsonString = getJson("pdf");
            if (jsonString == null) return;
            String Cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, Cookie, ReportLibrary.getHeader(mMenuOid , mUrl), jsonString).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?")
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if (aBoolean) {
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

        // The request asks for view type "excel", but the file is saved and opened with the "xls"
        // extension, as Downloads/<name>.xls.
        mBinding.excelButton.setOnClickListener(view -> {
            String jsonString = getJson("excel");
            if (jsonString == null) return;
            String Cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl, Cookie, ReportLibrary.getHeader(mMenuOid , mUrl), jsonString).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                    reportLibrary.saveInDownloads();

                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Do you want to open file?")
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {
                                            if (aBoolean) {
                                                reportLibrary.openFile(getContext(),
                                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls",
                                                        "xls");
                                            }
                                        }
                                    });
                        }
                    }, 1000);

                }
            });
        });
        //</editor-fold>
    }

    /**
     * Maps each spinner position to the oid or id the server expects and stores it in newDueBean.
     * By convention here, position 0 is ALL and is sent as -1 where an ALL entry exists.
     */
    private void spinnerListener() throws Exception {
        //<editor-fold>
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> fundList = new ArrayList<>();

                // With one fund the list has no ALL, so that fund's oid is always sent. Otherwise
                // position 0 sends -1, and position i sends fund i-1; for example, position 1
                // sends the first fund.
                if(fundOrgList.size() == 1){
                    fundList.add(mInitialResponse.getResult().getFundList().get(0).getOid());
                }else {
                    if(i == 0){
                        fundList.add(-1);
                    }else{
                        fundList.add(mInitialResponse.getResult().getFundList().get(i-1).getOid());
                    }
                }
                newDueBean.setFundOidList(fundList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Returns early when the spinner fires before the initial response has arrived,
                // because there are no hierarchy entries to read yet.
                if(mInitialResponse.getResult() == null || mInitialResponse.getResult().getHierarchyInfoList() == null || mInitialResponse.getResult().getHierarchyInfoList().size() == 0){
                    return;
                }

                // At stored hierarchy value 6, the first hierarchy is always used and no details
                // are fetched.
                if(Utils.getHierarchiInfo(getContext()) == 6){
                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                    newDueBean.setHiOid(hiOid);
                }else{
                    // Position i maps directly to hierarchy i, because loadData cleared the seeded
                    // ALL. The details for that hierarchy are then fetched and shown after a new
                    // ALL.
                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                    newDueBean.setHiOid(hiOid);

                    try {
                        mViewModel.getHierarchiDetails(getContext() , hiOid , mMenuOid , mUrl)
                                .observe(getViewLifecycleOwner(), new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        hierarchiDetail = Utils.getGsonParser().fromJson(s , HierarchiDetail.class);
                                        hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();

                                        hierarchyDetailsList.clear();
                                        hierarchyDetailsList.add("ALL");
                                        for(HierarchyDetails details : hierarchyDetailList){
                                            hierarchyDetailsList.add(details.getCode() + " " + details.getN());
                                        }
                                        hierarchyDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Hierarchy details count only while the details row is shown. Position i>0 maps
                // to hierarchyDetailList entry i-1, and that hdOid is sent with hiOid in the
                // branch-list request.
                if(mHdFlag){
                    if(i>0){
                        hdOid = hierarchyDetailList.get(i - 1).getOid();
                        newDueBean.setHdOid(hdOid);

                        try {
                            //<editor-fold> branch
                            mViewModel.getBranchList(getContext(),hiOid,hdOid,mMenuOid,mUrl)
                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                        @Override
                                        public void onChanged(String s) {
                                            try {
                                                JSONObject objMy = new JSONObject(s);
                                                JSONObject object = objMy.getJSONObject("result");
                                                JSONArray array = object.getJSONArray("branchList");

                                                Type type = new TypeToken<List<Branch>>() {}.getType();
                                                List<Branch> list = Utils.getGsonParser().fromJson(String.valueOf(array), type);

                                                for (Branch branch : list){
                                                }
                                            } catch (JSONException e) {
                                                Log.d(TAG, "onChanged: object convert == " + e.getMessage());
                                                throw new RuntimeException(e);
                                            }

                                            Log.e(TAG, "listOfBranch 2222 : " + Utils.getGsonParser().toJson(listOfBranch));

                                        }
                                    });
                            //</editor-fold>
                        } catch (JSONException e) {
                            Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == " + e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }else {
                        // ALL leaves hdOid null for loadFoSamity but writes -1 into the report
                        // bean.
                        hdOid = null;
                        newDueBean.setHdOid(-1);
                    }

                }
                else {
                    hdOid = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    //<editor-fold>

                    Log.w(TAG, " Branch List ->  " + Utils.getGsonParser().toJson(listOfBranch));

                    // With a single branch there is no ALL, so that branch's oid is used whatever
                    // the position. Otherwise, for example with branches X and Y, the list is ALL,
                    // X, Y: position 1 gives X's oid and position 0 gives -1.
                    if(listOfBranch != null && listOfBranch.size() == 1){
                        branchOid = listOfBranch.get(0).getOid();
                    }
                    else {
                        if(i>0){
                            branchOid = listOfBranch.get(i-1).getOid();
                        }else {
                            branchOid = -1;
                        }
                    }
                    //</editor-fold>

                   Log.w(TAG, "onItemSelected: branchSpinner ->  " + branchOid );
                   // Refetches the officers and samities for the new branch once both dates exist.
                   // -1 (ALL) also passes this check.
                   if(branchOid != 0 && (fromDateString != null && toDateString != null)){
                        loadFoSamity();
                   }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rebuilds the samity list from the last officer and samity response, always
                // starting with ALL. Inside this listener, the local foList holds Integer oids and
                // hides the string field of the same name.
                centerList.clear();
                samityList.clear();
                samityList.add("ALL");

                List<Integer> foList = new ArrayList<>();
                if(mFoSmaityResponse == null || mFoSmaityResponse.getResult() == null || mFoSmaityResponse.getResult().getSamityList() == null || mFoSmaityResponse.getResult().getFoList() == null){
                    samityAdapter.notifyDataSetChanged();
                    return;
                }

                // Position i>0 maps to officer i-1, provided it falls within the officer list, and
                // only samities whose foOid equals that officer's oid are kept. Position 0 sends
                // -1 and keeps every samity that has both a code and a name.
                if(i>0){
                    if (i <= mFoSmaityResponse.getResult().getFoList().size()) {
                        int foOid = mFoSmaityResponse.getResult().getFoList().get(i-1).getOid();
                        foList.add(foOid);

                        for(Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                            if(samity.getFoOid() != null && samity.getFoOid().equals(foOid)){
                                samityList.add(samity.getCode() + " " + samity.getName());
                                centerList.add(samity);
                            }
                        }
                    }
                }else{
                    foList.add(-1);
                    for(Samity samity : mFoSmaityResponse.getResult().getSamityList()){
                        if(samity.getCode() != null && samity.getName() != null){
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }
                }
                newDueBean.setFoOidList(foList);
                samityAdapter.notifyDataSetChanged();
                // The samity selection goes back to ALL after every officer change, which writes
                // -1 as the samity filter.
                samitySpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The local samityList holds oids and hides the string field of the same name.
                // Position i>0 maps to centerList entry i-1.
                List<Integer> samityList = new ArrayList<>();
                if(i>0){
                    samityList.add(centerList.get(i-1).getOid());
                }else {
                    samityList.add(-1);
                }
                newDueBean.setCenterOidList(samityList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        loanCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanCat = new ArrayList<>();

                // Position i>0 maps to loan category i-1, and position 0 sends -1.
                if(i>0){
                    loanCat.add(mInitialResponse.getResult().getLoanCategoryList().get(i-1).getOid());
                }else {
                    loanCat.add(-1);
                }

                newDueBean.setLoanCatOidList(loanCat);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        loanProdutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> loanProd = new ArrayList<>();

                // The product list always starts with ALL, so position i>0 maps to product i-1,
                // and position 0 sends -1.
                if(i>0){
                    loanProd.add(mInitialResponse.getResult().getLoanProductList().get(i-1).getOid());
                }else {
                    loanProd.add(-1);
                }

                newDueBean.setLoanProdOidList(loanProd);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dueTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 sends id 1. Any other position i sends the id of dueTypes entry i;
                // for example, position 2 sends the third entry's id.
                if(i > 0){
                    newDueBean.setDueType(dueTypes.get(i).getId());
                }else {
                    newDueBean.setDueType(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dueCalculationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same mapping as the due type: position 0 sends 1, and position i sends the id of
                // dueCalTypes entry i.
                if(i > 0){
                    newDueBean.setDueCalList(dueCalTypes.get(i).getId());
                }else {
                    newDueBean.setDueCalList(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        viewTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 sends report type 1, and position i sends the id of viewTypes entry
                // i.
                if(i > 0){
                    newDueBean.setReportType(viewTypes.get(i).getId());
                }else {
                    newDueBean.setReportType(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //</editor-fold>
    }

    /**
     * Fills in the menu oid, the requested view type and the current branchOid, then wraps
     * newDueBean in the shared data field with query "getReport" and find set to 1. It returns
     * null after showing a dialog when either date is missing, and callers stop on null.
     */
    public String getJson(String type){
        //<editor-fold>
        if(newDueBean.getFromDate() == null ){
            Utils.showDialog(getContext() , "Please select from date.");
            return null ;
        }
        if(newDueBean.getToDate() == null ){
            Utils.showDialog(getContext() , "Please select To date.");
            return null ;
        }

        newDueBean.setMenuOid(mMenuOid);
        newDueBean.setViewType(type);

        newDueBean.setBranchOid(branchOid);
        // The shared data and newDueBean fields are overwritten on each call, so every output
        // button sends the filters exactly as they are at the moment it is pressed.
        data.setQuery("getReport");
        data.setNewDueBean(newDueBean);
        NewDueReportPost post = new NewDueReportPost();
        post.setData(data);
        post.setDelete(0);
        post.setFind(1);
        post.setUpdate(0);
        post.setInsert(0);
        String json = Utils.getGsonParser().toJson(post);
        Log.d(TAG, "Show: " + json);
        return json ;
        //</editor-fold>
    }


}
