/*
 * Gives every cell the same 4dp margin on all four sides, so neighbouring cells sit 8dp apart
 * while the grid's outer edges get 4dp.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.talretra.framework.util.DimenUtil;

/**
 * A gap of 4dp around each cell of a grid.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap = DimenUtil.dp(4);

    public GridItemDecoration(Context context) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(gap, gap, gap, gap);
    }
}
