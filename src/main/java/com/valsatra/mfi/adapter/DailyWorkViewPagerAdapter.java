/*
 * Gives the Daily Work pager one or two pages: the MIS fragment is always at position 0, and the
 * AIS fragment at position 1 only when the "AIS" preference was true when the adapter was built.
 * Each page gets a Bundle whose key "101" names its fragment class.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.ui.daily_work.ais.DailyWorkAisFragment;
import com.valsatra.mfi.ui.daily_work.mis.DailyWorkMisFragment;

public class DailyWorkViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Fixed in the constructor; a later change to the "AIS" preference takes effect only in a new
     * adapter.
     */
    private int mNumberOfFragment;

    public DailyWorkViewPagerAdapter(Fragment fragment, Context context) {
        super(fragment);
        if (MySharedPreference.getBooleanPref(context, "AIS")) {
            mNumberOfFragment = 2;
        } else {
            mNumberOfFragment = 1;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // Stands in only for positions above 1, which getItemCount never allows.
        Fragment fragment = new Fragment();

        if (position == 0) {
            fragment = new DailyWorkMisFragment();
            bundle.putString("101", "DailyWorkMisFragment");
        }
        if (position == 1) {
            fragment = new DailyWorkAisFragment();
            bundle.putString("101", "DailyWorkAisFragment");
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mNumberOfFragment;
    }
}
