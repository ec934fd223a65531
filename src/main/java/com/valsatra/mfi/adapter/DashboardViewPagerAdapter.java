/*
 * Supplies the dashboard's ViewPager2 pages and picks the tab set from the stored user's role
 * type. Role type 3 gets two tabs, summary then analytics. Any other role, or no role, gets three
 * tabs: summary, accounts and analytics. createFragment and getItemCount each look the user up
 * again on every call instead of caching it, so both follow whatever user is stored at that
 * moment.
 */
package com.valsatra.mfi.adapter;

import static com.valsatra.mfi.app_util.Utils.getUser;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsatra.mfi.ui.dashboard.accounts.DashboardAccountsFragment;
import com.valsatra.mfi.ui.dashboard.analytics.DashboardAnalyticsFragment;
import com.valsatra.mfi.ui.dashboard.summary.DashboardSummaryFragment;

public class DashboardViewPagerAdapter extends FragmentStateAdapter {

    private final static String TAG = "DashboardViewPagerAdapt";
    /**
     * Kept only to reach the application context for the user lookups.
     */
    private Activity activity;

    public DashboardViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Returned unchanged for any position that no case matches, such as position 2 when the
        // role type is 3. getItemCount keeps that position out of range by reporting two items.
        Fragment fragment = new Fragment();

        if (getUser(this.activity.getApplicationContext()).getRoleType() == null) {
            switch (position) {
                case 0:
                    fragment = new DashboardSummaryFragment();
                    break;
                case 1:
                    fragment = new DashboardAccountsFragment();
                    break;
                case 2:
                    fragment = new DashboardAnalyticsFragment();
                    break;
            }

        } else if (getUser(this.activity.getApplicationContext()).getRoleType() != null && getUser(this.activity.getApplicationContext()).getRoleType() == 3) {
            // Role type 3 drops the accounts tab, so analytics moves up to position 1.
            switch (position) {
                case 0:
                    fragment = new DashboardSummaryFragment();
                    break;
                case 1:
                    fragment = new DashboardAnalyticsFragment();
                    break;
            }
        } else {    // default
            // Same three-tab order as the null-role branch.
            switch (position) {
                case 0:
                    fragment = new DashboardSummaryFragment();
                    break;
                case 1:
                    fragment = new DashboardAccountsFragment();
                    break;
                case 2:
                    fragment = new DashboardAnalyticsFragment();
                    break;
            }
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // a missing role type falls back to all three tabs
        try {
            // With a null role type, comparing it to 3 unboxes null and throws
            // NullPointerException, which the catch below turns into three tabs.
            if (getUser(this.activity.getApplicationContext()).getRoleType() == 3) return 2;
            else return 3;
        } catch (Exception e) {
            Log.d(TAG, "getItemCount: Set Tab error");
            return 3;
        }
    }
}
