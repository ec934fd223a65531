/*
 * Subclasses AppCompatEditText without adding behavior; each of its three constructors passes its
 * context, XML attributes and default style attribute unchanged to the matching parent
 * constructor.
 */
package com.valsatra.mfi.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ValsatraEditText extends AppCompatEditText {
    public ValsatraEditText(Context context) {
        super(context);
    }

    public ValsatraEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValsatraEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
