/*
 * Builds the cash book report screen. It loads filter choices from the report endpoint, collects
 * the user's choices in a CashBookBean, and turns that bean into a getReport request for viewing,
 * printing, PDF download or spreadsheet download. onCreateView binds the spinners, starts the
 * initial load, attaches the listeners, applies the labels and select lists, then observes the
 * date LiveData. Replies arrive through LiveData observers that rebuild the spinner lists in
 * place. The hierarchy-type choice drives the hierarchy-detail load, except at hierarchy level 6,
 * where branches are loaded at once.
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
import com.valsatra.mfi.all_model.cashbook_post.CashBookBean;
import com.valsatra.mfi.all_model.cashbook_post.CashbookPost;
import com.valsatra.mfi.all_model.cashbook_post.Data;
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
 * All state lives in fields that the spinner listeners, the LiveData observers and getJson read
 * and write. Listeners and observers run on the main thread, so the last callback to run decides
 * the value getJson sends.
 */
public class CashbookReport extends Fragment
{
    private static final String TAG = "MiscCollectionReport";
    /**
     * Static, so the endpoint and menu id read from the arguments in onCreate are shared by every
     * instance of this fragment until another instance overwrites them. The requests and the
     * bundle passed on by the view button use them.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    private String name;


    private ReportViewModel mViewModel;

    private ReportLibrary reportLibrary;

    /**
     * Starts as an empty response and is replaced by the parsed initial reply. The fund and
     * hierarchy listeners read its lists by spinner position, so those lists and the spinner lists
     * must stay aligned.
     */
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private MyDatePicker fromDatePicker;
    private MyDatePicker toDatePicker;

    private List<VoucherType> voucherTypeList;
    private List<VoucherType> voucherNnumberList;
    private FragmentReportShowBinding mBinding;

    /**
     * Each spinner is bound in spinnerSetup to a view from the binding. codeTypeSpinner is bound
     * to the branch spinner view, which onCreateView relabels for the code choice.
     */
    private SearchableSpinner
            FundOrgSpinner,
            hierarchyTypeSpinner,
            hierarchyDetailsSpinner,
            codeTypeSpinner,
            loanProdutSpinner,
            voucherTypeSpinner,
            reportViewSpinner,
            voucherNoSpinner,
            hierarchySpinner;

    private ArrayAdapter<CharSequence>
            FundOrgAdapter,
            codeTypeAdapter,
            hierarchyTypeAdapter,
            hierarchyDetailsAdapter,
            loanProdutAdapter,
            voucherTypeAdapter,
            reportViewAdapter,
            voucherNoAdapter,
            hierarchyAdapter;
    /**
     * Backing lists for the adapters. ArrayAdapter keeps a reference to the list it is given, so
     * these are cleared and refilled in place, then followed by notifyDataSetChanged. Assigning a
     * new list to one of these fields would leave its spinner showing the old list.
     */
    private List<String>
            FundOrgList,
            hierarchyTypeList,
            hierarchyDetailsList,
            codeTypeList,
            voucherNoList,
            voucherTypesList,
            reportViewList,
            loanProdutList,
            hierarchyList;

    /**
     * Accumulates the filter choices (fund, hierarchy ids, dates, code flag, voucher number type)
     * as listeners and observers fire. getJson fills in the remaining fields and serialises it.
     */
    private CashBookBean voucherBean;
    private CommonClient commonClient;
    /**
     * Hierarchy details from the last reply handled by loadHierarchyDetails. Position i in
     * hierarchyList maps to index i - 1 here because of the leading Select entry.
     */
    private List<HierarchyDetails> allHierarchyList;
    private List<Integer> voucherType;

