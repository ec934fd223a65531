/*
 * Holds no state or logic; the introducer fragment obtains it but never calls it.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.introducer_information;

import androidx.lifecycle.ViewModel;

public class IntroducerInfoViewModel extends ViewModel {

}
