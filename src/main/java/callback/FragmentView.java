/*
 * Callbacks from a list's loader to the fragment that shows the list. Only resetScroll must be
 * implemented; every default does nothing, so a list overrides only the states it actually
 * displays.
 */
package callback;

/**
 * A list fragment whose host activity drives its list: back to the top.
 */
public interface FragmentView {
    void resetScroll();

    /** A load's failure, with the label of the action that retries it; a list that shows it says so here. */
    default void showError(String msg, String actionButtonLabel) {
    }

    /** After a load (of a further page or not), with the size of the whole list; a list that pages by it says so here. */
    default void handleError(boolean isLoadMore, int size) {
    }

    /** The list has no rows; a list that shows so says so here. */
    default void showNoData(String msg) {
    }

    default void showNeedRefresh() {
    }
}
