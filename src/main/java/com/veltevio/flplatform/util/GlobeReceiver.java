/*
 * Shows a notification for local-push alarm broadcasts only, using the message and ID carried as
 * intent extras; an intent without "alarmId" uses 0.
 */
package com.veltevio.flplatform.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltevio.flplatform.core.Config;

/**
 * 本地推送的闹钟到时后，在通知栏显示消息
 */
public class GlobeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Config.ACTION_PUSH_ALARM.equals(intent.getAction())) {
			NotificationUtil.showNotification(context, intent.getStringExtra("msgContent"),
					intent.getIntExtra("alarmId", 0));
		}
	}
}
