/*
 * A horizontally scrolling strip of tab views that, on click, centres the clicked tab and marks
 * the matching data item as the only selected one. addTab tags each view with a position, and that
 * tag is later used as the child index, so positions must match the order in which tabs are added.
 * setListData supplies the items and setUiNotify the listener. Without items, a click only
 * scrolls.
 */
package com.sybezo.coupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.sybezo.coupon.model.table.BaseTableLayoutModel;
import com.taobao.coupon.R;

import java.util.List;

/**
 * @desc 点击后将 tab 居中滚动的 HorizontalScrollView tabLayout
 */
public class CustomCenterTabLayout<T extends BaseTableLayoutModel> extends HorizontalScrollView {

    public CustomCenterTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scroll view holds this one horizontal LinearLayout as its child; it matches the
        // scroll view's height and wraps the tabs in width.
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        this.addView(tabContainer, param);
    }

    /**
     * 添加Item
     *
     * @param childrenView 子View
     * @param position     子View位置
     */
    public void addTab(View childrenView, int position) {
        childrenView.setTag(R.id.item_position, position);// 需要先设置tag
        tabContainer.addView(childrenView);
    }


    /**
     * 滚动至点击位置并设置选中
     *
     * @param tab tab
     */
    public void onTabClicked(View tab) {
        if (tab.getTag(R.id.item_position) != null) {
            int childrenIndex = (int) tab.getTag(R.id.item_position);
            View curChild = tabContainer.getChildAt(childrenIndex);
            int localScreenWidth = curChild.getWidth();
            int htmlScreenWidth = this.getWidth();
            // Centres the tab by subtracting half the free space from its left edge. With a
            // 360-wide view and a 100-wide tab at left 500, newX = 500 - (180 - 50) = 370;
            // smoothScrollTo keeps the result inside the scroll range.
            int newX = curChild.getLeft() - (htmlScreenWidth / 2 - localScreenWidth / 2);
            this.smoothScrollTo(newX, 0);
            int currTabPosition = 0;
            if (items != null) {
                // Every item except the one at the child index is deselected. If items is shorter
                // than the tab count, a click on a later tab selects nothing and reports position
                // 0.
                for (int i = 0; i < items.size(); i++) {
                    if (i != childrenIndex) {
                        items.get(i).setSelect(false);
                    } else {
                        items.get(i).setSelect(true);
                        currTabPosition = i;
                    }
                }

                if (listener != null) {
                    listener.onTabSelected(currTabPosition);
                }
            }
        }
    }

    /**
     * 滚动到指定位置
     *
     * @param indexPosition index
     */
    public void scrollToTab(int indexPosition) {
        // Uses the same centring as onTabClicked but changes no selection and notifies no one.
        // indexPosition must be a valid child index, because getChildAt returns null otherwise.
        View curChild = tabContainer.getChildAt(indexPosition);
        int localScreenWidth = curChild.getWidth();
        int htmlScreenWidth = this.getWidth();
        int newX = curChild.getLeft() - (htmlScreenWidth / 2 - localScreenWidth / 2);
        this.smoothScrollTo(newX, 0);
    }

    // tab列表
    public LinearLayout tabContainer;

    /**
     * 获取linearLayout
     */
    public LinearLayout getLinear() {
        return tabContainer;
    }

    // 数据列表
    public List<T> items;

    public void setListData(List<T> items) {
        this.items = items;
    }

    // 监听器
    public OnTabSelectListener listener;

    // | 接口 |------------------------------

    public void setUiNotify(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int posi);
    }

}
