/*
 * Shows the "other" report page of ReportFragment's pager as a vertical list. On each resume it
 * copies, once, the children of the ReportFragment.listOfReports entry at the pager's current
 * index, then selects the child or the parent adapter by whether the first copied entry has nested
 * children. It depends on ReportFragment's static mViewPager, listOfReports and mReportClick being
 * set before it resumes.
 */
package com.valsatra.mfi.ui.Report.other;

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
import com.valsatra.mfi.databinding.FragmentReportsOtherBinding;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class ReportsOtherFragment extends Fragment {

    private static final String TAG = "ReportsOtherFragment";
    private FragmentReportsOtherBinding mBinding;
    private ReportsRvAdapterParent mParentAdapter;
    private ReportsRvChildAdapter mChildAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Entries copied for this page, kept across resumes and view recreation and refilled only
     * while empty.
     */
    private List<Children> listOfReports;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listOfReports = new ArrayList<>();
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentReportsOtherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onViewCreated: " + ReportFragment.mViewPager.getCurrentItem());
        // Setup runs on every resume, rebuilding the layout manager and adapter each time over the
        // same list.
        setupRecyclerView();

    }

    private void setupRecyclerView() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is still empty either because nothing was copied yet or because the source had
        // null children, so the copy is retried.
        if (listOfReports.size() == 0) {
            Log.d(TAG, "onResume: 2");
            listOfReports.clear();
            Log.d(TAG, "onViewCreated: " + ReportFragment.mViewPager.getCurrentItem());

            // The index comes from the pager's current item at this resume, not from a fixed page
            // number.
            List<Children> children = ReportFragment.listOfReports.get(ReportFragment.mViewPager.getCurrentItem()).getChildren();
            Log.d(TAG, "onResume: ");
            if (children != null) {
                for (Children data : children) {
                    listOfReports.add(data);
                }
            }
            Log.d(TAG, "setupRecyclerView: position == " + ReportFragment.mViewPager.getCurrentItem());
            Log.d(TAG, "onResume: 5");
        }
        // An empty list sets no adapter.
        if (listOfReports.size() > 0) {
            // The first entry alone decides the adapter. Without nested children it gets the flat
            // child adapter, and otherwise the parent adapter.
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
