/*
 * Builds the filter screen for a samity information report. It shows a fixed set of filter rows,
 * gives every spinner an "ALL" entry, and then labels the rows and fills four spinners from a
 * report-properties JSON. onCreate reads the menu id, API link and name from the arguments and
 * allocates every list that the adapters later wrap, so it must run before onCreateView. The JSON
 * is cached in shared preferences under one key: when that key exists setLabel reads it at once,
 * otherwise loadProperties fetches it, stores it and then calls setLabel. setLabel only clears and
 * refills the wrapped lists and notifies their adapters, so the spinners show the new entries
 * without new adapters being built.
 */
package com.valsatra.mfi.ui.Report.other;

import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.properties.Gender;
import com.valsatra.mfi.all_model.properties.Properties;
import com.valsatra.mfi.all_model.properties.PropertiesBean;
import com.valsatra.mfi.all_model.properties.ProposalStatus;
import com.valsatra.mfi.all_model.properties.VoucherType;
import com.valsatra.mfi.all_model.reports.report.fo_samity.AdmissionReportFoSamityResponse;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Center;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchiDetail;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.AdmissionReportInitialResponse;
import com.valsatra.mfi.all_model.reports.report.intial.Branch;
import com.valsatra.mfi.all_model.reports.report.misc_coll.Data;
import com.valsatra.mfi.all_model.reports.report.misc_coll.MiscellaneousTransactionBean;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportShowBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

public class SamityInformation extends Fragment {

    //------------------------init var--------------------------------------------------------------

    private FragmentReportShowBinding mBinding;
    private ReportViewModel mViewModel;
    private static final String TAG = "MiscCollectionReport";
    private AdmissionReportInitialResponse mInitialResponse;
    private AdmissionReportFoSamityResponse mFoSmaityResponse;
    private Data data;
    private MiscellaneousTransactionBean miscItemBean;
    private HierarchiDetail hierarchiDetail;
    private CommonClient commonClient;
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * Static, so the class holds one pair shared by every instance, and each onCreate replaces
     * both with fresh, empty LiveData objects.
     */
    public static MutableLiveData<DateDataModel> fromDate, toDate;

    private List<HierarchyDetails> hierarchyDetailList;
    /**
     * Display lists for the spinners. Each adapter wraps its list by reference, so clearing and
     * refilling a list and then notifying its adapter changes what the spinner shows. Index 0
     * holds the "ALL" entry, which shifts every item parsed from the properties by one position.
     */
    private List<String> dateTypeList, hierarchyTypeList, hierarchyDetailsList, branchList, foList, samityList,samityTypelist, samityDayList,samityCateList, statusList;
    /**
     * Source items parsed from the properties JSON; setLabel copies their names into samityDayList
     * and statusList.
     */
    private List<VoucherType> samityDays, statusOptions;
    private List<Center> centerList;
    private List<ProposalStatus> dateTypes;
    private List<Gender> genderTypes;
    private ArrayAdapter<CharSequence> dateTypeAdapter, hierarchyTypeAdapter, hierarchyDetailsAdapter, branchAdapter, foAdapter, samityAdapter,samityTypeAdapter,samityDayAdapter,samityCateAdapter, statusAdapter;
    private SearchableSpinner dateTypeSpinner, hierarchyTypeSpinner, hierarchyDetailsSpinner, branchSpinner, foSpinner, samitySpinner,samityTypeSpinner,samityDaySpinner,samityCateSpinner, statusSpinner;
    private boolean mBranchFlag = false;
    private boolean mHdFlag = false;
    private List<Branch> listOfBranch;

