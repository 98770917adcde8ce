/*
 * Runs MainActivity under Robolectric in two separate tests, each building a fresh activity
 * through setup(). The first checks that the tab bar has exactly four tabs with the expected
 * titles in order, and that switchTab(2) moves both the view pager and the tab bar to index 2. The
 * second checks that one back press only shows the exit toast and leaves the activity running,
 * while a second press finishes it.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sybezo.coupon.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fourTitledTabsSwitchTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = {"首页", "分类", "收藏", "我的"};
        assertEquals(4, main.tabLayout.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], main.tabLayout.getTitleView(i).getText().toString());
        }
        main.switchTab(2);
        assertEquals(2, main.mainViewPage.getCurrentItem());
        assertEquals(2, main.tabLayout.getCurrentTab());
    }

    @Test
    public void backPressedTwiceExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
