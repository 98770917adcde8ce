package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Replacement for the host UI kit's icon text view: a TextView that shows the icon's text. */
public class TIconFontTextView extends TextView {

    public TIconFontTextView(Context context) {
        super(context);
    }

    public TIconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
