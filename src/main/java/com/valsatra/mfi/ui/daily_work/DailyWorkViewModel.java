/*
 * Holds one LiveData string, set to fixed text on construction and exposed as read-only LiveData
 * through getText.
 */
package com.valsatra.mfi.ui.daily_work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DailyWorkViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DailyWorkViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
