/*
 * Each call enqueues a new one-time request with no constraints and no unique name, so calling it
 * twice schedules two separate uploads.
 */
package com.valsatra.mfi.app_util;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Hands the pending member images to ImageUploadWorker, which reads "url" and "menuOid" from its
 * input.
 */
public class UploadHelper {

    public static void scheduleImageUpload(Context context, String url, int menuOid) {
        Data inputData = new Data.Builder()
                .putString("url", url)
                .putInt("menuOid", menuOid)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ImageUploadWorker.class)
                .setInputData(inputData)
                .build();
        // Returns at once; WorkManager runs the worker later, and the upload's outcome never
        // reaches this caller.
        WorkManager.getInstance(context).enqueue(request);
    }
}
