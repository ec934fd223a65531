/*
 * Empty ViewModel for the analytics dashboard screen; it holds no state.
 */
package com.valsatra.mfi.ui.dashboard.analytics;

import androidx.lifecycle.ViewModel;

public class DashboardAnalyticsViewModel extends ViewModel {

    public DashboardAnalyticsViewModel() {
    }
}
