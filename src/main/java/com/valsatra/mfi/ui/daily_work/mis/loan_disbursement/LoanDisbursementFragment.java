/*
 * Shows the loan disbursement screen as a tab pager built from two server responses: a
 * form-properties response that supplies the tab names, and an initial branch-data response that
 * decides whether a second tab exists. Each response is read from shared preferences when it is
 * cached under its key, and otherwise fetched through the view model. Each fetch callback sets one
 * readiness flag on a shared DataModel and publishes it, and the pager is built once both flags
 * are set. Static LiveData fields let other code ask for a reload, a back-press prompt or a page
 * change. onCreate must run before onCreateView, because it sets the URL key and creates the
 * LiveData objects.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.adapter.LoanDisburseViewPagerAdapter;
import com.valsatra.mfi.all_model.DataModel;
import com.valsatra.mfi.all_model.loan_dis_initial_data.LoanDisInitialModel;
import com.valsatra.mfi.all_model.loan_dis_properties.LoanDisProperties;
import com.valsatra.mfi.all_model.loan_dis_properties.TabText;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentLoanDisbursementBinding;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.List;

public class LoanDisbursementFragment extends Fragment {

    /**
     * Static so that the view model and other screens read the same values. Each onCreate
     * overwrites them from the fragment arguments when arguments are present.
     */
    public static String mUrl = "";
    public static int mMenuOid;
    /**
     * These objects are replaced in every onCreate, so code that posts to them must read the field
     * after this fragment was created, or its value reaches a LiveData nobody observes.
     */
    public static MutableLiveData<Boolean> mPropertiesFlag;
    public static MutableLiveData<Boolean> mInitialFlag, mBackPress;
    /**
     * Created once at class load and never replaced, so the last posted position is delivered
     * again to each new view's observer when it attaches.
     */
    public static MutableLiveData<Integer> mViewPagerPosition = new MutableLiveData<>();
    /**
     * Either 1 or 2, set in setViewPager and passed to the pager adapter as the page count.
     */
    public static int numberOfTab;

    private static final String TAG = "LoanDisbursementFragmen";
    private LoanDisbursementViewModel mViewModel;
    private FragmentLoanDisbursementBinding mBinding;
    private LoanDisburseViewPagerAdapter mViewPagerAdapter;
    private LoanDisInitialModel mInitialData;
    private LoanDisProperties mPropertise;
    /**
     * dataModel collects the two readiness flags, data1 for properties and data2 for initial data.
     * The same instance is republished through dataObserver after each fetch.
     */
    private MutableLiveData<DataModel> dataObserver;
    private DataModel dataModel;
    private Title mTitle;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;

    public static LoanDisbursementFragment newInstance() {
        return new LoanDisbursementFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LoanDisbursementViewModel.class);
        mInitialData = new LoanDisInitialModel();
        mPropertiesFlag = new MutableLiveData<>();
        mInitialFlag = new MutableLiveData<>();
        mBackPress = new MutableLiveData<>();
        dataObserver = new MutableLiveData<>();
        dataModel = new DataModel();
        mTitle = new Title();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the title string is absent, Gson returns null for a null input, and onResume then
            // falls back to the default title.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String jsStr = bundle.getString("Title Object");
            mTitle = Utils.getGsonParser().fromJson(jsStr, Title.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentLoanDisbursementBinding.inflate(inflater, container, false);
        try {
            // The cached paths set their flag without publishing dataModel. If only one response
            // is cached, the other fetch's callback publishes a model that already carries the
            // cached flag. For example, with properties cached, data1 is true here, and the pager
            // is built when the initial data arrives and sets data2.
            if (!MySharedPreference.containsKey(getContext(), mUrl)) {
                loadProperties();
            } else {
                String pref = MySharedPreference.getPref(getContext(), mUrl);
                mPropertise = Utils.getGsonParser().fromJson(pref, LoanDisProperties.class);
                dataModel.setData1(true);
            }

            if (!MySharedPreference.containsKey(getContext(), "Loan disbure initial data")) {
                loadInitialData();
            } else {
                String pref = MySharedPreference.getPref(getContext(), "Loan disbure initial data");
                mInitialData = Utils.getGsonParser().fromJson(pref, LoanDisInitialModel.class);
                dataModel.setData2(true);
            }

            // The pager is built directly only when both responses came from the cache, because no
            // fetch callback will publish in that case.
            if (MySharedPreference.containsKey(getContext(), mUrl)
                    && MySharedPreference.containsKey(getContext(), "Loan disbure initial data")) {
                setViewPager();
            }
        } catch (Exception e) {
            // Any exception during setup is only logged, and the inflated root is still returned,
            // possibly without a pager.
            Log.d(TAG, "onCreateView: Loan disburse onCreateView Error == " + e.getMessage());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the observers that react to reloads, page changes, back presses and fetch
        // completion.
        observer();
    }

    /**
     * LoaD My Properties
     */
    private void loadProperties() {
        Log.d("TAG", "loadProperties: 1");
        // The loading dialog is shown only for the properties fetch. setViewPager dismisses it.
        Utils.showLoading(getContext());
        mViewModel.loadProperties(getContext())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String properties) {
                        Log.d("TAG", "onChanged: properties == " + properties);
                        // The raw response is cached only after it parses into a result, so a
                        // failed body is loaded again next time.
                        mPropertise = Utils.getGsonParser()
                                .fromJson(properties, LoanDisProperties.class);
                        if (mPropertise != null && mPropertise.getResult() != null) {
                            MySharedPreference.setPref(getContext(), mUrl, properties);
                        }

                        // The flag is set whether or not the body parsed, so publishing signals
                        // that the response arrived, not that it holds a result.
                        dataModel.setData1(true);
                        dataObserver.setValue(dataModel);
                    }
                });
    }

    /**
     * Load Initial Data
     */
    private void loadInitialData() {
        mViewModel.loadInitialData(getContext())
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String initialData) {
                        Log.d(TAG, "onChanged: Initial Data == " + initialData);
                        // Same flow as loadProperties, but for the initial branch data under its
                        // own preference key.
                        mInitialData = Utils.getGsonParser()
                                .fromJson(initialData, LoanDisInitialModel.class);
                        if (mInitialData != null && mInitialData.getResult() != null) {
                            MySharedPreference.setPref(getContext(), "Loan disbure initial data",
                                    initialData);
                        }

                        dataModel.setData2(true);
                        dataObserver.setValue(dataModel);
                    }
                });
    }

    /**
     * Set View Pager With Tab Layout
     */
    private void setViewPager() {
        // Dismisses the loading dialog shown by loadProperties after a delay of 1000 in the units
        // Utils uses.
        Utils.dismissDialog(getContext(), 1000);
        List<TabText> tabs = mPropertise.getResult().getSelectList().getTabText();
        // Only the first loan condition is consulted: an employment-info flag of true gives two
        // tabs, and false gives one.
        if (mInitialData.getResult().getLoanCondition().get(0).getEmploymentInfo()) {
            numberOfTab = 2;
        } else {
            numberOfTab = 1;
        }

        mTabLayout = mBinding.loanDisTabLayout;
        mViewPager = mBinding.loanDisViewPager;
        mViewPagerAdapter = new LoanDisburseViewPagerAdapter(this, getContext(), numberOfTab);
        mViewPager.setAdapter(mViewPagerAdapter);

        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions are only 0 or 1 because the adapter has at most two pages. The
                // properties tab list therefore needs as many entries as numberOfTab.
                if (position == 0) {
                    tab.setText(tabs.get(0).getName());
                }
                if (position == 1) {
                    tab.setText(tabs.get(1).getName());
                }
            }
        }).attach();
    }

    private void observer() {
        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The pager is only assigned in setViewPager, so a position posted before the tabs
                // are built is skipped.
                if (mViewPager != null) {
                    // Posting a position outside the page range is left to ViewPager2 to handle.
                    mViewPager.setCurrentItem(integer);
                }
            }
        });

        mPropertiesFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value triggers a fresh fetch, which also re-caches the response if
                // it parses.
                if (aBoolean) {
                    loadProperties();
                }
            }
        });

        mInitialFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadInitialData();
                }
            }
        });

        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The exit prompt is anchored to this fragment's root view.
                    Utils.showAlertDialog(getContext(), "You want to exit..??",
                            mBinding.getRoot());
                }
            }
        });

        dataObserver.observe(getViewLifecycleOwner(), new Observer<DataModel>() {
            @Override
            public void onChanged(DataModel dataModel) {
                // Both flags stay true once set, so every later reload that publishes dataModel
                // builds the pager again with the new data.
                if (dataModel.isData1() && dataModel.isData2()) {
                    setViewPager();
                    Log.d(TAG, "onChanged: If block");
                } else {
                    Log.d(TAG, "onChanged: Else block");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            // The language preference "cn" selects the Bengali or English title. Any other value
            // leaves the current title unchanged.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Loan Disburse",
                            true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Loan Disburse",
                            true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Loan Disburse", true));
        }

        // The logout button is shown while this screen is resumed and hidden again in onStop.
        MainActivity.mLogOutButtonFlag.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping this screen restores the main title and hides the logout button and the date
        // table.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance", true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mDateTableFlag.setValue(false);
    }
}