    /**
     * Static and set from the arguments in onCreate, so the latest instance created with arguments
     * decides the value every instance sees; loadProperties passes both to
     * ReportLibrary.getHeader.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    private String fromDateString, toDateString;
    private Integer hierarchyTypeOid = 0, hiOid = 0, hdOid = 0;
    private ReportLibrary reportLibrary;
    private String name;
    private boolean onCreateFlag = false;
    //-----------------------init var end----------------------------------------------------------
    public SamityInformation() {
        // Required empty public constructor
    }

    //-------------------------------life Cycle-----------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ***");

        Bundle bundle = getArguments();
        if (bundle != null) {

            // A missing "Menu oid" falls back to 0, while a missing "Api Link" or "Name" gives
            // null. With no arguments at all, the static values left by an earlier instance stay
            // in place.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            name = bundle.getString("Name");
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);

        }

        onCreateFlag = true;
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        fromDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(false, MySharedPreference.getLongPref(getContext(), "Operation Date"));
        // These lists must exist before onCreateView, because spinnerSetup appends to them and
        // hands them to adapters; they are created only here, not per view.
        dateTypeList = new ArrayList<>();
        hierarchyTypeList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        branchList = new ArrayList<>();
        foList = new ArrayList<>();
        samityList = new ArrayList<>();
        samityDayList = new ArrayList<>();
        samityTypelist = new ArrayList<>();
        statusList = new ArrayList<>();
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        mInitialResponse = new AdmissionReportInitialResponse();
        miscItemBean = new MiscellaneousTransactionBean();
        mFoSmaityResponse = new AdmissionReportFoSamityResponse();
        commonClient = new CommonClient(getContext(), "https://mfi-login.example/");
        data = new Data();
        hierarchiDetail = new HierarchiDetail();
        hierarchyDetailList = new ArrayList<>();
        listOfBranch = new ArrayList<>();
        dateTypes = new ArrayList<>();
        samityCateList = new ArrayList<>();
        centerList = new ArrayList<>();
        dateTypes = new ArrayList<>();
        samityDays = new ArrayList<>();
        statusOptions = new ArrayList<>();
        genderTypes = new ArrayList<>();

        // A builder with no detect calls yields a policy that detects nothing. Setting it replaces
        // the VM policy for the whole process, not just this screen.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ***");
        mBinding = FragmentReportShowBinding.inflate(inflater, container, false);
        mBinding.opDateTv.setText("Op Date: " + Utils.getOpDate(getContext()));
        // Only the rows this report filters on are shown. Rows not touched here, such as branch,
        // field officer and samity, keep whatever visibility the layout gives them.
        mBinding.FundOrgRow.setVisibility(View.GONE);
        mBinding.memberIdRow.setVisibility(View.GONE);
        mBinding.genderRow.setVisibility(View.GONE);
        mBinding.hierarchyRow.setVisibility(View.GONE);
        mBinding.loanCateRow.setVisibility(View.GONE);
        mBinding.hierarchyTypeRow.setVisibility(View.VISIBLE);
        mBinding.samityDayRow.setVisibility(View.VISIBLE);
        mBinding.samityTypeRow.setVisibility(View.VISIBLE);
        mBinding.samityCategoryRow.setVisibility(View.VISIBLE);
        mBinding.reportViewRow.setVisibility(View.GONE);
        mBinding.transactionTypeRow.setVisibility(View.GONE);
        mBinding.statusRow.setVisibility(View.VISIBLE);
        mBinding.hierarchyDetailsRow.setVisibility(View.VISIBLE);
        mBinding.dateTypeRow.setVisibility(View.VISIBLE);
        mBinding.fromDateRow.setVisibility(View.GONE);
        mBinding.toDateRow.setVisibility(View.GONE);


        // If setup throws, the dialog appears but the method still goes on to labels and
        // properties. setLabel may then fail inside its own catch when it reaches an adapter that
        // was never assigned.
        try {
            spinnerSetup();
        } catch (Exception e) {
            Log.d(TAG, "onCreateView: exception == " + e.getMessage());
            Utils.showDialog(getContext(), "Something is wrong");
        }


        // Once loadProperties has stored a usable response, later views read it from preferences
        // and make no network request for the properties.
        if (MySharedPreference.containsKey(getContext(), "Samity information report properties")) {
            setLabel();
        } else {
            loadProperties();
        }



        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    //-------------------------------Life cycle end -----------------------------------------------

    //------------------------------spinner, listener setup----------------------------------------

    private void spinnerSetup() {

        dateTypeSpinner = mBinding.dateTypeSpinner;
        hierarchyTypeSpinner = mBinding.hierarchyTypeSpinner;
        hierarchyDetailsSpinner = mBinding.hierarchyDetailsSpinner;
        branchSpinner = mBinding.branchSpinner;
        foSpinner = mBinding.fieldOfficerSpinner;
        samitySpinner = mBinding.samitySpinner;
        samityDaySpinner = mBinding.samityDaySpinner;
        samityTypeSpinner = mBinding.samityTypeSpinner;
        samityCateSpinner = mBinding.samityCategorySpinner;
        statusSpinner = mBinding.statusSpinner;
        // Each call appends another "ALL". Because the lists outlive the view, a second
        // onCreateView on the same instance leaves two "ALL" entries until setLabel clears and
        // refills the four lists it handles.
        dateTypeList.add("ALL");
        hierarchyTypeList.add("ALL");
        hierarchyDetailsList.add("ALL");
        branchList.add("ALL");
        foList.add("ALL");
        samityList.add("ALL");
        samityDayList.add("ALL");
        samityTypelist.add("ALL");
        samityCateList.add("ALL");
        statusList.add("ALL");
        // The adapters take the lists themselves rather than copies, which is what lets setLabel
        // update the spinners in place.
        dateTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, dateTypeList);
        hierarchyTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyTypeList);
        hierarchyDetailsAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, hierarchyDetailsList);
        branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, branchList);
        foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, foList);
        samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityList);
        samityDayAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityDayList);
        samityTypeAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityTypelist);
        samityCateAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, samityCateList);
        statusAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, statusList);




        // The closed spinner uses the app's item layout, while the open list uses the platform
        // dropdown layout.
        dateTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityDayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        samityCateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        dateTypeSpinner.setAdapter(dateTypeAdapter);
        hierarchyTypeSpinner.setAdapter(hierarchyTypeAdapter);
        hierarchyDetailsSpinner.setAdapter(hierarchyDetailsAdapter);
        branchSpinner.setAdapter(branchAdapter);
        foSpinner.setAdapter(foAdapter);
        samitySpinner.setAdapter(samityAdapter);
        samityDaySpinner.setAdapter(samityDayAdapter);
        samityTypeSpinner.setAdapter(samityTypeAdapter);
        samityCateSpinner.setAdapter(samityCateAdapter);
        statusSpinner.setAdapter(statusAdapter);





    }

    //------------------------------spinner, listener setup end------------------------------------


    private void loadProperties() {

        // Replaces the client built in onCreate, so each load uses a fresh instance.
        commonClient = new CommonClient(getContext(), "https://mfi-login.example/");
        // The stored session cookie is passed to the request next to the header built from the
        // menu id and API link.
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");


        // The observer is tied to the view's lifecycle, so a response that arrives after the view
        // is destroyed is not delivered. The request body is built from the menu id alone.
        commonClient.getProperties(ReportLibrary.getHeader(mMenuOid, mUrl),  cookie, ReportLibrary.getPropertiesJson(mMenuOid)).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The raw response is stored only when it parses with a result, because setLabel
                // always reads the JSON back from preferences rather than taking it as an argument.
                try {
                    PropertiesBean checkBean = Utils.getGsonParser().fromJson(s, PropertiesBean.class);
                    if (checkBean == null || checkBean.getResult() == null) {
                        return;
                    }
                } catch (Exception e) {
                    Log.d(TAG, "loadProperties: exception == " + e.getMessage());
                    return;
                }
                // This key must match the one checked in onCreateView and read in setLabel, or the
                // cache is never hit and the labels are never set.
                MySharedPreference.setPref(getContext(), "Samity information report properties", s);
                setLabel();
            }
        });


    }

    private void setLabel() {
        Log.d(TAG, "setLabel: ");
        try {

            PropertiesBean propertiesBean = new PropertiesBean();
            // Reads the JSON back from preferences rather than from the caller. If the key is
            // absent, Gson returns null for the null string and the next line throws into the
            // catch below.
            propertiesBean = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Samity information report properties"), PropertiesBean.class);
            // A null result throws here, and the catch at the end then skips every label and
            // spinner update.
            Properties properties = propertiesBean.getResult().getProperties();


            // These four lists replace the ones made in onCreate and may be null. Each refill
            // block below is skipped when its list is null, leaving that spinner unchanged.
            dateTypes = propertiesBean.getResult().getSelectList().getDateType();
            genderTypes = propertiesBean.getResult().getSelectList().getGenderList();
            statusOptions = propertiesBean.getResult().getSelectList().getMemberStatusOptions();
            samityDays = propertiesBean.getResult().getSelectList().getCollectionDayList();


            Log.d(TAG, "setLabel: 1");

            if (properties != null) {
                Log.d(TAG, "setLabel: 2");

                // Each property object read here must be non-null. If one is null, such as the one
                // from getfOrg(), the call throws, and the catch skips all four spinner refills
                // too, because they come after the labels. Labels are set even for rows hidden in
                // onCreateView.
                mBinding.FundOrgTextView.setText(Utils.propertiesNullCheck(mBinding.FundOrgTextView.getText().toString(), properties.getfOrg().getL()));
                mBinding.hierarchyTypeTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyTypeTextView.getText().toString(), properties.getHr().getL()));
                mBinding.hierarchyDetailsTextView.setText(Utils.propertiesNullCheck(mBinding.hierarchyDetailsTextView.getText().toString(), properties.getHd().getL()));
                mBinding.branchTextView.setText(Utils.propertiesNullCheck(mBinding.branchTextView.getText().toString(), properties.getBrSearch().getL()));
                mBinding.fieldOfficerTextView.setText(Utils.propertiesNullCheck(mBinding.fieldOfficerTextView.getText().toString(), properties.getFo().getL()));
                mBinding.samityTextView.setText(Utils.propertiesNullCheck(mBinding.samityTextView.getText().toString(), properties.getArea().getL()));
                mBinding.loanCateTextView.setText(Utils.propertiesNullCheck(mBinding.loanCateTextView.getText().toString(), properties.getlCat().getL()));
                mBinding.fromDateTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getL()));
                // Passes fromDateTextView's text, which the previous line has just updated, as the
                // first argument for the show view. The to-date pair below follows the same order.
                mBinding.fromDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.fromDateTextView.getText().toString(), properties.getfDate().getP()));
                mBinding.toDateTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getL()));
                mBinding.toDateShowTextView.setText(Utils.propertiesNullCheck(mBinding.toDateTextView.getText().toString(), properties.gettDate().getP()));


            }


            //-----setting up date type spinner---------------------------------------------------

            if (dateTypes != null) {

                // Clearing and then re-adding "ALL" keeps the list from growing on repeated calls.
                // For example, with two date types A and B the list becomes ["ALL", "A", "B"], so
                // spinner position 2 matches dateTypes.get(1).
                dateTypeList.clear();
                dateTypeList.add("ALL");

                for (ProposalStatus proposalStatus : dateTypes) {
                    dateTypeList.add(proposalStatus.getName());
                }

                dateTypeAdapter.notifyDataSetChanged();
            }

            //----------------end-----------------------------------------------------------------


            //-----setting up samity type spinner---------------------------------------------------

            if (genderTypes != null) {

                // The samity type spinner is filled from the gender list's names, with "ALL" kept
                // at position 0.
                samityTypelist.clear();
                samityTypelist.add("ALL");

                for (Gender gender : genderTypes) {
                    samityTypelist.add(gender.getName());
                }

                samityTypeAdapter.notifyDataSetChanged();
            }

            //----------------end-----------------------------------------------------------------


            //-----setting up status spinner---------------------------------------------------

            if (statusOptions != null) {

                // The status spinner takes the names of the member status options, with "ALL"
                // first.
                statusList.clear();
                statusList.add("ALL");

                for (VoucherType voucherType : statusOptions) {
                    statusList.add(voucherType.getName());
                }

                statusAdapter.notifyDataSetChanged();
            }

            //----------------end-----------------------------------------------------------------


            //-----setting up samity day spinner---------------------------------------------------

            if (samityDays != null) {

                // The samity day spinner takes the names of the collection day list, with "ALL"
                // first.
                samityDayList.clear();
                samityDayList.add("ALL");

                for (VoucherType voucherType : samityDays) {
                    samityDayList.add(voucherType.getName());
                }

                samityDayAdapter.notifyDataSetChanged();
            }

            //----------------end-----------------------------------------------------------------

        } catch (Exception e) {

        }
    }




}
