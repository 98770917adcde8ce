package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base of the paged lists' adapters (IKeyAppListProxy.IAppListView.getAdapter()): the rows so far,
 * the server's total and the banner that came with the first page.
 */
public abstract class RecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public int totalRow;
    public Object banner;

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
}
