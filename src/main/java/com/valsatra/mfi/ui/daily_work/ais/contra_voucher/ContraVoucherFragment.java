/*
 * Hosts the contra voucher form as a two-page ViewPager2 whose tabs the user cannot tap or swipe.
 * Pages change only when a value is posted to the static mViewPagerPosition. onCreateView reads
 * the menu oid, API link and title from the arguments into static fields. ContraVoucherViewModel
 * reads those fields to build its request header, so they must be set before onViewCreated calls
 * loadPropertise. The loaded form properties are published through the static mProperties for
 * other code to observe. The "Ais Post Body" preference is cleared on both onCreate and onStop.
 */
package com.valsatra.mfi.ui.daily_work.ais.contra_voucher;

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
import com.valsatra.mfi.databinding.ContraVoucherFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisFormProperties;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

public class ContraVoucherFragment extends Fragment {

    private static final String TAG = "ContraVoucherFragment";

    private TabLayout mTabLayout;
    private AisViewPagerAdapter mViewPagerAdapter;
    private ViewPager2 mViewPager;
    /**
     * Static, so every instance shares it. Setting a value moves the pager to that page, for
     * example 1 moves to "Tab-02".
     */
    public static MutableLiveData<Integer> mViewPagerPosition = new MutableLiveData<>();
    public static int mMenuOid;
    public static String mUrl = "";
    private ContraVoucherFragmentBinding mBinding;
    /**
     * Static and replaced with a new LiveData in each onCreate. Anything that observes it must get
     * the reference after this fragment's onCreate, or it watches an old, abandoned instance.
     */
    public static MutableLiveData<AisProperties> mProperties;
    private Title mTitle = new Title();
    private ContraVoucherViewModel mViewModel;
    private AisFormProperties mAisFormProperties;
    private MenuResponse mMenuResponse;
    /**
     * Operation date in milliseconds, taken from the stored menu. It is only assigned when
     * present, so otherwise it keeps whatever value an earlier instance left.
     */
    public static long date;

    public static ContraVoucherFragment newInstance() {
        return new ContraVoucherFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        mViewModel = new ViewModelProvider(this).get(ContraVoucherViewModel.class);
        MainActivity.mTitleFlag.setValue(new TitleObject("Contra Voucher", true));

        mAisFormProperties = new AisFormProperties();
        mProperties = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = ContraVoucherFragmentBinding.inflate(inflater, container, false);


        Bundle bundle = getArguments();

        if (bundle != null) {
            // With no "Menu oid" entry the oid defaults to 0, and the properties request is then
            // sent for oid 0.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String objectStr = bundle.getString("Title Object");
            mTitle = Utils.getGsonParser().fromJson(objectStr, Title.class);
        }

        // Parses the "App Menu" JSON saved in preferences. The null chain below protects each
        // level of the parsed object before the operation date is read.
        mMenuResponse = Utils.getGsonParser().fromJson(
                MySharedPreference.getPref(getContext(), "App Menu"),
                MenuResponse.class
        );

        if (mMenuResponse != null
                && mMenuResponse.getResult() != null
                && mMenuResponse.getResult().getUserDetails() != null
                && mMenuResponse.getResult().getUserDetails().getOpDate() != null
        ){

            mBinding.contraDateTv.setText(getString(R.string.op_date) + ": "
                    + Utils.miliSecToDate(mMenuResponse.getResult().getUserDetails().getOpDate()));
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
        mViewModel.loadPropertise(
                getContext(),
                mMenuOid
        ).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Publishes only when the whole chain result → AIS properties is non-null. A body
                // that parses to an incomplete object leaves mProperties unchanged.
                mAisFormProperties =
                        Utils.getGsonParser().fromJson(s, AisFormProperties.class);
                // Only non-null properties are published.
                if (mAisFormProperties != null && mAisFormProperties.getResult() != null
                        && mAisFormProperties.getResult().getAisProperties() != null){
                    mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
                }
            }
        });
    }



    private void viewPagerSetUp() {

        mTabLayout = mBinding.contraVoucherTabLayout;

        // The literal matches this class's fully qualified name, so it must be kept in step if the
        // class is renamed or moved.
        mViewPagerAdapter = new AisViewPagerAdapter(
                this,
                "com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment"
        );

        mViewPager = mBinding.contraVoucherViewPager;
        mViewPager.setAdapter(mViewPagerAdapter);

        new TabLayoutMediator(mTabLayout, mViewPager,
                (tab, position) -> {
                    if (position == 0) {
                        tab.setText("Tab-01");
                    }
                    if (position == 1) {
                        tab.setText("Tab-02");
                    }
                }
        ).attach();

        // Child 0 of the TabLayout is used as the strip holding one view per tab.
        LinearLayout tabStrip = ((LinearLayout) mTabLayout.getChildAt(0));

        // Swallow touches so tabs cannot be switched by tapping
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch, so tapping a tab never selects it.
                    return true;
                }
            });
        }

        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.d(TAG, "onChanged: Integer" + integer);
                Log.d(TAG, "onChanged: ViewPagerPosition == " + mViewPager.getCurrentItem());
                // Observed with the view lifecycle owner, so a value posted while the view is gone
                // is applied when the view becomes active again.
                mViewPager.setCurrentItem(integer);
            }
        });

        // Turns off swiping. Together with the blocked tab touches, this makes mViewPagerPosition
        // the only way to change pages.
        mViewPager.setUserInputEnabled(false);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the shared app title, with its flag set to false, when the user leaves this
        // screen.
        MainActivity.mTitleFlag.setValue(new TitleObject("Acme Finance App", false));

        MySharedPreference.removeKey(getContext(), "Ais Post Body");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume returns the form to the first page.
        mViewPager.setCurrentItem(0);
        if (mTitle != null) {
            // The "cn" preference picks the Bengali or English title text, falling back to "Contra
            // Voucher" when that text is null. Any other value leaves the title that onCreate set.
            String preference = MySharedPreference.getPref(getContext(), "cn");
            switch (preference) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(
                            new TitleObject(
                                    mTitle.getBn() != null ? mTitle.getBn() : "Contra Voucher", true
                            ));
                    break;

                case "en":
                    MainActivity.mTitleFlag.setValue(
                            new TitleObject(
                                    mTitle.getEn() != null ? mTitle.getEn() : "Contra Voucher", true
                            ));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Contra Voucher", true));
        }

        if (mViewPagerAdapter != null){
            mViewPager.setCurrentItem(0);
        }
    }
}
