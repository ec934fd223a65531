/*
 * Empty ViewModel, which the member-wise report fragment obtains scoped to itself.
 */
package com.valsatra.mfi.ui.Report.member_wise;

import androidx.lifecycle.ViewModel;

public class ReportsMemberViewModel extends ViewModel {

}
