/*
 * Adds no behaviour: each constructor hands its arguments straight to ScrollView, so measuring,
 * scrolling and touch handling come from the platform.
 */
package com.valsatra.mfi.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A plain vertical ScrollView under its own name, used by the product-wise collection sheet
 * layout. The two- and three-argument constructors let it be inflated from XML.
 */
public class ValsatraScrollView extends ScrollView {
    /**
     * Used when the view is built in code rather than from a layout.
     */
    public ValsatraScrollView(Context context) {
        super(context);
    }

    public ValsatraScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValsatraScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
