/*
 * Besides the rows, the presenter can report an empty album, an expired session with its kick
 * type, a titled message, and the end of a refresh or load.
 */
package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;

import item.ListItem;

/**
 * The album grid, as its presenter sees it: a paged list (IKeyAppListProxy) and its messages.
 */
public interface IAlbumView extends IKeyAppListProxy.IAppListView<ListItem> {
    void showEmptyView(String message);

    void handleSessionState(boolean expired, int kickType);

    void showMessage(String title, String message);

    void onRefreshFinished();

    void onLoadFinished();
}
