/*
 * Drives the day-end screen. The user picks a hierarchy, then a hierarchy detail whose operation
 * date fills the from and to dates, and then posts a day-end request. onCreate copies the menu oid
 * and API link from the arguments into static fields, and DayEndViewModel reads those fields for
 * every request, so onCreate must run before any ViewModel call. onViewCreated builds the
 * spinners, loads the form labels (cached in shared preferences after the first fetch) and the
 * hierarchy data, then wires the listeners. Both spinners show a placeholder at index 0, so
 * spinner position n maps to list index n - 1.
 */
package com.valsatra.mfi.ui.daily_work.mis.day_end;

import android.os.Bundle;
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

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.dayend.DayEndProperties;
import com.valsatra.mfi.all_model.dayend.Properties;
import com.valsatra.mfi.all_model.dayend.initial.DayEndInitial;
import com.valsatra.mfi.all_model.dayend.post.Data;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentDayEndBinding;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

public class DayEndFragment extends Fragment {
    private static final String TAG = "DayEndFragment";
    /**
     * Static so code outside this fragment can publish a picked date; observer() shows each new
     * value in the matching text view.
     */
    public static MutableLiveData<DateDataModel> fromDate;
    public static MutableLiveData<DateDataModel> toDate;

    /**
     * Static and read by DayEndViewModel when it builds request headers and bodies.
     */
    public static int mMenuOid;
    public static String mUrl = "";
    private DayEndViewModel mViewModel;
    private FragmentDayEndBinding mBinding;
    private DayEndInitial dayEndInitial = new DayEndInitial();
    private Data mData;
    private List<HierarchyInfo> hierarchyInfos;
    private List<HierarchyDetails> hierarchyDetails;
    private List<String> hierarchyList, hierarchyDetailsList;
    /**
     * Each adapter wraps the matching String list itself, so the code must change those lists in
     * place and then call notifyDataSetChanged.
     */
    private ArrayAdapter<CharSequence> hierarchyAdapter, hierarchyDetailAdapter;
    private SearchableSpinner hierarchySpinner, hierarchyDetailSpinner;
    private MyDatePicker fromDatePicker, toDatePicker;
    /**
     * The oids of the current selections; 0 means nothing has been chosen yet.
     */
    private int hiOid, hdOid;
    /**
     * Equals 86,400,000 ms, which fits in an int, so the multiplication does not overflow before
     * it widens to long.
     */
    private long oneDayInMillis = 1000 * 60 * 60 * 24;
    /**
     * The new-operation-date placeholder taken from the form properties; the day-end button treats
     * it as "no date chosen".
     */
    private String dateHint = "";
    private Title mTitle;
    private DayEndProperties mFormProperties;

    public static DayEndFragment newInstance() {
        return new DayEndFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DayEndViewModel.class);
        mTitle = new Title();
        // Without arguments, mMenuOid and mUrl keep whatever an earlier instance stored in the
        // static fields.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String titleData = bundle.getString("Title Object");
            // Gson returns null for a null string, which sends onResume to the default "Day End"
            // title.
            mTitle = Utils.getGsonParser().fromJson(titleData, Title.class);
            Log.d(TAG, "onCreate: Url *** == " + mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == " + mMenuOid);
        }

