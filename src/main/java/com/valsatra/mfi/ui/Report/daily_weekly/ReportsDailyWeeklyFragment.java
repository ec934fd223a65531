/*
 * Lists the report entries under the category at ReportFragment's current pager position and picks
 * a flat or grouped adapter by how they nest. Each resume calls setupRecyclerView, which copies
 * the category's children from ReportFragment.listOfReports only while its own list is empty. It
 * then attaches a ReportsRvChildAdapter if the first entry has no children and a
 * ReportsRvAdapterParent otherwise, both given ReportFragment.mReportClick. The other lifecycle
 * callbacks only log, and the static mViewPager and listOfReports of ReportFragment must be set
 * before the view is created.
 */
package com.valsatra.mfi.ui.Report.daily_weekly;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.adapter.ReportsRvAdapterParent;
import com.valsatra.mfi.adapter.ReportsRvChildAdapter;
import com.valsatra.mfi.databinding.FragmentDailyWeeklyBinding;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class ReportsDailyWeeklyFragment extends Fragment {

    private static final String TAG = "ReportsDailyWeeklyFragm";
    private DailyWeeklyViewModel mViewModel;
    private FragmentDailyWeeklyBinding mBinding;
    private RecyclerView mRecyclerView;
    private ReportsRvAdapterParent mParentAdapter;
    /**
     * Kept for the life of the fragment instance and filled on the first resume only.
     */
    private List<Children> listOfReports;
    private ReportsRvChildAdapter mChildAdapter;

    public static ReportsDailyWeeklyFragment newInstance() {
        return new ReportsDailyWeeklyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listOfReports = new ArrayList<>();
        Log.d(TAG, "onCreate: ");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("TAG", "onCreateView: "+ReportFragment.mViewPager.getCurrentItem());
        mBinding= FragmentDailyWeeklyBinding.inflate(inflater,container,false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: 1");

        setupRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    private void setupRecyclerView() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // Because the list is loaded only while empty, later resumes reuse the first copy even if
        // the pager has moved to another position.
        if (listOfReports.size()==0){
            Log.d(TAG, "onResume: 2");

            listOfReports.clear();
            Log.d(TAG, "onViewCreated: "+ReportFragment.mViewPager.getCurrentItem());
            // A null children list leaves the list empty, and then no adapter is attached.
            List<Children> pos1_children = ReportFragment.listOfReports.get(ReportFragment.mViewPager.getCurrentItem()).getChildren();
            Log.d(TAG, "onResume: ");
            if (pos1_children!=null){
                for (Children model:pos1_children){
                    listOfReports.add(model);
                    Log.d(TAG, "setupRecyclerView:listOfReports "+listOfReports);
                }
            }
            Log.d(TAG, "setupRecyclerView: position == "+ReportFragment.mViewPager.getCurrentItem());
            Log.d(TAG, "onResume: 5");
        }
        if (listOfReports.size()>0) {
            // Only entry 0 decides the adapter. For example, if it holds a children list, every
            // entry goes to ReportsRvAdapterParent; if its children are null, all entries go to
            // the flat child adapter.
            if (listOfReports.get(0).getChildren()==null) {
                Log.d(TAG, "onResume: 3");

                mChildAdapter = new ReportsRvChildAdapter(getContext(), listOfReports, ReportFragment.mReportClick);
                mRecyclerView.setAdapter(mChildAdapter);
            }
            else {
                Log.d(TAG, "onResume: 4");

                // A new adapter is built on every resume over the same list object.
                mParentAdapter = new ReportsRvAdapterParent(getContext(),listOfReports, ReportFragment.mReportClick);
                mRecyclerView.setAdapter(mParentAdapter);
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }
}
