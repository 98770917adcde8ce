/*
 * Configures a `TitleModule` bar found in an activity's or a fragment's view tree. `Builder`
 * gathers settings through chained setters. `build` then finds the bar, pushes title, back text,
 * menu items, back icon and colours onto it, and returns it. `applyBuilder` stores that bar in
 * `titleModule`. An activity or a fragment must be set before building, otherwise `build` throws.
 * When both are set, the fragment's bar is used.
 */
package net.talretra.framework.rx.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fragment.TitleHost;

import net.talretra.framework.activity.RxAppCompatActivity;
import net.talretra.framework.util.Logger;

import com.taobao.coupon.R;

/**
 * Applies a Builder's settings to the bar with id R.id.handler_top_bar and keeps the resulting
 * view.
 */
public class TitleManager {

    /**
     * Null until `applyBuilder` succeeds; if `build` throws, the assignment is skipped and the
     * previous value is kept.
     */
    public TitleModule titleModule;


    public enum TitleMode {
        HOME_PAGE, DEF_PAGE, FROM_HOME_PAGE, HIDE,
    }

    public TitleManager applyBuilder(Builder builder) throws Exception {
        titleModule = Builder.create(builder);
        return this;
    }

    public TitleModule getTitleModule() {
        return titleModule;
    }


    /**
     * Either `view` is set, and the `TextView` is added as-is, or `view` is null and `imageRes`
     * with `clickListener` produce an icon entry; the constructor sets only `id` and `view`.
     */
    public static final class MenuItem {
        public View.OnClickListener clickListener;
        public int imageRes;
        public TextView view;
        public int id;


        public MenuItem(int id, TextView textView) {
            this.view = textView;
            this.id = id;
        }
    }


    public static final class Builder {
        public TitleHost fragment;
        public RxAppCompatActivity activity;
        public String title;
        public boolean transparentBackground;
        public String backText;
        public int backgroundRes;
        /**
         * Passed to `TitleModule.setLeftImageBackgroundColor`, which resolves it through
         * `getResources().getColor`, so this is a colour resource id; 0 leaves the bar unchanged.
         */
        public int leftImageBackgroundColor;
        public boolean hideBackButton = false;
        public int titleGravity;
        public List<MenuItem> menuItems;
        public int backImageRes;
        public View.OnClickListener backClickListener;
        /**
         * Also a colour resource id, applied only when positive.
         */
        public int titleTextColor;


        public Builder() {
            this.transparentBackground = false;
            this.hideBackButton = false;
            // Gravity 2 makes `TitleModule` show the title text and hide the back text.
            this.titleGravity = 2;
            this.menuItems = new ArrayList<>();
        }

        public Builder setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder setLeftImageBackgroundColor(int leftImageBackgroundColor) {
            this.leftImageBackgroundColor = leftImageBackgroundColor;
            return this;
        }

        public final Builder setActivity(RxAppCompatActivity activity) {
            this.activity = activity;
            return this;
        }


        public final Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public final Builder addMenuItem(MenuItem menuItem) {
            this.menuItems.add(menuItem);
            return this;
        }

        public final Builder setBackClick(int res, View.OnClickListener clickListener) {
            this.backImageRes = res;
            this.backClickListener = clickListener;
            return this;
        }

        public static TitleModule create(Builder builder) throws Exception {
            return builder.build();
        }

        /**
         * Default back handler used when no `backClickListener` was supplied; it forwards to the
         * owning activity's `onBackPressed`.
         */
        private void onBackClick(View view) {
            Activity activity = this.activity;
            if (activity == null) {
                activity = this.activity;
            }
            // With a fragment set, the fragment's host activity replaces the builder's activity.
            if (fragment != null) {
                activity = fragment.getActivity();
            }
            if (activity != null) {
                Logger.log("activity onBackPressed");
                activity.onBackPressed();
            }

        }

        /**
         * Throws when no bar is found. For example, with neither activity nor fragment set,
         * `owner` stays `void.class`, whose class name is "Class", so the message reads "topBar is
         * null at Class".
         */
        public final TitleModule build() throws Exception {
            TitleModule topBar = null;
            Object owner = void.class;
            if ((Activity) activity != null) {
                topBar = ((Activity) activity).findViewById(R.id.handler_top_bar);
                if (topBar == null) {
                    // the screens that bind their bar as R.id.toolbar
                    topBar = ((Activity) activity).findViewById(R.id.toolbar);
                }
                owner = activity;
            }
            // The fragment lookup overwrites any bar found through the activity and has no
            // `R.id.toolbar` fallback.
            if (fragment != null) {
                topBar = (TitleModule) fragment.findViewById(R.id.handler_top_bar);
                owner = fragment;
            }
            if (topBar == null) {
                Logger.error("topBar is null at " + owner.getClass().getSimpleName());
                throw new Exception("topBar is null at " + owner.getClass().getSimpleName());
            } else {
                // Both setters ignore null or empty text, so an unset title or back text leaves
                // what the layout already shows.
                topBar.setTitle(this.title);
                topBar.setBack(this.backText);
                if (backClickListener == null) {
                    // Stored back into the builder, so a second `build` reuses this default.
                    backClickListener = this::onBackClick;
                }
                // A non-empty list adds or updates entries by id and leaves other existing menu
                // views in place. An empty list removes every menu view, icons included.
                if (menuItems.size() != 0) {
                    Logger.log("右边自定义menu size:" + menuItems.size());
                    for (MenuItem item : menuItems) {
                        Logger.log("右边自定义menu id:" + item.id);
                        if (item.view != null) {
                            Logger.log("右边自定义menu id:" + item.id);
                            topBar.addMenuView(item.id, item.view);
                        } else {
                            topBar.addMenuIcon(item.id, item.imageRes, item.clickListener);
                        }

                    }
                } else {
                    topBar.clearMenu();//清除
                }
                Logger.log("topBar is not null at " + owner.getClass().getSimpleName());
                topBar.setTitleGravity(this.titleGravity);
                // 0 means no icon was chosen; the default is written into the builder field.
                if (backImageRes == 0) {
                    backImageRes = R.drawable.ic_toolbar_back;
                }
                topBar.setBackOnClickListener(backClickListener);
                topBar.getImgBack().setImageResource(backImageRes);
                // Only the icon is hidden and loses its listener; the back text keeps
                // `backClickListener`.
                if (hideBackButton) {
                    topBar.getImgBack().setVisibility(View.GONE);
                    topBar.hideImgBack();
                }
                if (this.transparentBackground) {
                    topBar.setBackgroundColor(Color.parseColor("#00000000"));
                }
                // Runs after the transparency step, so a positive background resource overrides a
                // transparent background.
                if (backgroundRes > 0) {
                    topBar.setBackgroundResource(backgroundRes);
                }
                if (leftImageBackgroundColor > 0) {
                    topBar.setLeftImageBackgroundColor(leftImageBackgroundColor);
                }

                if (titleTextColor > 0) {
                    topBar.setTitleTextColor(titleTextColor);
                }

            }

            // Never null here, since a missing bar throws above.
            return topBar;

        }
    }
}
