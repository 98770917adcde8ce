/*
 * Names each image slot by a dotted key prefixed with its screen: detail, list, recommend or
 * walletList. A public static HashMap, filled once when the class loads, maps every such key to an
 * Integer size.
 */
package com.taobao.tao.common.coupon;

import java.util.HashMap;
import java.util.Map;

public class ImageSizeConfig {

    public static final String DETAIL_ICON = "detail.icon";
    public static final String DETAIL_BGIMG = "detail.bgImg";
    public static final String DETAIL_QRCODEURL = "detail.qRcodeUrl";
    public static final String DETAIL_SEQCODEURL = "detail.seqCodeUrl";
    public static final String DETAIL_LOGO = "detail.logo";
    public static final String DETAIL_POSTURL = "detail.postUrl";

    public static final String LIST_ICON = "list.icon";
    public static final String LIST_LOGO = "list.logo";

    /**
     * Not in IMAGE_SIZE_MAP, and distinct from the 48 stored there for LIST_ICON.
     */
    public static final int LIST_ICON_DP = 32;

    public static final String RECOMMEND_A = "recommend.a";
    public static final String RECOMMEND_B = "recommend.b";
    public static final String RECOMMEND_C = "recommend.c";
    public static final String RECOMMEND_D = "recommend.d";

    public static final String PORTAL_ICON = "walletList.icon";
    public static final String PORTAL_REVEAL_ICON = "walletList.revealCouponList.icon";
    public static final String PORTAL_REVEAL_LOGO = "walletList.revealCouponList.logo";
    public static final String PORTAL_PORTALIMAGE = "walletList.portalImage";

    /**
     * get() returns null for a key not put below; unboxing that into an int throws
     * NullPointerException.
     */
    public static final Map<String, Integer> IMAGE_SIZE_MAP = new HashMap<String, Integer>();

    static {
        IMAGE_SIZE_MAP.put(DETAIL_ICON, 100); // 详情页图标
        IMAGE_SIZE_MAP.put(DETAIL_BGIMG, 300); // 详情页背景图
        IMAGE_SIZE_MAP.put(DETAIL_QRCODEURL, 130); // 详情页二维码
        IMAGE_SIZE_MAP.put(DETAIL_SEQCODEURL, 300);
        IMAGE_SIZE_MAP.put(DETAIL_LOGO, 50); // 详情页logo
        IMAGE_SIZE_MAP.put(LIST_ICON, 48); // 券包列表图标
        IMAGE_SIZE_MAP.put(LIST_LOGO, 36); // 券包列表logo
        IMAGE_SIZE_MAP.put(RECOMMEND_A, 64);
        IMAGE_SIZE_MAP.put(RECOMMEND_B, 80);
        IMAGE_SIZE_MAP.put(RECOMMEND_C, 24);
        IMAGE_SIZE_MAP.put(RECOMMEND_D, 64);

        // The walletList keys and DETAIL_POSTURL are put after the others; insertion order has no
        // effect on a HashMap.
        IMAGE_SIZE_MAP.put(PORTAL_ICON, 200);
        IMAGE_SIZE_MAP.put(PORTAL_REVEAL_ICON, 40);
        IMAGE_SIZE_MAP.put(PORTAL_REVEAL_LOGO, 36);
        IMAGE_SIZE_MAP.put(DETAIL_POSTURL, 100);
        IMAGE_SIZE_MAP.put(PORTAL_PORTALIMAGE, 300);
    }

}
