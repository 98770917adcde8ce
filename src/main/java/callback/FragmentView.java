package callback;

/**
 * A list fragment whose host activity drives its list: back to the top. A list that says when it
 * has nothing to show, or when a page failed, takes the calls below; the others do nothing.
 */
public interface FragmentView {
    void resetScroll();

    /** The list has no rows. */
    default void showNoData(String msg) {
    }

    default void showNeedRefresh() {
    }

    default void handleError(boolean isLoadMore, int size) {
    }

    default void showError(String msg, String actionButtonLabel) {
    }
}
