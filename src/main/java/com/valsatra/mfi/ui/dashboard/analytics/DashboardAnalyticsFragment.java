/*
 * Builds the dashboard analytics screen: a six-month line graph of six trend measures and two pie
 * charts of category-wise loan outstanding and savings balances. The data comes as JSON cached in
 * shared preferences under "Dashboard analytics data", and chart titles come from JSON under
 * "Dashboard properties". A shimmer placeholder shows first, and the content sections appear only
 * when the Boolean LiveData on DashboardFragment emits true. loadGraph parses the cache into the
 * list fields, then graphSetup and pieSetup redraw from them. pieSetup needs the chart references
 * that setupPieChart assigns, so setupPieChart must run first.
 */
package com.valsatra.mfi.ui.dashboard.analytics;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.dashboard.analytics.DashAnalyticsResponse;
import com.valsatra.mfi.all_model.dashboard.analytics.Savings_Outstanding;
import com.valsatra.mfi.all_model.dashboard.analytics.TrendAnalysi;
import com.valsatra.mfi.all_model.dashboard.dash_properties.DashProperties;
import com.valsatra.mfi.all_model.dashboard.dash_properties.Properties;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentDashboardAnalyticsBinding;
import com.valsatra.mfi.ui.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose views come from a view binding created in onCreateView; every method that draws
 * touches mBinding, so all drawing must happen between onCreateView and the view's destruction.
 */
public class DashboardAnalyticsFragment extends Fragment {

    private static final String TAG = "DashboardAnalyticsFragm";

    private DashboardAnalyticsViewModel mViewModel;
    /**
     * Holds the last parsed cache, replaced on each loadGraph; a failed or null parse leaves the
     * list fields below as they were.
     */
    private DashAnalyticsResponse analyticsResponse;
    private FragmentDashboardAnalyticsBinding mBinding;
    /**
     * Starts as an empty object and is replaced only when the stored properties JSON has both a
     * result and a properties block.
     */
    private Properties mProperties=new Properties();
    /**
     * These two references stay null until setupPieChart copies them from the binding, and
     * pieSetup dereferences them directly.
     */
    private PieChart outstandingPieChart;
    private PieChart savingsPieChart;
    /**
     * The three lists start empty in onCreate and are replaced wholesale by loadGraph, so pieSetup
     * and graphSetup always see the lists from the latest successful parse.
     */
    private List<TrendAnalysi> trendAnalysisList;
    private List<Savings_Outstanding> outstandingList;
    private List<Savings_Outstanding> savingsList;
    /**
     * One slot per trend id; graphSetup overwrites a slot only when the list holds that id, so a
     * missing id keeps the blank object from onCreate or the series from an earlier load.
     */
    private TrendAnalysi memberAdmission;
    private TrendAnalysi loanDisburse;
    private TrendAnalysi loanOutstanding;
    private TrendAnalysi dueBalance;
    private TrendAnalysi savingsBalance;
    private TrendAnalysi surplusDeficit;