    private List<Center> centerList;
    /**
     * mHdFlag is set to true only after the initial reply, and only for users whose hierarchy
     * level is not 6. The details spinner resolves an id only while it is set.
     */
    private boolean mBranchFlag = false, mHdFlag = false;
    /**
     * Branches parsed from the hdList array in loadDataByHierarchyInfo. At level 6, hierarchyList
     * mirrors this list one to one with no placeholder.
     */
    private List<Branch> listOfBranch;
    /**
     * Current ids for the request. getJson copies hiOid and hdOid into the bean last, so these
     * fields, not earlier bean values, are what the report uses. hdOid becomes -1 when the
     * hierarchy choice is cleared.
     */
    private Integer hierarchyTypeOid = 0,
            hiOid = 0,
            hdOid = 0,
            fundOid = 0;
    private int tempBrachOid;
    private String fromDateString, toDateString;
    /**
     * Static LiveData recreated in onCreate and observed in observer(). A DateDataModel posted to
     * either one updates the bean and the displayed date.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;
    private HierarchiDetail hierarchiDetail;
    private List<HierarchyDetails> hierarchyDetailList;
    private boolean onCreateFlag = false;
    /**
     * Select lists from the cached properties reply. codeTypeList and voucherTypesList hold their
     * names at the same positions, so a spinner position indexes these lists directly.
     */
    private List<CorrectionType> codeTypesList;
    private List<CorrectionType> voucherNoTypesList;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        // Reads the same three keys that the view button writes into its bundle. Without
        // arguments, the static URL and menu id keep the values from the last instance.
        if(getArguments() != null)
        {
            mMenuOid = getArguments().getInt("Menu oid",0);
            mUrl = getArguments().getString("Api Link");
            name = getArguments().getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }



