/*
 * Empty ViewModel obtained by the AIS tab fragment; it holds no state.
 */
package com.valsatra.mfi.ui.daily_work.ais;

import androidx.lifecycle.ViewModel;

public class DailyWorkAisViewModel extends ViewModel {

    public DailyWorkAisViewModel() {
    }

}