    /**
     * Takes no arguments; all data is read from shared preferences and the shared LiveData, not
     * from a fragment argument bundle.
     */
    public static DashboardAnalyticsFragment newInstance() {
        return new DashboardAnalyticsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel=new ViewModelProvider(this).get(DashboardAnalyticsViewModel.class);
        // Seeds every data field with a non-null value so graphSetup and pieSetup have objects to
        // iterate or read even before the first successful parse.
        analyticsResponse=new DashAnalyticsResponse();
        trendAnalysisList=new ArrayList<>();
        outstandingList=new ArrayList<>();
        savingsList=new ArrayList<>();
        memberAdmission= new TrendAnalysi();
        loanDisburse= new TrendAnalysi();
        loanOutstanding= new TrendAnalysi();
        dueBalance= new TrendAnalysi();
        savingsBalance= new TrendAnalysi();
        surplusDeficit= new TrendAnalysi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding=FragmentDashboardAnalyticsBinding.inflate(inflater,container,false);

        // Loading state: the shimmer runs and every content section is hidden until the observer
        // receives true.
        mBinding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        mBinding.shimmerFrameLayout.startShimmer();
        mBinding.analyticsDateTextView.setVisibility(View.GONE);
        mBinding.dashboardGraphTextView.setVisibility(View.GONE);
        mBinding.graphLayout.setVisibility(View.GONE);
        mBinding.loanOutstandingTextView.setVisibility(View.GONE);
        mBinding.loanOutstandingPieLayout.setVisibility(View.GONE);
        mBinding.savingsBalanceTextView.setVisibility(View.GONE);
        mBinding.loanOutstandingPieLayout2.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The operating date comes from the Utils helper and is set even though its view stays
        // hidden until data arrives.
        mBinding.analyticsDateTextView.setText(Utils.getOpDate(getContext()));
        // Registered before the cached data is drawn so an emission arriving later still reveals
        // the sections and redraws.
        observer();
        // Must precede loadGraph, since pieSetup uses the chart fields assigned here; in the
        // reverse order the resulting exception would be caught in loadGraph and shown as a data
        // error.
        setupPieChart();
        // Draws from a previous cache straight away, but the sections stay hidden until the
        // observer gets true.
        if (MySharedPreference.containsKey(getContext(),"Dashboard analytics data"))
            loadGraph();
        // Runs last, so server titles replace the layout defaults once the views exist.
        setProperties();

    }

