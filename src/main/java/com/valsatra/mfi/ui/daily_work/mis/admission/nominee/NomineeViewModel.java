/*
 * Empty ViewModel; the fragment obtains one but keeps all its state itself.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.nominee;

import androidx.lifecycle.ViewModel;

public class NomineeViewModel extends ViewModel {
}
