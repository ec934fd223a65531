/*
 * Empty view model; the attachment fragment obtains it but stores nothing there.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.attachment;

import androidx.lifecycle.ViewModel;

public class AttachmentViewModel extends ViewModel {
}