    /**
     * Applies server-supplied titles to the graph heading, the six line labels and the two pie
     * headings. Each text uses the server value when its getP() is non-null, otherwise a string
     * resource. Nothing changes when no properties JSON was stored or it lacks a result or
     * properties block.
     */
    private void setProperties() {
        DashProperties dashProperties=new DashProperties();
        // The object created on the previous line is discarded; the parsed value decides what
        // follows.
        dashProperties=Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),"Dashboard properties"),DashProperties.class);
        if(dashProperties==null)return;
        if(dashProperties.getResult()!=null&&dashProperties.getResult().getProperties()!=null){
            mProperties=dashProperties.getResult().getProperties();
            // One try covers all eight titles, so if any property getter returns null the
            // resulting exception is swallowed and that title and every later one keep their
            // current text.
            try {
                // For example, a graph title whose getP() is null falls back to the six-month
                // trend string resource.
                mBinding.dashboardGraphTextView.setText(
                mProperties.getGraphChartTitle().getP()!=null
                        ?mProperties.getGraphChartTitle().getP()
                        :getResources().getString(R.string.trend_analysis_last_six_months));
                mBinding.memberGraph.setText(
                        mProperties.getLineNameMem().getP()!=null
                        ?mProperties.getLineNameMem().getP()
                        :getResources().getString(R.string.member));
                mBinding.loanOsGraph.setText(
                        mProperties.getLineNameLoanOut().getP()!=null
                        ?mProperties.getLineNameLoanOut().getP()
                        :getResources().getString(R.string.loan_os));
                mBinding.loanDisGraph.setText(
                        mProperties.getLineNameLoanDis().getP()!=null
                        ?mProperties.getLineNameLoanDis().getP()
                        :getResources().getString(R.string.loan_ds));
                mBinding.loanDueGraph.setText(
                        mProperties.getLineNameLoanDue().getP()!=null
                        ?mProperties.getLineNameLoanDue().getP()
                        :getResources().getString(R.string.loan_due));
                mBinding.savingsGraph.setText(
                        mProperties.getLineNameSavBal().getP()!=null
                        ?mProperties.getLineNameSavBal().getP()
                        :getResources().getString(R.string.savings));
                mBinding.surfDifGraph.setText(
                        mProperties.getLineNameSurplus().getP()!=null
                        ?mProperties.getLineNameSurplus().getP()
                        :getResources().getString(R.string.surplus_deficit));
                mBinding.loanOutstandingTextView.setText(
                        mProperties.getPieChartLoanTitle().getP()!=null
                        ?mProperties.getPieChartLoanTitle().getP()
                        :getResources().getString(R.string.category_wise_loan_o_s));
                mBinding.savingsBalanceTextView.setText(
                        mProperties.getPieChartSavingsTitle().getP()!=null
                        ?mProperties.getPieChartSavingsTitle().getP()
                        :getResources().getString(R.string.category_wise_savings_balance));
            }catch (Exception e){}

        }
    }

    /**
     * Subscribes to DashboardFragment.analyticsDataObserve with the view lifecycle owner, so
     * callbacks stop when the view is destroyed and a new subscription is made for each new view.
     */
    private void observer() {
        DashboardFragment.analyticsDataObserve.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean serverResponse) {

                Log.d(TAG, "onChanged: 1");
                // The value is unboxed here; true means fresh analytics data has been written to
                // the cache, so it is reloaded before the sections are shown.
                if(serverResponse) {
                    Log.d(TAG, "onChanged: 2");

                    // Parses and redraws first, so the sections become visible with current charts
                    // rather than the earlier ones.
                    loadGraph();

                    mBinding.noDataTextView.setVisibility(View.GONE);
                    mBinding.shimmerFrameLayout.setVisibility(View.GONE);
                    mBinding.shimmerFrameLayout.stopShimmer();
                    mBinding.analyticsDateTextView.setVisibility(View.VISIBLE);
                    mBinding.dashboardGraphTextView.setVisibility(View.VISIBLE);
                    mBinding.graphLayout.setVisibility(View.VISIBLE);
                    mBinding.loanOutstandingTextView.setVisibility(View.VISIBLE);
                    mBinding.loanOutstandingPieLayout.setVisibility(View.VISIBLE);
                    mBinding.savingsBalanceTextView.setVisibility(View.VISIBLE);
                    mBinding.loanOutstandingPieLayout2.setVisibility(View.VISIBLE);

                }else {
                    Log.d(TAG, "onChanged: 3");
                    // A false value waits 1500 ms, then shows the no-data text and ends the
                    // shimmer; sections made visible by an earlier true are left as they are.
                    Utils.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.noDataTextView.setVisibility(View.VISIBLE);
                            mBinding.shimmerFrameLayout.setVisibility(View.GONE);
                            mBinding.shimmerFrameLayout.stopShimmer();
                        }
                    }, 1500);
                }
            }
        });
    }

    /**
     * Reads the cached analytics JSON, parses it with the shared Gson parser and, when the parse
     * yields an object, replaces the three lists and redraws the line graph and then both pies.
     * Any exception on the way, such as a parse error or a null result block, is logged and
     * reported through ExceptionHandeler with the data error string, and the charts keep what they
     * showed before.
     */
    private void loadGraph() {

        try {
            String trendAnalysis=MySharedPreference.getPref(getContext(),"Dashboard analytics data");
            Log.d(TAG, "onChanged: Trend Analysis == "+trendAnalysis);

            // The whole cached string is parsed on every call, so each load reflects the latest
            // cache.
            analyticsResponse=Utils.getGsonParser().fromJson(trendAnalysis,DashAnalyticsResponse.class);
            // A null parse result skips drawing without raising the error message.
            if(analyticsResponse!=null) {

                trendAnalysisList = analyticsResponse.getResult().getTrendAnalysis();
                outstandingList = analyticsResponse.getResult().getCatWiseLoanOs();
                savingsList = analyticsResponse.getResult().getCatWiseSavBalance();

                graphSetup();
                pieSetup();
            }
        }catch (Exception e){
            // The stack trace and message are logged before the user sees the generic data error.
            e.printStackTrace();
            Log.d(TAG, "loadGraph: Error == "+e.getMessage());
            new ExceptionHandeler(getString(R.string.data_error),getContext());
        }
    }

    /**
     * Fills the two pie charts from outstandingList and savingsList in the same way. Only items
     * with a non-null balance whose integer part is above zero become slices, labelled by getN().
     * Each chart shows a percentage on every slice, and selecting a slice swaps in a formatter
     * that adds the label and amount for that slice alone. An empty slice list clears the chart
     * and shows a grey no-data message.
     */
    private void pieSetup() {

        // Outstanding List
        ArrayList<PieEntry> outstandingEntries = new ArrayList<>();
        Log.d(TAG, "Savings list size: " + savingsList.size());
        for (Savings_Outstanding item : outstandingList) {
            Log.d(TAG, "Item: " + item.getN() + " - Balance: " + item.getBalance());
        }
        for (Savings_Outstanding item : outstandingList) {
            // intValue truncates, so a balance of 0.7 gives 0 and is dropped, and 1250.9 becomes a
            // 1250 slice; zero or negative balances never form slices, which also keeps the
            // percentage total above zero.
            if (item.getBalance() != null && item.getBalance().intValue() > 0) {
                outstandingEntries.add(new PieEntry(item.getBalance().intValue(), item.getN()));
            }
        }
        // Two library palettes are joined into one list; the data set reuses colours from the
        // start once there are more slices than colours.
        ArrayList<Integer> outstandingColors = new ArrayList<>();
        for (int color : ColorTemplate.MATERIAL_COLORS) {
            outstandingColors.add(color);
        }
        for (int color : ColorTemplate.VORDIPLOM_COLORS) {
            outstandingColors.add(color);
        }

        // The PieData, data set and listener are built only when there is at least one slice, so
        // the formatters never see an empty set.
        if (!outstandingEntries.isEmpty()) {
            PieDataSet outstandingDataSet = new PieDataSet(outstandingEntries, "");
            outstandingDataSet.setColors(outstandingColors);
            outstandingDataSet.setSliceSpace(2f);
            outstandingDataSet.setValueTextColor(Color.BLACK);
            outstandingDataSet.setValueTextSize(12f);

            PieData outstandingData = new PieData(outstandingDataSet);
            outstandingPieChart.setData(outstandingData);
            outstandingPieChart.getDescription().setEnabled(false);
            outstandingPieChart.getLegend().setEnabled(false);
            outstandingPieChart.setDrawEntryLabels(false);
            // With percent values off the chart passes raw balances to the formatter, which is why
            // each formatter divides by the summed total itself.
            outstandingPieChart.setUsePercentValues(false);
            outstandingPieChart.setExtraOffsets(5, 5, 5, 5);

            // Calculate and set percentages initially
            outstandingData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getPieLabel(float value, PieEntry pieEntry) {
                    float total = 0;
                    for (PieEntry entry : outstandingDataSet.getValues()) {
                        total += entry.getValue();
                    }
                    // Example: balances 300 and 100 give a total of 400, so the labels read 75.0%
                    // and 25.0%.
                    float percentage = (value / total) * 100;  // Calculate percentage
                    return String.format("%.1f%%", percentage);  // Show percentage only
                }
            });

            // Set up value selected listener
            outstandingPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                // Replaces the formatter with one that remembers the selected slice's index in the
                // data set, then redraws so the new labels appear.
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // When a slice is selected, get its index
                    final int selectedIndex = outstandingDataSet.getEntryIndex((PieEntry) e);

                    // Update formatter to show values only for selected slice
                    outstandingData.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getPieLabel(float value, PieEntry pieEntry) {
                            float total = 0;
                            for (PieEntry entry : outstandingDataSet.getValues()) {
                                total += entry.getValue();
                            }
                            float percentage = (value / total) * 100;

                            // Show detailed info for selected slice, just percentage for others
                            if (outstandingDataSet.getEntryIndex(pieEntry) == selectedIndex) {
                                // For the selected slice, a label "A" with value 12500 out of
                                // 50000 prints "A - ", the currency sign, "12,500," then a new
                                // line and " 25.0%"; the grouping comes from the comma flag.
                                return String.format("%s - ৳%,.0f,\n %.1f%%", pieEntry.getLabel(), value, percentage);
                            } else {
                                return String.format("%.1f%%", percentage);
                            }
                        }
                    });
                    // Redraw is needed because changing the formatter alone does not repaint the
                    // chart.
                    outstandingPieChart.invalidate();
                }

                // Clearing the selection restores the percentage-only formatter for every slice.
                @Override
                public void onNothingSelected() {
                    // Reset to show percentages for all slices
                    outstandingData.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getPieLabel(float value, PieEntry pieEntry) {
                            float total = 0;
                            for (PieEntry entry : outstandingDataSet.getValues()) {
                                total += entry.getValue();
                            }
                            Log.d(TAG, "getPieLabel: check total " + total);
                            float percentage = (value / total) * 100;
                            return String.format("%.1f%%", percentage);
                        }
                    });
                    outstandingPieChart.invalidate();
                }
            });
        } else {
            // Handle empty state
            outstandingPieChart.setData(null);
            // The no-data text is what the chart draws while its data is null.
            outstandingPieChart.setNoDataText("No outstanding data available");
            outstandingPieChart.setNoDataTextColor(Color.GRAY);
        }
        // Both branches redraw and animate, so an empty result also replaces slices left over from
        // an earlier load.
        outstandingPieChart.invalidate();
        // Slices sweep in over 1400 ms on every load, including reloads triggered by the observer.
        outstandingPieChart.animateY(1400, Easing.EaseInOutQuad);

        // Second List
        ArrayList<PieEntry> savingsEntries = new ArrayList<>();
        Log.d(TAG, "Savings list size: " + savingsList.size());
        for (Savings_Outstanding item : savingsList) {
            Log.d(TAG,"Item: " + item.getN() + " - Balance: " + item.getBalance());
        }
        // Same filter as the outstanding chart: a non-null balance whose integer part is above
        // zero, truncated to an int.
        for (Savings_Outstanding item : savingsList) {
            if (item.getBalance() != null && item.getBalance().intValue() > 0) {
                savingsEntries.add(new PieEntry(item.getBalance().intValue(), item.getN()));
            }
        }
        ArrayList<Integer> savingsColors = new ArrayList<>();
        for (int color : ColorTemplate.MATERIAL_COLORS) {
            savingsColors.add(color);
        }
        for (int color : ColorTemplate.VORDIPLOM_COLORS) {
            savingsColors.add(color);
        }
        Log.d(TAG, "pieSetup: insert or not" + !savingsEntries.isEmpty());
        // The savings chart follows the same steps as the outstanding chart, with its own data
        // set, formatters and listener.
        if (!savingsEntries.isEmpty()) {
            PieDataSet savingsDataSet = new PieDataSet(savingsEntries, "");
            savingsDataSet.setColors(savingsColors);
            savingsDataSet.setSliceSpace(2f);
            savingsDataSet.setValueTextColor(Color.BLACK);
            savingsDataSet.setValueTextSize(12f);

            PieData savingsData = new PieData(savingsDataSet);
            savingsPieChart.setData(savingsData);
            savingsPieChart.getDescription().setEnabled(false);
            savingsPieChart.getLegend().setEnabled(false);
            savingsPieChart.setDrawEntryLabels(false);
            // Turns off the percent mode enabled in setupPieChart, so the formatters below receive
            // raw balances.
            savingsPieChart.setUsePercentValues(false);
            savingsPieChart.setExtraOffsets(5, 5, 5, 5);

            // Calculate and set percentages initially
            savingsData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getPieLabel(float value, PieEntry pieEntry) {
                    float total = 0;
                    for (PieEntry entry : savingsDataSet.getValues()) {
                        total += entry.getValue();
                    }
                    Log.d(TAG, "getPieLabel: check total " + total);
                    float percentage = (value / total) * 100;  // Calculate percentage
                    return String.format("%.1f%%", percentage);  // Show percentage only
                }
            });

            // Set up value selected listener
            savingsPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // When a slice is selected, get its index
                    final int selectedIndex = savingsDataSet.getEntryIndex((PieEntry) e);

                    // Update formatter to show values only for selected slice
                    savingsData.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getPieLabel(float value, PieEntry pieEntry) {
                            float total = 0;
                            for (PieEntry entry : savingsDataSet.getValues()) {
                                total += entry.getValue();
                            }
                            float percentage = (value / total) * 100;

                            // Show detailed info for selected slice, just percentage for others
                            if (savingsDataSet.getEntryIndex(pieEntry) == selectedIndex) {
                                return String.format("%s - ৳%,.0f,\n %.1f%%", pieEntry.getLabel(), value, percentage);
                            } else {
                                return String.format("%.1f%%", percentage);
                            }
                        }
                    });
                    savingsPieChart.invalidate();
                }

                @Override
                public void onNothingSelected() {
                    // Reset to show percentages for all slices
                    savingsData.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getPieLabel(float value, PieEntry pieEntry) {
                            float total = 0;
                            for (PieEntry entry : savingsDataSet.getValues()) {
                                total += entry.getValue();
                            }
                            float percentage = (value / total) * 100;
                            return String.format("%.1f%%", percentage);
                        }
                    });
                    savingsPieChart.invalidate();
                }
            });
        } else {
            // Handle empty state
            savingsPieChart.setData(null);
            // Cleared data makes the chart draw this grey message instead of slices.
            savingsPieChart.setNoDataText("No savings data available");
            savingsPieChart.setNoDataTextColor(Color.GRAY);
        }
        savingsPieChart.invalidate();
        savingsPieChart.animateY(1400, Easing.EaseInOutQuad);
    }

    /**
     * Binds the two chart fields to their views and sets hole, centre text, label size and legend
     * layout for each. pieSetup depends on these fields, and later overrides some of these
     * settings whenever slices are loaded.
     */
    private void setupPieChart() {
        outstandingPieChart = mBinding.anyChartView;
        savingsPieChart=mBinding.anyChart2;
        // Pie Chart - First List
        outstandingPieChart.setDrawHoleEnabled(true);
        outstandingPieChart.setEntryLabelTextSize(12f);
        outstandingPieChart.setEntryLabelColor(R.color.colorPrimary);
        outstandingPieChart.setCenterText(getString(R.string.loan_outstanding));
        outstandingPieChart.setCenterTextSize(20f);
        outstandingPieChart.getDescription().setEnabled(false);

        // Legend for Pie Chart - First List
        Legend legend1 = outstandingPieChart.getLegend();
        legend1.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend1.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend1.setDrawInside(false);
        // pieSetup disables the legend whenever it loads slices, so this layout only matters until
        // then.
        legend1.setEnabled(true);

        // Pie Chart - Second List
        savingsPieChart.setDrawHoleEnabled(true);
        // Set only on the savings chart, and turned off again by pieSetup once it has slices.
        savingsPieChart.setUsePercentValues(true);
        savingsPieChart.setEntryLabelTextSize(12f);
        savingsPieChart.setEntryLabelColor(R.color.colorPrimary);
        savingsPieChart.setCenterText(getString(R.string.savings_balance));
        savingsPieChart.setCenterTextSize(20f);
        savingsPieChart.getDescription().setEnabled(false);

        // Legend for Pie Chart - Second List
        Legend legend2 = savingsPieChart.getLegend();
        legend2.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend2.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend2.setDrawInside(false);
        legend2.setEnabled(true);
    }

    /**
     * Sets text sizes and a white background, maps each trend item to its slot by trend id, then
     * rebuilds the graph from six line series. Each series has six points with x from 1 to 6 for
     * getMonOne through getMonSix. Ids outside 1 to 6 are ignored; when an id repeats, the last
     * item in the list wins.
     */
    private void graphSetup() {
        mBinding.idGraphView.setTitleTextSize(35);
        mBinding.idGraphView.getGridLabelRenderer().setTextSize(28);
        mBinding.idGraphView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));



        // 1-member, 2-loan-dbs,3-loan-outs,4-due ,5-savings,6-sd
        Log.d(TAG, "graphSetup: 1");
        // The switch fills the six slots by id: 1 member admission, 2 loan disbursed, 3 loan
        // outstanding, 4 due balance, 5 savings balance, 6 surplus or deficit.
        for (TrendAnalysi ta:trendAnalysisList){
            switch (ta.getTrendId()){
                case 1: memberAdmission=ta;
                break;
                case 2: loanDisburse=ta;
                    break;
                case 3: loanOutstanding=ta;
                    break;
                case 4: dueBalance=ta;
                    break;
                case 5: savingsBalance=ta;
                    break;
                case 6: surplusDeficit=ta;
                    break;
            }
        }
        Log.d(TAG, "graphSetup: 2");
        // addSeries adds a series on top of those already on the graph, so earlier series are
        // removed first.
        mBinding.idGraphView.removeAllSeries();
        // Member admission series; x is the month position, so the point at x 1 is the getMonOne
        // value.
        LineGraphSeries<DataPoint> series = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(1,memberAdmission.getMonOne() ),
                new DataPoint(2,memberAdmission.getMonTwo() ),
                new DataPoint(3,memberAdmission.getMonThree() ),
                new DataPoint(4,memberAdmission.getMonFour() ),
                new DataPoint(5,memberAdmission.getMonFive() ),
                new DataPoint(6,memberAdmission.getMonSix() )
        });
        // Each series gets its own colour resource, so the six lines can be told apart.
        series.setColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
        mBinding.idGraphView.addSeries(series);
        Log.d(TAG, "graphSetup: 3");
        // Loan outstanding is added second even though its trend id is 3.
        LineGraphSeries<DataPoint> series2 = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(1,loanOutstanding.getMonOne() ),
                new DataPoint(2,loanOutstanding.getMonTwo() ),
                new DataPoint(3,loanOutstanding.getMonThree() ),
                new DataPoint(4,loanOutstanding.getMonFour() ),
                new DataPoint(5,loanOutstanding.getMonFive() ),
                new DataPoint(6,loanOutstanding.getMonSix() )
        });
        series2.setColor(ContextCompat.getColor(getContext(),R.color.yellow));
        mBinding.idGraphView.addSeries(series2);

        // Loan disbursed, trend id 2, is added third.
        LineGraphSeries<DataPoint> series3 = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(1,loanDisburse.getMonOne() ),
                new DataPoint(2,loanDisburse.getMonTwo() ),
                new DataPoint(3,loanDisburse.getMonThree() ),
                new DataPoint(4,loanDisburse.getMonFour() ),
                new DataPoint(5,loanDisburse.getMonFive() ),
                new DataPoint(6,loanDisburse.getMonSix() )
        });
        series3.setColor(ContextCompat.getColor(getContext(),R.color.tableHader));
        mBinding.idGraphView.addSeries(series3);

        // Due balance, trend id 4.
        LineGraphSeries<DataPoint> series4 = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(1,dueBalance.getMonOne() ),
                new DataPoint(2,dueBalance.getMonTwo() ),
                new DataPoint(3,dueBalance.getMonThree() ),
                new DataPoint(4,dueBalance.getMonFour() ),
                new DataPoint(5,dueBalance.getMonFive() ),
                new DataPoint(6,dueBalance.getMonSix() )
        });
        series4.setColor(ContextCompat.getColor(getContext(),R.color.failed));
        mBinding.idGraphView.addSeries(series4);

        // Savings balance, trend id 5.
        LineGraphSeries<DataPoint> series5 = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(1,savingsBalance.getMonOne() ),
                new DataPoint(2,savingsBalance.getMonTwo() ),
                new DataPoint(3,savingsBalance.getMonThree() ),
                new DataPoint(4,savingsBalance.getMonFour() ),
                new DataPoint(5,savingsBalance.getMonFive() ),
                new DataPoint(6,savingsBalance.getMonSix() )
        });
        series5.setColor(ContextCompat.getColor(getContext(),R.color.purple_200));
        mBinding.idGraphView.addSeries(series5);

        // Surplus or deficit, trend id 6, is added last.
        LineGraphSeries<DataPoint> series6 = new LineGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(1,surplusDeficit.getMonOne() ),
                new DataPoint(2,surplusDeficit.getMonTwo() ),
                new DataPoint(3,surplusDeficit.getMonThree() ),
                new DataPoint(4,surplusDeficit.getMonFour() ),
                new DataPoint(5,surplusDeficit.getMonFive() ),
                new DataPoint(6,surplusDeficit.getMonSix() )
        });
        series6.setColor(ContextCompat.getColor(getContext(),R.color.teal_200));
        mBinding.idGraphView.addSeries(series6);
        Log.d(TAG, "graphSetup: 4");
    }
}
