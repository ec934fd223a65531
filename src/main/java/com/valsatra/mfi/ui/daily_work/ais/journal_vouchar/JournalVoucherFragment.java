/*
 * Hosts the two-tab journal voucher screen. It reads its menu oid, API link and title from the
 * arguments, shows the operating date from the stored menu response, and asks the ViewModel for
 * the form properties, publishing their AisProperties through the static mProperties LiveData for
 * other code to observe. Pages change only through code, either by posting a position to the
 * static mViewPagerPosition or by the reset to the first page in onResume. Several static fields
 * carry state between this screen and other classes and keep their last values across fragment
 * instances. The toolbar title is set through MainActivity.mTitleFlag on create, resume and stop.
 */
package com.valsatra.mfi.ui.daily_work.ais.journal_vouchar;

import android.os.Bundle;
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
import com.valsatra.mfi.databinding.JournalVoucherFragmentBinding;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisFormProperties;
import com.valsatra.mfi.ui.daily_work.ais.models.properties.AisProperties;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

public class JournalVoucherFragment extends Fragment {

    private JournalVoucherViewModel mViewModel;
    private JournalVoucherFragmentBinding mBinding;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private AisViewPagerAdapter mViewPagerAdapter;
    /**
     * Static and never reset here, so a newly created view observing it first receives the last
     * position posted.
     */
    public static MutableLiveData<Integer> mViewPagerPosition = new MutableLiveData<>();
    /**
     * Replaced with a fresh instance in every onCreate, so observers attached to an earlier
     * instance receive nothing after the screen is recreated.
     */
    public static MutableLiveData<AisProperties> mProperties;
    private AisFormProperties mAisFormProperties;
    /**
     * Set from the arguments in onCreateView and read by JournalVoucherViewModel, together with
     * mUrl, to build the request header. With no arguments, both keep whatever an earlier instance
     * stored.
     */
    public static int mMenuOid;
    /**
     * Operating date in milliseconds, taken from the stored menu response; left unchanged when any
     * link of that chain is null.
     */
    public static long date;
    public static String mUrl = "";
    private Title mTitle = new Title();
    private MenuResponse mMenuResponse;

    public static JournalVoucherFragment newInstance() {
        return new JournalVoucherFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pref key is cleared here and again in onStop so a value stored under it does not
        // carry into the next visit.
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        mViewModel = new ViewModelProvider(this).get(JournalVoucherViewModel.class);
        MainActivity.mTitleFlag.setValue(new TitleObject("Journal Voucher", true));
        mAisFormProperties = new AisFormProperties();
        mProperties = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = JournalVoucherFragmentBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to 0 when the key is absent, while mUrl becomes null if the Api Link key
            // is absent.
            mMenuOid = bundle.getInt("Menu oid", 0);
            mUrl = bundle.getString("Api Link");
            String titleString = bundle.getString("Title Object");
            // Gson returns null for a null string, so mTitle is null when the Title Object key is
            // missing, and onResume then falls back to the fixed title.
            mTitle = Utils.getGsonParser().fromJson(titleString, Title.class);
        }

        // The stored menu JSON is parsed on every view creation. The null checks below cover a
        // missing pref, a missing result or user details, and an absent op date.
        String menuData = MySharedPreference.getPref(getContext(), "App Menu");
        mMenuResponse = Utils.getGsonParser().fromJson(menuData, MenuResponse.class);
        if (mMenuResponse != null && mMenuResponse.getResult() != null
                && mMenuResponse.getResult().getUserDetails() != null
                && mMenuResponse.getResult().getUserDetails().getOpDate() != null) {
            mBinding.journalDateTv.setText(getString(R.string.op_date) +": "+
                    Utils.miliSecToDate(mMenuResponse.getResult().getUserDetails().getOpDate()));
             date = mMenuResponse.getResult().getUserDetails().getOpDate();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager and its position observer are set up first, and loadPropertise relies on
        // mMenuOid and mUrl having been filled in onCreateView.
        viewPagerSetUp();
        loadPropertise();
    }
    private void loadPropertise() {
        mViewModel.loadPropertise(getContext(), mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "success" 1 bodies reach here; a body without "result" is skipped.
                mAisFormProperties = Utils.getGsonParser().fromJson(s, AisFormProperties.class);
                if (mAisFormProperties != null && mAisFormProperties.getResult() != null
                        && mAisFormProperties.getResult().getAisProperties() != null){
                    mProperties.setValue(mAisFormProperties.getResult().getAisProperties());
                }
            }
        });
    }

    private void viewPagerSetUp() {
        mTabLayout = mBinding.journalVoucherTabLayout;
        mViewPagerAdapter = new AisViewPagerAdapter(JournalVoucherFragment.this, this.getClass().getName());
        mViewPager = mBinding.journalVoucherViewPager;
        mViewPager.setAdapter(mViewPagerAdapter);
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a label; any further page the adapter reports would
                // show an empty tab.
                if (position == 0) tab.setText("Tab-01");
                if (position == 1) tab.setText("Tab-02");
            }
        }).attach();

        // Tabs swallow touches so they can only be switched from code
        LinearLayout linearLayout = (LinearLayout) mTabLayout.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        mViewPagerPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // ViewPager2 clamps a position outside the adapter's range to the nearest valid
                // page rather than rejecting it.
                mViewPager.setCurrentItem(integer);
            }
        });

        // With swipe disabled and the tabs blocking touches, mViewPagerPosition and onResume are
        // the only ways to change page.
        mViewPager.setUserInputEnabled(false);

    }

    @Override
    public void onStop() {
        super.onStop();
        MySharedPreference.removeKey(getContext(), "Ais Post Body");
        // Leaving the screen restores the default title with the flag false.
        MainActivity.mTitleFlag.setValue(new TitleObject("Demo MFI 247", false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts on the first tab, even after the observer has replayed another
        // position from mViewPagerPosition.
        mViewPager.setCurrentItem(0);
        if (mTitle != null) {
            // The language pref picks the title. Only en and bn change it, using the matching
            // translation or the fixed name when that translation is null; any other code leaves
            // the title set in onCreate.
            String language = MySharedPreference.getPref(getContext(), "cn");
            switch (language) {
                case "en":
                    MainActivity.mTitleFlag.setValue(
                            new TitleObject(mTitle.getEn() != null ? mTitle.getEn(): "Journal Voucher", true)
                    );
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(
                            new TitleObject(mTitle.getBn() != null ? mTitle.getBn(): "Journal Voucher", true)
                    );
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Journal Voucher", true));
        }
    }
}
