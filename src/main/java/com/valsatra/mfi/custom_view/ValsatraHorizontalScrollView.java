/*
 * Adds no behaviour: each constructor only passes its arguments to HorizontalScrollView, so
 * scrolling, measuring and touch handling are the platform's own.
 */
package com.valsatra.mfi.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A plain HorizontalScrollView under its own name, used by the product-wise collection sheet
 * layout. The two- and three-argument constructors let it be inflated from XML.
 */
public class ValsatraHorizontalScrollView extends HorizontalScrollView {
    /**
     * For creating the view in code, with default attributes.
     */
    public ValsatraHorizontalScrollView(Context context) {
        super(context);
    }

    public ValsatraHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValsatraHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
