/*
 * ViewModel for the savings account step; it declares no fields or methods.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.savings_ac;

import androidx.lifecycle.ViewModel;

public class SavingsAccountViewModel extends ViewModel {
}
