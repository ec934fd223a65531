/*
 * Shows a server-generated PDF report in landscape fullscreen. onCreate copies the menu id, API
 * link, json and title from the arguments into fields. onCreateView builds a CommonClient on the
 * fixed report host and requests the report with the stored session cookie. When the stream
 * arrives, it is copied to a cache file that the PDFView displays. A floating button toggles
 * portrait and landscape, and a true value on mBackPress asks for confirmation before navigating
 * up; onStop restores portrait and clears fullscreen.
 */
package com.valsatra.mfi.ui.Report;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pdfview.PDFView;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentPdfViewerBinding;
import com.valsatra.mfi.network.CommonClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfViewerFragment extends Fragment {


    private FragmentPdfViewerBinding mBinding;

    private PdfRenderer.Page currentPage;
    /**
     * It is static and replaced in every onCreate, so only the instance currently observing it
     * reacts, and only a true value opens the close prompt.
     */
    public static MutableLiveData<Boolean> mBackPress;

    private static final String TAG = "PdfViewerFragment";
    /**
     * These fields are static, so they are shared by all instances and keep the values from the
     * last created one.
     */
    public static String mUrl = "";
    public static String json = "";
    public static int mMenuOid = 0;
    /**
     * False means the screen is in landscape fullscreen, as set by onResume and onViewCreated, so
     * the next click goes to portrait.
     */
    private boolean rotateFlag;
    private PdfRenderer pdfRenderer;
    private String name = "";

    private InputStream input;

    private CommonClient commonClient;

    private String path = "";

    private float scaleFactor = 1.0f;
    private ScaleGestureDetector scaleGestureDetector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the static fields keep whatever an earlier instance stored.
        if (args != null){
            mMenuOid = args.getInt("Menu oid", 0);
            mUrl = args.getString("Api Link");
            json = args.getString("json");
            name = args.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);

        }
        mBackPress = new MutableLiveData<>();
        rotateFlag = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPdfViewerBinding.inflate(inflater, container, false);
        // This must come before showReport, which calls commonClient right away.
        commonClient = new CommonClient(getContext(),"https://login.fieldbank.example/");
        showReport();
        observer();
        clickLisntener();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    private void clickLisntener() {
        mBinding.floatingButton.setOnClickListener(view -> {
            // For example, the first click (flag false) moves to portrait with the status bar
            // shown and sets the flag; the second click returns to landscape fullscreen.
            if (!rotateFlag){
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mBinding.floatingButton.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.rotate_right));
                rotateFlag = true;
            }else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mBinding.floatingButton.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.rotate_left));
                rotateFlag = false;
            }
        });
    }

    private void observer() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreated views do not pile up duplicate prompts.
        mBackPress.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                Utils.showAlertDialog(getContext(), "Close this report?").observe(getViewLifecycleOwner(), aBoolean1 -> {
                    if (aBoolean1){
                        Utils.navController(mBinding.getRoot()).navigateUp();
                    }
                });
            }
        });
    }

    private void showReport() {
        //Pass in json
        HeaderModel menuModel = new HeaderModel();
        menuModel.setApiLink(mUrl);
        menuModel.setMenuOid(mMenuOid);
        // The menu model is serialized to JSON and passed to showPdfResponse alongside the cookie
        // and the raw json arguments.
        String hm = Utils.getGsonParser().toJson(menuModel);
        String cookie = MySharedPreference.getPref(getContext(), "Cookie");

        Log.d(TAG, "showReport: menuOId == "+mMenuOid);
        Log.d(TAG, "showReport: url == "+mUrl);
        Log.d(TAG, "showReport: json == "+json);
        // The loading dialog is dismissed first thing in onChanged, once a stream is delivered.
        Utils.showLoading(getContext());
        commonClient.showPdfResponse(mUrl, cookie, hm, json).observe(getViewLifecycleOwner(), new Observer<InputStream>() {
            @Override
            public void onChanged(InputStream inputStream) {
                Utils.dismissDialog(getContext(),0);
                try {
                    // available() only estimates the bytes readable without blocking; it is logged
                    // here and not used as the file length.
                    Log.d(TAG, "onResponse: InputStram "+inputStream.available());
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d(TAG, "onResponse: Exception "+e.getMessage());
                }
                PDFView pdfView = mBinding.pdfView;
                try {
                    // PDFView loads from a file, so the stream is first copied to cache; any
                    // failure in the copy or in show is only printed, leaving the view empty.
                    pdfView.fromFile(createTempFileFromInputStream(inputStream)).show();
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Each time the fragment resumes, it re-locks landscape and posts the title, log-out and
        // bottom-menu flags to MainActivity's static LiveData.
        MainActivity.mTitleFlag.setValue(new TitleObject(name, true));
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoing orientation and fullscreen here keeps the next screen from staying in landscape
        // fullscreen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private File createTempFileFromInputStream(InputStream input) throws IOException {
        // createTempFile picks a unique name in the cache directory on every call, so repeated
        // reports do not overwrite each other's file.
        File tempFile = File.createTempFile("temp_pdf", ".pdf", getContext().getCacheDir());
        FileOutputStream output = new FileOutputStream(tempFile);
        byte[] buffer = new byte[1024];
        int bytesRead;
        // Copies in 1 KB chunks until read returns -1 at end of stream; only bytesRead bytes of
        // each chunk are written.
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
        output.flush();
        output.close();
        input.close();
        return tempFile;
    }


    private void openRenderer(File path) throws IOException {
        // The descriptor is opened read-only and passed to PdfRenderer, which closes it when the
        // renderer is closed.
        ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(path, ParcelFileDescriptor.MODE_READ_ONLY);
        pdfRenderer = new PdfRenderer(parcelFileDescriptor);
    }

    private void showPage(int index) {

        // Indices past the last page are ignored; with 3 pages, index 3 returns here.
        if (pdfRenderer.getPageCount() <= index) {
            return;
        }

        // Close the current page before opening a new one.
        if (currentPage != null) {
            // PdfRenderer allows only one open page at a time and throws IllegalStateException if
            // another is opened first.
            currentPage.close();
        }
        // Use `openPage` to open a specific page in PDF.
        currentPage = pdfRenderer.openPage(index);

        // Page size is in points, so an A4 page (595x842) gives a 595x842 bitmap, about 2 MB at 4
        // bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            // For example, 4.0 times a gesture factor of 1.5 gives 6.0, clamped to 5.0, and 0.2
            // times 0.4 gives 0.08, raised to 0.1.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));  // Limit zoom range
            mBinding.pdfView.setScaleX(scaleFactor);
            mBinding.pdfView.setScaleY(scaleFactor);
            return true;
        }
    }

}
