/*
 * Forwards number parsing to ParseUtil and wraps Html.fromHtml, so the coupon code has one place
 * to turn server text into numbers and styled text.
 */
package com.taobao.tao.common.coupon;

import android.taobao.util.ParseUtil;
import android.text.Html;
import android.text.Spanned;

public class NumberParser {

	/**
	 * Reads a whole number from the server's text; empty or malformed text gives 0.
	 */
	public static int parserInt(String text) {
		return ParseUtil.parserInt(text);
	}

	/**
	 * The long counterpart of parserInt; bad text is handled however ParseUtil.parserLong handles
	 * it.
	 */
	public static long parserLong(String text) {
		return ParseUtil.parserLong(text);
	}

	/**
	 * The server's text with its HTML markup applied; null stays null.
	 */
	public static Spanned toHtml(String text) {
		return text == null ? null : Html.fromHtml(text);
	}
}
