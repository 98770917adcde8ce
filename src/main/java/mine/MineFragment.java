/*
 * A static menu with no data: initListener wires two rows, each opening its own screen with a
 * plain intent from the fragment's context, and nothing is passed to the started activities.
 */
package mine;

import android.content.Intent;

import com.sybezo.coupon.activity.AboutMeActivity;
import com.sybezo.coupon.activity.SettingActivity;
import com.taobao.coupon.R;

import annotation.ContentLayout;
import base.BaseFragment;

/**
 * MainActivity's "me" tab: the entries to the settings and to the about page.
 */
@ContentLayout(R.layout.fragment_mine_layout)
public class MineFragment extends BaseFragment {

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.settingTxt).setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
        findViewById(R.id.aboutTxt).setOnClickListener(v -> startActivity(new Intent(getContext(), AboutMeActivity.class)));
    }
}
