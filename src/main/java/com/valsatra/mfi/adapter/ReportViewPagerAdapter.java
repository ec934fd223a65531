/*
 * Supplies the ViewPager2 pages for the report tabs. The page count comes from the size of
 * listOfReports, while each page's fragment type depends only on its position.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsatra.mfi.ui.Report.accounts.ReportAccountsFragment;
import com.valsatra.mfi.ui.Report.daily_weekly.ReportsDailyWeeklyFragment;
import com.valsatra.mfi.ui.Report.member_wise.ReportsMemberFragment;
import com.valsatra.mfi.ui.Report.monthly.ReportsMonthlyFragment;
import com.valsatra.mfi.ui.Report.other.ReportsOtherFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.List;

public class ReportViewPagerAdapter extends FragmentStateAdapter {
    private int mNumberOfFragment;
    private Context context;
    private List<Children> listOfReports;

    public ReportViewPagerAdapter(Fragment fragment, Context context, List<Children> listOfReports) {
        super(fragment);
        this.listOfReports = listOfReports;
    }

    @Override
    public Fragment createFragment(int position) {
        // A plain empty Fragment is returned for any position past 4; for example, a list of six
        // reports gets a blank page at position 5.
        Fragment fragment = new Fragment();

        switch(position){
            case 0 :
                fragment = new ReportsDailyWeeklyFragment();
                break;

              case 1 :
                fragment = new ReportsMonthlyFragment();
                break;
              case 2 :
                   fragment = new ReportsMemberFragment();
                   break;
              case 3 :
                   fragment = new ReportsOtherFragment();
                   break;
              case 4 :
                   fragment = new ReportAccountsFragment();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, not the five fragment cases, so it decides how many
        // tabs exist.
        return listOfReports.size();
    }
}
