package android.taobao.datalogic;

import android.view.View;

/** Replacement for the host framework's row holder: the row's view. */
public class DataLogicHolder {

    protected View contentView;
}
