/*
 * Builds its whole look in code: a dark oval background with three white, centred texts stacked
 * vertically. It starts hidden. setScrollStatus makes it visible and switches between the two host
 * texts and the top text. setNavigationText only changes the two texts and never visibility, so
 * the host must call setScrollStatus at least once for anything to show.
 */
package com.sybezo.coupon.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The floating button of the list screens. It shows once the list scrolls: while it scrolls,
 * the two texts its host gives (such as the position and the total); at rest, "顶部". The host's
 * click listener scrolls the list back to its start.
 */
public class NavigationLayout extends LinearLayout {
    private final TextView firstText;
    private final TextView secondText;
    private final TextView topText;

    public NavigationLayout(Context context) {
        this(context, null);
    }

    public NavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        // The 0xCC alpha over dark grey makes the background partly see-through.
        background.setColor(0xCC333333);
        setBackground(background);
        // The order of the addText calls is the order the texts stack from top to bottom.
        firstText = addText(context, 13);
        secondText = addText(context, 10);
        topText = addText(context, 13);
        topText.setText("顶部");
        // INVISIBLE rather than GONE keeps the button's size in the parent's layout while it is
        // hidden.
        setVisibility(INVISIBLE);
    }

    private TextView addText(Context context, int sp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return text;
    }

    /**
     * The list's scroll state: 1 while it scrolls (the texts show), 0 at rest (back to the top).
     */
    public void setScrollStatus(int status) {
        // Visibility only ever becomes VISIBLE here; nothing in this class hides the button again.
        setVisibility(VISIBLE);
        // Any status other than 1 counts as at rest, not just 0; for example, 2 also shows only
        // the top text.
        boolean scrolling = status == 1;
        firstText.setVisibility(scrolling ? VISIBLE : GONE);
        secondText.setVisibility(scrolling ? VISIBLE : GONE);
        topText.setVisibility(scrolling ? GONE : VISIBLE);
    }

    /**
     * Only sets the texts, which show only while the last status given was 1.
     */
    public void setNavigationText(String first, String second) {
        firstText.setText(first);
        secondText.setText(second);
    }
}
