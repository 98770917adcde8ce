/*
 * Reuses the special-sale entry unchanged: ListBean adds no fields, so a search hit has the same
 * shape as a special-sale goods, product id included.
 */
package com.sybezo.coupon.model.douyin;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 抖音搜索结果: the goods whose titles hold the searched words, as the DouYin goods list gives them.
 */
public class SearchDouYinProductModel extends BaseModel {

    public static class ListBean extends DouYinSpecModel.ListBean {
    }
}
