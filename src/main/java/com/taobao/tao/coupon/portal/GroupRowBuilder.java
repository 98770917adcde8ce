/*
 * Lays out coupon groups two per row inside a vertical container. fillGroups pairs the list with
 * buildRows, inflates one row layout per pair, binds it through a fresh GroupRowHolder and inserts
 * a one-pixel separator between rows. Each side shows a logo, a name and a formatted detail line,
 * which is hidden when it formats to empty. Each side also gets a click listener that opens that
 * item.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.portal.GroupItem;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupRowBuilder {

    Context context;
    private LinearLayout container;

    public GroupRowBuilder(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    public class GroupRow {
        GroupItem left;
        GroupItem right;
    }

    /**
     * A null list leaves the container untouched; an empty list clears it and adds nothing.
     */
    public void fillGroups(List<GroupItem> list) {

        if (list == null) return;

        List<GroupRow> rows = buildRows(list);
        if (rows == null)
            return;

        container.removeAllViews();

        int count = 0;
        for (GroupRow row : rows) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.coupon_group_middle_item, null);

            bindGroupRow(layout, row);
            count++;
            // separator line between rows
            if (count > 1) {
                View view = new View(context);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 1));
                view.setBackgroundColor(context.getResources().getColor(R.color.coupon_portal_middle_sep));
                container.addView(view);
            }
            container.addView(layout);
        }
    }

    /**
     * A null right item makes the right half invisible rather than gone, so it still takes up its
     * space and the left item keeps its width.
     */
    private void bindGroupRow(View layout, GroupRow row) {
        GroupRowHolder rowHolder = new GroupRowHolder(layout);

        if (row.left != null) {
            rowHolder.leftLogo.setImageUrl(row.left.getLogoUrl());
            rowHolder.leftTitle.setText(row.left.getName());

            // An empty formatted detail hides the description, so the row shows no blank line.
            if (TextUtils.isEmpty(NumberParser.toHtml(row.left.getDetail()))) {
                rowHolder.leftDesc.setVisibility(View.GONE);
            } else {
                rowHolder.leftDesc.setText(NumberParser.toHtml(row.left.getDetail()));
                rowHolder.leftDesc.setVisibility(View.VISIBLE);
            }
            rowHolder.leftContainer.setOnClickListener(new GroupItemClickListener(this, row));
        }

        if (row.right != null) {
            rowHolder.rightContainer.setVisibility(View.VISIBLE);
            rowHolder.rightLogo.setImageUrl(row.right.getLogoUrl());
            rowHolder.rightTitle.setText(row.right.getName());

            if (TextUtils.isEmpty(NumberParser.toHtml(row.right.getDetail()))) {
                rowHolder.rightDesc.setVisibility(View.GONE);
            } else {
                rowHolder.rightDesc.setText(NumberParser.toHtml(row.right.getDetail()));
                rowHolder.rightDesc.setVisibility(View.VISIBLE);
            }

            rowHolder.rightContainer.setOnClickListener(new RightGroupItemClickListener(this, row));

        } else {
            rowHolder.rightContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pairs items in order, with total rounded up to an even number: 5 items give total 6, so i
     * runs 0, 2, 4 and the last row holds item 4 alone on the left.
     */
    private List<GroupRow> buildRows(List<GroupItem> list) {
        List<GroupRow> rows = new ArrayList<GroupRow>();

        int num = list.size();
        int total = num % 2 == 0 ? num : num + 1;

        for (int i = 0; i < total; i += 2) {
            GroupRow row = new GroupRow();
            row.left = list.get(i);
            // Leaves the right slot of the last row empty when the count is odd.
            if (i + 1 < num) {
                row.right = list.get(i + 1);
            }
            rows.add(row);
        }

        return rows;
    }

    /**
     * Looks up a row's views by id; a new holder is built for each bound row and not stored on the
     * view.
     */
    public class GroupRowHolder {
        public TUrlImageView leftLogo, rightLogo;
        public TextView leftTitle, leftDesc, rightTitle, rightDesc;
        public View leftContainer, rightContainer;

        public GroupRowHolder(View view) {

            leftLogo = (TUrlImageView) view.findViewById(R.id.ivLeftLogo);
            leftTitle = (TextView) view.findViewById(R.id.tvLeftTitle);
            leftDesc = (TextView) view.findViewById(R.id.tvLeftDesc);
            rightLogo = (TUrlImageView) view.findViewById(R.id.ivRightLogo);
            rightTitle = (TextView) view.findViewById(R.id.tvRightTitle);
            rightDesc = (TextView) view.findViewById(R.id.tvRightDesc);
            rightContainer = view.findViewById(R.id.llRightItem);
            leftContainer = view.findViewById(R.id.llLeftItem);
        }
    }
}
