package android.taobao.common.data;

/** Replacement for the host framework's list row data: the row's object and whether it changed. */
public class DataItem {

    private Object data;
    private boolean changed;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
