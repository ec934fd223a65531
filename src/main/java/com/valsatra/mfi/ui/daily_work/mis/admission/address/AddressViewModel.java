/*
 * An empty ViewModel with only a no-argument constructor; it holds no state.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.address;

import androidx.lifecycle.ViewModel;

public class AddressViewModel extends ViewModel {

    public AddressViewModel() {
    }
}
