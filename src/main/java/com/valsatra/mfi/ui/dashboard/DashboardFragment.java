/*
 * Hosts the dashboard tab pager and coordinates four server feeds: properties, summary, accounts
 * (AIS) and analytics. Each feed comes either from a shared-preference cache or through
 * DashboardViewModel. Each loader signals completion on a public static MutableLiveData, and those
 * objects are recreated in every onCreate. aisFlag and analyticsFlag are cleared on
 * pull-to-refresh and set by the loaders, and the refresh spinner stops once both are true.
 * onStart chooses a forced reload when the current user differs from the stored "Previous user
 * oid", and otherwise replays each cache or fetches any feed whose key is missing. onCreate must
 * run first because it reads the menu entry that provides mMenuOid and mUrl.
 */
package com.valsatra.mfi.ui.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DashboardViewPagerAdapter;
import com.valsatra.mfi.all_model.dashboard.accounts.AisDatum;
import com.valsatra.mfi.all_model.dashboard.accounts.DashboardAisResponse;
import com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData;
import com.valsatra.mfi.all_model.dashboard.summary.OrgStatusAndRankData;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentDashboardBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class DashboardFragment extends Fragment {

    /**
     * True once the AIS feed has signalled completion; only onRefresh clears it, and observer()
     * needs both this and analyticsFlag.
     */
    private boolean aisFlag = false;
    private boolean analyticsFlag = false;
    private boolean summaryFlag = false;
    /**
     * Read synchronously by the three loaders to bypass their caches. It is set just before a
     * batch of loader calls and cleared right after them, so it is never still set when their
     * async results arrive.
     */
    private boolean mForceFetch = false;
    private static final String TAG = "DashboardFragment";
    private DashboardViewModel mViewModel;
    private FragmentDashboardBinding mBinding;
    private MenuResponse mMenuResponse;
    /**
     * Taken from menu entry index 1 in onCreate and passed to loadProperties. Being static, they
     * keep the last successful values if a later onCreate fails to read the menu.
     */
    public static int mMenuOid;
    public static String mUrl;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private DashboardViewPagerAdapter mViewPagerAdapter;
    public static List<AisDatum> aisDataList;
    private DashboardAisResponse dashAisResponse;
    /**
     * These signals are replaced in every onCreate, so anything still observing an earlier
     * instance's objects stops receiving signals.
     */
    public static MutableLiveData<Boolean> aisDataObserve;
    public static MutableLiveData<Boolean> analyticsDataObserve;
    public static MutableLiveData<Boolean> summaryDataObserver;

    private List<DashboardRankData> foRankData;
    private List<DashboardRankData> branchRankData;

    private MfiAppDatabase mDatabase;
    public static MutableLiveData<Boolean> loadData;

    private Title mTitle = new Title();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aisDataList = new ArrayList<>();
        dashAisResponse = new DashboardAisResponse();
        aisDataObserve = new MutableLiveData<>();
        analyticsDataObserve = new MutableLiveData<>();
        summaryDataObserver = new MutableLiveData<>();
        loadData = new MutableLiveData<>();
        mMenuResponse = new MenuResponse();
        foRankData = new ArrayList<>();
        branchRankData = new ArrayList<>();

        // Room database whose rank-data table is rebuilt from each summary in loadSummaryData.
        mDatabase = MfiAppDatabase.getInstance(getContext());

        /// Loading Menu
        mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"),MenuResponse.class);
        // get(1) needs at least two menu entries. If the cached menu is absent, Gson returns null
        // and getResult throws. That exception, or one from a short list, is caught here, so the
        // menu dialog shows and the static oid and URL keep their old values.
        try {
            mMenuOid = mMenuResponse.getResult().getMenus().get(1).getMenuOid();
            mUrl = mMenuResponse.getResult().getMenus().get(1).getApiLink();
            mTitle = mMenuResponse.getResult().getMenus().get(1).getTitle();
            Log.d(TAG, "onCreate: Menu oid == "+mMenuOid);
            Log.d(TAG, "onCreate: Api Link == "+mUrl);
        }catch (Exception e){
            e.printStackTrace();
            Utils.showDialog(getContext(), "Menu Error.");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, so it survives recreation of the view but not
        // of the fragment.
        mViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        mBinding = FragmentDashboardBinding.inflate(inflater, container,false);
        MainActivity.mToolbarFlag.setValue(false);

        // On first run the properties are not cached, so setup waits until they arrive. The feed
        // observers belong to this view, so they are attached now, while it exists.
        if (MySharedPreference.containsKey(getContext(), "Dashboard properties")){
            setUpViewPager();
            clickListener();
            observer();
        }else {
            loadProperties();
            observer();
        }

        return mBinding.getRoot();
    }

    private void loadProperties() {
        // Each emission overwrites the cached properties. The pager and swipe listener are built
        // only while the pager has no adapter, so a refresh after the first build only updates the
        // cache.
        mViewModel.loadProperties(getContext(),mMenuOid,mUrl).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.w(TAG, "loadProperties 2222: "+s);
                MySharedPreference.setPref(getContext(), "Dashboard properties", s);
                if (mBinding.reportViewPager.getAdapter() == null) {
                    setUpViewPager();
                    clickListener();
                }
            }
        });
    }

    /**
     * Either feed may finish last, so both observers test both flags. A false (network error)
     * signal also runs the test, but it stops the spinner only if both flags are already true.
     */
    private void observer() {
        try {
            aisDataObserve.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aisFlag && analyticsFlag)
                        mBinding.rootLayout.setRefreshing(false);
                }
            });

            analyticsDataObserve.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aisFlag && analyticsFlag)
                        mBinding.rootLayout.setRefreshing(false);
                }
            });
        }catch (Exception e){
            Utils.showDialog(getContext(), "Error");
        }
    }

    private void clickListener() {
        ///---------------------------------------------------------Swipe --------------------------
        mBinding.rootLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(TAG, "onRefresh: *******");
                try {
                    // Clearing the flags first makes observer() wait for fresh completions from
                    // this refresh, not stale ones.
                    aisFlag = false;
                    analyticsFlag = false;

                    loadProperties();
                    // Each loader reads mForceFetch at call time, before its network work starts,
                    // so resetting it on the next line does not change requests that are already
                    // running.
                    mForceFetch = true;
                    loadAnalyticsData();
                    loadAisData();
                    loadSummaryData();
                    mForceFetch = false;

                    // Stops the spinner after 4000 ms even if a feed never signals. For example, a
                    // non-2xx AIS or analytics response emits nothing, and without this the
                    // spinner would keep spinning.
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.rootLayout.setRefreshing(false);
                        }
                    }, 4000);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        //--------------------------------------------------------End Swipe-----------------------------

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /// Compare For Area data
        if (!MySharedPreference.containsKey(getContext(), "Save All Area")){
            mViewModel.loadArea(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s.equals("success")){
                    }
                    if (s.equals("Not Success")){
                        Toast.makeText(getContext(), "Load Area Failed", Toast.LENGTH_SHORT).show();
                    }
                    if (s.equals("Network Error")){
                        Toast.makeText(getContext(), "Load Area Error", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    /// Compare For Member Data
        if (!MySharedPreference.containsKey(getContext(), "Member Data")){
            // Member data is requested only when mMenuResponse.getResult().getHi() equals 6, and
            // getHd() is sent as the request body.
            if (mMenuResponse != null && mMenuResponse.getResult().getHi() == 6) {
                Log.d(TAG, "onChanged: Member Data 1 ");
                mViewModel.loadMemberData(getContext(), mMenuResponse.getResult().getHd()).observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (s.equals("success")){
                            Log.d(TAG, "onChanged: Member Data 2 ");
                        }
                        if (s.equals("Not Success")){
                            Log.d(TAG, "onChanged: Member Data 3 "+s);
                        }
                        if (s.equals("Network Error")){
                            Log.d(TAG, "onChanged: Member Data 4 "+s);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A user oid different from the stored one forces all three feeds to refetch. Otherwise
        // each feed signals from cache or loads on its own if its key is missing.
        if (MySharedPreference.getIntPref(getContext(), "Previous user oid") != Utils.getUser(getContext()).getUserOid()){
            try {
                mForceFetch = true;
                loadSummaryData();
                loadAisData();
                loadAnalyticsData();
                mForceFetch = false;
                // The new oid is stored only after the loaders run, so loadSummaryData still
                // compares against the old oid. mForceFetch makes it fetch regardless of that
                // comparison.
                MySharedPreference.setIntPref(getContext(), "Previous user oid", Utils.getUser(getContext()).getUserOid());
                Log.d(TAG, "onStart: Update dash data 1");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }else {
            Log.d(TAG, "onStart: Update dash data 2");
            // A cached summary is signalled at once and synchronously, without repopulating the
            // rank table; the table keeps whatever the last load inserted.
            if (MySharedPreference.containsKey(getContext(),"Dashboard summary data saved"))
                summaryDataObserver.setValue(true);
            else{
                try {
                    loadSummaryData();
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }

            if (MySharedPreference.containsKey(getContext(),"Dashboard ais data saved"))
                aisDataObserve.setValue(true);
            else{
                try {
                    loadAisData();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            if (MySharedPreference.containsKey(getContext(),"Dashboard analytics data"))
                analyticsDataObserve.setValue(true);
            else{
                try {
                    loadAnalyticsData();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private void loadAisData() throws JSONException {

        // The network is used when nothing is cached or a fetch is forced. Otherwise, the 1500 ms
        // post gives the pages time to attach observers before the signal.
        if (mForceFetch || !MySharedPreference.containsKey(getContext(), "Dashboard ais data saved")){
            // The observer always ends with aisFlag set and a true signal, whatever string
            // arrives, so completion is reported even for "Not Success".
            mViewModel.getDashAisData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.d(TAG, "onChanged: ");
                    if (s.equals("Network Error")){
                        aisDataObserve.setValue(false);
                        mBinding.rootLayout.setRefreshing(false);
                    }
                    Log.d("TAG Api", "Ais data : ***** "+s);
                    aisFlag = true;
                    aisDataObserve.setValue(true);
                }
            });
        } else {
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    aisFlag = true;
                    aisDataObserve.setValue(true);
                }
            },1500);
        }
        }

    private void loadAnalyticsData() throws JSONException {
        // Here a "Network Error" leaves analyticsFlag false, so observer() would never stop the
        // spinner; this branch stops it directly instead.
        if (mForceFetch || !MySharedPreference.containsKey(getContext(), "Dashboard analytics data")){
            mViewModel.getDashAnalyticsData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s.equals("Network Error")){
                        analyticsDataObserve.setValue(false);
                        mBinding.rootLayout.setRefreshing(false);
                    }else {
                        Log.d("TAG Api", "Analytics data : **** "+s);
                        analyticsFlag = true;
                        analyticsDataObserve.setValue(true);
                    }
                }
            });
        }else {
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    analyticsFlag = true;
                    analyticsDataObserve.setValue(true);
                }
            }, 1500);
        }
    }

    /**
     * The cache is used only when the fetch is not forced, a cached summary exists and the stored
     * user oid matches the current one. Both paths parse OrgStatusAndRankData, empty the rank
     * table, and insert the foRank list and then the branchRank list.
     */
    private void loadSummaryData() throws Exception {
        Log.e(TAG, "Inside loadSummaryData");
        if (!mForceFetch && MySharedPreference.containsKey(getContext(), "Dashboard summary data saved") &&
                (MySharedPreference.getIntPref(getContext(), "Previous user oid") == Utils.getUser(getContext()).getUserOid())){
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Runs after 1500 ms so pages can attach observers first. Any exception
                        // shows the data-error handler and leaves summaryFlag unset with no signal
                        // sent.
                        final String jsonData = MySharedPreference.getPref(getContext(), "Dashboard summary data saved");
                        final OrgStatusAndRankData mData =  Utils.getGsonParser().fromJson(jsonData,OrgStatusAndRankData.class);
                        if (mData != null) {
                            foRankData = mData.getResult().getFoRank();
                            branchRankData = mData.getResult().getBranchRank();
                            // deleteAll comes before the inserts so rows from an earlier summary
                            // or user do not mix with the new ones.
                            mDatabase.mDashRankDataDao().deleteAll();
                            if (foRankData != null && !foRankData.isEmpty()){
                                for (DashboardRankData data : foRankData) {
                                    mDatabase.mDashRankDataDao().insertData(data);
                                }
                            }
                            if (branchRankData != null && !branchRankData.isEmpty()){
                                for (DashboardRankData data : branchRankData) {
                                    mDatabase.mDashRankDataDao().insertData(data);
                                }
                            }
                        }
                        summaryFlag = true;
                        summaryDataObserver.setValue(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "run: error == "+e.getMessage());
                        new ExceptionHandeler(getString(R.string.data_error), getContext());
                    }
                }
            }, 1500);
        }else {
            Log.w(TAG, "getDashSummaryData ->>> ");
            mViewModel.getDashSummaryData(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Log.d("TAG Api", "Summary data : **** "+s);
                    if (s.equals("Network Error")){
                        // false tells observers that the summary failed, and the spinner is
                        // stopped here because no flag will complete it.
                        summaryDataObserver.setValue(false);
                        mBinding.rootLayout.setRefreshing(false);
                    }else {
                        // Any emission other than "Network Error" is treated as summary JSON and
                        // parsed the same way as the cached copy.
                        final OrgStatusAndRankData mData =  Utils.getGsonParser().fromJson(s,OrgStatusAndRankData.class);
                        if (mData != null) {
                            foRankData = mData.getResult().getFoRank();
                            branchRankData = mData.getResult().getBranchRank();
                            mDatabase.mDashRankDataDao().deleteAll();
                            if (foRankData != null && !foRankData.isEmpty()){
                                for (DashboardRankData data : foRankData) {
                                    mDatabase.mDashRankDataDao().insertData(data);
                                }
                            }
                            if (branchRankData != null && !branchRankData.isEmpty()){
                                for (DashboardRankData data : branchRankData) {
                                    mDatabase.mDashRankDataDao().insertData(data);
                                }
                            }
                        }
                        // summaryFlag is set whether or not the parse produced data, so an empty
                        // or null result still counts as loaded.
                        summaryFlag = true;

                        summaryDataObserver.setValue(true);
                    }

                }
            });
        }
    }

    /**
     * Tab titles depend on the user's role type. Null or any role other than 3 gives Summary,
     * Accounts and Analytics at positions 0 to 2. Role 3 gives Summary and Analytics at 0 and 1,
     * so a tab at position 2 gets no text.
     */
    private void setUpViewPager() {
        mViewPager = mBinding.reportViewPager;
        mTabLayout = mBinding.reportTabLayout;
        mViewPagerAdapter = new DashboardViewPagerAdapter(getActivity());
        mViewPager.setAdapter(mViewPagerAdapter);

        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (Utils.getUser(getContext()).getRoleType() == null){
                    switch (position){
                        case 0:
                            tab.setText(R.string.summary);
                            break;
                        case 1:
                            tab.setText(R.string.dsahAccounts);
                            break;
                        case 2:
                            tab.setText(R.string.dashboardAnalytics);
                            break;
                    }
                }else if (Utils.getUser(getContext()).getRoleType() != null && Utils.getUser(getContext()).getRoleType() == 3){
                    switch (position){
                        case 0:
                            tab.setText(R.string.summary);
                            break;
                        case 1:
                            tab.setText(R.string.dashboardAnalytics);
                            break;
                    }

                } else{
                    switch (position){
                        case 0:
                            tab.setText(R.string.summary);
                            break;
                        case 1:
                            tab.setText(R.string.dsahAccounts);
                            break;
                        case 2:
                            tab.setText(R.string.dashboardAnalytics);
                            break;
                    }
                }
            }
        }).attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mProfileShow.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Reverses the profile flag that onResume set and resets the title to the app name for
        // whatever screen comes next.
        MainActivity.mProfileShow.setValue(false);
        MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.app_name),true));

    }

}
