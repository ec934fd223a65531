/*
 * Appends timestamped entries to error_log.txt in the app's external documents folder, each headed
 * by the logged-in user's name. One overload writes a message and the other writes the full stack
 * trace of an exception. Both refresh the shared loginUser from Utils.getUser on every call. Any
 * failure while writing is caught and sent to logcat instead of reaching the caller.
 */
package com.valsatra.mfi.app_util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

public class ErrorLogger {
    private static final String FILE_NAME = "error_log.txt";
    private static final String TAG = "ErrorLogger";
    /**
     * Overwritten at the start of each logError call, so it holds the user read by the latest
     * call.
     */
    private static UserDetails loginUser;
    public static void logError(Context context, String errorMessage) {
        loginUser = Utils.getUser(context);
        if (context == null)
            return;
        try {
            // getExternalFilesDir gives app-specific storage, so no storage permission is needed
            // to write there.
            File logDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (!logDir.exists())
                if (!logDir.mkdirs()) {
                    Log.e(TAG, "Failed to create directory: " + logDir.getAbsolutePath());
                    return;
                }

            File logFile = new File(logDir, FILE_NAME);

            // Opening in append mode keeps earlier entries. Each entry ends with a blank line to
            // separate it from the next one.
            FileWriter writer = new FileWriter(logFile, true);
            writer.append("----- USER ("+loginUser.getUserName()+") Log at: ")
                    .append(new Date().toString())
                    .append(" -----\n")
                    .append(errorMessage)
                    .append("\n\n");
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Error writing log: " + e.getMessage(), e);
        }
    }

    public static void logError(Context context, Exception exp) {
        loginUser = Utils.getUser(context);
        // Returns without writing when either argument is null. Unlike the message overload, a
        // failed mkdirs returns without a logcat line.
        if (context == null || exp == null)
            return;
        try {
            File logDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (!logDir.exists())
                if (!logDir.mkdirs()) {
                    return;
                }

            File logFile = new File(logDir, FILE_NAME);
            FileWriter writer = new FileWriter(logFile, true);
            writer.append("----- USER ("+loginUser.getUserName()+") Log at: ")
                    .append(new Date().toString())
                    .append(" -----\n")
                    .append(Log.getStackTraceString(exp))
                    .append("\n\n");
            writer.close();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Error writing log: " + e.getMessage(), e);
        }
    }
}
