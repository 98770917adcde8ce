/*
 * Title bar layout holding a back icon, back text, title text and a right-hand menu container,
 * found once in `initViews` and kept in public fields. Every setter dereferences those fields, so
 * the inflated layout must contain the views they look up. `setTitleGravity` makes the back text
 * and the title mutually exclusive. Menu entries live in `menuContainer` and are keyed by view id,
 * so adding with an existing id updates or replaces that entry.
 */
package net.talretra.framework.rx.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import net.talretra.framework.app.BaseApp;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.Logger;

import com.taobao.coupon.R;

/**
 * Title bar that inflates R.layout.title_module into itself. Its child views are looked up once in
 * initViews.
 */
public class TitleModule extends LinearLayout {
    public TextView backText;
    public TextView titleText;
    public ImageView imgBack;
    public View titleBar;
    public ViewGroup menuContainer;
    public View.OnClickListener backClickListener;

    /**
     * Two-argument constructor, the one used when the bar is declared in a layout file.
     */
    public TitleModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public final void initViews(Context context) {
        LayoutInflater layoutParams = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the returned view is this layout, so the lookups below search
        // its new children.
        View view = layoutParams.inflate(R.layout.title_module, this, true);
        titleBar = view.findViewById(R.id.title_bar);
        backText = view.findViewById(R.id.tv_back);
        titleText = view.findViewById(R.id.tv_title);
        imgBack = view.findViewById(R.id.img_back);
        menuContainer = view.findViewById(R.id.menu_container);
        setTitleGravity(2);
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    /**
     * `res` must be a colour resource id, because it goes through `getResources().getColor`; it
     * sets the colour of both the back text and the title.
     */
    public void setTitleTextColor(int res) {
        backText.setTextColor(getResources().getColor(res));
        titleText.setTextColor(getResources().getColor(res));
    }

    public void setLeftImageBackgroundColor(int res) {
        imgBack.setBackgroundColor(getResources().getColor(res));
    }

    public void setLeftImageRes(int resId) {
        imgBack.setImageResource(resId);
    }

    /**
     * Null or empty text is ignored, keeping the previous back text.
     */
    public void setBack(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        backText.setText(text);
    }

    /**
     * The same listener serves both the icon and the back text.
     */
    public void setBackOnClickListener(View.OnClickListener onClickListener) {
        this.backClickListener = onClickListener;
        imgBack.setOnClickListener(onClickListener);
        backText.setOnClickListener(backClickListener);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        titleText.setText(title);
    }

    /**
     * Unlike the `String` overload, this one applies the value without checking for empty.
     */
    public void setTitle(@StringRes int title) {
        titleText.setText(title);
    }

    /**
     * `titleBar` stays null until `initViews` assigns it, or if the layout lacks `R.id.title_bar`;
     * in that case the colour falls back to this layout.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        if (titleBar != null) {
            titleBar.setBackgroundColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        // The resource is set on this layout and also on the inner bar when one exists.
        super.setBackgroundResource(resid);
        if (titleBar != null) {
            titleBar.setBackgroundResource(resid);
        } else {
            super.setBackgroundResource(resid);
        }
    }

    public void setBack(int res) {
        backText.setText(res);
    }

    /**
     * False gives `INVISIBLE`, which keeps the icon's space, unlike `hideImgBack`, which uses
     * `GONE`.
     */
    public void setLeftButtonVisibility(boolean visibility) {
        imgBack.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Gravity 0 or 2 shows only the title; any other value, for example 1, shows only the back
     * text.
     */
    public void setTitleGravity(int gravity) {
        Logger.debug("gravity:" + gravity);
        if (gravity == 0) {
            backText.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
        } else if (2 == gravity) {
            backText.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
        } else {

            backText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
        }
    }

    /**
     * An existing entry with this id is updated in place with a new icon and listener. Otherwise
     * `item_title_menu` is inflated without attaching, given the id, then added. An existing view
     * under this id must be a `ViewGroup` holding `R.id.img_menu_icon`.
     */
    public void addMenuIcon(int menuId, int iconRes, final View.OnClickListener clickListener) {
        ViewGroup view = menuContainer.findViewById(menuId);
        if (view == null) {
            view = (ViewGroup) LayoutInflater.from(menuContainer.getContext()).inflate(R.layout.item_title_menu, menuContainer, false);
            ImageView imgIcon = view.findViewById(R.id.img_menu_icon);
            imgIcon.setImageResource(iconRes);
            view.setOnClickListener(clickListener);
            view.setId(menuId);
            menuContainer.addView(view);
        } else {
            ImageView imgIcon = view.findViewById(R.id.img_menu_icon);
            imgIcon.setImageResource(iconRes);
            view.setOnClickListener(clickListener);
        }
    }

    /**
     * Any view already under this id is removed first, so passing the same `TextView` again across
     * builds re-adds it rather than duplicating it. The `TextView` is then restyled to 16sp, 10dp
     * side padding, the menu text colour and centred text.
     */
    public void addMenuView(int menuId, TextView textView) {
        View menu = menuContainer.findViewById(menuId);
        if (menu != null) {
            Logger.log("右边自定义menu id:" + textView.getText().toString() + "," + menuContainer.getChildCount());
            menuContainer.removeView(menu);
        }
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setPadding(DimenUtil.dp(10), 0, DimenUtil.dp(10), 0);
        textView.setTextColor(BaseApp.getInstance().getResources().getColor(R.color.title_menu_text));
        textView.setGravity(Gravity.CENTER);
        textView.setId(menuId);
        Logger.log("右边自定义menu id:" + textView.getText().toString() + "," + menuContainer.getChildCount());
        menuContainer.addView(textView);

        Logger.log("右边自定义menu id:" + textView.getText().toString() + "," + menuContainer.getChildCount() + "," + menuContainer.getLayoutParams().width);
    }

    /**
     * Removes every menu entry, both `TextView` items and icon items.
     */
    public void clearMenu() {
        Logger.log("右边自定义menu id:");
        menuContainer.removeAllViews();
    }

    /**
     * Hides the icon without keeping its space and drops its click listener.
     */
    public void hideImgBack() {
        imgBack.setVisibility(GONE);
        imgBack.setOnClickListener(null);
    }
}
