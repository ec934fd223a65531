/*
 * Hosts the bank deposit voucher screen: a two-page ViewPager2 whose pages can't be swiped or
 * tapped and change only when an index is set on the static mViewPagerPosition. Form properties
 * come from the "Bank deposit properties" preference when it is cached, otherwise from
 * BankDepoVoucherViewModel, and are published through the static mProperties. Setting
 * mPropertiesFlag to true forces a reload from the server. Menu oid, API link and title arrive as
 * fragment arguments and are copied into static fields that the view model reads to build its
 * header, so arguments must be read before any load. The "Ais Post Body" preference is cleared on
 * create and on stop.
 */
package com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher;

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
import com.valsatra.mfi.databinding.BankDepoVoucherFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisFormProperties;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

public class BankDepoVoucherFragment extends Fragment {

    /**
     * Recreated in every onCreate, so observers still registered on the previous instance's
     * LiveData receive no further values; it is null before the first onCreate.
     */
    public static MutableLiveData<AisProperties> mProperties;

    /**
     * Created once per process, unlike mProperties, so it keeps the last index across fragment
     * instances.
     */
    public static MutableLiveData<Integer> mViewPagerPosition = new MutableLiveData<>();

    /**
     * Operating date in milliseconds from the stored menu response; it keeps its previous value if
     * that response lacks one.
     */
    public static long date;

    public static MutableLiveData<Boolean> mPropertiesFlag;

    private BankDepoVoucherViewModel mViewModel;

    private BankDepoVoucherFragmentBinding mBinding;

    /**
     * Together with mUrl, read by BankDepoVoucherViewModel.loadPropertise to build the request
     * header; because they are static, they keep the last instance's values when no arguments are
     * passed.
     */
    public static int mMenuOid = 0;

    public static String mUrl = "";

    private AisFormProperties mAisFormProperties;

    private AisViewPagerAdapter mViewPagerAdapter;

    private ViewPager2 mViewPager;

    private TabLayout mTabLayout;

    private Title mTitle = new Title();
    private MenuResponse mMenuResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears any post body left over before the pages start.
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        mViewModel = new ViewModelProvider(this).get(BankDepoVoucherViewModel.class);
        MainActivity.mTitleFlag.setValue(new TitleObject("Bank Deposit", true));
        mAisFormProperties = new AisFormProperties();
        mProperties = new MutableLiveData<>();
        mPropertiesFlag = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BankDepoVoucherFragmentBinding.inflate(inflater, container, false);
        if (getArguments()!=null){
            mMenuOid = getArguments().getInt("Menu oid",0);
            mUrl = getArguments().getString("Api Link");
            // If the Title Object string is absent, Gson returns null, and onResume then falls
            // back to the fixed title.
            mTitle = Utils.getGsonParser().fromJson(getArguments().getString("Title Object"),Title.class);
        }
        mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"App Menu"),MenuResponse.class);
        // Every link in the chain is checked, so a missing or partial stored menu leaves both the
        // date text and date unchanged.
        if (mMenuResponse !=null && mMenuResponse.getResult()!=null && mMenuResponse.getResult().getUserDetails()!=null && mMenuResponse.getResult().getUserDetails().getOpDate()!=null){
            mBinding.bankDepoDateTv.setText(getString(R.string.op_date)+": "+Utils.miliSecToDate(mMenuResponse.getResult().getUserDetails().getOpDate()));
            date = mMenuResponse.getResult().getUserDetails().getOpDate();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPagerSetUp();
        // A cached copy skips the network request; loadPropertise writes this preference only
        // after a response that contains properties.
        if (MySharedPreference.containsKey(getContext(), "Bank deposit properties")) {
            mAisFormProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Bank deposit properties"), AisFormProperties.class);
            if (mAisFormProperties.getResult().getAisProperties() != null) {
                mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
            }
        } else {
            try {
                loadPropertise();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        dataObserver();
    }

    /**
     * mPropertiesFlag holds no value after onCreate, so this observer fires only when it is set
     * later; true reloads from the server and bypasses the cache, false does nothing.
     */
    private void dataObserver() {
        mPropertiesFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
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

    @Override
    public void onResume() {
        super.onResume();
        if (mTitle!=null){
            // Title language follows the "cn" preference; for any value other than bn or en, no
            // title is set here.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn()!=null ? mTitle.getBn():"Bank Deposit",true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn()!=null ? mTitle.getEn():"Bank Deposit",true));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Bank Deposit",true));
        }
        // Coming back to the screen always resets the pager to the first page.
        if (mViewPagerAdapter!=null){
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Each call adds a new observer, tied to the view lifecycle, on a new LiveData from the view
     * model.
     */
    private void loadPropertise() throws Exception {
        mViewModel.loadPropertise(getContext(), mMenuOid)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // A response without result or properties is ignored: nothing is published
                        // or cached.
                        mAisFormProperties = Utils.getGsonParser().fromJson(s, AisFormProperties.class);
                        if (mAisFormProperties != null && mAisFormProperties.getResult() != null
                                && mAisFormProperties.getResult().getAisProperties() != null) {
                            mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
                            MySharedPreference.setPref(getContext(), "Bank deposit properties", s);
                        }
                    }
                });
    }

    private void viewPagerSetUp() {
        mTabLayout = mBinding.bankDepoVoucherTabLayout;
        mViewPagerAdapter = new AisViewPagerAdapter(this, "com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment");
        mViewPager = mBinding.bankDepoVoucherViewPager;
        mViewPager.setAdapter(mViewPagerAdapter);

        // Only positions 0 and 1 get labels; any further page would show an empty tab.
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position == 0){
                    tab.setText("Tab-01");
                }
                if (position == 1){
                    tab.setText("Tab-02");
                }
            }
        }).attach();

        // Tabs ignore touches; pages are switched only through mViewPagerPosition
        LinearLayout tabLayout = (LinearLayout) mTabLayout.getChildAt(0);
        // Returning true consumes every touch, so tapping a tab never selects it;
        // setUserInputEnabled(false) below also blocks swiping.
        for (int i=0;i<tabLayout.getChildCount();i++){
            tabLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        // The LiveData is static and keeps its last value, so a new view jumps to the last posted
        // index when this observer attaches; onResume then moves it back to 0.
        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mViewPager.setCurrentItem(integer);
            }
        });

        mViewPager.setUserInputEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the screen stops, the default app title is restored with the flag false, and the
        // pending post body is dropped.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Finance App",false));
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
    }
}
