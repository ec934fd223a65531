/*
 * ViewModel for the share collection step; it declares no fields or methods.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.share_collection;

import androidx.lifecycle.ViewModel;

public class ShareCollectionViewModel extends ViewModel {
}
