/*
 * Builds the filter screen for a share repurchase report, then fetches that report from the server
 * and shows, prints or saves it. onCreate reads the menu oid, API link and report name from the
 * arguments and creates empty lists, date pickers and the shared shareRe request bean.
 * onCreateView binds the spinners, requests the fund and branch lists, wires the listeners, and
 * fills labels and transaction types from cached or freshly fetched properties. Once both dates
 * are set, field officer and samity lists are fetched for the chosen branch. Every selection lands
 * in shareRe, which getJson wraps into the request behind the view, print, PDF and Excel buttons.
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

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;
import com.valsatra.mfi.all_model.reports.report.share_repurchase.Data;
import com.valsatra.mfi.all_model.reports.report.share_repurchase.ShareRePurchaseRegisterBean;
import com.valsatra.mfi.all_model.reports.report.share_repurchase.ShareRepurchasePost;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.ReportViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Each spinner list holds "ALL" at position 0 with server entries after it. The listeners
 * therefore map a position p greater than 0 to entry p - 1 of the matching server list and send -1
 * for "ALL". The single-branch case is the one exception.
 */
public class ShareRePurchaseReport extends Fragment {
    private static final String TAG = "MiscCollectionReport";
    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    private SearchableSpinner fundOrgSpinner, branchSpinner, foSpinner, samitySpinner,hierarchyTypeSpinner,
            hierarchyDetailsSpinner, loanProdutSpinner, loanCategorySpinner, transSpinner;
    private List<String> fundOrgList, branchList, foList, samityList,hierarchyTypeList, hierarchyDetailsList,
            loanProdutList, loanCategoryList, transList;
    private ArrayAdapter<String> fundOrgAdapter, branchAdapter, foAdapter, samityAdapter, hierarchyTypeAdapter,
                    hierarchyDetailsAdapter, loanProdutAdapter, loanCategoryAdapter, transAdapter;
    /**
     * Being static, these can be reached without a reference to the fragment. observer() reacts to
     * every value posted to them, and onCreate replaces both with new instances each time the
     * fragment is created.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private MyDatePicker fromDatePicker, toDatePicker;
    private String fromDateString, toDateString;
    /**
     * Static, and overwritten only when arguments are present. mUrl is the endpoint for every
     * request this screen makes, and mMenuOid goes into every request header and the report bean.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private ReportLibrary reportLibrary;
    /**
     * Set to true when the initial response holds exactly one branch. The branch listener then
     * ignores the position and always uses that branch.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    private CommonClient commonClient;
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    /**
     * Collects the user's filter choices from the spinner listeners and date observers. getJson
     * adds the menu oid, view type and branch oid before sending it. The same instance is reused,
     * so each request carries the latest state.
     */
    private ShareRePurchaseRegisterBean shareRe;
    private Data data;
    private HierarchiDetail hierarchiDetail;
    private Integer hierarchyTypeOid=0,hiOid=0,hdOid=0;
    private List<HierarchyDetails> hierarchyDetailList;
    private List<Branch> listOfBranch;
    private List<TransactionType> transactionTypeList;
    /**
     * Holds the Samity objects behind samityList with the "ALL" entry left out, so centerList
     * index i matches samityList index i + 1.
     */
    private List<Samity> centerList;
    /**
     * -1 stands for "ALL". Both the FO/samity query and the final report read this value.
     */
    private int branchOid, tempBrachOid;
    private String name;
    private boolean onCreateFlag = false;

