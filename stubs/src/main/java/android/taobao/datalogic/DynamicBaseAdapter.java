package android.taobao.datalogic;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the host framework's list adapter base: the rows' data, the image binder the
 * rows load pictures with, and inflation of a row layout. Subclasses build the rows in getView.
 */
public abstract class DynamicBaseAdapter extends BaseAdapter {

    protected final Context mContext;
    protected List mData = new ArrayList();
    protected ImageBinder binder;
    private final int viewTypeCount;

    public DynamicBaseAdapter(Context context, int viewTypeCount) {
        this.mContext = context;
        this.viewTypeCount = viewTypeCount;
    }

    public void setDataList(List data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setImgBinder(ImageBinder binder) {
        this.binder = binder;
    }

    protected View inflateByResourceId(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, viewTypeCount);
    }
}
