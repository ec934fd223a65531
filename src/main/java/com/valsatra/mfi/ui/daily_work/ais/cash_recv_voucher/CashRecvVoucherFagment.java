/*
 * Hosts the cash receive screen: a two-tab ViewPager2 whose pages change only from code, a label
 * with the operating date, and a request for this menu's form properties. Arguments read in
 * onCreateView fill the static mMenuOid and mUrl. The ViewModel reads those fields when
 * onViewCreated calls loadPropertise, so the arguments must be read first. The parsed property set
 * is published through the static mProperties, and page changes arrive through the static
 * mViewPagerPosition, so other code can reach both without a reference to this fragment. The title
 * is set on create and resume and reset to the app-wide title on stop.
 */
package com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher;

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
import com.valsatra.mfi.databinding.CashRecvVoucherFagmentFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisFormProperties;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

public class CashRecvVoucherFagment extends Fragment {

    private CashRecvVoucherFagmentViewModel mViewModel;
    private MenuResponse mMenuResponse;
    /**
     * Static, so it keeps the previous fragment's value when a new instance gets no arguments. The
     * ViewModel reads it when it builds the request header.
     */
    public static int mMenuOid;
    private AisFormProperties mAisFormProperties;
    /**
     * Operating date copied from the stored menu response. It keeps its previous value when the
     * user details carry no date.
     */
    public static long date;
    /**
     * Recreated in every onCreate, so code that subscribed before this fragment's onCreate is left
     * observing the replaced instance.
     */
    public static MutableLiveData<AisProperties> mProperties;
    /**
     * Created once for the class and never replaced. LiveData replays its last value to a new
     * observer, so a reopened screen may first jump to the old page before onResume resets it to
     * 0.
     */
    public static MutableLiveData<Integer> mViewPagerPosition=new MutableLiveData<>();
    private AisViewPagerAdapter mViewPagerAdapter;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private CashRecvVoucherFagmentFragmentBinding mBinding;
    public static String mUrl="";
    private Title mTitle=new Title();

    private static final String TAG = "CashRecvVoucherFagment";


    public static CashRecvVoucherFagment newInstance() {
        return new CashRecvVoucherFagment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored post body is cleared here and again in onStop, so each visit starts without a
        // leftover body.
        MySharedPreference.removeKey(getContext(),"Ais Post Body");
        mViewModel = new ViewModelProvider(this).get(CashRecvVoucherFagmentViewModel.class);

        MainActivity.mTitleFlag.setValue(new TitleObject("Cash Receive",true));
        mAisFormProperties=new AisFormProperties();
        mProperties=new MutableLiveData<>();



    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=CashRecvVoucherFagmentFragmentBinding.inflate(inflater,container,false);

        Bundle arguments=getArguments();
        if (arguments!=null){
            mMenuOid=arguments.getInt("Menu oid",0);
            mUrl=arguments.getString("Api Link");
            // If the arguments hold no title JSON, Gson yields null here, and onResume then uses
            // the default "Cash Receive" title.
            mTitle= Utils.getGsonParser().fromJson(arguments.getString("Title Object"),Title.class);

        }


         // The menu response is re-parsed from shared preferences. Each link of the chain is
         // null-checked before the date is read.
         mMenuResponse= Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"App Menu"),MenuResponse.class);

        if (mMenuResponse!=null && mMenuResponse.getResult()!=null
                && mMenuResponse.getResult().getUserDetails()!=null &&mMenuResponse.getResult().getUserDetails().getOpDate()!=null){
            mBinding.cashRecVoucherDateTextView.setText(getString(R.string.op_date)+": "+ Utils.getOpDate(getContext()));
            date=mMenuResponse.getResult().getUserDetails().getOpDate();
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
        mViewModel.loadPropertise(getContext(),mMenuOid)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        mAisFormProperties= Utils.getGsonParser().fromJson(s,AisFormProperties.class);
                        // A response without a result or a property set is skipped without notice.
                        if (mAisFormProperties!=null && mAisFormProperties.getResult()!=null
                                && mAisFormProperties.getResult().getAisProperties()!=null){
                            mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
                            Log.d(TAG, "onChanged: ");
                        }

                    }
                });
    }



    private void viewPagerSetUp(){

        mTabLayout=mBinding.cashRecvVoucherTabLayout;

        // The adapter receives this fragment's fully qualified class name as a literal string, so
        // moving or renaming the class leaves this string stale.
        mViewPagerAdapter=new AisViewPagerAdapter(this,"com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment");
        mViewPager=mBinding.cashRecvVoucherViewPager;
        mViewPager.setAdapter(mViewPagerAdapter);
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get labels; any further page would show an empty tab.
                if (position ==0){
                    tab.setText("Tab-01");
                }
                if (position==1){
                    tab.setText("Tab-02");

                }

            }
        }).attach();

        // Consume touches on the tabs so pages change only through mViewPagerPosition
        LinearLayout root = (LinearLayout)mTabLayout.getChildAt(0);
        // This loop must run after attach(), which creates the tab views it walks.
        for (int j = 0; j < root.getChildCount(); j++) {
            View v = root.getChildAt(j);
            v.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Swipes and tab taps are both blocked (see setUserInputEnabled below), so this
                // observer is the only way the page changes.
                mViewPager.setCurrentItem(integer);
            }
        });
        mViewPager.setUserInputEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen restores the app-wide title with the flag false.
        MainActivity.mTitleFlag.setValue(new TitleObject("Field Ledger App",false));
        MySharedPreference.removeKey(getContext(),"Ais Post Body");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen always lands on the first page.
        mViewPager.setCurrentItem(0);
        String title="Cash Receive";
        if (mTitle!=null){

            // Only "bn" and "en" set the title here; any other stored value leaves the current
            // title as it is. If the chosen language's field is null, the title falls back to
            // "Cash Receive".
            switch (MySharedPreference.getPref(getContext(),"cn")){
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn()!=null?mTitle.getBn():title,true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn()!=null?mTitle.getEn():title,true));
                    break;
            }
        }else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Cash Receive",true));
        }

    }
}