    /**
     * Reads the navigation arguments. The argument keys are the same ones the view button passes
     * on to the PDF viewer. If there is no bundle, the static menu oid and URL keep whatever
     * values they last had. "Menu oid" falls back to 0 when the bundle lacks it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");
        Bundle bundle = getArguments();
        if(bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }
        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers start from the "Operation Date" long stored in shared preferences.
        fromDatePicker = new MyDatePicker(false,
                MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false,
                MySharedPreference.getLongPref(getContext(), "Operation Date"));
        fundOrgList = new ArrayList<>();
        hierarchyTypeList=new ArrayList<>();
        hierarchyDetailsList=new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        loanCategoryList = new ArrayList<>();
        transList = new ArrayList<>();
        // Fresh LiveData objects mean that dates posted while an earlier instance was alive are
        // not replayed to this instance's observers.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        shareRe = new ShareRePurchaseRegisterBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://api.example/");

        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        transactionTypeList = new ArrayList<>();
        loanProdutList = new ArrayList<>();
        centerList=new ArrayList<>();

        // The builder has no detect calls, so the policy installed here detects nothing. It
        // replaces any VM policy set earlier for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * Hides the rows this report does not use, sets up the filters and registers the date
     * observers, then returns the SwipeRefreshLayout root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        // Inflate the layout for this fragment
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        // Shows the operation date that Utils reads for this context.
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.GONE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.loanProductRow.setVisibility(View.GONE);

        // This runs after the GONE call above, so the transaction type row ends up visible.
        mBinding.transactionTypeRow.setVisibility(View.VISIBLE);

        // spinnerSetup must run first, because the loadData callback and the listeners use the
        // adapters and spinner fields it assigns. If any step throws, the steps after it are
        // skipped and a generic error dialog appears.
        try {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }


        // Properties are cached in preferences under this key. With a cached copy the labels are
        // set without a network call; otherwise loadProperties fetches and caches them first.
        if(MySharedPreference.containsKey(getContext(), "Share repurchase report properties")) {
            setLabel();
        } else {
            loadProperties();
        }
        // The date observers are tied to the view lifecycle, which only exists once the binding
        // has been inflated.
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
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Binds the five spinners this report uses. Each list is seeded with "ALL" so that the p - 1
     * mapping in the listeners already holds before any server data arrives.
     */
    private void spinnerSetup() {
        fundOrgSpinner = mBinding.FundOrgSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;

        transSpinner = mBinding.transactionTypeSpinner;

        fundOrgList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        transList.add("ALL");

        fundOrgAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, fundOrgList);
        branchAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, samityList);
        transAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, transList);

        fundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fundOrgSpinner.setAdapter(fundOrgAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        transSpinner.setAdapter(transAdapter);

    }

    /**
     * Posts the initial request to mUrl with the stored cookies. The callback parses the reply
     * into fund and branch lists and refreshes both adapters. A new CommonClient replaces the
     * field on every call.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(), "https://api.example/");
        commonClient.loadData(
                        ReportLibrary.getHeader(mMenuOid, mUrl),
                        Utils.getCookies(getContext()),
                        mUrl,
                        ReportLibrary.getInitialJson()
                ).
                observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                        fundOrgList.clear();
                        fundOrgList.add("ALL");
                        // The fund list is always reset to "ALL". A null fund list from the server
                        // leaves only that entry, so the fund listener never reads a fund index.
                        if(mInitialResponse.getResult().getFundList() != null) {
                            for(Fund f : mInitialResponse.getResult().getFundList()) {
                                fundOrgList.add(f.getName());
                            }

                        }
                        fundOrgAdapter.notifyDataSetChanged();
                        // When the branch list is null, the branch spinner keeps its previous
                        // entries.
                        if(mInitialResponse.getResult().getBranchList() != null) {
                            branchList.clear();
                            // One branch: the list holds only its name, with no "ALL", and
                            // branchOid is set at once. For a single branch with oid 7, position 0
                            // resolves to 7. With several branches, "ALL" comes first, so position
                            // 2 reads branch index 1.
                            if(mInitialResponse.getResult().getBranchList().size() == 1) {
                                mBranchFlag = true;
                                branchList.add(mInitialResponse.getResult().getBranchList().get(0).getN());
                                branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                            } else {
                                mBranchFlag = false;
                                branchList.add("ALL");
                                for(Branch b : mInitialResponse.getResult().getBranchList()) {
                                    branchList.add(b.getN());
                                }
                            }
                            branchAdapter.notifyDataSetChanged();
                        }


                        // Closes any loading dialog once the initial lists are in place.
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }

    /**
     * Fetches the menu's properties and stores the raw response string in preferences. setLabel
     * then parses it from there, so the cached and fresh paths share the same parsing.
     */
    private void loadProperties() {
        commonClient = new CommonClient(getContext(), "https://api.example/");
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.getProperties(
                ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie,
                ReportLibrary.getPropertiesJson(mMenuOid)
        ).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MySharedPreference.setPref(getContext(),
                        "Share repurchase report properties", s);
                setLabel();
            }
        });
    }

    /**
     * Parses the cached properties and sets each label by passing the layout's current text and
     * the server label to Utils.propertiesNullCheck. Any exception, such as a missing property
     * object, is logged and stops the remaining label and list updates.
     */
    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser()
                    .fromJson(MySharedPreference.
                                    getPref(getContext(),
                                            "Share repurchase report properties"),
                            PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();
            // Taken before the label block. The transaction type listener indexes this list, so it
            // has to stay in step with transList.
            transactionTypeList = propertiesBean.getResult().getSelectList().getTransactionTypeList();

            Log.d(TAG, "setLabel: 1");
            if(properties != null) {
                Log.d(TAG, "setLabel: 2");
                mBinding.FundOrgTextView.
                        setText(
                                Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(),
                                        properties.getfOrg().getL()));

                mBinding.hierarchyTypeTextView.
                        setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(),
                                properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.
                        setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(),
                                properties.getHd().getL()));


                mBinding.branchTextView.
                        setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(),
                                properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.
                        setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(),
                                properties.getFo().getL()));
                mBinding.samityTextView.setText(
                        Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(),
                                properties.getArea().getL())
                );
                mBinding.loanCateTextView.
                        setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(),
                                properties.getlCat().getL()));
                mBinding.fromDateTextView.
                        setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                                properties.getfDate().getL()));
                mBinding.fromDateShowTextView.
                        setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(),
                                properties.getfDate().getP()));
                mBinding.toDateTextView.
                        setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                                properties.gettDate().getL()));
                mBinding.toDateShowTextView.
                        setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(),
                                properties.gettDate().getP()));
            }
            // The transaction list is rebuilt with "ALL" first, so it stays in line with the other
            // spinners and with the transaction type listener's p - 1 index.
            transList.clear();
            transList.add("ALL");
            // If the select list has no transaction types, the null list throws here. The catch
            // then leaves transList holding only "ALL".
            for(TransactionType transactionType : transactionTypeList) {
                transList.add(transactionType.getName());
            }

            transAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            Log.d(TAG, "setLabel: set lable error ****");
        }
    }



    /**
     * Each posted date is stored raw in the bean and in its string field, and shown formatted.
     * Once both dates are known, every later change to either one fetches the FO and samity lists
     * again.
     */
    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                shareRe.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if(fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }


            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                shareRe.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));

                if(fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }


            }
        });
    }

    /**
     * Shows a loading dialog and sends a find request with query getDataByBranchOid, the current
     * branchOid (-1 for "ALL") and both raw dates. If building the JSON throws, the exception is
     * logged and the empty body is sent anyway.
     */
    private void loadFoSamity() {
        Log.d(TAG, "loadFoSamity: 1");
        Utils.showLoading(getContext());
        commonClient = new CommonClient(getContext(), "https://api.example/");
        String jsonBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject dataJson = new JSONObject();
            JSONObject dataBean = new JSONObject();

            // These are the same insert/update/delete/find flags that getJson puts on the report
            // request: a read with find set to 1.
            jsonObject.put("insert", 0);
            jsonObject.put("update", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);
            dataJson.put("query", "getDataByBranchOid");
            dataBean.put("branchOid", branchOid);
            dataBean.put("fromDate", fromDateString);
            dataBean.put("toDate", toDateString);
            dataJson.put("shareRePurchaseRegisterBean", dataBean);
            jsonObject.put("data", dataJson);
            jsonBody = jsonObject.toString();
        } catch (Exception e) {
            Log.d(TAG, "loadFoSamity: *** " + e.getMessage());
        }

        Log.d(TAG, "loadFoSamity: json == " + jsonBody);

        String cookie = MySharedPreference.getPref(getContext(), "Cookie");
        commonClient.loadData(
                ReportLibrary.getHeader(mMenuOid, mUrl),
                cookie,
                mUrl,
                jsonBody
        ).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d(TAG, "onChanged: FoSamity == " + s);
                mFoSmaityResponse = Utils.getGsonParser().fromJson(s, AdmissionReportFoSamityResponse.class);
                // The samity and center lists are rebuilt together so their indices stay aligned.
                // A samity with code S01 and name North shows as "S01 North" at samityList index 1
                // and sits at centerList index 0. A null list from the server leaves the spinner
                // unchanged.
                if(mFoSmaityResponse.getResult().getSamityList() != null) {
                    samityList.clear();
                    centerList.clear();
                    samityList.add("ALL");
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        samityList.add(samity.getCode() + " " + samity.getName());
                        centerList.add(samity);
                    }
                    samityAdapter.notifyDataSetChanged();
                }

                // FO names are listed after "ALL" in the same order as getFoList, which the FO
                // listener indexes with position - 1.
                if(mFoSmaityResponse.getResult().getFoList() != null) {
                    foList.clear();
                    foList.add("ALL");
                    for (Fo fo : mFoSmaityResponse.getResult().getFoList()) {
                        foList.add(fo.getName());
                    }
                    foAdapter.notifyDataSetChanged();
                }

                Utils.dismissDialog(getContext(), 0);

            }
        });
    }



    /**
     * Registers the selection handlers. Each one turns a spinner position into oids on shareRe
     * using the "ALL"-first mapping.
     */
    private void spinnerListener() throws Exception {
        fundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Fund position 2 reads fund list index 1. "ALL" sends -1.
                if(position > 0) {
                    shareRe.setFundOid(
                            mInitialResponse.getResult().getFundList().get(position - 1).getOid()
                    );
                } else {
                    shareRe.setFundOid(-1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With a single branch the position is ignored and the only branch's oid is used
                // again.
                if(mBranchFlag) {
                    branchOid = mInitialResponse.getResult().getBranchList().get(0).getOid();
                    Log.d(TAG, "onItemSelected: FoList == " +foList.size());
                }else if(position>0) {

                    branchOid = mInitialResponse.getResult().getBranchList().get(position - 1).getOid();
                    tempBrachOid=branchOid;

                }  else {
                    branchOid = -1;
                }

                // Changing the branch refetches the FO and samity lists, but only once both dates
                // are known.
                if(fromDateString != null && toDateString != null) {
                    loadFoSamity();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rebuilds the samity spinner for the chosen field officer. Choosing "ALL" leaves
                // the samity list with only its "ALL" entry and sends fo as [-1].
                centerList.clear();
                samityList.clear();

                samityList.add("ALL");
                List<Integer> foOid = new ArrayList<>();
                if(position > 0) {
                    // FO position 3 reads FO index 2. Only samities whose foOid matches that
                    // officer's oid are added, so centerList stays aligned with the filtered
                    // samityList.
                    int tempOid = mFoSmaityResponse.getResult().getFoList().get(position-1).getOid();
                    foOid.add(tempOid);
                    for (Samity samity : mFoSmaityResponse.getResult().getSamityList()) {
                        if (samity.getFoOid().equals(tempOid)) {
                            samityList.add(samity.getCode() + " " + samity.getName());
                            centerList.add(samity);
                        }
                    }

                }else {
                    foOid.add(-1);
                }

                // The bean always gets a list with a single element: one FO oid, or -1.
                shareRe.setFo(foOid);
                samityAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<Integer> centerOid = new ArrayList<>();
                if(position > 0) {
                    // This relies on centerList matching samityList minus "ALL". loadFoSamity
                    // and the FO listener refill both lists together.
                    centerOid.add(centerList.get(position-1).getOid());
                }else {
                    centerOid.add(-1);
                }
                // Like fo, center is sent as a list with a single element.
                shareRe.setCenter(centerOid);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // setLabel refills transList after its "ALL" entry, so position p reads
                // transactionTypeList entry p - 1. "ALL" is sent as [-1].
                List<Integer> transType = new ArrayList<>();
                if(position > 0) {
                    transType.add(transactionTypeList.get(position - 1).getValue());
                } else {
                    transType.add(-1);
                }
                shareRe.setTransType(transType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Wires the pull-to-refresh gesture, the two date pickers and the four output buttons. Each
     * output button first builds its request with getJson and stops if that returns null.
     */
    private void clickListener() throws Exception {
        // The root view is a SwipeRefreshLayout. Confirming the dialog reloads the properties and
        // initial lists and stops the refresh indicator after 2 seconds, whether or not the
        // requests have finished. Declining stops it at once.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(), "Do you want to reload?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if(aBoolean) {
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // The checked exception declared by loadData is rethrown unchecked
                                // inside this callback.
                                throw new RuntimeException(e);
                            }
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            }, 2000L);
                        } else {
                            mBinding.getRoot().setRefreshing(false);
                        }
                    }
                });

            }
        });

        // Each picker is shown under its own fragment tag. The chosen dates reach the screen
        // through the fromDate and toDate LiveData that observer() watches.
        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Share repurchase report from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Share repurchase report to date");
        });

        // Builds a "pdf" request and navigates to the PDF viewer with the menu oid, link, name and
        // JSON. A null body means a date is missing and getJson has already shown a message.
        mBinding.viewButton.setOnClickListener(view -> {
            String jsonBody = getJson("pdf");
            if(jsonBody == null) {
                return;
            }

            Log.d(TAG, "clickListener: Json == " + jsonBody);
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", mMenuOid);
            bundle.putString("Api Link", mUrl);
            bundle.putString("json", jsonBody);
            bundle.putString("Name", name);
            Navigation.findNavController(mBinding.getRoot()).
                    navigate(R.id.pdfViewerFragment, bundle);

        });

        // Requests the PDF, saves the stream through saveInExternalStorage, and after 1.5 seconds
        // closes the loading dialog and prints the saved file.
        mBinding.printOrSave.setOnClickListener(view -> {
            String jsonBody = getJson("pdf");
            if(jsonBody == null) {
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(
                    mUrl,
                    cookie,
                    ReportLibrary.getHeader(mMenuOid, mUrl),
                    jsonBody
            ).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    // The field is replaced on every response. The delayed Runnable reads it when
                    // it runs, so it prints whichever file was saved last.
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInExternalStorage();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            reportLibrary.doPrint(
                                    reportLibrary.getPath(),
                                    getActivity()
                            );
                        }
                    }, 1500L);

                }
            });
        });

        // Saves the PDF to Downloads. After 1 second it asks whether to open the file, which it
        // finds at Downloads/<name>.pdf.
        mBinding.pdfButton.setOnClickListener(view -> {
            String jsonBody = getJson("pdf");
            if(jsonBody == null) {
                return;
            }

            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(
                    mUrl,
                    cookie,
                    ReportLibrary.getHeader(mMenuOid, mUrl),
                    jsonBody
            ).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Download successful. \n Do you want to open it?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if(aBoolean) {
                                        reportLibrary.openFile(getContext(),
                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".pdf",
                                                "pdf");
                                    }

                                }
                            });


                        }
                    }, 1000L);

                }
            });


        });

        // Same flow as the PDF button, but with view type "excel" and the .xls extension for both
        // saving and opening.
        mBinding.excelButton.setOnClickListener(view -> {
            String jsonBody = getJson("excel");
            if(jsonBody == null) {
                return;
            }
            String cookie = MySharedPreference.getPref(getContext(), "Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(
                    mUrl,
                    cookie,
                    ReportLibrary.getHeader(mMenuOid, mUrl),
                    jsonBody
            ).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                @Override
                public void onChanged(InputStream inputStream) {
                    reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                    reportLibrary.saveInDownloads();
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showAlertDialog(getContext(), "Do you want to open file?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if(aBoolean) {
                                        reportLibrary.openFile(getContext(),
                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".xls",
                                                "xls");
                                    }

                                }
                            });

                        }
                    }, 1000L);
                }
            });

        });
    }

    /**
     * Returns null after showing a dialog when either date is missing. Otherwise it stamps the
     * menu oid, view type and branch oid onto shareRe, wraps the bean in data with query
     * getReport, and serializes a find request (find 1, others 0) with Gson.
     */
    public String getJson(String viewType) {

        if(shareRe.getFromDate() == null) {
            Utils.showDialog(getContext(), "Please select from date.");
            return null;
        }

        if(shareRe.getToDate() == null) {
            Utils.showDialog(getContext(), "Please select To date.");
            return null;
        }


        // The branch oid is copied from the field only here, so the report uses the value at click
        // time. With two branches and "ALL" chosen, the report is sent with branchOid -1.
        shareRe.setMenuOid(mMenuOid);
        shareRe.setViewType(viewType);
        shareRe.setBranchOid(branchOid);
        data.setQuery("getReport");
        data.setShareRePurchaseRegisterBean(shareRe);

        ShareRepurchasePost shareRepurchasePost= new ShareRepurchasePost();
        shareRepurchasePost.setData(data);
        shareRepurchasePost.setDelete(0);
        shareRepurchasePost.setFind(1);
        shareRepurchasePost.setUpdate(0);
        shareRepurchasePost.setInsert(0);

        String jsonString = Utils.getGsonParser().toJson(shareRepurchasePost);
        Log.d(TAG, "Show: " + jsonString);
        return jsonString;
    }

}
