/*
 * Stand-in for com.pdfview.PDFView (the PDFView library, which the Maven registry here does not serve).
 * Written from this app's callers only (PdfViewerFragment); it is not the library's code.
 * A plain stand-in for the PDF renderer: it takes the file (fromFile(file).show()) and shows the file's
 * name and size as text. It renders no PDF page.
 */
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;
import java.util.Locale;

public class PDFView extends AppCompatTextView {

    private File file;

    public PDFView(Context context) {
        super(context);
        init();
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
    }

    /** Takes the PDF file to show; show() displays it. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public File getFile() {
        return file;
    }

    /** Shows the file's name and size. */
    public PDFView show() {
        if (file == null) {
            setText("");
            return this;
        }
        long bytes = file.length();
        String size = bytes >= 1024
                ? String.format(Locale.US, "%.1f KB (%d bytes)", bytes / 1024.0, bytes)
                : bytes + " bytes";
        setText(file.getName() + "\n" + size);
        return this;
    }
}
