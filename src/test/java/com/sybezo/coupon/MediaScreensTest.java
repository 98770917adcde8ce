/*
 * Checks the live, streamer, video and comment screens against the local Backend, which is started
 * before and stopped after each test. Each test waits for adapter data, taps rows through
 * BrandScreensTest.tap, and then reads or builds the screen the started intent names. openComments
 * walks from a goods detail to its comments screen. Three tests begin there: one for the comment
 * rows and buy link, one for collecting, and one for a picture pager whose save step takes the
 * user's choice from answer.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sybezo.coupon.activity.goods.AnchorProductListActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.goods.LiveProductActivity;
import com.sybezo.coupon.activity.goods.VideoProductActivity;
import com.sybezo.coupon.activity.video.CommentBigPicDetailActivity;
import com.sybezo.coupon.activity.video.ProductCommentActivity;
import com.sybezo.coupon.activity.video.VideoPlayerActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.fragment.video.VideoProductFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.comment.CommentFlowModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.model.live.AnchorProductModel;
import com.sybezo.coupon.model.live.LiveProductModel;
import com.sybezo.coupon.model.video.VideoProductDetailModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import item.ListItem;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /** The picture test runs in another sandbox (native graphics), whose backend needs the port. */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void todaysLiveGoodsOpenTheirDetail() throws Exception {
        LiveProductActivity live = Robolectric.buildActivity(LiveProductActivity.class).setup().get();
        // Waits for the first non-empty load, then compares ids in adapter order; position 1 is
        // the second row, 3002.
        Screens.until(() -> live.adapter.getData().size() > 0);
        assertEquals(List.of("3006", "3002", "3011"), live.adapter.getData().stream().map(LiveProductModel.DataBean::getId).collect(Collectors.toList()));

        BrandScreensTest.tap(live.recyclerView, 1, 0);
        assertEquals("3002", BrandScreensTest.openedGoods().getId());
    }

    @Test
    public void theStreamersGoodsShowWithTheirTotal() throws Exception {
        AnchorProductListActivity anchors = Robolectric.buildActivity(AnchorProductListActivity.class).setup().get();
        Screens.until(() -> anchors.goodsAdapter.getData().size() > 0);
        assertEquals(List.of("3007", "3001", "3012"), anchors.goodsAdapter.getData().stream().map(AnchorProductModel.ListBean::getId).collect(Collectors.toList()));
        // The first child of navigationLayout shows 3, the count of the three goods in the list.
        assertEquals("3", ((TextView) anchors.navigationLayout.getChildAt(0)).getText().toString());

        // Position 2 is the last of the three goods, 3012.
        BrandScreensTest.tap(anchors.recyclerView, 2, 0);
        assertEquals("3012", BrandScreensTest.openedGoods().getId());
    }

    @Test
    public void eachVideoTypeShowsItsGoodsAndAVideoPlaysWithItsCover() throws Exception {
        VideoProductActivity videos = Robolectric.buildActivity(VideoProductActivity.class).setup().get();
        // The adapter null check lets the wait keep polling a page that has not yet set its
        // adapter, instead of failing on it.
        Screens.until(() -> videos.fragments.size() == 3 && videos.fragments.stream()
                .allMatch(f -> ((VideoProductFragment) f).adapter != null && ((VideoProductFragment) f).adapter.getDataCount() > 0));
        assertEquals(List.of("穿搭", "美妆", "数码"), List.of(videos.centerTabLayout.getTitleView(0).getText().toString(),
                videos.centerTabLayout.getTitleView(1).getText().toString(), videos.centerTabLayout.getTitleView(2).getText().toString()));
        // These compare goodsId, not row id: the second type lists two goods and the third type
        // lists one.
        assertEquals(List.of("600001222", "600001259"), goodsIds((VideoProductFragment) videos.fragments.get(1)));
        assertEquals(List.of("600001407"), goodsIds((VideoProductFragment) videos.fragments.get(2)));

        VideoProductFragment dresses = (VideoProductFragment) videos.fragments.get(0);
        // Row 1 of the first page must be bound before its cover view is tapped, rather than the
        // whole row.
        Screens.until(() -> dresses.recyclerView.findViewHolderForAdapterPosition(1) != null);
        BrandScreensTest.tap(dresses.recyclerView, 1, R.id.videoCoverImg);
        Intent intent = Screens.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        String url = "https://video.example/goods/3003.mp4";
        // The cover tap passes the video url in "string_key" and the cover image in "comment_key";
        // this same intent then builds the player.
        assertEquals(url, intent.getStringExtra("string_key"));
        assertEquals("https://img.example/video/3003.jpg", intent.getStringExtra("comment_key"));

        // the player (DKPlayer on Android's MediaPlayer) plays that url once the cover's button is tapped
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The media info is registered before the player is built, so the shadow media player
        // knows this url. It reports a 60000 ms duration and prepares with no delay.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // thumbUrl is the cover taken from the intent; the wait ends when the player reports
        // STATE_PLAYING.
        assertEquals("https://img.example/video/3003.jpg", player.thumbUrl);
        player.findViewById(R.id.coverPlayBtn).performClick();
        Screens.until(() -> player.player.getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    private static List<String> goodsIds(VideoProductFragment fragment) {
        return fragment.adapter.getData().stream().map(VideoProductDetailModel.ListsBean::getGoodsId).collect(Collectors.toList());
    }

    /** The goods detail's comment row, tapped: the comments of goods 3001. */
    private static ProductCommentActivity openComments() throws Exception {
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        bean.setId("3001");
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailNewActivity.class).putExtra("serial_key", bean);
        GoodsDetailNewActivity detail = Robolectric.buildActivity(GoodsDetailNewActivity.class, detailIntent).setup().get();
        Screens.until(() -> detail.goodsAdapter.getData().stream().anyMatch(row -> row instanceof CommentResponseModel));
        // indexOf finds the position of that same first comment row object. Scrolling there first
        // lets the list bind a holder for it before the tap.
        int row = detail.goodsAdapter.getData().indexOf(detail.goodsAdapter.getData().stream().filter(r -> r instanceof CommentResponseModel).findFirst().get());
        detail.recyclerView.scrollToPosition(row);
        Screens.until(() -> detail.recyclerView.findViewHolderForAdapterPosition(row) != null);
        BrandScreensTest.tap(detail.recyclerView, row, 0);
        // The comments screen is built from the intent the tap started, so it receives whatever
        // the detail put in that intent.
        Intent intent = Screens.nextStarted();
        assertEquals(ProductCommentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ProductCommentActivity.class, intent).setup().get();
    }

    @Test
    public void theCommentsShowAndTheBuyBarOpensTheCoupon() throws Exception {
        ProductCommentActivity comments = openComments();
        // Row 0 is the tag flow; every row after it is a comment, checked by nickname in order.
        List<ListItem> rows = comments.adapter.getData();
        assertEquals("面料舒服", ((CommentFlowModel) rows.get(0)).getTagList().get(0).getTag());
        assertEquals(List.of("小***鱼", "a***8"), rows.subList(1, rows.size()).stream()
                .map(c -> ((CommentResponseModel.CommentListBean) c).getUserNick()).collect(Collectors.toList()));
        assertEquals("￥99.0", comments.buyPriceTxt.getText().toString());

        // Buy starts WebViewActivity, whose serial_key model holds the coupon link. The link
        // carries goods id 600001037, not the 3001 the detail was opened with.
        comments.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://uland.example/coupon?goodsId=600001037", ((IntentWebViewModel) web.getSerializableExtra("serial_key")).getUrl());
    }

    @Test
    public void collectOnTheCommentsAddsTheGoodsToTheFavouritesAndASecondTapTakesItOut() throws Exception {
        ProductCommentActivity comments = openComments();
        // Each collect tap flips comments.collected and the selected state of collectImg. The
        // favourites text read through GoodsDetailNewActivityTest.favourites holds id 3001 after
        // the first tap and an empty list after the second.
        comments.collectLayout.performClick();
        Screens.until(() -> comments.collected);
        assertTrue(comments.collectImg.isSelected());
        assertTrue(GoodsDetailNewActivityTest.favourites().contains("\"id\":\"3001\""));

        comments.collectLayout.performClick();
        Screens.until(() -> !comments.collected);
        assertTrue(GoodsDetailNewActivityTest.favourites().contains("\"list\":[]"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery's copy is decoded with ImageDecoder
    public void aCommentPictureOpensThePagerAndIsSavedOnlyWithThePermission() throws Exception {
        ProductCommentActivity comments = openComments();
        Screens.until(() -> comments.recyclerView.findViewHolderForAdapterPosition(1) != null);
        // Holder 1 is the first comment, after the tag row at 0. Child 1 of its imagesLayout is
        // its second picture, so the intent carries index 1 and the pager shows 2/2.
        LinearLayout pictures = comments.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imagesLayout);
        pictures.getChildAt(1).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(1, intent.getIntExtra("int_key", -1));
        CommentBigPicDetailActivity pager = Robolectric.buildActivity(CommentBigPicDetailActivity.class, intent).setup().get();
        assertEquals("2/2", pager.indexTxt.getText().toString());
        assertEquals(1, pager.viewPager.getCurrentItem());
        // Saved pictures go to the picturescoupon folder in external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "picturescoupon");

        pager.savePicToTxt.performClick();
        answer(pager, PackageManager.PERMISSION_DENIED);
        Screens.until(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        // The folder may not exist before any save, so the check accepts it missing as well as
        // empty.
        assertTrue(!saved.exists() || saved.list().length == 0);

        pager.savePicToTxt.performClick();
        answer(pager, PackageManager.PERMISSION_GRANTED);
        Screens.until(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Once permission is granted, the same tap leaves exactly one non-empty file.
        File[] files = saved.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
    }

    /** The user's answer to the permission request the screen made. */
    private static void answer(CommentBigPicDetailActivity screen, int result) {
        // The shadow only records the screen's last permission request. The answer is therefore
        // delivered by calling onRequestPermissionsResult with that request's code and
        // permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // One result per requested permission, all equal to the given answer.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        // A grant is also applied to the application shadow, so a later permission check agrees
        // with the callback; a denial leaves those permissions as they were.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
