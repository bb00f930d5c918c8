/*
 * Keeps one device identifier per installation in private SharedPreferences. sync loads the stored
 * value or, on the first run, derives and stores a new one, and getOpenUDID returns the cached
 * copy.
 */
package com.veltevio.flplatform.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.SecureRandom;

/**
 * 设备的唯一ID：第一次取ANDROID_ID（没有时用随机数），保存后一直不变
 */
public class OpenUDID_manager {
	private static final String PREFS_NAME = "openudid_prefs";
	private static final String PREF_KEY = "openudid";
	// 部分设备上所有机器都相同的ANDROID_ID
	private static final String BAD_ANDROID_ID = "9774d56d682e549c";
	private static String sOpenUDID = null;

	/**
	 * Must run before getOpenUDID. The first run writes with commit, so later syncs read the same
	 * value back.
	 */
	public static void sync(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		sOpenUDID = prefs.getString(PREF_KEY, null);
		if (sOpenUDID == null) {
			String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			// A missing ID, one shorter than 15 characters, or the known shared value is replaced
			// by a random long in hex.
			if (androidId == null || androidId.length() < 15 || androidId.equals(BAD_ANDROID_ID)) {
				androidId = Long.toHexString(new SecureRandom().nextLong());
			}
			sOpenUDID = androidId;
			prefs.edit().putString(PREF_KEY, sOpenUDID).commit();
		}
	}

	public static String getOpenUDID() {
		return sOpenUDID;
	}
}
