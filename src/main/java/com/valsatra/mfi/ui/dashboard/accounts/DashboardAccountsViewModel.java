/*
 * Empty ViewModel for the accounts dashboard screen; it holds no state.
 */
package com.valsatra.mfi.ui.dashboard.accounts;

import androidx.lifecycle.ViewModel;

public class DashboardAccountsViewModel extends ViewModel {

    public DashboardAccountsViewModel() {
    }
}
