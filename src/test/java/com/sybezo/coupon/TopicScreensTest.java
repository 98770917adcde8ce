/*
 * Exercises the catalogue, topic and hot-activity screens against the started backend. Each screen
 * gets its model through the serial_key extra, and the models are built here from JSON with Gson
 * so that only the fields under test are set. Tests wait for each adapter to fill, then tap rows
 * with BrandScreensTest.tap. They read the goods that opened with BrandScreensTest.openedGoods.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.sybezo.coupon.activity.catalogue.CatalogueActivity;
import com.sybezo.coupon.activity.catalogue.HotActivityActivity;
import com.sybezo.coupon.activity.catalogue.HotActivityGoodsActivity;
import com.sybezo.coupon.activity.catalogue.TopicActivity;
import com.sybezo.coupon.model.activity.ActivityGoodsModel;
import com.sybezo.coupon.model.activity.ActivityModel;
import com.sybezo.coupon.model.activity.CatalogueModel;
import com.sybezo.coupon.model.good.BannerBigModel;
import com.sybezo.coupon.model.topic.TopicProductModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Puts the model under serial_key, the same extra that HotActivityActivity sets when it starts
     * its goods screen.
     */
    private static Intent with(Class<?> screen, Serializable model) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("serial_key", model);
    }

    @Test
    public void aCatalogueShowsItsTopicsGoods() throws Exception {
        // Only topicId and topicName are set. The title checked below is topicName without its 专题：
        // prefix.
        CatalogueModel topic = new Gson().fromJson("{\"topicId\":11,\"topicName\":\"专题：零食狂欢\"}", CatalogueModel.class);
        CatalogueActivity catalogue = Robolectric.buildActivity(CatalogueActivity.class, with(CatalogueActivity.class, topic)).setup().get();
        Screens.until(() -> catalogue.adapter.getData().size() == 2);
        assertEquals("零食狂欢", catalogue.titleManager.getTitleModule().titleText.getText().toString());
        // The first child of navigationLayout shows 2 only after the data arrives, so its text is
        // waited on rather than read at once.
        Screens.until(() -> "2".equals(((TextView) catalogue.navigationLayout.getChildAt(0)).getText().toString()));

        // Tapping the second row opens goods 3010.
        BrandScreensTest.tap(catalogue.recyclerView, 1, 0);
        assertEquals("3010", BrandScreensTest.openedGoods().getId());
    }

    @Test
    public void aTopicShowsItsGoodsAndAnUnknownOneTheError() throws Exception {
        BannerBigModel banner = new Gson().fromJson("{\"id\":12,\"activityName\":\"夏日穿搭\"}", BannerBigModel.class);
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, with(TopicActivity.class, banner)).setup().get();
        // Topic 12 holds three goods, in the order 3001, 3002, 3003.
        Screens.until(() -> topic.adapter.getData().size() == 3);
        assertEquals(List.of("3001", "3002", "3003"), topic.adapter.getData().stream().map(TopicProductModel::getId).collect(Collectors.toList()));
        // Tapping the coupon text in the third row opens that row's goods, 3003.
        BrandScreensTest.tap(topic.recyclerView, 2, R.id.goodsCouponTxt);
        assertEquals("3003", BrandScreensTest.openedGoods().getId());

        // An id with no topic makes the request fail. The error view becomes visible, and its text
        // contains 404.
        BannerBigModel none = new Gson().fromJson("{\"id\":99,\"activityName\":\"无\"}", BannerBigModel.class);
        TopicActivity missing = Robolectric.buildActivity(TopicActivity.class, with(TopicActivity.class, none)).setup().get();
        Screens.until(() -> missing.errorView.getVisibility() == View.VISIBLE);
        assertTrue(missing.errorTextView.getText().toString().contains("404"));
    }

    @Test
    public void aHotActivityOpensItsGoods() throws Exception {
        HotActivityActivity hot = Robolectric.buildActivity(HotActivityActivity.class).setup().get();
        Screens.until(() -> hot.adapter.getData().size() == 3);
        assertEquals("母婴囤货季", hot.adapter.getData().get(1).getActivityName());

        BrandScreensTest.tap(hot.recyclerView, 1, 0);
        // The tap starts the goods screen with the second row's ActivityModel, whose activityId is
        // 22. That same intent then builds HotActivityGoodsActivity, so the handoff between the
        // two screens is covered too.
        Intent intent = Screens.nextStarted();
        assertEquals("22", ((ActivityModel) intent.getSerializableExtra("serial_key")).getActivityId());
        HotActivityGoodsActivity goods = Robolectric.buildActivity(HotActivityGoodsActivity.class, intent).setup().get();
        Screens.until(() -> goods.adapter.getData().size() == 2);
        assertEquals(List.of("3004", "3005"), goods.adapter.getData().stream().map(ActivityGoodsModel.ListBean::getId).collect(Collectors.toList()));
        BrandScreensTest.tap(goods.recyclerView, 0, 0);
        assertEquals("3004", BrandScreensTest.openedGoods().getId());
    }
}
