/*
 * Supplies the pages of the loan disbursement pager. Position 0 builds TabOneFragment and position
 * 1 builds TabTwoFragment, and the page count comes from the constructor.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab1.TabOneFragment;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab2.TabTwoFragment;

public class LoanDisburseViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Page count reported to the pager, as passed to the constructor.
     */
    private int numberOfFragment;

    public LoanDisburseViewPagerAdapter(@NonNull Fragment fragmentActivity,Context context, int number) {
        super(fragmentActivity);
        /*
          To set number of Fragment
         */
        this.numberOfFragment = number;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 gets this plain, empty Fragment, so a count above two
        // shows blank pages.
        Fragment fragment = new Fragment();
        if(position == 0) {
            fragment = new TabOneFragment();
        }
        if(position == 1) {
            fragment = new TabTwoFragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return numberOfFragment;
    }
}
