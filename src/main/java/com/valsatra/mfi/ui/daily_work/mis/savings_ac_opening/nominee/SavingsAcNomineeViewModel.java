/*
 * Holds no state or logic and only calls the ViewModel base constructor.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.nominee;

import androidx.lifecycle.ViewModel;

public class SavingsAcNomineeViewModel extends ViewModel {

    public SavingsAcNomineeViewModel() {
        super();
    }
}
