/*
 * Stand-in for com.github.ybq.android.spinkit.SpinKitView (the SpinKit library, which the Maven registry
 * here does not serve). Written from this app's callers only; it is not the library's code.
 *
 * A visible, indeterminate progress view usable from layouts: a ProgressBar that is always indeterminate.
 * The app only shows and hides it (setVisibility), so no SpinKit styles are rebuilt.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Style and color attributes go unused here, unlike the library, which draws its chosen animated
 * sprite.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
