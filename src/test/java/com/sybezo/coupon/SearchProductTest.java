/*
 * Drives the product search screens against the started backend. It covers the entry fragment with
 * its hot words, typed suggestions and history, and the results screen with its four sort tabs. It
 * also covers the empty result and the switch between the input and results fragments. Each test
 * opens activities through Robolectric and waits with Screens.until for network answers to reach
 * the views. It then checks started intents through startedSearch or Screens.nextStarted. The
 * expected ids and words come from the backend's data, so changing that data changes these lists.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.search.SearchProductActivity;
import com.sybezo.coupon.activity.search.SearchProductResultActivity;
import com.sybezo.coupon.fragment.search.SearchProductFragment;
import com.sybezo.coupon.fragment.search.SearchProductInputFragment;
import com.sybezo.coupon.fragment.search.SearchProductResultShowFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.search.HistorySearchModel;
import com.sybezo.coupon.model.search.SearchProductDataModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchProductTest {

    /**
     * Started before each test, because every screen here requests data as soon as it opens.
     */
    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /**
     * The entry activity hosts SearchProductFragment in mainLayout. setup() takes the activity
     * through create, start and resume, so the fragment's first requests are already sent when
     * this returns.
     */
    private static SearchProductFragment openEntry() {
        SearchProductActivity entry = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        return (SearchProductFragment) entry.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    /**
     * The keyword goes in the string_key extra, the same extra that startedSearch reads back from
     * intents the app starts.
     */
    private static SearchProductResultActivity openResults(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchProductResultActivity.class)
                .putExtra("string_key", keyword);
        return Robolectric.buildActivity(SearchProductResultActivity.class, intent).setup().get();
    }

    /**
     * The results activity swaps fragments in mainLayout (results, input or empty), so callers
     * re-read it after each wait instead of keeping one reference.
     */
    private static Fragment shown(SearchProductResultActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    /**
     * Takes the next started intent, fails the test if that intent is not the results screen, and
     * otherwise returns its keyword. If nothing was started, the null intent makes the next line
     * throw NullPointerException.
     */
    private static String startedSearch() {
        Intent started = Screens.nextStarted();
        assertEquals(SearchProductResultActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("string_key");
    }

    /**
     * Formats each suggestion as word(total), so one list comparison checks both fields and their
     * order. For example, 补水保湿面膜 with a total of 1 gives 补水保湿面膜(1).
     */
    private static List<String> words(List<SearchRelevancyModel> suggestions) {
        List<String> words = new ArrayList<>();
        for (SearchRelevancyModel one : suggestions) {
            words.add(one.getKw() + "(" + one.getTotal() + ")");
        }
        return words;
    }

    /**
     * Reads ids straight from the adapter's data, so the result shows the sorted list even before
     * the RecyclerView lays out any rows.
     */
    private static List<String> ids(SearchProductResultShowFragment results) {
        List<String> ids = new ArrayList<>();
        for (SearchProductDataModel.ListBean goods : results.goodsAdapter.getData()) {
            ids.add(goods.getId());
        }
        return ids;
    }

    @Test
    public void theEntryShowsHotWordsAndSuggestsFromTheTypedWord() throws Exception {
        SearchProductFragment entry = openEntry();
        // Hot words arrive asynchronously, so the hint and the tag count are checked only after
        // the list is filled.
        Screens.until(() -> !entry.hotKeywords.isEmpty());
        assertEquals("超薄纸尿裤", entry.searchEdit.getHint().toString());
        assertEquals("保湿面膜", entry.hotKeywords.get(0));
        assertEquals(7, entry.hotHistory.getChildCount());

        entry.searchEdit.setText("面膜");
        // Typing sends a suggestion request. When the answer arrives, the suggestion list becomes
        // visible and the scroll view holding hot words and history is hidden.
        Screens.until(() -> entry.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(List.of("补水保湿面膜(1)", "玻尿酸精华面膜(1)"), words(entry.relevancyList));
        assertEquals(View.GONE, entry.scrollView.getVisibility());

        entry.searchEdit.setText("连衣裙");
        // This waits on the first suggestion's text rather than on visibility, because the list is
        // still visible from the previous word.
        Screens.until(() -> entry.relevancyList.get(0).getKw().contains("连衣裙"));
        assertEquals(List.of("夏季碎花连衣裙(1)", "法式复古方领连衣裙(1)"), words(entry.relevancyList));
        // Rows must be laid out before child 1 exists. Tapping that second suggestion starts a
        // search for its word.
        Screens.until(() -> entry.recyclerView.getChildCount() == 2);
        entry.recyclerView.getChildAt(1).performClick();
        assertEquals("法式复古方领连衣裙", startedSearch());

        entry.searchEdit.setText("");
        // Clearing the text hides the suggestions and brings back the hot words and history view.
        Screens.until(() -> entry.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, entry.recyclerView.getVisibility());
    }

    @Test
    public void resultsHoldTheWordInTheOrderOfEachSortTabAndOpenTheDetail() throws Exception {
        // "0" is in twelve titles, whose every order differs from the catalogue's
        SearchProductResultActivity activity = openResults("0");
        SearchProductResultShowFragment results = (SearchProductResultShowFragment) shown(activity);
        // Results load asynchronously. The sales tab is selected first, which its red text colour
        // confirms.
        Screens.until(() -> !results.goodsAdapter.getData().isEmpty());
        // sales, the first tab: monthly sales, most first
        assertEquals(List.of("3006", "3009", "3126", "3125", "3008", "3113", "3111", "3005", "3108", "3107", "3131", "3118"), ids(results));
        assertEquals(activity.getColor(R.color.red_D0021B), results.salesVolumeTxt.getCurrentTextColor());

        // Tabs and expected orders are paired by index: price, popularity, sales, then newest.
        // Popularity and newest expect the same order, and the sales order matches the list first
        // shown.
        TextView[] tabs = {results.priceTxt, results.popularityTxt, results.salesVolumeTxt, results.newestTxt};
        List<List<String>> orders = List.of(List.of("3005", "3009", "3006", "3008", "3125", "3108", "3113", "3118", "3107", "3111", "3126", "3131"),
                List.of("3111", "3126", "3131", "3107", "3108", "3113", "3118", "3125", "3008", "3006", "3009", "3005"),
                List.of("3006", "3009", "3126", "3125", "3008", "3113", "3111", "3005", "3108", "3107", "3131", "3118"),
                List.of("3111", "3126", "3131", "3107", "3108", "3113", "3118", "3125", "3008", "3006", "3009", "3005"));
        for (int i = 0; i < tabs.length; i++) {
            // The adapter's list reference is kept so the wait can tell when a new list arrives.
            // If a sort changed the old list in place, this wait would time out.
            List<SearchProductDataModel.ListBean> before = results.goodsAdapter.getData();
            tabs[i].performClick();
            Screens.until(() -> results.goodsAdapter.getData() != before);
            // The tab's text is used as the failure message, naming the tab whose order broke.
            assertEquals(tabs[i].getText().toString(), orders.get(i), ids(results));
            assertEquals(activity.getColor(R.color.red_D0021B), tabs[i].getCurrentTextColor());
        }

        // Lets a row tap through the app's click throttle after the tab taps.
        Screens.afterClickThrottle();
        Screens.until(() -> results.recyclerView.getChildCount() > 0);
        results.recyclerView.getChildAt(0).performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(GoodsDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        // The last tab clicked was newest, whose first id is 3111, so tapping the first row opens
        // that goods.
        assertEquals("3111", ((IntentGoodsDetailBean) detail.getSerializableExtra("serial_key")).getId());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyResult() throws Exception {
        // A keyword with no matches leaves the activity showing the empty fragment instead of
        // results.
        SearchProductResultActivity activity = openResults("不存在的商品");
        Screens.until(() -> shown(activity) instanceof ui.SearchEmptyFragment);
        // The fragment can be attached before its view exists, so this second wait is needed
        // before the text is read. The view itself is the TextView.
        Screens.until(() -> shown(activity).getView() != null);
        assertEquals(activity.getString(R.string.search_empty), ((TextView) shown(activity).getView()).getText().toString());
    }

    @Test
    public void theResultsBoxSuggestsFromWhatIsTypedAndSearchesIt() throws Exception {
        SearchProductResultActivity activity = openResults("面膜");
        // Waiting for two results for 面膜 makes sure the first search has finished before the text
        // changes.
        Screens.until(() -> ((SearchProductResultShowFragment) shown(activity)).goodsAdapter.getData().size() == 2);

        activity.searchEdit.setText("连衣裙");
        // Editing the box switches the activity to the input fragment. That fragment's
        // recyclerView can still be null until its view is created, which the next wait allows
        // for.
        Screens.until(() -> shown(activity) instanceof SearchProductInputFragment);
        SearchProductInputFragment input = (SearchProductInputFragment) shown(activity);
        Screens.until(() -> input.recyclerView != null && input.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(List.of("夏季碎花连衣裙(1)", "法式复古方领连衣裙(1)"), words(input.relevancyList));

        // The IME search action searches the typed word, not the keyword the screen opened with:
        // 连衣裙 gives 3001 and 3003.
        activity.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.until(() -> shown(activity) instanceof SearchProductResultShowFragment);
        SearchProductResultShowFragment results = (SearchProductResultShowFragment) shown(activity);
        Screens.until(() -> !results.goodsAdapter.getData().isEmpty());
        assertEquals(List.of("3001", "3003"), ids(results));
    }

    @Test
    public void theSearchWordBesideTheResultsBoxSearchesWhatIsTyped() throws Exception {
        SearchProductResultActivity activity = openResults("面膜");
        activity.searchEdit.setText("连衣裙");
        Screens.until(() -> shown(activity) instanceof SearchProductInputFragment);
        // Runs the same search as the IME action, started from the search word beside the box,
        // without first waiting for suggestions.
        activity.searchCouponTxt.performClick();
        Screens.until(() -> shown(activity) instanceof SearchProductResultShowFragment);
        SearchProductResultShowFragment results = (SearchProductResultShowFragment) shown(activity);
        Screens.until(() -> !results.goodsAdapter.getData().isEmpty());
        assertEquals(List.of("3001", "3003"), ids(results));
    }

    @Test
    public void historyTagsShowEarlierSearchesAndRunThemAgain() throws Exception {
        // Each results screen stores its keyword. The second 面膜 is stored only once, so the
        // history reads 面膜 then 耳机.
        openResults("面膜");
        openResults("耳机");
        openResults("面膜");
        SearchProductFragment entry = openEntry();
        List<String> history = new ArrayList<>();
        for (HistorySearchModel one : entry.historyList) {
            history.add(one.getSearchHistory());
        }
        assertEquals(List.of("面膜", "耳机"), history);
        // One tag exists per stored word. In each tag, the first child is the view that takes the
        // tap.
        assertEquals(2, entry.historyHistory.getChildCount());

        ((android.view.ViewGroup) entry.historyHistory.getChildAt(1)).getChildAt(0).performClick();
        assertEquals("耳机", startedSearch());

        entry.clearTxt.performClick();
        assertTrue(entry.historyList.isEmpty());
        assertEquals(0, entry.historyHistory.getChildCount());
        // A fresh entry screen also shows no history, which shows that clearing removes the stored
        // list and not just the views.
        assertTrue(openEntry().historyList.isEmpty());
    }
}
