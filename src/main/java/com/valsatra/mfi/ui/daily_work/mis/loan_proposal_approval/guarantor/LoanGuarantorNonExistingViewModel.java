/*
 * Empty ViewModel obtained by the guarantor fragment; it holds no state.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor;

import androidx.lifecycle.ViewModel;

public class LoanGuarantorNonExistingViewModel extends ViewModel {
}
