/*
 * An empty ViewModel type with no fields or methods of its own.
 */
package com.valsatra.mfi.ui.Report.daily_weekly;

import androidx.lifecycle.ViewModel;

public class DailyWeeklyViewModel extends ViewModel {
}
