package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Replacement for zhy TagFlowLayout (not served): a FlowLayout whose tags come from a TagAdapter;
 * a click on a tag that has no click listener of its own goes to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::showTags);
        showTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /**
     * Tags here have no checked state. zhy TagFlowLayout wraps each tag in a checkable TagView and
     * toggles it on a click when selection is allowed.
     */
    private void showTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = tagViewAt(adapter, i);
            // The frame takes the clicks that the tag view itself does not handle.
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(tagView,
                    new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            int position = i;
            frame.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagView, position, this);
                }
            });
            addView(frame);
        }
    }

    private <T> View tagViewAt(TagAdapter<T> tags, int position) {
        return tags.getView(this, position, tags.getItem(position));
    }
}
