/*
 * Draws dividers in space it reserves itself: getItemOffsets adds size pixels after each child,
 * below it or to its right, and onDraw paints a rectangle of that thickness into exactly that gap,
 * shortened by the two paddings along its length.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given height and colour between the rows of a list, inset by the paddings;
 * orientation 0 for a vertical list (lines across), 1 for a horizontal one (lines down).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final int paddingStart;
    private final int paddingEnd;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation, int size, int color, int paddingStart, int paddingEnd) {
        this.orientation = orientation;
        this.size = size;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than 0 is treated as horizontal. Every child, the last one
        // included, gets the gap.
        if (orientation == 0) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == 0) {
                // For example, size 2 and paddings of 16 on a child spanning x 0 to 1080 with its
                // bottom at 200 draw the rectangle from 16,200 to 1064,202.
                c.drawRect(child.getLeft() + paddingStart, child.getBottom(), child.getRight() - paddingEnd, child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop() + paddingStart, child.getRight() + size, child.getBottom() - paddingEnd, paint);
            }
        }
    }
}