        onCreateFlag = true;

        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Both pickers are seeded with the stored operation date, read as a long preference.
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(),"Operation Date"));
        FundOrgList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        voucherTypesList = new ArrayList<>();
        reportViewList = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        voucherNoList = new ArrayList<>();
        codeTypeList = new ArrayList<>();

        // Recreated on every onCreate, so observers from an earlier instance stay attached to the
        // old objects.
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();

        voucherTypeList = new ArrayList<>();


        mInitialResponse = new AdmissionReportInitialResponse();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        // loadData and loadProperties each replace this client with a new one for the same host
        // before sending their requests.
        commonClient = new CommonClient(getContext(),"https://login.mfi-service.example/");
        voucherNoTypesList = new ArrayList<>();
        hierarchiDetail = new HierarchiDetail();
        allHierarchyList = new ArrayList<>();
        hierarchyDetailList = new ArrayList<>();
        voucherNnumberList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        codeTypesList = new ArrayList<>();
        loanProdutList = new ArrayList<>();

        centerList = new ArrayList<>();

        voucherType = new ArrayList<>();
        voucherBean = new CashBookBean();

        // Replaces the process-wide VM policy with one built without any detect calls, so no VM
        // policy checks apply from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

    }





    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater,container,false);
        mBinding.opDateTv.setText("Op Date: "+Utils.getOpDate(getContext()));
        // Shows only the rows this report uses: hierarchy, report view, hierarchy details and
        // voucher type, plus the branch row reused for the code choice.
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.VISIBLE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.voucherTypeRow.setVisibility(View.VISIBLE);
        // Users at hierarchy level 6 choose no hierarchy details or report view. loadData hides
        // these rows again once the initial reply arrives.
        if(Utils.getHierarchiInfo(getContext()) == 6)
        {
            mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
            mBinding.reportViewRow.setVisibility(View.GONE);
        }
        mBinding.branchRow.setVisibility(View.VISIBLE);

        mBinding.samityRow.setVisibility(View.GONE);
        mBinding.fieldOfficerRow.setVisibility(View.GONE);
        // The branch row hosts codeTypeSpinner, so its label becomes the code question. setLabel
        // may later replace it with text from the properties.
        mBinding.branchTextView.setText("With Code? ");
        mBinding.voucherTypeTextView.setText("Voucher No. Type: ");

        // Order matters: spinnerSetup binds the spinners and adapters that the initial reply's
        // observer and the listeners use, so it must run first. An exception in any of these calls
        // skips the rest and shows a generic dialog.
        try
        {
            spinnerSetup();
            loadData();
            spinnerListener();
            clickListener();
        } catch (Exception e)
        {
            Log.d(TAG, "onCreateView: exception == "+e.getMessage());
            Utils.showDialog(getContext(),"Something is wrong");
        }

        // Labels and select lists come from the cached properties reply when one exists. Otherwise
        // they are fetched and cached, so later opens skip the request until a pull-to-refresh
        // reloads them.
        if(MySharedPreference.containsKey(getContext(),"Cashbook report properties"))
            setLabel();
        else
            loadProperties();


        // Registered here because it observes with the view lifecycle owner, which exists only
        // after the view is created.
        observer();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the screen title from the Name argument, shows the log-out button and hides the
        // bottom menu. onStop reverses all three.
        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Restores the default title and the menu state changed in onResume.
        MainActivity.mTitleFlag.setValue(new TitleObject("Credit Desk",true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    private void spinnerSetup()
    {
        FundOrgSpinner = mBinding.FundOrgSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        codeTypeSpinner = mBinding.branchSpinner;
        voucherTypeSpinner = mBinding.voucherTypeSpinner;
        reportViewSpinner = mBinding.reportViewSpinner;
        hierarchySpinner = mBinding.hierarchySpinner;




        // Seeds these lists with ALL so the spinners show an entry before any reply arrives.
        // FundOrgList stays empty until the initial reply. Later loads clear these seeds.
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        codeTypeList.add("ALL");
        voucherTypesList.add("ALL");
        reportViewList.add("ALL");
        hierarchyList.add("ALL");
        voucherNoList.add("ALL");
        loanProdutList.add("ALL");






        // Each adapter wraps its list object directly, which is why later code mutates the lists
        // in place.
        FundOrgAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, FundOrgList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        voucherTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherTypesList);
        reportViewAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, reportViewList);
        hierarchyAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyList);
        voucherNoAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, voucherNoList);
        codeTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, codeTypeList);

        FundOrgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportViewAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        voucherNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        codeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        FundOrgSpinner.setAdapter(FundOrgAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        reportViewSpinner.setAdapter(reportViewAdapter);
        hierarchySpinner.setAdapter(hierarchyAdapter);
        voucherTypeSpinner.setAdapter(voucherTypeAdapter);
        codeTypeSpinner.setAdapter(codeTypeAdapter);
    }

    private void spinnerListener() throws Exception {

        // Position 0 stores fund oid 1. A position i above 0 maps to fund list index i - 1.
        // Example: with ALL, A, B shown, choosing position 2 stores B's oid in both the bean and
        // fundOid.
        FundOrgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0)
                {
                   voucherBean.setFundOid(mInitialResponse.getResult().getFundList().get(i - 1).getOid());
                    fundOid = mInitialResponse.getResult().getFundList().get(i - 1).getOid();
                }
                else
                {
                    voucherBean.setFundOid(1);
                    fundOid =1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Every level of the nested check must pass before any index is read, so a reply with no
        // hierarchy info list makes this selection do nothing.
        hierarchyTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(mInitialResponse.getResult() != null)
                {
                    if(mInitialResponse.getResult().getHierarchyInfoList() != null)
                    {
                        if(mInitialResponse.getResult().getHierarchyInfoList().size() != 0)
                        {
                            // At level 6 the handler ignores the tapped position and forces the
                            // entry whose name matches. When no name matches, control falls
                            // through to the position-based handling below.
                            if (Utils.getHierarchiInfo(getContext()) == 6)
                            {
                                // Head office users get the "Head Office" hierarchy selected directly
                                int headOfficeIndex = -1;
                                for (int j = 0; j < mInitialResponse.getResult().getHierarchyInfoList().size(); j++) {
                                    if (mInitialResponse.getResult().getHierarchyInfoList().get(j).getName().equalsIgnoreCase("Head Office"))
                                    {
                                        headOfficeIndex = j;
                                        break;
                                    }
                                }

                                if (headOfficeIndex != -1)
                                {
                                    // Level 6 has no leading placeholder entry, so the position
                                    // is the info list index itself.
                                    hierarchyTypeSpinner.setSelection(headOfficeIndex);
                                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(headOfficeIndex).getOid();
                                    voucherBean.setHiOid(hiOid);
                                    // Resets the report view choice before loading the branch list
                                    // for the forced hierarchy. The return skips the
                                    // position-based handling.
                                    reportViewSpinner.setSelection(0);

                                    loadDataByHierarchyInfo();
                                    return;
                                }

                            }


                            // Position 0 is the Select placeholder and changes nothing. For i
                            // above 0, the info at index i - 1 becomes hiOid.
                            if (i > 0) {
                                hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(i - 1).getOid();
                                voucherBean.setHiOid(hiOid);

                                //Add Report view
                                reportViewList.clear();
                                // The report view offers the chosen level and every level whose
                                // oid is at least as large. Example: infos with oids 1, 2 and 3,
                                // with oid 2 chosen, give Select plus the names for oids 2 and 3.
                                reportViewList.add("Select");

                                for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList()) {
                                    if(info.getOid() >= hiOid)
                                    reportViewList.add(info.getName());
                                }

                                reportViewAdapter.notifyDataSetChanged();
                                //Add report view end

                                loadHierarchyDetails(hiOid);

                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });





        // Resolves the chosen hierarchy entry. Position 0, or no selection, clears the details
        // list and stores hdOid -1.
        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i > 0)
                {
                    // At level 6, hierarchyList was filled from listOfBranch with no placeholder,
                    // so position i maps to listOfBranch index i. Only hdOid changes.
                    if(Utils.getHierarchiInfo(getContext()) == 6)
                    {
                        hdOid = listOfBranch.get(i).getOid();
                        voucherBean.setHdOid(hdOid);
                        return;
                    }

                    // Otherwise hierarchyList starts with Select, so position i maps to
                    // allHierarchyList index i - 1, and both ids come from that entry.
                    HierarchyDetails details = allHierarchyList.get(i-1);
                    hdOid = details.getOid();
                    hiOid = details.getHiOid();
                    voucherBean.setHiOid(hiOid);

                    // The details spinner then holds only this entry's code and name. Selecting
                    // its position 0 lets the details listener resolve the same id by text.
                    hierarchyDetailsList.clear();

                    hierarchyDetailsList.add(details.getCode()+" "+details.getN());

                    hierarchyDetailsAdapter.notifyDataSetChanged();

                    if(hierarchyDetailsList.size() > 0)
                    {
                        hierarchyDetailsSpinner.setSelection(0);
                    }

                    hierarchySpinner.setPrompt("Selected: "+details.getN());


                }
                else
                {
                    hierarchyDetailsList.clear();
                    hierarchyDetailsAdapter.notifyDataSetChanged();
                    hdOid = -1;
                    voucherBean.setHdOid(hdOid);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                hierarchyDetailsList.clear();
                hierarchyDetailsAdapter.notifyDataSetChanged();
                hdOid = -1;
                voucherBean.setHdOid(hdOid);
            }
        });

        // While mHdFlag is set, compares the shown text with the code plus name of each entry in
        // allHierarchyList and takes the first match. Two entries with the same code and name
        // resolve to the first. With no match, hdOid keeps its old value.
        hierarchyDetailsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(mHdFlag && hierarchyDetailsList.size() > 0 && i >= 0)
                {
                    for (HierarchyDetails details : allHierarchyList)
                    {
                        if ((details.getCode()+" "+details.getN()).equals(hierarchyDetailsList.get(i)))
                        {
                            hdOid = details.getOid();
                            voucherBean.setHdOid(hdOid);
                            break;
                        }
                    }

                }
                else
                {
                    // Only the bean is cleared here, not the hdOid field. getJson copies the field
                    // into the bean, so the field decides what is sent.
                    voucherBean.setHdOid(-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                voucherBean.setHdOid(-1);
            }
        });

        // Maps the chosen report view name back to a hierarchy oid by comparing names. The loop
        // does not stop at a match, so if several infos share a name, the last one wins.
        reportViewSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                if(i > 0)
                {
                    for (HierarchyInfo info : mInitialResponse.getResult().getHierarchyInfoList())
                    {
                        Log.d(TAG, "onItemSelected: 1 "+info.getOid());
                        if(info.getName().equals(reportViewSpinner.getSelectedItem()))
                        {
                            hiOid = info.getOid();
                            voucherBean.setHiOid(hiOid);
                            Log.d(TAG, "onItemSelected: 2 "+hiOid);
                        }
                    }
                    try
                    {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("update",0);
                        jsonObject.put("insert",0);
                        jsonObject.put("delete",0);
                        jsonObject.put("find",1);

                        JSONObject widgetData = new JSONObject();
                        widgetData.put("query","getDataByHdOidAndHiOid");

                        JSONObject voucherData = new JSONObject();

                        voucherData.put("hiOid",hiOid);
                        voucherData.put("hdOid",hdOid);

                        widgetData.put("cashBookBean",voucherData);
                        jsonObject.put("data",widgetData);
                        Log.d(TAG, "onItemSelected: json **** "+jsonObject.toString());
                    }catch (Exception e)
                    {

                    }

                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Positions map straight to voucherNoTypesList because setLabel fills voucherTypesList
        // from it with no placeholder. Before setLabel runs, that list is empty and the guard
        // returns.
        voucherTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(voucherNoTypesList == null || voucherNoTypesList.isEmpty())
                    return;
                voucherBean.setVoucherNoType(voucherNoTypesList.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                if(voucherNoTypesList == null || voucherNoTypesList.isEmpty())
                    return;
                voucherBean.setVoucherNoType(voucherNoTypesList.get(0).getId());
            }
        });

        // Same position mapping as the voucher type spinner, here between codeTypeList and
        // codeTypesList.
        codeTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(codeTypesList == null || codeTypesList.isEmpty())
                    return;
                voucherBean.setIsShowCode(codeTypesList.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                if(codeTypesList == null || codeTypesList.isEmpty())
                    return;
                voucherBean.setIsShowCode(codeTypesList.get(0).getId());
            }
        });


    }



    /**
     * Requests the details for one hierarchy info id, with find set to 1 and the other flags to 0.
     * It then rebuilds hierarchyList as Select followed by each entry's code and name. Errors
     * while building the request are logged.
     */
    private void loadHierarchyDetails(int id)
    {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("update",0);
            jsonObject.put("insert",0);
            jsonObject.put("delete",0);
            jsonObject.put("find",1);

            JSONObject data = new JSONObject();
            data.put("query","getDetailByHierarchyInfo");

            JSONObject voucherData = new JSONObject();

            voucherData.put("hiOid",id);

            data.put("cashBookBean",voucherData);
            jsonObject.put("data",data);

            String json = jsonObject.toString();

            // Each call adds a new observer tied to the view lifecycle. The reply replaces
            // allHierarchyList, which the hierarchy and details listeners index.
            commonClient.loadData(Utils.getHeader(mUrl,mMenuOid),
                    Utils.getCookies(getContext()),
                    mUrl,
                    json)
            .observe(getViewLifecycleOwner(),response ->{
                hierarchiDetail = Utils.getGsonParser().fromJson(response, HierarchiDetail.class);
                allHierarchyList = hierarchiDetail.getResult().getHierarchyDetailsList();
                hierarchyList.clear();
                hierarchyList.add("Select");
                for (HierarchyDetails details : allHierarchyList)
                {
                    hierarchyList.add(details.getCode()+" "+details.getN());
                }
                hierarchyAdapter.notifyDataSetChanged();
            });

        } catch (Exception e)
        {
            Log.e(TAG, "Error loading hierarchy details", e);
       }
    }
    /**
     * Fetches the labels and select lists for this menu id and stores the raw reply under the
     * cache key that onCreateView checks. It then calls setLabel, which reads the reply back from
     * the cache, not from the observer's argument.
     */
    private void loadProperties()
    {
        commonClient = new CommonClient(getContext(),"https://login.mfi-service.example/");
         String cookies = "";
        cookies = MySharedPreference.getPref(getContext(),"Cookie");

        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid,mUrl),
                cookies,
                ReportLibrary.getPropertiesJson(mMenuOid))
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s)
                    {
                        MySharedPreference.setPref(getContext(),"Cashbook report properties",s);
                        setLabel();
                    }
                });
    }

    /**
     * Parses the cached properties, replaces missing select lists with empty ones, relabels rows
     * where the properties supply text, and rebuilds the code and voucher number spinners.
     */
    private void setLabel()
    {
        Log.d(TAG, "setLabel: ");
        try
        {
            PropertiesBean propertiesBean = new PropertiesBean();
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Cashbook report properties"),PropertiesBean.class);
            Properties properties = propertiesBean.getResult().getProperties();

            codeTypesList = propertiesBean.getResult().getSelectList().getCodeTypeList();
            voucherNoTypesList = propertiesBean.getResult().getSelectList().getVoucherNoTypeList();

            // Null lists become empty so the spinner guards and getJson can call isEmpty on them.
            if(codeTypesList == null)
            {
                codeTypesList = new ArrayList<>();
            }


            if(voucherNoTypesList == null)
            {
                voucherNoTypesList = new ArrayList<>();
            }



            Log.d(TAG, "setLabel: 1");
            // Each label call passes the current text and the property's label, or its placeholder
            // through getP for the two date display views. All of this shares one try, so an
            // exception here, such as a missing property object, also skips the spinner rebuild
            // below.
            if(properties != null)
            {
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString() ,
                        properties.getfOrg().getL()));

                Log.d(TAG, "setLabel: 344"+properties.getHr().getL()+properties.getHd().getL());
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));

                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));

            }


            // Rebuilt without a placeholder, so position i equals index i in codeTypesList. The
            // first entry is selected and stored at once, so the bean has a value even if the
            // listener does not fire.
            codeTypeList.clear();
            for (CorrectionType correctionType : codeTypesList)
            {
                codeTypeList.add(correctionType.getName());
            }

            codeTypeAdapter.notifyDataSetChanged();
            if(!codeTypesList.isEmpty())
            {
                codeTypeSpinner.setSelection(0);
                voucherBean.setIsShowCode(codeTypesList.get(0).getId());

            }

            // Same rebuild for the voucher number types, storing the first id in the bean.
            voucherTypesList.clear();
            for (CorrectionType correctionType : voucherNoTypesList)
            {
                voucherTypesList.add(correctionType.getName());
            }

            voucherTypeAdapter.notifyDataSetChanged();

            if(!voucherNoTypesList.isEmpty())
            {
                voucherTypeSpinner.setSelection(0);
                voucherBean.setVoucherNoType(voucherNoTypesList.get(0).getId());

            }
        } catch (Exception e)
        {
            Log.d(TAG, "setLabel: Error == "+e.getMessage());
        }

    }

    /**
     * Copies each date string posted to the static LiveData into the bean and a local field, and
     * shows it reformatted through Utils.dateFormatChange. getJson refuses to build a request
     * until both dates have arrived.
     */
    private void observer()
    {
        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel)
            {
                voucherBean.setToDate(dateDataModel.getmDate());
                toDateString = dateDataModel.getmDate();
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel)
            {
                voucherBean.setFromDate(dateDataModel.getmDate());
                fromDateString = dateDataModel.getmDate();
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });
    }

    /**
     * Requests the initial filter data for this menu and fills the hierarchy-type and fund
     * spinners from the reply. Its checked exception is caught by onCreateView and by the refresh
     * handler.
     */
    private void loadData() throws Exception {
        commonClient = new CommonClient(getContext(),"https://login.mfi-service.example/");
        commonClient.loadData(ReportLibrary.getHeader(mMenuOid,mUrl),
                        Utils.getCookies(getContext()),
                        mUrl,
                        ReportLibrary.getInitialJson())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: Initial Data == " + s);

                        // hiOid defaults to the first hierarchy info, so a request built before
                        // any choice uses that level.
                        mInitialResponse = Utils.getGsonParser().fromJson(s, AdmissionReportInitialResponse.class);
                        if(mInitialResponse.getResult().getHierarchyInfoList() != null)
                        {
                            if(mInitialResponse.getResult().getHierarchyInfoList().size() != 0)
                            {
                                hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                voucherBean.setHiOid(hiOid);

                                hierarchyTypeList.clear();
                                // Level 6 users get no Select placeholder, hidden detail rows and
                                // an immediate branch load. Other users get Select at position 0,
                                // and mHdFlag is turned on so the details spinner resolves ids.
                                if (Utils.getHierarchiInfo(getContext()) == 6)
                                {
                                    hiOid = mInitialResponse.getResult().getHierarchyInfoList().get(0).getOid();
                                    mHdFlag = false;
                                    mBinding.hierarchyDetailsRow.setVisibility(View.GONE);
                                    mBinding.reportViewRow.setVisibility(View.GONE);
                                    loadDataByHierarchyInfo();

                                }
                                else
                                {
                                    hierarchyTypeList.add("Select");
                                    mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
                                    mHdFlag  = true;
                                }



                                for (HierarchyInfo hierarchyInfo : mInitialResponse.getResult().getHierarchyInfoList()) {
                                    hierarchyTypeList.add(hierarchyInfo.getName());
                                }

                                hierarchyTypeAdapter.notifyDataSetChanged();
                            }
                        }

                        // ALL is added only when there is more than one fund. Example: one fund
                        // shows just A, while two funds show ALL, A, B.
                        FundOrgList.clear();

                        if (mInitialResponse.getResult().getFundList() != null) {
                            if (mInitialResponse.getResult().getFundList().size() > 1)
                                FundOrgList.add("ALL");
                        }

                        // This only runs when getFundList() returned a list.
                        if (mInitialResponse.getResult().getFundList() != null)
                        for (Fund fund : mInitialResponse.getResult().getFundList()) {
                            FundOrgList.add(fund.getName());
                        }


                        FundOrgAdapter.notifyDataSetChanged();


                        // Dismisses the dialog through Utils once the reply has been applied.
                        Utils.dismissDialog(getContext(), 0);
                    }
                });
    }


    /**
     * Sends the same getDetailByHierarchyInfo query as loadHierarchyDetails for the current hiOid.
     * It reads the reply's hdList array into Branch objects for the level 6 path.
     */
    private void loadDataByHierarchyInfo() {
        try
        {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("insert",0);
            jsonObject.put("delete",0);
            jsonObject.put("update",0);
            jsonObject.put("find",1);

            JSONObject cashBookBean = new JSONObject();
            cashBookBean.put("query","getDetailByHierarchyInfo");
            JSONObject param = new JSONObject();
            param.put("hiOid",hiOid);
            cashBookBean.put("cashBookBean",param);

            jsonObject.put("data",cashBookBean);

            String json = jsonObject.toString();

            Log.d(TAG, "loadDataByHierarchyInfo: "+json);

            commonClient.loadData(Utils.getHeader(mUrl,mMenuOid),
                            Utils.getCookies(getContext()),
                            mUrl,
                            json)
                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(s);
                                JSONObject result = jsonObject1.getJSONObject("result");
                                JSONArray ja_data = result.getJSONArray("hdList");

                                // The anonymous TypeToken subclass keeps the generic List<Branch>
                                // type, so Gson builds Branch elements from the array text.
                                Type type = new TypeToken<List<Branch>>() {
                                }.getType();
                                listOfBranch = Utils.getGsonParser().fromJson(String.valueOf(ja_data), type);
                                hierarchyList.clear();

                                // With exactly one branch, its oid becomes hdOid at once, so a
                                // report can be requested without touching the hierarchy spinner.
                                if(listOfBranch.size() == 1)
                                {
                                    hdOid = listOfBranch.get(0).getOid();
                                }

                                // No placeholder is added, which matches the direct indexing in
                                // the hierarchy listener's level 6 branch.
                                for (Branch branch : listOfBranch) {

                                    hierarchyList.add(branch.getCode() + " " + branch.getN());
                                }


                                hierarchyAdapter.notifyDataSetChanged();
                            }
                            catch (Exception e)
                            {
                                Log.d(TAG, "onChanged: Error == "+e.getMessage());
                            }
                        }
                    });

        }
        catch (Exception e)
        {
            Log.d(TAG, "loadDataByHierarchyInfo: Error == "+e.getMessage());
        }
    }

    /**
     * Wires the pull-to-refresh, the two date pickers and the four output buttons. Each output
     * button builds its request with getJson and stops when that returns null, since getJson has
     * already shown the reason.
     */
    private void clickListener() throws Exception {
        // The binding's root is a SwipeRefreshLayout, so the refresh listener is set on it
        // directly.
        mBinding.getRoot().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.showAlertDialog(getContext(),"Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean)
                    {
                        // On confirmation, both the properties and the initial data are requested
                        // again. The refresh indicator is hidden after a fixed 2000 ms, not when
                        // the replies arrive.
                        if(aBoolean)
                        {
                            loadProperties();
                            try {
                                loadData();
                            } catch (Exception e) {
                                // onChanged cannot throw loadData's checked exception, so it is
                                // rethrown unchecked here.
                                throw new RuntimeException(e);
                            }
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    mBinding.getRoot().setRefreshing(false);
                                }
                            },2000);
                        }
                        else
                            mBinding.getRoot().setRefreshing(false);
                    }
                });
            }
        });

        mBinding.toDateDatePicker.setOnClickListener(view -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(),"Cashbook voucher report to date");
        });

        mBinding.fromDateDatePicker.setOnClickListener(view -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(),"Cashbook voucher report from date");
        });

        // Hands the request JSON to the PDF viewer destination, together with the menu id, URL and
        // name under the keys that onCreate reads.
        mBinding.viewButton.setOnClickListener(view -> {

            String json = getJson("pdf");

            if(json == null)
            {
                return;
            }

            Log.d(TAG, "clickListener: Json == "+json);

            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid",mMenuOid);
            bundle.putString("Api Link",mUrl);
            bundle.putString("json",json);
            bundle.putString("Name",name);


            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pdfViewerFragment,bundle);
        });

        // Downloads the PDF and saves it to external storage through ReportLibrary. After 1500 ms
        // it closes the loading dialog and prints from the saved path.
        mBinding.printOrSave.setOnClickListener(view -> {

            String json = getJson("pdf");

            if(json == null)
            {
                return;
            }
            String cookies = "";
            cookies = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,
                            cookies,
                            ReportLibrary.getHeader(mMenuOid,mUrl),
                            json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream)
                        {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInExternalStorage();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Utils.dismissDialog(getContext(),0);
                                    reportLibrary.doPrint(reportLibrary.getPath(),getActivity());
                                }
                            },1500);
                        }
                    });


        });

        // Saves the PDF to Downloads and, after 1000 ms, offers to open it. The path opened is
        // built from the public Downloads directory, the report name and a .pdf suffix.
        mBinding.pdfButton.setOnClickListener(view -> {
            String json = getJson("pdf");

            if(json == null)
            {
                return;
            }

            String cookies = "";
            cookies = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,
                            cookies,
                            ReportLibrary.getHeader(mMenuOid,mUrl),
                            json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream)
                        {
                            reportLibrary = new ReportLibrary(inputStream, "pdf", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Download successful. \n Do you want to open it?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean)
                                                {
                                                    if(aBoolean)
                                                    {
                                                        reportLibrary.openFile(getContext(),Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+name+".pdf","pdf");
                                                    }
                                                }
                                            });
                                }
                            },1000);

                        }
                    });
        });

        // Requests viewType excel but hands the stream to ReportLibrary as xls. On confirmation it
        // opens the file named after the report with an .xls suffix in Downloads.
        mBinding.excelButton.setOnClickListener(view -> {
            String json = getJson("excel");

            if(json == null)
            {
                return;
            }
            String cookies = "";
            cookies = MySharedPreference.getPref(getContext(),"Cookie");
            Utils.showLoading(getContext());
            commonClient.showPdfResponse(mUrl,
                            cookies,
                            ReportLibrary.getHeader(mMenuOid,mUrl),
                            json)
                    .observe(getViewLifecycleOwner(), new Observer<InputStream>() {
                        @Override
                        public void onChanged(InputStream inputStream)
                        {
                            reportLibrary = new ReportLibrary(inputStream, "xls", name, getContext());
                            reportLibrary.saveInDownloads();
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run()
                                {
                                    Utils.dismissDialog(getContext(),0);
                                    Utils.showAlertDialog(getContext(),"Do you want to open file?")
                                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                                @Override
                                                public void onChanged(Boolean aBoolean)
                                                {
                                                    if(aBoolean)
                                                    {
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
     * Validates the bean and serialises it as the getReport request, or shows a dialog and returns
     * null. The to date is checked first, so with neither date chosen only the to date message
     * appears.
     */
    public String getJson(String viewType)
    {
        if(voucherBean.getToDate() == null)
        {
            Utils.showDialog(getContext(),"Please select to date.");
            return null;
        }
        if(voucherBean.getFromDate() == null)
        {
            Utils.showDialog(getContext(),"Please select from date.");
            return null;
        }
        // A missing code flag or voucher number type defaults to the first entry of its list. An
        // empty list leaves the value unset, and the checks below then reject the request.
        if(voucherBean.getIsShowCode() == null)
        {
            if(!codeTypesList.isEmpty())
                voucherBean.setIsShowCode(codeTypesList.get(0).getId());
        }

        if(voucherBean.getVoucherNoType() == null)
        {
            if(!voucherNoTypesList.isEmpty())
                voucherBean.setVoucherNoType(voucherNoTypesList.get(0).getId());
        }

        if(codeTypesList == null || codeTypesList.isEmpty())
        {
            Utils.showDialog(getContext(),"No code types available.");
            return null;
        }

        if(voucherNoTypesList == null || voucherNoTypesList.isEmpty())
        {
            Utils.showDialog(getContext(),"No voucher types available.");
            return null;
        }

        // hdOid and hiOid are copied from the fields last, overriding whatever the listeners wrote
        // into the bean.
        voucherBean.setMenuOid(mMenuOid);
        voucherBean.setViewType(viewType);
        voucherBean.setHdOid(hdOid);
        voucherBean.setHiOid(hiOid);

       // Wraps the bean as data with query getReport, with find set to 1 and the other flags to 0,
       // the same envelope as the hierarchy detail queries. Example: the pdf button yields a post
       // whose bean carries viewType pdf, the menu id, both dates and the current hierarchy ids.
       Data data = new Data();
       data.setQuery("getReport");
       data.setCashBookBean(voucherBean);

       CashbookPost post = new CashbookPost();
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
