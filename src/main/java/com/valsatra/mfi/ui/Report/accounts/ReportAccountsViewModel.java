/*
 * An empty ViewModel that ReportAccountsFragment obtains through ViewModelProvider; it holds no
 * state.
 */
package com.valsatra.mfi.ui.Report.accounts;

import androidx.lifecycle.ViewModel;

public class ReportAccountsViewModel extends ViewModel {
}
