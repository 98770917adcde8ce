package callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The host of a list fragment, which shows the floating navigation (NavigationLayout) for it.
 */
public interface NavigationCallback {
    /** The list's scroll state: 0 at rest, 1 scrolling. */
    void setScrollState(int state);

    /** Binds the back-to-top button to the fragment's list. */
    void handleScroll(RecyclerView recyclerView, boolean isRefresh, FragmentView fragmentView);

    /** The navigation's two texts, such as the position and the total. */
    void setNavigationText(String first, String second);
}
