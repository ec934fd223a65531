/*
 * Static helpers need no instance and only delegate to Utils, turning a JSONException into an
 * empty string. An instance wraps a stream already opened on the reply. The first save drains that
 * stream into memory through bytes(), each save writes the array via writeFile or MediaStore, and
 * path then records where it went. doPrint and openFile take a path argument rather than reading
 * the field, so callers pass getPath() or their own rebuilt path after a save.
 */
package com.valsatra.mfi.app_util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One place for what every report screen does with the server's report: the request header and
 * the two standard request bodies (properties and initial data), saving the returned PDF or Excel
 * bytes, printing a saved PDF through Android's print service and opening a saved file.
 * <p>
 * An instance wraps one report stream: {@code type} is the file extension ("pdf" or "xls") and
 * {@code name} the report name, so a report is saved as {@code <name>.<type>}. The callers rebuild
 * the Downloads path from the same name, so the file name must not change here.
 */
public class ReportLibrary {

    private static final String TAG = "ReportLibrary";

    /**
     * Owned by this instance from construction and drained once by bytes(); anything a caller
     * reads from it first is missing from the saved file.
     */
    private final InputStream inputStream;
    private final String type;
    private final String name;
    private final Context context;
    private String path = "";
    /**
     * Null until the first save reads the stream; afterwards the whole report stays in memory for
     * the life of this instance.
     */
    private byte[] bytes;

    public ReportLibrary(InputStream inputStream, String type, String name, Context context) {
        this.inputStream = inputStream;
        this.type = type;
        this.name = name;
        this.context = context;
    }

    /**
     * Request header of a report call: the menu oid and the API link, as Utils.getHeader builds it.
     */
    public static String getHeader(int menuOid, String url) {
        // The argument order differs: this method takes the menu oid first, while Utils.getHeader
        // takes the URL first.
        return Utils.getHeader(url, menuOid);
    }

    /**
     * Find-only request for a menu's screen properties (labels and select lists): query
     * "properties" with the menu oid as "oid".
     */
    public static String getPropertiesJson(int menuOid) {
        try {
            // On a JSONException the caller gets "" instead of JSON, so an empty string is the
            // failure signal to check before sending; the error is only logged.
            return Utils.getJsonByQueryAndMenuOid("properties", menuOid);
        } catch (JSONException e) {
            Log.d(TAG, "getPropertiesJson: " + e.getMessage());
            return "";
        }
    }

    /**
     * Find-only request for a report's initial data (funds, hierarchy levels, branches, categories,
     * products): query "getInitialData".
     */
    public static String getInitialJson() {
        try {
            return Utils.getJsonByQuery("getInitialData");
        } catch (JSONException e) {
            Log.d(TAG, "getInitialJson: " + e.getMessage());
            return "";
        }
    }

    /**
     * Path of the file the last save wrote, or "" before a save or after a failed one.
     */
    public String getPath() {
        return path;
    }

