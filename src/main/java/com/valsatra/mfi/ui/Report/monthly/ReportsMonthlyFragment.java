/*
 * Shows the monthly report page of ReportFragment's pager as a vertical list. Unlike its sibling
 * pages, it builds the list once per view, while the view is inflated, and its onResume only logs.
 * It copies the children of ReportFragment.listOfReports entry 1 into its own list, then chooses
 * the child or the parent adapter by whether the first copied entry has nested children.
 * ReportFragment's static mViewPager, listOfReports and mReportClick must already be set when the
 * view is created.
 */
package com.valsatra.mfi.ui.Report.monthly;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.adapter.ReportsRvAdapterParent;
import com.valsatra.mfi.adapter.ReportsRvChildAdapter;
import com.valsatra.mfi.databinding.FragmentReportsMonthlyBinding;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class ReportsMonthlyFragment extends Fragment {

    private static final String TAG = "ReportsMonthlyFragment";
    private ReportsMonthlyViewModel mViewModel;
    private FragmentReportsMonthlyBinding mBinding;
    private ReportsRvAdapterParent mParentAdapter;
    private ReportsRvChildAdapter mChildAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Entries for this page. They are copied only while the list is empty, so a recreated view
     * reuses entries already held by this fragment instance.
     */
    private List<Children> listOfReports;

    public static ReportsMonthlyFragment newInstance() {
        return new ReportsMonthlyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReportsMonthlyViewModel.class);
        // Created in onCreate, so setupRecyclerView, which runs later from onCreateView, always
        // finds it non-null.
        listOfReports = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only logging, but it still dereferences the static pager, which must exist by now.
        Log.d("TAG", "onCreateView: " + ReportFragment.mViewPager.getCurrentItem());
        mBinding = FragmentReportsMonthlyBinding.inflate(inflater, container, false);
        // Runs before the root is returned, at inflation time, which may come while a neighbour
        // is the pager's current item; so the list reads this page's own index, not the current.
        setupRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // No list setup happens here, because onCreateView has already done it for this view.
        super.onResume();
        Log.d(TAG, "onViewCreated: " + ReportFragment.mViewPager.getCurrentItem());
    }

    private void setupRecyclerView() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is still empty either on the first view or when entry 1 had null children, in
        // which case the copy is tried again on the next view creation.
        if (listOfReports.size() == 0) {
            Log.d(TAG, "onResume: 2");
            listOfReports.clear();
            Log.d(TAG, "onViewCreated: " + ReportFragment.mViewPager.getCurrentItem());
            // ReportFragment.listOfReports must be set. This page is item 1 of the pager
            // (ReportViewPagerAdapter), so it reads entry 1 whatever item is current.
            List<Children> children = ReportFragment.listOfReports.get(1).getChildren();
            Log.d(TAG, "onResume: ");
            // Null children leave the list empty, and with it no adapter is set.
            if (children != null) {
                for (Children data : children) {
                    listOfReports.add(data);
                }
            }
            Log.d(TAG, "setupRecyclerView: position == " + ReportFragment.mViewPager.getCurrentItem());
            Log.d(TAG, "onResume: 5");
        }
        // A list with no entries gets no adapter, so the page stays blank.
        if (listOfReports.size() > 0) {
            // Only the first entry is checked. With null nested children the entries are leaves
            // for the child adapter; otherwise they go to the parent adapter, and each adapter
            // shares ReportFragment's click listener.
            if (listOfReports.get(0).getChildren() == null) {
                Log.d(TAG, "onResume: 3");
                mChildAdapter = new ReportsRvChildAdapter(getContext(), listOfReports, ReportFragment.mReportClick);
                mRecyclerView.setAdapter(mChildAdapter);
            } else {
                Log.d(TAG, "onResume: 4");
                mParentAdapter = new ReportsRvAdapterParent(getContext(), listOfReports, ReportFragment.mReportClick);
                mRecyclerView.setAdapter(mParentAdapter);
            }
        }
    }
}
