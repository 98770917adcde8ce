/*
 * Feeds the same end dates to TimeUtils and DateUtil and expects the same remaining-time text and
 * the same parse fallback from both. End dates are formatted to the second from the current clock
 * in the default time zone.
 */
package com.taobao.tao.common.coupon;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;

public class TimeUtilsTest {

    private static String at(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Starts on a whole second so that the end date, kept to the second, loses no time. */
    private static long wholeSecond() throws InterruptedException {
        // At 300 ms past a second this sleeps 705 ms and wakes 5 ms into the next second, which
        // the return truncates to the whole second.
        Thread.sleep(1005 - System.currentTimeMillis() % 1000);
        return System.currentTimeMillis() / 1000 * 1000;
    }

    @Test
    public void underADayShowsHoursMinutesAndSeconds() throws Exception {
        long now = wholeSecond();
        // Ends 3 h 5 min 8 s after the whole second; at least 5 ms have passed by the call, so the
        // text shows 7 seconds.
        String end = at(now + 3 * TimeUtils.ONE_HOUR + 5 * TimeUtils.ONE_MIN + 8000);
        assertEquals("剩余3小时5分7秒", TimeUtils.getRemainderTime(end));
        assertEquals("剩余3小时5分7秒", DateUtil.getRemainderTime(end));
    }

    @Test
    public void aDayOrMoreShowsOnlyDays() {
        // Two days and four hours: the hours are dropped.
        String end = at(System.currentTimeMillis() + 2 * TimeUtils.ONE_DAY + 4 * TimeUtils.ONE_HOUR);
        assertEquals("剩余2天", TimeUtils.getRemainderTime(end));
        assertEquals("剩余2天", DateUtil.getRemainderTime(end));
    }

    @Test
    public void aPastEndHasEnded() {
        String end = at(System.currentTimeMillis() - TimeUtils.ONE_MIN);
        assertEquals("已结束", TimeUtils.getRemainderTime(end));
        assertEquals("已结束", DateUtil.getRemainderTime(end));
    }

    @Test
    public void anUnparseableDateFallsBackToTheDefault() {
        Date fallback = new Date(0);
        // The fallback object itself comes back when the text cannot be parsed.
        assertEquals(fallback, TimeUtils.parse("soon", "yyyy-MM-dd HH:mm:ss", fallback));
        assertEquals(fallback, DateUtil.parse("soon", "yyyy-MM-dd HH:mm:ss", fallback));
    }
}
