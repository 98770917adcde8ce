package com.sybezo.coupon;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.sybezo.coupon.activity.dialog.DialogActivity;
import com.sybezo.coupon.model.good.coupon.KouLingModel;
import com.taobao.coupon.server.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @Test
    public void showsTheShareTextWithTheGoodsToken() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
        KouLingModel share = new KouLingModel();
        share.setGoodsId("600001037");
        share.setShare_text("复制这段描述%s打开淘宝");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class).putExtra("serial_key", share);
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        Screens.until(() -> dialog.showResultTxt.getText().length() > 0);
        assertTrue(dialog.showResultTxt.getText().toString().matches("复制这段描述￥[0-9A-Z]+￥打开淘宝"));
    }
}
