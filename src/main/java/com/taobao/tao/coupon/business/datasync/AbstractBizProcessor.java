/*
 * Shared constants for the coupon data-sync processors: the business name given to each BizApi,
 * the JSON keys of a rebuilt response, and the delta status words.
 */
package com.taobao.tao.coupon.business.datasync;

import com.taobao.datasync.BizProcessor;

public abstract class AbstractBizProcessor implements BizProcessor {

    protected static final String BIZ_NAME = "coupon";
    protected static final String JSON_KEY_API = "api";
    protected static final String JSON_KEY_VERSION = "v";
    protected static final String JSON_KEY_RETUN_MSG = "ret";
    protected static final String JSON_KEY_DATA = "data";
    protected static final String JSON_KEY_PIC_MAP = "picMap";
    protected static final String DELTA_DEL = "del";
    protected static final String DELTA_UPDATE = "update";
    /**
     * Written under the ret key of every rebuilt ENTIRE response.
     */
    protected static final String[] RET_MSG = {"SUCCESS::调用成功"};
}
