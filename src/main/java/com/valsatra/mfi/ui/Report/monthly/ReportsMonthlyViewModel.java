/*
 * Empty ViewModel, which the monthly report fragment obtains scoped to itself.
 */
package com.valsatra.mfi.ui.Report.monthly;

import androidx.lifecycle.ViewModel;

public class ReportsMonthlyViewModel extends ViewModel {

}
