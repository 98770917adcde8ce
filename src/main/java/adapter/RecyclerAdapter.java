/*
 * Keeps a paged list's rows together with the server's total row count and a banner object. It
 * lets a subclass register one layout per item type, so a single adapter can show several row
 * kinds. With nothing registered it behaves as a plain single-layout quick adapter.
 */
package adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Base of the paged lists' adapters (IKeyAppListProxy.IAppListView.getAdapter()): the rows so far,
 * the server's total and the banner that came with the first page.
 */
public abstract class RecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * The server's total, which can exceed the rows held. Subclasses show it beside a row's place.
     */
    public int totalRow;
    public Object banner;
    /**
     * Maps an item type to its layout. While this map is empty, the adapter works in single-layout
     * mode.
     */
    private final SparseIntArray layouts = new SparseIntArray();

    public RecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public RecyclerAdapter(List<T> data) {
        super(data);
    }

    /** Replaces the rows. */
    public void setData(List<T> data) {
        setNewData(data);
    }

    public int getDataCount() {
        // Counts only the rows held now, not the server's totalRow.
        return getData().size();
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public void setBanner(Object banner) {
        this.banner = banner;
    }

    /** Whether the only row is an "empty list" row; an adapter with such a row says so here. */
    public boolean isEmptyState() {
        return false;
    }

    /** For rows of several kinds (MultiItemEntity): the layout of the rows of this item type. */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        // Once any type is registered, every row item must be a MultiItemEntity, as the cast
        // requires, and its getItemType becomes the view type.
        return layouts.size() == 0 ? super.getItemViewType(position) : ((MultiItemEntity) getData().get(position)).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The array answers 0 for a type that was never registered, so each type the items report
        // needs an addItemType call first.
        return layouts.size() == 0 ? super.onCreateDefViewHolder(parent, viewType) : createBaseViewHolder(parent, layouts.get(viewType));
    }
}
