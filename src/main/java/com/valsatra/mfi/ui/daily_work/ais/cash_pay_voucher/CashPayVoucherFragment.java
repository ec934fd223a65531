/*
 * Shows a cash payment voucher screen as a two-page pager whose pages can only be changed through
 * code, never by taps or swipes. Arguments give the menu oid, API link and title, which are kept
 * in static fields so the view model can read them. Once the view exists, the form properties for
 * that menu oid are fetched, parsed and published to the static mProperties LiveData. Changes to
 * the static mViewPagerPosition select the page. The toolbar title is set on resume and reset on
 * stop.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.AisViewPagerAdapter;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.CashPayVoucherFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisFormProperties;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

public class CashPayVoucherFragment extends Fragment {
    private CashPayVoucherFragmentBinding mBinding;
    private CashPayVoucherViewModel mViewModel;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private AisViewPagerAdapter mViewPagerAdapter;
    private static final String TAG = "CashPayVoucherFragment";

    /**
     * Static, so these keep the values of the most recent instance; onCreateView overwrites them
     * only when arguments are present.
     */
    public static int mMenuOid = 0;
    public static String mUrl = "";
    /**
     * Default 0; set only when the stored menu response carries an op date, otherwise it keeps any
     * earlier value.
     */
    public static long date;
    private Title mTitle;

    /**
     * A new object is created in each onCreate, so anything still holding an earlier instance's
     * LiveData stops getting updates.
     */
    public static MutableLiveData<AisProperties> mProperties;
    /**
     * Created once, unlike mProperties; LiveData keeps its last value, so a newly started observer
     * first receives the previous position.
     */
    public static MutableLiveData<Integer> mViewPagerPosition = new MutableLiveData<>();
    private AisFormProperties mAisFormProperties;

    private MenuResponse mMenuResponse;

    public CashPayVoucherFragment() {
        // Non-null default; onCreateView may replace it with null when the "Title Object" argument
        // is missing, which onResume handles.
        mTitle = new Title();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the stored post body here and in onStop so no earlier voucher body carries over.
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        mViewModel = new ViewModelProvider(this).get(CashPayVoucherViewModel.class);
        mAisFormProperties = new AisFormProperties();
        // Must exist before onViewCreated, because the properties observer writes into it.
        mProperties = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = CashPayVoucherFragmentBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            mMenuOid = getArguments().getInt("Menu oid", 0);
            mUrl = getArguments().getString("Api Link");
            mTitle = Utils.getGsonParser().fromJson(getArguments().getString("Title Object"), Title.class);
        }

        String menuBody = MySharedPreference.getPref(getContext(), "App Menu");
        mMenuResponse = Utils.getGsonParser().fromJson(menuBody, MenuResponse.class);

        // Each link is checked because a missing preference or partial response would otherwise
        // throw before the date is read.
        if (mMenuResponse != null && mMenuResponse.getResult() != null &&
                mMenuResponse.getResult().getUserDetails() != null &&
                mMenuResponse.getResult().getUserDetails().getOpDate() != null) {
            mBinding.cashPayDateTv.setText(getString(R.string.op_date) + " " +
                    Utils.miliSecToDate(mMenuResponse.getResult().getUserDetails().getOpDate()));
            date = mMenuResponse.getResult().getUserDetails().getOpDate();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPagerSetUp();
        loadPropertise();
    }

    private void loadPropertise() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed;
        // each emitted string is parsed again.
        mViewModel.loadPropertise(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mAisFormProperties = Utils.getGsonParser().fromJson(s, AisFormProperties.class);

                // Only non-null properties are published.
                if (mAisFormProperties != null && mAisFormProperties.getResult() != null
                        && mAisFormProperties.getResult().getAisProperties() != null) {
                    mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
                    Log.d(TAG, "onChanged: ");
                }
            }
        });
    }

    private void viewPagerSetUp() {
        mTabLayout = mBinding.cashPayVoucherTabLayout;
        // The screen is identified to the adapter by this class's fully qualified name.
        mViewPagerAdapter = new AisViewPagerAdapter(this,
                "com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment");
        mViewPager = mBinding.cashPayVoucherViewPager;
        mViewPager.setAdapter(mViewPagerAdapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mTabLayout, mViewPager
                , new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a label; any other tab keeps no text.
                if (position == 0) {
                    tab.setText("Tab-01");
                }
                if (position == 1) {
                    tab.setText("Tab-02");
                }
            }
        });
        tabLayoutMediator.attach();

        // Tabs swallow touches; page changes come only through mViewPagerPosition
        LinearLayout layoutTabStrip = (LinearLayout) mTabLayout.getChildAt(0);
        for (int i = 0; i < layoutTabStrip.getChildCount(); i++) {
            layoutTabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed, so a posted null would throw here.
                mViewPager.setCurrentItem(integer);
            }
        });

        // Turns off swiping, leaving mViewPagerPosition as the only way to move between pages.
        mViewPager.setUserInputEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the app's default title, with the flag false, when leaving the screen.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field MFI 247", false));
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again on the first page, after any stale position from
        // mViewPagerPosition has been applied on start.
        mViewPager.setCurrentItem(0);

        if (mTitle != null) {
            // A null language preference would throw in this switch; a code other than "en" or
            // "bn" leaves the title unchanged.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null
                            ? mTitle.getEn()
                            : "Cash Payment", true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null
                            ? mTitle.getBn()
                            : "Cash Payment", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Cash Payment", true));
        }
    }
}
