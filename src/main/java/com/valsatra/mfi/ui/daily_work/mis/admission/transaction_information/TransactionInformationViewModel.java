/*
 * An empty ViewModel that the fragment obtains, scoped to itself, in onCreate.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.transaction_information;

import androidx.lifecycle.ViewModel;

public class TransactionInformationViewModel extends ViewModel {
}
