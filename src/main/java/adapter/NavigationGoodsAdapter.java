/*
 * Adds to GoodsGridAdapter a scroll listener that reports the last visible row's place to
 * navigationCallback. It also adds release, which drops the adapter's references to its host, and
 * resume, which rebinds the rows. The host sets navigationCallback and calls release and resume as
 * its view goes and comes back.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callback.NavigationCallback;

/**
 * Base of the goods grids of the tabbed screens, whose host shows a NavigationLayout: as the
 * list scrolls, the adapter tells the host the place of the last row shown and the list's total,
 * the page indicator that the navigation shows while the list scrolls.
 */
public abstract class NavigationGoodsAdapter<T> extends GoodsGridAdapter<T> {
    public NavigationCallback navigationCallback;

    public NavigationGoodsAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Added whenever the adapter is attached to a RecyclerView, so updates come from
        // scrolling, not from binding.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // The callback is read on each scroll, so after release no more updates are sent;
                // an empty list has no child to read and is skipped.
                if (navigationCallback != null && list.getChildCount() > 0) {
                    // Takes the last child in layout order, which is the lowest row on screen; its
                    // adapter position is zero-based.
                    int last = list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1));
                    // The last visible position 19 gives "20" and "/" + totalRow as the second
                    // text, with the slash already in place.
                    navigationCallback.setNavigationText(String.valueOf(last + 1), "/" + totalRow);
                }
            }
        });
    }

    /** The screen's view is gone: the adapter lets go of its host. */
    public void release() {
        // Both callbacks are read only when used, so after release scrolls and coupon taps simply
        // do nothing.
        navigationCallback = null;
        itemClickOwner = null;
    }

    /** The page shows again: its rows are bound anew. */
    public void resume() {
        // Rebinds every row on screen.
        notifyDataSetChanged();
    }
}
