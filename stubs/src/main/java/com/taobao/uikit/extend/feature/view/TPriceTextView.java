package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/** Replacement for the host UI kit's price view: "¥" and the price, e.g. ¥12.5. */
public class TPriceTextView extends TextView {

    public TPriceTextView(Context context) {
        super(context);
    }

    public TPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrice(float price) {
        setText("¥" + new DecimalFormat("0.##").format(price));
    }
}
