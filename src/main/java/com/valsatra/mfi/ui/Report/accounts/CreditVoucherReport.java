/*
 * Builds the credit voucher report screen: the fragment fills filter spinners from server
 * responses, records each pick in one shared CreditVoucherBean, and sends that bean as a JSON
 * request to view, print, save as PDF or save as Excel. onCreate reads the menu oid, API link and
 * name from the arguments and creates the lists, then onCreateView binds spinners to adapters over
 * those lists, starts the initial-data request, wires listeners and loads label properties from a
 * preference cache or the server. The fund, hierarchy-detail, transaction, correction and voucher
 * lists keep an "ALL" row 0, so their listeners map row i to model entry i-1 and store -1 or null
 * for ALL. Picking a hierarchy type loads its details, and picking a detail loads branches, each
 * step feeding the next spinner. getJson builds no request until the date observer has put a date
 * in the bean.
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
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.credit_voucher_post.CreditVoucherBean;
import com.valsatra.mfi.all_model.reports.report.credit_voucher_post.CreditVoucherPost;
import com.valsatra.mfi.all_model.reports.report.credit_voucher_post.Data;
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

public class CreditVoucherReport extends Fragment {
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    private static final String TAG = "MiscCollectionReport";
    /**
     * Static, so every instance of this fragment shares it. onCreate overwrites it from the "Api
     * Link" argument, and the details, branch, initial-data and report requests all pass it.
     */
    public static String mUrl = "";
    /**
     * Static like mUrl and taken from the "Menu oid" argument. It goes into request headers, the
     * properties request and the report bean's menu oid.
     */
    public static int mMenuOid;
    private SearchableSpinner fundOrgSpinner;
    private SearchableSpinner hierarchyTypeSpinner;
    private SearchableSpinner hierarchyDetailsSpinner;
    /**
     * Bound to the layout's branch spinner. onCreateView relabels that row as "Correction Type: ".
     */
    private SearchableSpinner correctionTypeSpinner;
    private SearchableSpinner reportViewSpinner;
    private SearchableSpinner hierarchySpinner;
    /**
     * Bound to the layout's loan-category spinner, which onCreateView relabels as "Voucher: ".
     */
    private SearchableSpinner voucherSpinner;
    private SearchableSpinner loanProdutSpinner;
    private SearchableSpinner transSpinner;
    /**
     * Display strings only. The model objects behind each row live in the separate typed lists
     * below, and listeners turn a row index back into a model entry by position.
     */
    private List<String> fundOrgList;
    private List<String> hierarchyTypeList;
    private List<String> hierarchyDetailsList;
    private List<String> correctionTypeList;
    private List<String> reportViewList;
    private List<String> hierarchyList;
    private List<String> voucherList;
    private List<String> transList;
    /**
     * Each adapter wraps its list directly, so code elsewhere clears and refills the list in place
     * and then calls notifyDataSetChanged. Replacing a list object would leave its spinner showing
     * the old list.
     */
    private ArrayAdapter<CharSequence> fundOrgAdapter;
    private ArrayAdapter<CharSequence> hierarchyTypeAdapter;
    private ArrayAdapter<CharSequence> hierarchyDetailsAdapter;
    private ArrayAdapter<CharSequence> correctionTypeAdapter;
    private ArrayAdapter<CharSequence> reportViewAdapter;
    private ArrayAdapter<CharSequence> hierarchyAdapter;
    private ArrayAdapter<CharSequence> voucherAdapter;
    private ArrayAdapter<CharSequence> loanProdutAdapter;
    private ArrayAdapter<CharSequence> transAdapter;
    private CommonClient commonClient;
    /**
     * Starts as an empty response so the fields are never null. The fund listener reads
     * getResult() from it, which only returns server data once loadData's callback has replaced
     * this object.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private List<TransactionType> transactionTypeList;
    private List<VoucherType> voucherTypeList;
    private List<CorrectionType> correctionTypes;
    private List<Center> centerList;
    private List<Branch> listOfBranch;
    /**
     * Voucher type codes derived from the transaction pick. The transaction listener clears and
     * refills this one list before passing it to the bean, so all its codes come from the latest
     * pick.
     */
    private List<Integer> voucherType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        // With no arguments the static mMenuOid and mUrl keep whatever an earlier instance stored.
        // With arguments, a missing "Menu oid" becomes 0 and a missing "Api Link" or "Name"
        // becomes null.
        if (bundle != null){
            mMenuOid = bundle.getInt("Menu oid",0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are built the same way from the long stored under "Operation Date".
        fromDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false,MySharedPreference.getLongPref(getContext(),"Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        correctionTypeList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherList = new ArrayList<>();
        transList = new ArrayList<>();
        // The static fromDate and toDate LiveData are replaced on each onCreate, so observer()
        // must run afterwards to observe the current objects.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        voucherTypeList = new ArrayList<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(),"https://login.reports.example/");
        correctionTypes = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList = new ArrayList<>();
        voucherType = new ArrayList<>();
        // One bean collects every filter pick for the fragment's lifetime. getJson adds the menu
        // oid, view type and hdOid to it at send time.
        creditVoucherBean = new CreditVoucherBean();
        // A builder with no detections enabled gives an empty VM policy, and setVmPolicy swaps it
        // in for whatever VM policy the process had.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }
    /**
     * mHdFlag lets the hierarchy-details listener act. loadData sets it true only when the
     * hierarchy info value is not 6, and false otherwise.
     */
    private boolean mBranchFlag = false,mHdFlag = false;
    private boolean onCreateFlag = false;
    private int tempBrachOid;
    /**
     * hiOid and hdOid both start at 0. The listeners and loadDataByHierarchyInfo overwrite them,
     * and getJson copies hdOid into the bean.
     */
    private Integer hierarchyTypeOid = 0,hiOid = 0,hdOid = 0;
    private List<String> loanProdutList;
    private CreditVoucherBean creditVoucherBean;
    /**
     * Model entries for the hierarchy-details spinner. It pairs by position with
     * hierarchyDetailsList, offset by that list's "ALL" row.
     */
    private List<HierarchyDetails> hierarchyDetailList;
    private HierarchiDetail hierarchiDetail;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d(TAG, "onCreateView: ***");
        // Rows in the shared report layout are shown, hidden or relabelled below, so this report
        // can reuse the branch and loan-category rows for correction type and voucher.
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: "+Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        mBinding.fromDateRow.setVisibility(View.GONE);
        mBinding.branchTextView.setText("Correction Type: ");
        mBinding.loanCateTextView.setText("Voucher: ");
        mBinding.toDateTextView.setText("Date: ");
        // Order matters. spinnerSetup creates the adapters that the loadData callback notifies and
        // that the listeners use. If any step throws, the later steps are skipped and a generic
        // dialog is shown.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        }catch (Exception e){
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }
        // The raw properties response is cached in shared preferences under this key. When it
        // exists, labels and lists come from the cache with no request. Otherwise loadProperties
        // fetches it, stores it, then calls setLabel.
        if (MySharedPreference.containsKey(getContext(),"Credit Voucher report properties"))
               setLabel();
          else
          loadProperties();
        // observer() must run after onCreate has created toDate. Its callback is the only place
        // shown that sets the bean's as-on date.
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
        // Sets the title, logout button and bottom-menu flags while visible. onStop puts back the
        // general title and clears both flags.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Undoes what onResume set, so leaving this screen restores the general title bar state.
        MainActivity.mTitleFlag.setValue(new TitleObject("Mfi Reports 247",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    /*
        This Setup Takes care about spinner
        Here I create an object to initialize object of spinner
    */
    private void spinnerSetup(){
        // correctionTypeSpinner and voucherSpinner reuse the layout's branch and loan-category
        // spinners.
        fundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        correctionTypeSpinner = mBinding.branchSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;
        voucherSpinner = mBinding.loanCateSpinner;
        loanProdutSpinner = mBinding.loanProductSpinner;
        transSpinner = mBinding.transactionTypeSpinner;


        //Adding Default Data
        fundOrgList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        correctionTypeList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        loanProdutList.add("ALL");
        transList.add("ALL");

        //Create Adapter
        fundOrgAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,fundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,hierarchyDetailsList);
        correctionTypeAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,correctionTypeList);
        reportViewAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,hierarchyList);
        voucherAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,voucherList);
        loanProdutAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,loanProdutList);
        transAdapter = new ArrayAdapter(getContext(),R.layout.simple_spinner_item,transList);

        //dropdown view Adapter
        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        correctionTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loanProdutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        //Set Adapter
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

    /*
        This setup is focus on spinner listener
    */
    private void spinnerListener() throws Exception {


        //FundSpinner Listener Implementation
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
              if (i > 0) {
                  creditVoucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(i-1).getOid());
              }else {
                  creditVoucherBean.setFundOid(-1);
              }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //HierarchyType Spinner Listener Implementation
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Does nothing until the initial response has a non-empty hierarchy info list.
                // Before that the spinner only shows the setup "ALL" row.
                if (mInitialResponse.getResult() != null && mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    // For hierarchy info value 6 the first hierarchy entry is used whatever row is
                    // picked, and no details request is made, because loadData hides the details
                    // row and loads branches directly.
                    if (Utils.getHierarchiInfo(getContext()) == 6){
                       hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                       creditVoucherBean.setHiOid(hiOid);
                    }else {
                        // hierarchyTypeList has no "ALL" row after loadData, so row i maps to
                        // entry i with no offset. Row 0 is the first hierarchy info entry.
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i).getOid();
                        creditVoucherBean.setHiOid(hiOid);
                        try {
                            // The reply replaces hierarchyDetailList and rebuilds the details
                            // display list with "ALL" first, so both lists stay aligned for the
                            // details listener.
                            mViewModel.getHierarchiDetails(getContext(),hiOid,mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    hierarchiDetail = Utils.getGsonParser().fromJson(s,HierarchiDetail.class);
                                    hierarchyDetailList = hierarchiDetail.getResult().getHierarchyDetailsList();
                                    hierarchyDetailsList.clear();
                                    hierarchyDetailsList.add("ALL");
                                    for (HierarchyDetails details : hierarchyDetailList){
                                        hierarchyDetailsList.add(details.getCode()+" "+details.getN());
                                    }
                                    hierarchyDetailsAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (Exception e) {
                            // Wraps the checked exception so it can leave the listener, which has
                            // no throws clause.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //HierarchyDetails spinner Listener Implementation
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // While mHdFlag is false, either before the initial data arrives or for hierarchy
                // info value 6, picks here change neither hdOid nor the bean.
                if (mHdFlag){
                  if (i > 0) {
                      // Row 0 is "ALL", so row i maps to entry i-1. hierarchyDetailList must still
                      // hold the hierarchy details here. The branch response below fills the
                      // hierarchy spinner, so the details rows still match hierarchyDetailList.
                      hdOid = hierarchyDetailList.get(i-1).getOid();
                      creditVoucherBean.setHdOid(hdOid);
                      try {
                          // Branches are requested for the current hiOid plus the detail just
                          // picked, so a hierarchy type must be chosen first for hiOid to be
                          // meaningful.
                          mViewModel.getBranchList(getContext(),hiOid,hdOid,mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
                              @Override
                              public void onChanged(String s) {
                                  try {
                                      JSONObject jsonObject = new JSONObject(s);
                                      // The branches sit under result.branchList. A missing key
                                      // throws JSONException, which is logged below and leaves the
                                      // hierarchy spinner unchanged.
                                      JSONArray jsonArray = jsonObject.getJSONObject("result").getJSONArray("branchList");
                                      Type type = new TypeToken<List<Branch>>(){}.getType();
                                      listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray),type);
                                      // The branch list is written into the hierarchy spinner, so
                                      // the hierarchy-details rows keep lining up with
                                      // hierarchyDetailList.
                                      hierarchyList.clear();
                                      hierarchyList.add("ALL");
                                      for (Branch c : listOfBranch){
                                          hierarchyList.add(c.getCode()+" "+c.getN());
                                      }
                                      hierarchyAdapter.notifyDataSetChanged();
                                  } catch (JSONException e) {
                                      Log.d(TAG, "onChanged: object convert == "+e.getMessage());
                                  }
                              }
                          });
                      } catch (JSONException e) {
                          Log.d(TAG, "onItemSelected: hierarChiDetailsSpinner == "+  e.getMessage());
                          // Logs the error, then rethrows it unchecked because the listener method
                          // cannot throw checked exceptions.
                          throw new RuntimeException(e);
                      }
                  }else {
                      // "ALL" stores -1 both here and in the bean. getJson copies hdOid into the
                      // bean again before sending.
                      hdOid = -1;
                      creditVoucherBean.setHdOid(hdOid);
                  }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Turns the transaction pick into a one-element transType list and a set of voucher type
        // codes. Both are written to the bean on every selection.
        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // size() >= i keeps get(i-1) in range. With one loaded transaction type, row 1
                // reads index 0 and row 2 falls to the else branch.
                List<Integer> list = new ArrayList<>(); if (i > 0 && transactionTypeList != null && transactionTypeList.size() >= i){
                    int value = transactionTypeList.get(i-1).getValue();
                    list.add(value);
                    voucherType.clear();
                    // Each known value adds two codes: value 1 gives [4, 12] and value 3 gives [6,
                    // 14]. Any other value adds all eight codes.
                    switch (value) {
                        case 1:
                            voucherType.add(4);
                            voucherType.add(12);
                            break;
                        case 2:
                            voucherType.add(5);
                            voucherType.add(13);
                            break;
                        case 3:
                            voucherType.add(6);
                            voucherType.add(14);
                            break;
                        case 4:
                            voucherType.add(8);
                            voucherType.add(15);
                            break;
                        default:
                            voucherType.add(4);
                            voucherType.add(5);
                            voucherType.add(6);
                            voucherType.add(8);
                            voucherType.add(12);
                            voucherType.add(13);
                            voucherType.add(14);
                            voucherType.add(15);
                            break;
                    }
                }else {
                    list.add(-1);
                    // create voucher type array list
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
                creditVoucherBean.setTransType(list);
                creditVoucherBean.setVoucherType(voucherType);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        //correction type Spinner Listener
        correctionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Row i > 0 stores the Boolean id of correction type i-1, and "ALL" stores null. The
            // size check keeps get(i-1) in range.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0 && correctionTypes != null && correctionTypes.size() >= i) {
                    Boolean id = correctionTypes.get(i-1).getId();
                    creditVoucherBean.setCorrectionType(id);
                }else{
                    creditVoucherBean.setCorrectionType(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Voucher spinner Listener
        voucherSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The picked voucher type's id is stored through setReportView, and "ALL" stores
                // null. The size check keeps get(i-1) in range.
                if (i > 0 && voucherTypeList != null && voucherTypeList.size() >= i) {
                    Integer id = voucherTypeList.get(i-1).getId();
                    creditVoucherBean.setReportView(id);
                }else {
                    creditVoucherBean.setReportView(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Registered after the earlier correction listener on the same spinner, with the same
        // mapping but no null or size check. It therefore expects an entry in correctionTypes for
        // every row past "ALL".
        correctionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    creditVoucherBean.setCorrectionType(correctionTypes.get(i-1).getId());
                }else {
                    creditVoucherBean.setCorrectionType(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Registered after the earlier voucher listener on the same spinner. It has the same
        // mapping but indexes voucherTypeList directly, so every row past "ALL" needs a matching
        // entry.
        voucherSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    creditVoucherBean.setReportView(voucherTypeList.get(i-1).getId());
                }else {
                    creditVoucherBean.setReportView(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Replaces commonClient with a fresh client and posts the properties request for this menu.
     * The raw reply is cached before setLabel parses it, so a later visit reads the cache instead
     * of calling the server.
     */
    private void loadProperties() {

        commonClient = new CommonClient(getContext(),"https://login.reports.example/");
        String cookie = MySharedPreference.getPref(getContext(),"Cookie");
      commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl),cookie,ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
          @Override
          public void onChanged(String s) {
              MySharedPreference.setPref(getContext(),"Credit Voucher report properties",s);
              setLabel();
          }
      });
    }

    /**
     * Parses the cached properties and fills the transaction and voucher lists from its select
     * list. Everything sits in one try block, so a missing result aborts the rest and leaves the
     * spinners as they were.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");

        try {
            PropertiesBean propertiesn ;
            propertiesn = new PropertiesBean();
            propertiesn = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Credit Voucher report properties"), PropertiesBean.class);
            Properties properties = propertiesn.getResult().getProperties();
            // These typed lists are what the transaction and voucher listeners index with i-1, so
            // they must be set before the rebuilt rows are picked.
            transactionTypeList = propertiesn.getResult().getSelectList().getTransactionTypeList();
            voucherTypeList = propertiesn.getResult().getSelectList().getVoucherTypeList();
            Log.d(TAG, "setLabel: 1");
            if (properties != null){
                Log.d(TAG, "setLabel: 2");
            mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),properties.getfOrg().getL()));
            mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),properties.getHierarchyType().getL()));
          }
            // Each rebuild puts "ALL" back at row 0 before the named entries, which keeps the
            // listeners' i-1 mapping valid.
            transList.clear();
            transList.add("ALL");
            if (transactionTypeList != null) {
                for (TransactionType s : transactionTypeList){
                    transList.add(s.getName());
                }
            }
            transAdapter.notifyDataSetChanged();

            voucherList.clear();
            voucherList.add("ALL");
            if (voucherTypeList != null) {
                for (VoucherType voucherType : voucherTypeList){
                    voucherList.add(voucherType.getName());
                }
            }
            Log.e(TAG, "setLabel: Voucher List = "+voucherList);
            voucherAdapter.notifyDataSetChanged();

            correctionTypeList.clear();
            correctionTypeList.add("ALL");
            if (correctionTypes != null) {
                for (CorrectionType correctionType : correctionTypes){
                    correctionTypeList.add(correctionType.getName());
                }
            }
            correctionTypeAdapter.notifyDataSetChanged();
        }catch (Exception e){
            Log.d(TAG, "setLabel: Error == "+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Replaces commonClient and requests the initial data for this menu. The reply fills the
     * hierarchy type spinner without an "ALL" row and the fund spinner with one, and closes the
     * dialog once both are filled.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(),"https://login.reports.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),Utils.getCookies(getContext()),mUrl,ReportLibrary.getInitialJson()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: Initial Data == "+s);
                mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                // With a missing or empty hierarchy info list, the hierarchy type spinner keeps
                // its setup "ALL" row and mHdFlag keeps its previous value.
                if (mInitialResponse.getResult().getHierarchyInfoList() != null && mInitialResponse.getResult().getHierarchyInfoList().size() != 0) {
                    hierarchyTypeList.clear();
                    // For hierarchy info value 6 the first entry's oid is used, the details row is
                    // hidden, the details listener is switched off, and branch-level rows load
                    // straight into the hierarchy spinner.
                    if (Utils.getHierarchiInfo(getContext()) == 6) {
                        hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                        mHdFlag = false;
                        mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                        loadDataByHierarchyInfo();
                    } else {
                        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                        mHdFlag = true;
                    }
                    // Names are added in response order. The hierarchy type listener relies on
                    // that order to map row i to entry i.
                    for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                        hierarchyTypeList.add(hierarchyInfo.getName());
                    }
                    hierarchyTypeAdapter.notifyDataSetChanged();
                }

                fundOrgList.clear();
                fundOrgList.add("ALL");
                if (mInitialResponse.getResult().getFundList() != null) {
                    for (Fund f : mInitialResponse.getResult().getFundList()) {
                        fundOrgList.add(f.getName());
                    }
                }

                fundOrgAdapter.notifyDataSetChanged();
                // Runs only after both spinners are refreshed. An exception earlier in this
                // callback skips it.
                Utils.dismissDialog(getContext(), 0);
            }
        });
    }

    /**
     * Posts
     * {"insert":0,"delete":0,"update":0,"find":1,"data":{"query":"getDetailByHierarchyInfo","creditVoucherBean":{"hiOid":…}}}
     * and loads the result.hdList reply into the hierarchy spinner. It depends on loadData having
     * set hiOid first.
     */
    private void loadDataByHierarchyInfo(){
        try {
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("insert",0);
            mJsonObject.put("delete",0);
            mJsonObject.put("update",0);
            mJsonObject.put("find",1);

            JSONObject object = new JSONObject();
            object.put("query","getDetailByHierarchyInfo");

            JSONObject branch = new JSONObject();
            branch.put("hiOid",hiOid);

            object.put("creditVoucherBean",branch);
            mJsonObject.put("data",object);
            String url = mJsonObject.toString();
            commonClient.loadData(Utils.getHeader(mUrl,mMenuOid),Utils.getCookies(getContext()),mUrl,url).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONArray jsonArray = jsonObject.getJSONObject("result").getJSONArray("hdList");
                        Type type = new TypeToken<List<Branch>>(){}.getType();
                        listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(jsonArray),type);
                        hierarchyList.clear();
                        // With several entries, "ALL" goes first and hdOid is left as it is. With
                        // exactly one entry, no "ALL" row is added and hdOid takes that entry's
                        // oid, so the single row is the selection. An empty list throws at get(0),
                        // and the catch logs it after hierarchyList has already been cleared.
                        if (listOfBranch.size()> 1){
                            hierarchyList.add("ALL");
                        }else {
                            hdOid = listOfBranch.get(0).getOid();
                        }
                        for (Branch branch1 : listOfBranch){
                            hierarchyList.add(branch1.getCode()+" " + branch1.getN());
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

    private String toDateString,fromDateString;
    public static MutableLiveData<DateDataModel> fromDate,toDate;
    private void observer() {
        // Each date posted to toDate becomes the bean's as-on date and is shown, reformatted by
        // Utils.dateFormatChange. getJson refuses to build a request until this has run once.
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                creditVoucherBean.setAsOnDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }
    private MyDatePicker fromDatePicker,toDatePicker;
    private ReportLibrary reportLibrary;
    private String name;
    private void clickListener() throws Exception {

        // The root view is a SwipeRefreshLayout. A pull asks for confirmation. Yes reloads the
        // properties and initial data and hides the spinner after 2 seconds, and No hides it at
        // once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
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
                        }
                        else{
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });
            }
        });


        // Shows the to-date picker under this fragment-manager tag. Posting a date to toDate is
        // what sets the bean's as-on date.
        mBinding.toDateDatePicker.setOnClickListener(v -> toDatePicker.show(getActivity().getSupportFragmentManager(),"Credit voucher report to date"));
        // When getJson returns null (no date chosen), its dialog has already been shown and
        // nothing else happens. Otherwise the report JSON goes to the PDF viewer with the same
        // argument keys that onCreate reads.
        mBinding.viewButton.setOnClickListener(v -> {//Calling the json object
            String jsonObject = getJson("pdf");
            if (jsonObject == null){
               return;
            }
            Log.d(TAG, "clickListener: Json == "+jsonObject);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",jsonObject);
            bundle.putString("Name",name);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });
        // Requests the PDF, saves it to external storage and, after a 1.5 second delay, closes the
        // loading dialog and prints the saved file from reportLibrary's path.
        mBinding.printOrSave.setOnClickListener(v -> {
            String postData = getJson("pdf");
            if (postData == null){
                return;
            }
            String cookie =  MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie,ReportLibrary.getHeader(mMenuOid,mUrl),postData).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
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
        // Saves the PDF to Downloads, then after 1 second asks whether to open it. The path opened
        // is rebuilt from the public Downloads folder and the report name, so it must match where
        // saveInDownloads wrote the file.
        mBinding.pdfButton.setOnClickListener(v -> {
            String postData = getJson("pdf");
            if (postData == null){
                return;
            }

            String cookie =  MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie,ReportLibrary.getHeader(mMenuOid,mUrl),postData).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream,"pdf",name,getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" +name+".pdf","pdf");
                                    }
                                }
                            });
                        }
                    },1000);
                }
            });

        });
        // The request asks for view type "excel", but the reply is saved and opened with the "xls"
        // extension and type.
        mBinding.excelButton.setOnClickListener(v ->  {
            String postData = getJson("excel");
            if (postData == null){
               return;
            }
            String cookie =  MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,cookie,ReportLibrary.getHeader(mMenuOid,mUrl),postData).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream,"xls",name,getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(),0);
                            Utils.showAlertDialog(getContext(),"Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean) {
                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" +name+".xls","xls");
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
     * Returns null after showing a dialog when no date is set. Otherwise it stamps the menu oid,
     * view type and current hdOid onto the shared bean and wraps it as data.query "getReport" with
     * find 1 and insert, update and delete 0, the same envelope loadDataByHierarchyInfo builds by
     * hand.
     */
    public String getJson(String type){

        if (creditVoucherBean.getAsOnDate() == null){
            Utils.showDialog(getContext(),"Please select To date.");
            return null;
        }
        creditVoucherBean.setMenuOid(mMenuOid);
        creditVoucherBean.setViewType(type);
        // hdOid is copied in at send time. The details listener keeps it in step with its picks,
        // including "ALL" (-1), and it starts at 0.
        creditVoucherBean.setHdOid(hdOid);

        Data data = new Data();
        data.setQuery("getReport");
        data.setCreditVoucherBean(creditVoucherBean);

        CreditVoucherPost accountsPost = new CreditVoucherPost();
        accountsPost.setData(data);
        accountsPost.setDelete(0);
        accountsPost.setFind(1);
        accountsPost.setUpdate(0);
        accountsPost.setInsert(0);

        // Serializes the whole post object with Gson, so any bean fields the listeners have not
        // set go out as Gson writes unset fields.
        String postData = Utils.getGsonParser().toJson(accountsPost);
        Log.d(TAG, "Show: "+postData);
        return postData;
    }
}
