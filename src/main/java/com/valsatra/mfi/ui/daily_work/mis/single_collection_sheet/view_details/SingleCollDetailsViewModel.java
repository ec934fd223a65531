/*
 * Empty ViewModel: the details fragment obtains it but keeps no state here.
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.view_details;

import androidx.lifecycle.ViewModel;

public class SingleCollDetailsViewModel extends ViewModel {
}
