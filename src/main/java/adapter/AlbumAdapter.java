/*
 * Fills the album grid's cells from list items that are album entries and reports each bound
 * cell's one-based place against totalRow to the navigation callback when one is set. Type 1 is
 * mapped to the album layout only in registerItemTypes, which the constructor does not call, so
 * the caller does.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.coupon.model.album.AlbumListDetailModel;
import com.taobao.coupon.R;

import java.util.List;

import callback.NavigationCallback;
import item.ListItem;

/**
 * The cells of the album grid: an album's cover, title and words.
 */
public class AlbumAdapter extends RecyclerAdapter<ListItem> {
    public NavigationCallback navigationCallback;

    public AlbumAdapter(List<ListItem> data) {
        super(data);
    }

    /** The layout of each kind of row. */
    public void registerItemTypes() {
        addItemType(1, R.layout.item_album_layout);
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListItem item) {
        // Every item is cast to an album entry, so the list must hold nothing else; any other
        // ListItem throws a ClassCastException here.
        AlbumListDetailModel.ListBean album = (AlbumListDetailModel.ListBean) item;
        helper.setText(R.id.albumTitleTxt, album.getTitle())
                .setText(R.id.albumDescTxt, album.getDesc());
        Glide.with(mContext).load(album.getImage()).placeholder(R.mipmap.default_image).into((ImageView) helper.getView(R.id.albumImg));
        if (navigationCallback != null) {
            // getAdapterPosition is zero-based, so the third cell reports "3"; the report comes on
            // each bind, so it follows whichever cell was bound last.
            navigationCallback.setNavigationText(String.valueOf(helper.getAdapterPosition() + 1), String.valueOf(totalRow));
        }
    }
}
