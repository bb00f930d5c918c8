/*
 * Posts a status-bar notification with the app icon and the message text. Tapping it opens a fixed
 * activity in the app's own package, and the notification then dismisses itself.
 */
package com.veltevio.flplatform.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.veltevio.flplatform.R;

public class NotificationUtil {

    //在通知栏显示本地推送消息
    public static void showNotification(Context c,String msgContent,int alarmId) {
        NotificationManager mNotifiManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.icon,msgContent ,System.currentTimeMillis());
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // DEFAULT_ALL turns on the default sound, vibration and lights.
        notification.defaults = Notification.DEFAULT_ALL;
        Intent notificationIntent = new Intent();
        notificationIntent.setComponent(new ComponentName(c.getApplicationInfo().packageName, "com.veltevio.salamander.Salamander"));
        notificationIntent.setAction("android.intent.action.VIEW");
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which is updated in place.
        PendingIntent contentIntent=PendingIntent.getActivity(c, 0, notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setLatestEventInfo(c, c.getApplicationInfo().loadLabel(c.getPackageManager()), msgContent, contentIntent);
        // alarmId is the notification id, so a second call with the same id replaces the shown
        // notification instead of adding another.
        mNotifiManager.notify(alarmId, notification);
        
    }
}
