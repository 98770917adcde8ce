/*
 * Maps a template key to a recommendation layout. A gives the row-per-item template, B the
 * single-block template, and C and D give RecommendFlipView and RecommendMovieView. Any other key
 * gives null, so callers must check the result.
 */
package com.taobao.tao.coupon.recommend;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.view.ViewGroup;

import com.taobao.tao.coupon.business.recommend.RecommendItem;

import java.util.List;

public class RecommendItemFactory {
    public static String RecommendTemplateKeyA = "A";
    public static String RecommendTemplateKeyB = "B";
    public static String RecommendTemplateKeyC = "C";
    public static String RecommendTemplateKeyD = "D";
    private static String sectionTitleA = "为你推荐";
    private static String sectionTitleB = "猜你喜欢";
    private static String sectionTitleC = "周边热门";
    private static String sectionTitleD = "为你推荐";
    private static String factoryTag = "RecommendItemFactory";

    public RecommendTemplate createTemplate(Context context, ViewGroup container,
            ImageBinder imageBinder, List<RecommendItem> items, String templateKey, String couponId) {
        // Stays null when no key matches.
        RecommendTemplate template = null;
        // templateKey must not be null, because equals is called on it; keys are compared by
        // content against the current values of the static fields.
        if (templateKey.equals(RecommendTemplateKeyA)) {
            template = new RecommendTemplateA(context, container, imageBinder, items, couponId);
        } else if (templateKey.equals(RecommendTemplateKeyB)) {
            template = new RecommendTemplateB(context, container, imageBinder, items, couponId);
        } else if (templateKey.equals(RecommendTemplateKeyC)) {
            template = new RecommendFlipView(context, container, imageBinder, items, couponId);
        } else if (templateKey.equals(RecommendTemplateKeyD)) {
            template = new RecommendMovieView(context, container, imageBinder, items, couponId);
        }
        return template;
    }

}
