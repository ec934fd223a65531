/*
 * Shows one page of the report pager hosted by ReportFragment as a vertical list. On each resume
 * it copies, once, the children of the ReportFragment.listOfReports entry at the pager's current
 * index into its own list, then picks an adapter by whether the first copied entry has children of
 * its own. It reads ReportFragment's static mViewPager, listOfReports and mReportClick, so those
 * must be set before this fragment resumes.
 */
package com.valsatra.mfi.ui.Report.member_wise;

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
import com.valsatra.mfi.databinding.FragmentReportsMemberBinding;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class ReportsMemberFragment extends Fragment {

    private static final String TAG = "ReportsMemberFragment";
    private ReportsMemberViewModel mViewModel;
    private FragmentReportsMemberBinding mBinding;
    private ReportsRvAdapterParent mParentAdapter;
    private ReportsRvChildAdapter mChildAdapter;
    private RecyclerView mRecyclerView;
    /**
     * This page's own copy of the entries. It is filled only while empty, so after the first
     * successful copy every later resume reuses it.
     */
    private List<Children> listOfReports;

    public static ReportsMemberFragment newInstance() {
        return new ReportsMemberFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReportsMemberViewModel.class);

        // Created here rather than in onCreateView, so the copy outlives view recreation while
        // this fragment instance lives.
        listOfReports = new ArrayList<>();
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("TAG", "onCreateView: " + ReportFragment.mViewPager.getCurrentItem());
        mBinding = FragmentReportsMemberBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onViewCreated: " + ReportFragment.mViewPager.getCurrentItem());
        // The layout manager and adapter are rebuilt on every resume against the current binding's
        // RecyclerView, while the list is refilled only when it is empty.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is still empty either because nothing was copied yet or because a previous
        // attempt found null children, so the copy is retried.
        if (listOfReports.size() == 0) {
            Log.d(TAG, "onResume: 2");
            listOfReports.clear();
            Log.d(TAG, "onViewCreated: " + ReportFragment.mViewPager.getCurrentItem());
            // The index is whichever page the pager shows at this moment; for example, with
            // current item 2 this reads ReportFragment.listOfReports.get(2).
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
        // With no entries, no adapter is set and the list stays blank.
        if (listOfReports.size() > 0) {
            // Only the first entry decides. If it has no nested children, every entry is shown by
            // the child adapter; otherwise the parent adapter shows them, and both get the same
            // list and the shared click listener.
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