    /**
     * Saves the report in the app's own external Downloads folder (no storage permission needed);
     * used before printing. Falls back to internal storage when no external storage is mounted.
     */
    public void saveInExternalStorage() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // A second save with the same name and type overwrites the earlier file, because
        // FileOutputStream truncates an existing one.
        File file = new File(dir, fileName());
        // path changes only on success, and a failure here shows no toast, unlike saveInDownloads.
        if (writeFile(file)) {
            path = file.getAbsolutePath();
        }
    }

    /**
     * Saves the report in the shared Downloads folder as {@code <name>.<type>}, the path the
     * callers open afterwards. Where the file cannot be written directly (scoped storage), it is
     * handed to MediaStore's Downloads collection under the same name.
     */
    public void saveInDownloads() {
        // writeFile turns any IOException or SecurityException into false, which is what sends
        // control to the MediaStore route below.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName());
        if (writeFile(file)) {
            path = file.getAbsolutePath();
            return;
        }
        // MediaStore.Downloads and RELATIVE_PATH exist only from Android 10 (API 29), so older
        // versions have no second route and just get the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // Together these three values place the entry in Downloads: name "Savings" with type
            // "pdf" gives Savings.pdf with MIME type application/pdf under
            // Environment.DIRECTORY_DOWNLOADS.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(type));
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            try {
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    // Throwing here gives a refused insert the same log line and toast as a failed
                    // write.
                    throw new IOException("MediaStore refused " + fileName());
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        throw new IOException("No stream for " + uri);
                    }
                    // bytes() returns the array cached by the direct attempt if that attempt got
                    // as far as reading it; otherwise it reads the stream now.
                    out.write(bytes());
                }
                // path is set to the same absolute Downloads path the direct write would have
                // produced, not to the content Uri.
                path = file.getAbsolutePath();
            } catch (Exception e) {
                Log.d(TAG, "saveInDownloads: " + e.getMessage());
                Toast.makeText(context, "Could not save the file.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Could not save the file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the saved PDF at {@code path} to Android's print service; the print adapter copies the
     * file to the printer's output.
     */
    public void doPrint(String path, Activity activity) {
        if (activity == null) {
            return;
        }
        File file = new File(path);
        // An empty path and a missing file both end here, with a toast and no print job.
        if (path.isEmpty() || !file.exists()) {
            Toast.makeText(activity, "File not found.", Toast.LENGTH_SHORT).show();
            return;
        }
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        String jobName = name + " Document";
        // The adapter opens the file only when the print service calls onWrite, so the file must
        // still exist after this method returns.
        printManager.print(jobName, new FilePrintAdapter(file, fileName()), new PrintAttributes.Builder().build());
    }

    /**
     * Offers the file at {@code path} to an app that views its type ("pdf" or "xls") with an
     * ACTION_VIEW intent; shows a toast when no such app is installed.
     */
    public void openFile(Context context, String path, String type) {
        File file = new File(path);
        // A file:// Uri is handed on, as the report screens do after clearing the VM policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), getMimeType(type));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The single source of the file name for both saves and the print job: name "Loans" with type
     * "xls" gives "Loans.xls".
     */
    private String fileName() {
        return name + "." + type;
    }

    private static String getMimeType(String type) {
        if ("pdf".equalsIgnoreCase(type)) {
            return "application/pdf";
        }
        if ("xls".equalsIgnoreCase(type)) {
            return "application/vnd.ms-excel";
        }
        if ("xlsx".equalsIgnoreCase(type)) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }
        return "*/*";
    }

    /**
     * Reports failure as false instead of throwing, so each caller picks its own fallback; the log
     * line names the file.
     */
    private boolean writeFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // Reading before the output is opened means a failed read creates no empty file.
            byte[] data = bytes();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            return true;
        } catch (IOException | SecurityException e) {
            Log.d(TAG, "writeFile: " + file + " " + e.getMessage());
            return false;
        }
    }

    /**
     * The report's bytes, read from the stream once, so a second save (or a fallback after a
     * failed one) writes the whole report again.
     */
    private byte[] bytes() throws IOException {
        if (bytes == null) {
            if (inputStream == null) {
                throw new IOException("No report stream");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closed once the whole stream is read; later saves use the array and never touch the
            // stream again.
            inputStream.close();
            bytes = out.toByteArray();
        }
        return bytes;
    }

    /**
     * Print adapter for a ready PDF file: the layout step reports a document of unknown page
     * count, the write step copies the file's bytes to the print output.
     */
    private static class FilePrintAdapter extends PrintDocumentAdapter {
        private final File file;
        private final String fileName;

        FilePrintAdapter(File file, String fileName) {
            this.file = file;
            this.fileName = fileName;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle extras) {
            // A cancelled layout is answered with onLayoutCancelled alone, so one request never
            // gets two results.
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // The page count stays unknown because the PDF is never parsed here.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(fileName)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build();
            // true reports the layout as changed on every call, so the framework asks for a fresh
            // onWrite after each change of print options.
            callback.onLayoutFinished(info, true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Cancellation is checked once per 8192-byte block, and try-with-resources
                    // still closes both streams on this early return.
                    if (cancellationSignal.isCanceled()) {
                        callback.onWriteCancelled();
                        return;
                    }
                    out.write(buffer, 0, read);
                }
                // The whole file is copied whatever pages were asked for, hence ALL_PAGES.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }
}
