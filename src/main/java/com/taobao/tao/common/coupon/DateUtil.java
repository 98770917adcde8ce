/*
 * Holds millisecond time constants and lenient date parsing, plus a countdown label built from an
 * end time. Parsing never throws: a bad string yields the given default, or the current time.
 */
package com.taobao.tao.common.coupon;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
	public static final long ONE_DAY = 3600000L*24L;
	public static final long ONE_HOUR = 3600000L;
	public static final long TEN_SECONDS = 10000L;
	public static final long ONE_MIN = 60000L;
	public static final long TEN_MIN = 60000L*10L;
	public static final long FIVE_MIN = 60000L*5L;
	
	public static Date parse(String source, String pattern) {
		return parse(source, pattern, new Date());
	}
	
	public static Date parse(String source, String pattern, Date defaultValue) {
		// A new formatter per call, since SimpleDateFormat is not thread-safe.
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		Date date;
		try {
			date = sdf.parse(source);
		} catch (ParseException e) {
			date = defaultValue;
		}
		return date;
	}
	
	public static String getRemainderTime(String endTime) {
		// An unparseable end time falls back to now, so surplus comes out zero or negative.
		Date endDate = parse(endTime, "yyyy-MM-dd HH:mm:ss");		
		long surplus = endDate.getTime() - new Date().getTime();
		
		StringBuilder sb = new StringBuilder();
		if(surplus < 0) {
			sb.append("已结束");
		}else {
			long day = surplus/DateUtil.ONE_DAY;
			sb.append("剩余");
			if(0 == day) {
				// Under one day the label gives hours, minutes and seconds: 3,723,000 ms gives 1,
				// 2 and 3.
				long hours = surplus / DateUtil.ONE_HOUR;
				sb.append(hours).append("小时");
				long minutes = (surplus - hours * DateUtil.ONE_HOUR) / DateUtil.ONE_MIN;
				sb.append(minutes).append("分");
				long seconds = (surplus - hours * DateUtil.ONE_HOUR - minutes * DateUtil.ONE_MIN) / 1000L;
				sb.append(seconds).append("秒");
			}else if(day >0) {
				sb.append(day).append("天");
			}
		}
	
		return sb.toString();
	}
 
}
