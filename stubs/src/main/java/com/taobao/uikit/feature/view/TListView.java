package com.taobao.uikit.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.taobao.uikit.feature.features.PullToRefreshFeature;

/** Replacement for the host UI kit's list view: a ListView that takes a pull-to-refresh feature. */
public class TListView extends ListView {

    private PullToRefreshFeature feature;

    public TListView(Context context) {
        super(context);
    }

    public TListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFeature(PullToRefreshFeature feature) {
        this.feature = feature;
        feature.attach(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (feature != null) {
            feature.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
}
