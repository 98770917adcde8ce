package contract;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.BannerBigModel;

import item.ListItem;

/**
 * The home tab's picked-goods feed, as its presenter and adapter see it: a paged list whose
 * request carries the page id the last reply gave.
 */
public interface PickView extends IKeyAppListProxy.IAppListView<ListItem> {
    /** The page to ask for next; null starts over from the first. */
    void setPageId(String pageId);

    /** A load failed. */
    void onError();

    /** Opens the activity behind a tapped banner. */
    void openBannerLink(BannerBigModel model);
}
