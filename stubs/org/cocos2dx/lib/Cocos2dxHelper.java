package org.cocos2dx.lib;

import android.content.Context;

/**
 * Stand-in for the Cocos2d-x engine's helper: reads the settings that the engine keeps in the
 * app's shared preferences.
 */
public class Cocos2dxHelper {
	static final String PREFS_NAME = "Cocos2dxPrefsFile";

	public static boolean getBoolForKey(String key, boolean defaultValue) {
		return Cocos2dxActivity.sContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.getBoolean(key, defaultValue);
	}
}
