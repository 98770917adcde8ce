/*
 * Time constants in milliseconds, lenient date parsing that falls back to a default, and a
 * remaining-time label for an end date.
 */
package com.taobao.tao.common.coupon;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
	public static final long ONE_HOUR = 60 * 60 * 1000L;
	public static final long ONE_DAY = 24 * 60 * 60 * 1000L;
	public static final long TEN_MIN = 10 * 60 * 1000L;
	public static final long ONE_MIN = 60 * 1000L;
	public static final long TEN_SECONDS = 10 * 1000L;
	public static final long FIVE_MIN = 5 * 60 * 1000L;

	public static Date parse(String sDate, String sFormat) {
		return parse(sDate, sFormat, new Date());
	}

	public static Date parse(String sDate, String sFormat, Date defaultDate) {
		SimpleDateFormat format = new SimpleDateFormat(sFormat);
		Date date = null;
		try {
			date = format.parse(sDate);
		} catch (ParseException e) {
			// Unparseable text yields defaultDate; the two-argument overload passes the current
			// time.
			return defaultDate;
		}
		return date;
	}

	public static String getRemainderTime(String endDate) {
		Date date = parse(endDate, "yyyy-MM-dd HH:mm:ss");
		long endTimeStamp = date.getTime();
		long differentTimeStamp = endTimeStamp - new Date().getTime();
		StringBuilder sb = new StringBuilder();
		// A date that fails to parse becomes the current time, which reads as ended or as zero
		// hours, minutes and seconds.
		if (differentTimeStamp < 0) {
			return sb.append("已结束").toString();
		}
		long days = differentTimeStamp
				/ ((1000 * 60 * 60 * 24));
		sb.append("剩余");
		// Under a day, the label shows hours, minutes and seconds, so 3,723,000 ms gives 1, 2 and
		// 3. A day or more shows only whole days, so 90,061,000 ms gives 1.
		if (days == 0) {
			long hours = (differentTimeStamp
					/ (1000 * 60 * 60));
			sb.append(hours).append("小时");
			long minutes = (differentTimeStamp - hours * (1000 * 60 * 60))
					/ (1000 * 60);
			sb.append(minutes).append("分");
			long seconds = (differentTimeStamp - hours * (1000 * 60 * 60) - minutes
					* (1000 * 60))
					/ 1000;
			sb.append(seconds).append("秒");
		} else if(days > 0){
			sb.append(days).append("天");
		}

		return sb.toString();
	}

}
