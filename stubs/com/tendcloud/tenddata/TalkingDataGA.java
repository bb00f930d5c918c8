package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import standin.StandIns;

/** Stand-in for the TalkingData game analytics SDK: records what it is told. */
public class TalkingDataGA {
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void onResume(Activity activity) {
		StandIns.record("TalkingDataGA", "onResume");
	}

	public static void onPause(Activity activity) {
		StandIns.record("TalkingDataGA", "onPause");
	}
}
