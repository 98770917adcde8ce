/*
 * Shows a full-width dialog anchored to the bottom of the window, with an optional title, up to
 * four caller-labelled buttons and a cancel button that dismisses it. The constructor calls
 * initWindow before any findViewById lookup, because the views only exist once the layout is set.
 */
package com.taobao.tao.coupon.detail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.taobao.coupon.R;

import java.util.List;

public class BottomDialog extends Dialog {

    public static final int TAG_KEY = -2;

    View.OnClickListener cancelListener;

    /**
     * Constructor.
     *
     * @param context  context
     * @param title    title for this dialog
     * @param titles   list of button titles
     * @param listener callback for buttons
     */
    public BottomDialog(Context context, String title, List<String> titles, View.OnClickListener listener) {
        super(context, R.style.coupon_theme_bottom_dialog);

        this.cancelListener = new DismissClickListener(this);

        initWindow();
        findViewById(R.id.cancel).setOnClickListener(this.cancelListener);
        int i = 0;
        int res[] = {R.id.one, R.id.two, R.id.three, R.id.four};
        for (String text : titles) {
            // A fifth title and any after it are dropped, since res has only four slots and index
            // 4 would overflow it.
            if (i > 3) //最多4个按钮
                break;
            Button item = (Button) findViewById(res[i]);
            item.setText(text);
            item.setOnClickListener(listener);
            item.setVisibility(View.VISIBLE);
            // The button's own text is stored as its tag, so the one shared listener can tell
            // which entry was clicked by reading getTag from the view it receives.
            item.setTag(text);
            i++;
        }

        TextView tvTitle = (TextView) findViewById(R.id.tvBottomTitle);
        // A null title hides the header, while an empty string still shows it blank.
        if (title == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    private void initWindow() {
        this.setContentView(R.layout.coupon_bottom_dialog);
        this.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attr = this.getWindow().getAttributes();
        attr.gravity = Gravity.BOTTOM;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(attr);
    }


}
