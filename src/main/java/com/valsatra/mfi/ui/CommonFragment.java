/*
 * Fragment that inflates its view-binding layout and logs each lifecycle callback. Once the view
 * exists, it builds a WebView with JavaScript enabled and wide-viewport, fit-to-width loading. The
 * reports list is created empty when the fragment is created.
 */
package com.valsatra.mfi.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.adapter.ReportsRvAdapterParent;
import com.valsatra.mfi.databinding.FragmentCommonBinding;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class CommonFragment extends Fragment {
    private static final String TAG = "CommonFragment";
    private FragmentCommonBinding mBinding;
    private RecyclerView mRecyclerView;
    private ReportsRvAdapterParent mAdapter;
    private List<Children> listOfReports;
    private ReportFragment mReportFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the list here, once per instance, lets it outlive view recreation, since
        // onCreateView can run again after onDestroyView while the instance lives.
        listOfReports = new ArrayList<>();
        Log.d(TAG, "onCreate: ****");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; attaching it here would give the view a parent twice.
        mBinding = FragmentCommonBinding.inflate(inflater, container, false);

        Log.d(TAG, "onCreateView: ****");
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: *****");
        // This runs in onViewCreated, so the fragment is attached, getContext() is non-null and
        // the binding is set.
        init();
    }

    private void init() {
        WebView web = new WebView(getContext());
        // Settings are changed through this WebSettings object, which belongs to the web view it
        // came from.
        WebSettings settings = web.getSettings();
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        web.setScrollbarFadingEnabled(false);

        // Wide viewport honours a page's viewport meta width, and overview mode zooms out so the
        // page fits the screen width on first load.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ****");
    }

    final class PrintDialogJavaScriptInterface {

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ***");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ****");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ****");
    }
}
