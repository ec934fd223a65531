/*
 * Hosts the bank withdrawal voucher screen: a two-tab ViewPager2 whose page changes only through
 * the static mViewPagerPosition, plus static LiveData, menu oid, URL and operating date that other
 * code reads. When the view is created, it publishes the form properties through mProperties, from
 * the JSON cached in shared preferences or by fetching them through the view model. A fetch that
 * returns properties updates that cache, and a true value on mPropertiesFlag forces another fetch.
 * onResume sets the toolbar title for the chosen language and returns to the first tab. onStop
 * resets the title and clears the saved post body.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.AisViewPagerAdapter;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.BankWidthrawlFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisFormProperties;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

public class BankWidthrawlVoucherFragment extends Fragment {
    /**
     * Static and created once at class load, so it outlives fragment instances and keeps the last
     * page index posted to it.
     */
    public static MutableLiveData<Integer> mViewPagerPosition = new MutableLiveData<>();
    /**
     * Both are recreated in onCreate, so each new fragment starts with LiveData that holds no
     * value.
     */
    public static MutableLiveData<AisProperties> mProperties;
    public static MutableLiveData<Boolean> mPropertiesFlag;
    public static int mMenuOid;
    public static String mUrl = "";
    /**
     * Operating date in milliseconds taken from the stored user details; it keeps its previous
     * value when the details lack one.
     */
    public static long date;
    private BankWidthrawlFragmentBinding mBinding;
    private BankWidthrawlViewModel mViewModel;
    private AisViewPagerAdapter mViewPagerAdapter;
    private AisFormProperties mAisFormProperties;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private MenuResponse mMenuResponse;
    private Title mTitle = new Title();

    public static BankWidthrawlVoucherFragment newInstance() {
        return new BankWidthrawlVoucherFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved post body is cleared here and again in onStop, so a new visit never starts
        // with a body left from an earlier one.
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        mViewModel = new ViewModelProvider(this).get(BankWidthrawlViewModel.class);
        mAisFormProperties = new AisFormProperties();

        // These must exist before onViewCreated, which posts to mProperties and observes
        // mPropertiesFlag.
        mProperties = new MutableLiveData<>();
        mPropertiesFlag = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BankWidthrawlFragmentBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            // A missing "Menu oid" falls back to 0, and a missing "Api Link" leaves mUrl null.
            mMenuOid = getArguments().getInt("Menu oid", 0);
            mUrl = getArguments().getString("Api Link");
            String mTitleData = getArguments().getString("Title Object");
            // Gson returns null for a null string, so mTitle can be null here; onResume handles
            // that case.
            mTitle = Utils.getGsonParser().fromJson(mTitleData, Title.class);
        }
        // The stored menu is parsed, and each step of the chain is null-checked before the
        // operating date is read.
        mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu"), MenuResponse.class);

        if (mMenuResponse != null && mMenuResponse.getResult() != null && mMenuResponse.getResult().getUserDetails() != null &&
                mMenuResponse.getResult().getUserDetails().getOpDate() != null) {
            mBinding.bankWithdrawDateTv.setText(getString(R.string.op_date) + ": " + Utils.miliSecToDate(mMenuResponse.getResult().getUserDetails().getOpDate()));
            date = mMenuResponse.getResult().getUserDetails().getOpDate();
        }
        return mBinding.getRoot();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager is set up before the properties load, so its observer on mViewPagerPosition is
        // in place first.
        viewPagerSetUp();
        // Cached properties take priority; only when the key is absent is a network fetch started.
        if (MySharedPreference.containsKey(getContext(), "Bank withdrawal properties")) {
            mAisFormProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Bank withdrawal properties"), AisFormProperties.class);
            if (mAisFormProperties.getResult().getAisProperties() != null) {
                mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
            }

        } else {
            try {
                loadPropertise();
            } catch (Exception e) {
                // The checked exception is wrapped, so a failure to start the request propagates
                // out of onViewCreated as an unchecked exception.
                throw new RuntimeException(e);
            }
        }
        dataObserver();
    }

    private void dataObserver() {
        mPropertiesFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value triggers a fresh fetch.
                if (aBoolean) {
                    try {
                        loadPropertise();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        });
    }

    private void loadPropertise() throws Exception {
        // Each call observes a new LiveData from the view model, tied to the view lifecycle so the
        // observer is removed with the view.
        mViewModel.loadPropertise(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mAisFormProperties = Utils.getGsonParser().fromJson(s, AisFormProperties.class);
                if (mAisFormProperties != null && mAisFormProperties.getResult() != null
                        && mAisFormProperties.getResult().getAisProperties() != null) {
                    mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
                    // The raw response is cached only when it contains properties, so a later
                    // visit takes the cache branch in onViewCreated.
                    MySharedPreference.setPref(getContext(), "Bank withdrawal properties", s);
                }

            }
        });

    }

    private void viewPagerSetUp() {
        mTabLayout = mBinding.bankWithdrawVoucherTabLayout;
        mViewPagerAdapter = new AisViewPagerAdapter(this, "Ais Bank Withdraw Voucher");
        mViewPager = mBinding.bankWithdrawVoucherViewPager;
        mViewPager.setAdapter(mViewPagerAdapter);

        new TabLayoutMediator(mTabLayout, mViewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Only positions 0 and 1 receive labels; any other page's tab would stay
                        // blank.
                        if (position == 0) {
                            tab.setText("Tab-01");
                        }
                        if (position == 1) {
                            tab.setText("Tab-02");
                        }

                    }
                }).attach();

        // Tabs ignore touches; pages only change through mViewPagerPosition
        LinearLayout tabStrip = ((LinearLayout) mTabLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true marks every touch as handled, so the tab's own selection
                    // handling never runs.
                    return true;
                }
            });
        }
        // LiveData delivers its latest value to a new observer, so if 1 was posted earlier, a new
        // view first moves to the second page.
        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mViewPager.setCurrentItem(integer);
            }
        });
        // Swiping is also disabled, which leaves posts to mViewPagerPosition as the only way to
        // change pages.
        mViewPager.setUserInputEnabled(false);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the app-wide title and passes false in the title object's flag.
        MainActivity.mTitleFlag.setValue(new TitleObject("Acme Lending", false));
        MySharedPreference.removeKey(getContext(), "Ais Post Body");

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle != null) {
            // Only "bn" and "en" set a title; any other language value leaves the title unchanged.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Bank Withdrawal", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Bank Withdrawal", true));
                    break;

            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Bank Withdrawal", true));

        }
        // The adapter is set in viewPagerSetUp, so on each resume after setup the pager returns to
        // the first page.
        if (mViewPagerAdapter != null) {
            mViewPager.setCurrentItem(0);
        }

    }
}
