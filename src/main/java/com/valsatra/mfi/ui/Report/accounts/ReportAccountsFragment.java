/*
 * Shows the children of the report category selected in ReportFragment's pager as a flat,
 * clickable list. On every resume, setupRecyclerView empties its own list and copies into it the
 * children of ReportFragment.listOfReports at mViewPager's current item. It then attaches a
 * ReportsRvChildAdapter wired to ReportFragment.mReportClick when the first copied entry has no
 * children. It reads the static mViewPager, listOfReports and mReportClick of ReportFragment, so
 * these must be set before this fragment creates its view.
 */
package com.valsatra.mfi.ui.Report.accounts;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.adapter.ReportsRvChildAdapter;
import com.valsatra.mfi.databinding.FragmentReportAccountsBinding;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class ReportAccountsFragment extends Fragment {

    private static final String TAG = "ReportAccountsFragment";
    private ReportAccountsViewModel mViewModel;
    private FragmentReportAccountsBinding mBinding;
    private RecyclerView mRecyclerView;
    private ReportsRvChildAdapter mChildAdapter;
    private List<Children> listOfReports;

    public static ReportAccountsFragment newInstance() {
        return new ReportAccountsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReportAccountsViewModel.class);
        listOfReports = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= FragmentReportAccountsBinding.inflate(inflater,container,false);
        Log.d(TAG, "onCreateView: "+ReportFragment.mViewPager.getCurrentItem());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onCreateView: "+ReportFragment.mViewPager.getCurrentItem());

        setupRecyclerView();

    }

    private void setupRecyclerView() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Detaching the old adapter first means that when the rebuilt list is empty or its first
        // entry has children, the list shows nothing instead of rows from the previous resume.
        mRecyclerView.setAdapter(null);


        // Clearing on each call keeps repeated resumes from appending the same children twice and
        // picks up a changed pager position.
        listOfReports.clear();
        if (listOfReports.size()==0){
            Log.d(TAG, "onResume: 2");

            listOfReports.clear();
            Log.d(TAG, "onViewCreated: "+ReportFragment.mViewPager.getCurrentItem());
            // The current pager item must be a valid index into ReportFragment.listOfReports; a
            // null children list leaves this list empty.
            List<Children> pos1_children = ReportFragment.listOfReports.get(ReportFragment.mViewPager.getCurrentItem()).getChildren();
            Log.d(TAG, "onResume: ");
            if (pos1_children!=null){
                for (Children model:pos1_children){
                    listOfReports.add(model);
                }
            }
            Log.d(TAG, "setupRecyclerView: position == "+ReportFragment.mViewPager.getCurrentItem());
            Log.d(TAG, "onResume: 5");
        }
        if (listOfReports.size()>0) {
            // Only entry 0 is checked: if its children are null, every entry is shown as a leaf
            // row; otherwise no adapter is attached.
            if (listOfReports.get(0).getChildren()==null) {
                Log.d(TAG, "onResume: 3");

                mChildAdapter = new ReportsRvChildAdapter(getContext(), listOfReports, ReportFragment.mReportClick);
                mRecyclerView.setAdapter(mChildAdapter);
            }

        }

    }

}
