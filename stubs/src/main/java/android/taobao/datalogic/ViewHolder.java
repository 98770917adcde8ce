package android.taobao.datalogic;

import android.view.View;

/** Replacement for the host framework's view holder of a DynamicBaseAdapter row: the row's view. */
public class ViewHolder {

    protected View contentView;
}
