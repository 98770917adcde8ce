package android.taobao.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.taobao.uikit.feature.features.PullToRefreshFeature;
import com.taobao.uikit.feature.view.TListView;

/**
 * Replacement for the host framework's rich list: a list with pull-down refresh. It has no
 * automatic next page, page-index tip or default tip, so switching those off changes nothing.
 */
public class ListRichView extends TListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private PullToRefreshFeature downRefresh;
    private OnRefreshListener refreshListener;

    public ListRichView(Context context) {
        super(context);
    }

    public ListRichView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableAutoLoad(boolean enable) {
    }

    public void enablePageIndexTip(boolean enable) {
    }

    public void enableDefaultTip(boolean enable) {
    }

    /** The header shows the arrow while pulling and the progress bar while refreshing. */
    public void enableDownRefresh(boolean enable, Drawable arrow, ProgressBar progress) {
        if (enable && downRefresh == null) {
            downRefresh = new PullToRefreshFeature(getContext());
            downRefresh.enablePullDownToRefresh(true);
            downRefresh.setDownIndicator(arrow, progress);
            downRefresh.setOnPullToRefreshListener(new PullToRefreshFeature.OnPullToRefreshListener() {
                @Override
                public void onPullDownToRefresh() {
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }

                @Override
                public void onPullUpToRefresh() {
                }
            });
            addFeature(downRefresh);
        }
    }

    public void setonRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void onRefreshComplete() {
        if (downRefresh != null) {
            downRefresh.onPullRefreshComplete();
        }
    }
}
