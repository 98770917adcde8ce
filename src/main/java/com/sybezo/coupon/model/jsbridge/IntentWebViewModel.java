/*
 * Carries the settings a web page screen is opened with. Every field has a getter and all except
 * needBackLayout have setters, so needBackLayout can become true only through something other than
 * this class's methods.
 */
package com.sybezo.coupon.model.jsbridge;

import net.talretra.framework.rx.model.BaseModel;

/**
 * What WebViewActivity shows (under "serial_key"): the page's url, its type, whether the url must
 * be escaped first (decode), the goods it belongs to, its title and whether the screen shows its
 * back bar.
 */
public class IntentWebViewModel extends BaseModel {
    private String url;
    /**
     * This class puts no range on the type; its meaning belongs to the screen that reads it.
     */
    private int type;
    private boolean decode;
    private String goodsId;
    private String title;
    private boolean needBackLayout;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDecode() {
        return decode;
    }

    public void setDecode(boolean decode) {
        this.decode = decode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNeedBackLayout() {
        return needBackLayout;
    }
}
