/*
 * Holds no state or logic; TabTwoFragment only obtains an instance.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab2;

import androidx.lifecycle.ViewModel;

public class TabTwoFramgentViewModel extends ViewModel {
}
