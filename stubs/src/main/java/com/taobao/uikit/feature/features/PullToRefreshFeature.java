package com.taobao.uikit.feature.features;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Replacement for the host UI kit's pull-to-refresh: pulling the list down from its top past a
 * threshold and letting go asks the listener to refresh; pulling up from its bottom, or with auto
 * a scroll that stops on the last row, asks for the next page. Each tips array: pull, release, loading.
 */
public class PullToRefreshFeature implements AbsListView.OnScrollListener {

    public interface OnPullToRefreshListener {
        void onPullDownToRefresh();

        void onPullUpToRefresh();
    }

    private final Context context;
    private final int threshold;
    private boolean pullDown;
    private boolean pullUp;
    private boolean pullUpAuto;
    private String[] downTips = {"下拉刷新", "松开刷新", "正在加载中..."};
    private String[] upTips = {"上拉加载", "松开加载", "正在加载中..."};
    private OnPullToRefreshListener listener;
    private Drawable arrow;
    private ProgressBar downProgress;
    private ListView list;
    private Indicator header;
    private Indicator footer;
    private float startY = Float.NaN;
    private boolean pullingDown;
    private boolean loading;

    public PullToRefreshFeature(Context context) {
        this.context = context;
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void enablePullDownToRefresh(boolean enable) {
        pullDown = enable;
    }

    public void enablePullUpToRefresh(boolean enable) {
        pullUp = enable;
    }

    public void setPullUpToRefreshAuto(boolean auto) {
        pullUpAuto = auto;
    }

    public void setPullDownRefreshTips(String[] tips) {
        downTips = tips;
    }

    public void setPullUpRefreshTips(String[] tips) {
        upTips = tips;
    }

    public void setOnPullToRefreshListener(OnPullToRefreshListener listener) {
        this.listener = listener;
    }

    /** The arrow and progress bar the pull-down header shows, in place of its own spinner. */
    public void setDownIndicator(Drawable arrow, ProgressBar progress) {
        this.arrow = arrow;
        this.downProgress = progress;
    }

    /** Called by the list the feature is added to. */
    public void attach(ListView list) {
        this.list = list;
        header = new Indicator(arrow, downProgress);
        footer = new Indicator(null, null);
        list.addHeaderView(header, null, false);
        list.addFooterView(footer, null, false);
        list.setOnScrollListener(this);
    }

    /** The refresh the listener was asked for has ended. */
    public void onPullRefreshComplete() {
        loading = false;
        header.hide();
        footer.hide();
    }

    public void onTouchEvent(MotionEvent ev) {
        if (loading) {
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                pullingDown = atTop();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Float.isNaN(startY)) {
                    break;
                }
                float distance = (ev.getY() - startY) / 2;
                if (pullDown && pullingDown && distance > 0) {
                    header.pull((int) distance, distance > threshold ? downTips[1] : downTips[0]);
                } else if (pullUp && atBottom() && -distance > 0) {
                    footer.pull(0, -distance > threshold ? upTips[1] : upTips[0]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = Float.isNaN(startY) ? 0 : (ev.getY() - startY) / 2;
                startY = Float.NaN;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullDown && pullingDown && pulled > threshold) {
                    refresh(true);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullUp && atBottom() && -pulled > threshold) {
                    refresh(false);
                } else {
                    header.hide();
                    footer.hide();
                }
                break;
            default:
                break;
        }
    }

    private void refresh(boolean down) {
        loading = true;
        if (down) {
            header.load(downTips[2]);
        } else {
            footer.load(upTips[2]);
        }
        if (listener != null) {
            if (down) {
                listener.onPullDownToRefresh();
            } else {
                listener.onPullUpToRefresh();
            }
        }
    }

    private boolean atTop() {
        return list.getFirstVisiblePosition() == 0
                && (list.getChildCount() == 0 || list.getChildAt(0).getTop() >= list.getPaddingTop());
    }

    private boolean atBottom() {
        int count = list.getCount();
        return list.getLastVisiblePosition() == count - 1 && (list.getChildCount() == 0
                || list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight() - list.getPaddingBottom());
    }

    /** With auto, a scroll that stops on the last row asks for the next page. */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        int rows = list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
        if (scrollState == SCROLL_STATE_IDLE && pullUp && pullUpAuto && !loading && rows > 0 && atBottom()) {
            refresh(false);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /** The header or footer row: an arrow (header only), a spinner and the tip. */
    private final class Indicator extends LinearLayout {

        private final ImageView arrowView;
        private final ProgressBar progress;
        private final TextView tip;

        Indicator(Drawable arrow, ProgressBar progress) {
            super(context);
            setGravity(Gravity.CENTER);
            arrowView = new ImageView(context);
            arrowView.setImageDrawable(arrow);
            this.progress = progress != null ? progress : new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            tip = new TextView(context);
            addView(arrowView);
            addView(this.progress);
            addView(tip);
            hide();
        }

        void pull(int distance, String text) {
            setPadding(0, distance, 0, 0);
            arrowView.setVisibility(arrowView.getDrawable() != null ? VISIBLE : GONE);
            progress.setVisibility(GONE);
            show(text);
        }

        void load(String text) {
            setPadding(0, 0, 0, 0);
            arrowView.setVisibility(GONE);
            progress.setVisibility(VISIBLE);
            show(text);
        }

        private void show(String text) {
            tip.setText(text);
            tip.setVisibility(VISIBLE);
        }

        void hide() {
            setPadding(0, 0, 0, 0);
            arrowView.setVisibility(GONE);
            progress.setVisibility(GONE);
            tip.setVisibility(GONE);
        }
    }
}
