/*
 * A Fragment subclass that adds no members and so keeps the default Fragment behaviour.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import androidx.fragment.app.Fragment;

public class LoanSavingsCollectionReport extends Fragment {
}
