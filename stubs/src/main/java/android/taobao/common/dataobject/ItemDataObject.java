package android.taobao.common.dataobject;

/** Replacement for the host framework's adapter item: holds the row's object. */
public class ItemDataObject {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