        // The to-date picker starts one day after the stored operation date.
        long mToDate = MySharedPreference.getLongPref(getContext(), "Operation Date") + oneDayInMillis;
        hierarchyList = new ArrayList<>();
        hierarchyDetailsList = new ArrayList<>();
        mFormProperties = new DayEndProperties();
        fromDatePicker = new MyDatePicker(MySharedPreference.getLongPref(getContext(), "Operation Date"), MySharedPreference.getLongPref(getContext(), "Operation Date"));
        toDatePicker = new MyDatePicker(mToDate, 0);
        fromDate = new MutableLiveData<>();
        toDate = new MutableLiveData<>();
        hierarchyInfos = new ArrayList<>();
        hierarchyDetails = new ArrayList<>();
        mData = new Data();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentDayEndBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: spinnerSetup creates the adapters that the loadInitial observer and
        // setHd notify, and it clears the lists before any data arrives.
        try {
            spinnerSetup();
            loadProperties();
            loadInitial();
            clickListener();
            spinnerListener();
            observer();
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked and crashes the fragment instead of being
            // reported.
            throw new RuntimeException(e);
        }
    }

    private void spinnerListener() {

        hierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder, so it is ignored.
                if (position > 0) {
                    try {
                        // Reselecting the current hierarchy does nothing, so a chosen detail and
                        // its dates survive.
                        if (hiOid != hierarchyInfos.get((position - 1)).getOid()){
                            // Clears the old detail choice and resets both dates to the "select
                            // date" text, so the day-end button refuses to post until a new detail
                            // is picked.
                            hierarchyDetailSpinner.setSelection(0);
                            hdOid = 0;
                            mData.setHdetailsOid(hdOid);
                            mBinding.fromDateShowTextView.setText(getString(R.string.select_date));
                            mBinding.toDateShowTextView.setText(getString(R.string.select_date));
                            hiOid = hierarchyInfos.get((position - 1)).getOid();
                            mData.setHinfoOid(hiOid);
                            setHd(hiOid);
                        }

                    } catch (Exception e) {
                        Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                        new ExceptionHandeler(getString(R.string.data_error), getContext());
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        hierarchyDetailSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    try {
                        // hierarchyDetails holds only the entries filtered by setHd, in the same
                        // order as the spinner rows after the placeholder.
                        hdOid = hierarchyDetails.get((position - 1)).getOid();
                        mData.setHdetailsOid(hdOid);
                        long opDate = hierarchyDetails.get((position - 1)).getOpDate();
                        Log.d(TAG, " opDate -> " + opDate);
                        mBinding.fromDateShowTextView.setText(Utils.miliSecToDate(opDate));
                        // The to-date is the detail's operation date plus one day; for example, an
                        // opDate of 0 shows 0 and 86,400,000 ms.
                        mBinding.toDateShowTextView.setText(Utils.miliSecToDate(opDate + oneDayInMillis));
                    } catch (Exception e) {
                        Log.d(TAG, "onItemSelected: error == " + e.getMessage());
                        new ExceptionHandeler(getString(R.string.data_error), getContext());
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Rebuilds the detail spinner with only the details whose hiOid matches. It does nothing until
     * the initial data has loaded.
     */
    private void setHd(int hiOid) {
        Log.d(TAG, "setHd: Check 1");
        if (dayEndInitial.getResult() != null && dayEndInitial.getResult().getHierarchyDetails() != null) {
            hierarchyDetails.clear();
            hierarchyDetailsList.clear();
            // The placeholder row uses the server's prompt text when the properties provide one;
            // otherwise it uses the local "select" string.
            if (mFormProperties.getResult() != null && mFormProperties.getResult().getProperties() != null && mFormProperties.getResult().getProperties().getDayEndCuHDetails() != null) {
                Log.d(TAG, "setHd: Check 2");
                hierarchyDetailsList.add(Utils.nullCheck(mFormProperties.getResult().getProperties().getDayEndCuHDetails().getP()));
            } else {
                Log.d(TAG, "setHd: Check 3");
                hierarchyDetailsList.add(getString(R.string.select));
            }
            Log.d(TAG, "setHd: Check 4 oid == " + hiOid);
            // Adding to hierarchyDetails and hierarchyDetailsList together keeps spinner row n + 1
            // aligned with list index n.
            for (HierarchyDetails hierarchyDetail : dayEndInitial.getResult().getHierarchyDetails()) {
                if (hierarchyDetail.getHiOid() == hiOid) {
                    hierarchyDetails.add(hierarchyDetail);
                    hierarchyDetailsList.add(hierarchyDetail.getN());
                }
            }
            hierarchyDetailAdapter.notifyDataSetChanged();
        }
    }

    private void loadInitial() throws Exception {
        // Fetches the hierarchies and details once; the parsed result is kept in dayEndInitial so
        // setHd can filter it later.
        mViewModel.loadInitial(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dayEndInitial = Utils.getGsonParser().fromJson(s, DayEndInitial.class);
                if (dayEndInitial.getResult() != null && dayEndInitial.getResult().getHierarchyInfo() != null) {
                    // This replaces the list reference, and the hierarchy listener indexes this
                    // new list.
                    hierarchyInfos = dayEndInitial.getResult().getHierarchyInfo();
                }
                for (HierarchyInfo hierarchyInfo : hierarchyInfos) {
                    // Names are appended after the placeholder that spinnerSetup added, so each
                    // row matches hierarchyInfos at position - 1.
                    hierarchyList.add(hierarchyInfo.getName());
                }
                hierarchyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void observer() {
        fromDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                // A picked date overwrites whatever the detail selection put in the text view.
                mBinding.fromDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });

        toDate.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                mBinding.toDateShowTextView.setText(Utils.dateFormatChange(dateDataModel.getmDate()));
            }
        });


    }

    private void clickListener() {
        mBinding.fromDateDatePicker.setOnClickListener(v -> {
            fromDatePicker.show(getActivity().getSupportFragmentManager(), "Day end from date");
        });

        mBinding.toDateDatePicker.setOnClickListener(v -> {
            toDatePicker.show(getActivity().getSupportFragmentManager(), "Day end to date");
        });

        mBinding.dayEndButton.setOnClickListener(v -> {
            // A date counts as chosen only when the text is neither the local "select date" string
            // nor the server placeholder held in dateHint.
            if (!mBinding.fromDateShowTextView.getText().toString().equals(getString(R.string.select_date)) && !mBinding.fromDateShowTextView.getText().toString().equals(dateHint)) {
                if (!mBinding.toDateShowTextView.getText().toString().equals(getString(R.string.select_date)) && !mBinding.toDateShowTextView.getText().toString().equals(dateHint)) {

                    // Dates are posted in the format that Utils.dateFormatRevChange produces from
                    // the displayed text, not in milliseconds.
                    mData.setFromDate(Utils.dateFormatRevChange(mBinding.fromDateShowTextView.getText().toString()));
                    mData.setToDate(Utils.dateFormatRevChange(mBinding.toDateShowTextView.getText().toString()));
                    mData.setQuery("executeDayEnd");

                    // Each click starts a new request and attaches a new observer to its LiveData.
                    mViewModel.postDayEndData(getContext(), mData).observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            try {
                                JSONObject response = new JSONObject(s);
                                int success = response.getInt("success");
                                // Only success codes 1 and 2 show a dialog; any other value is
                                // silently ignored.
                                if (success == 1) {
                                    Utils.showDialog(getContext(), response.getString("msg"));
                                }
                                if (success == 2) {
                                    Utils.showDialog(getContext(), response.getString("error"));
                                }

                            } catch (Exception e) {
                                Log.d(TAG, "onChanged: error == " + e.getMessage());
                                new ExceptionHandeler(getString(R.string.data_error), getContext());
                            }
                        }
                    });

                } else {
                    Utils.showDialog(getContext(), "Current op date is not valid");
                }
            } else {
                Utils.showDialog(getContext(), "Current op date is not valid");
            }
        });
    }

    private void spinnerSetup() {
        hierarchySpinner = mBinding.hierarchySpinner;
        hierarchyDetailSpinner = mBinding.hierarchyDetailsSpinner;
        // Clearing first lets this run again on a recreated view without duplicating the
        // placeholder rows.
        hierarchyList.clear();
        hierarchyDetailsList.clear();
        hiOid = 0;

        hierarchyList.add(getString(R.string.select));
        hierarchyDetailsList.add(getString(R.string.select));

        // The raw List cast lets the String lists back an ArrayAdapter<CharSequence>.
        hierarchyAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.simple_spinner_item, (List) hierarchyList);
        hierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hierarchyDetailAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.simple_spinner_item, (List) hierarchyDetailsList);
        hierarchyDetailAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        hierarchySpinner.setAdapter(hierarchyAdapter);
        hierarchyDetailSpinner.setAdapter(hierarchyDetailAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            // The title follows the "cn" language preference. Values other than "bn" and "en"
            // leave the title unchanged.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject((mTitle.getBn() != null ? mTitle.getBn() : "Day End"), true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject((mTitle.getEn() != null ? mTitle.getEn() : "Day End"), true));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Day End", true));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Puts back the app's default title when the screen leaves the foreground.
        MainActivity.mTitleFlag.setValue(new TitleObject("Sample Finance App", true));
    }

    private void loadProperties() throws Exception {
        Log.d(TAG, "loadProperties: 1");
        // A loading dialog opens here, and setUi closes it on both its success and error paths.
        Utils.showLoading(getContext());
        // When the properties are cached, they are applied at once and no request is made. The
        // cache is never refreshed in this class.
        if (MySharedPreference.containsKey(getContext(), "Day end properties")) {
            Log.d(TAG, "loadProperties: 2");
            setUi();
        } else {
            Log.d(TAG, "loadProperties: 3");
            mViewModel.loadProperties(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.d(TAG, "loadProperties: 4");
                    // The raw response is cached before setUi reads it back from preferences, so
                    // both paths share one parsing route.
                    MySharedPreference.setPref(getContext(), "Day end properties", s);
                    setUi();
                }
            });
        }
    }

    private void setUi() {
        try {
            String s = MySharedPreference.getPref(getContext(), "Day end properties");
            Log.d(TAG, "onChanged: s == " + s);
            mFormProperties = Utils.getGsonParser().fromJson(s, DayEndProperties.class);

            Log.d(TAG, "setUi: ******");
            // L values are field labels and P values are placeholder texts; the date placeholders
            // also serve as the initial date text.
            if (mFormProperties.getResult() != null && mFormProperties.getResult().getProperties() != null) {
                Properties myProperty = mFormProperties.getResult().getProperties();

                mBinding.herarchyInfo.setText(Utils.nullCheck(myProperty.getDayEndCuHinfo().getL()));
                mBinding.herarchyDetails.setText(Utils.nullCheck(myProperty.getDayEndCuHDetails().getL()));

                mBinding.fromDateTextView.setText(Utils.nullCheck(myProperty.getDayEndCuOpdate().getL()));
                mBinding.fromDateShowTextView.setText(Utils.nullCheck(myProperty.getDayEndCuOpdate().getP()));

                mBinding.toDateTextView.setText(Utils.nullCheck(myProperty.getDayEndNewOpdate().getL()));
                mBinding.toDateShowTextView.setText(Utils.nullCheck(myProperty.getDayEndNewOpdate().getP()));
                dateHint = Utils.nullCheck(myProperty.getDayEndNewOpdate().getP());
            }
            Utils.dismissDialog(getContext(), 0);
        } catch (Exception e) {
            Utils.dismissDialog(getContext(), 0);
            Log.d(TAG, "setUi: Error == " + e.getMessage());
            new ExceptionHandeler(getString(R.string.properties_error), getContext());
        }
    }
}
