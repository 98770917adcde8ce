package com.sybezo.coupon.fragment.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import x1.c_2;

public class VideoProductFragment_ViewBinding implements Unbinder
{
    public VideoProductFragment target;

    public VideoProductFragment_ViewBinding(VideoProductFragment target, View source)
    {
        this.target = target;

        target.smartRefreshLayout = c_2.c(source, R.id.smartRefreshLayout,
                "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = c_2.c(source, R.id.recyclerView,
                "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = c_2.c(source, R.id.progressBar,
                "field 'progressBar'", ProgressBar.class);
        target.layout = c_2.c(source, R.id.layout,
                "field 'layout'", ConstraintLayout.class);
        target.noDataText = c_2.c(source, R.id.noDataText,
                "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        VideoProductFragment target = this.target;
        // A repeated unbind throws instead of passing silently.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a second call is caught above.
        this.target = null;

        // After this the fragment's view fields are null, and any code that runs later sees null
        // views.
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.layout = null;
        target.noDataText = null;
    }
}
