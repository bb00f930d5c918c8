/*
 * Used to strip input down to ASCII letters and digits, so "a-1 b" becomes "a1b".
 */
package com.veltevio.flplatform.util;

public class StringUtil {

	// 只保留字母和数字
	public static String stringFilter(String str) {
		return str.replaceAll("[^a-zA-Z0-9]", "");
	}
}
