/*
 * Schedules and cancels repeating local-push alarms that broadcast Config.ACTION_PUSH_ALARM to
 * GlobeReceiver, and keeps one database row per alarm through DBControler. setAlarm first cancels
 * any alarms and rows already stored under the given id, then records and schedules the new alarm.
 * removeAllAlarm cancels every stored alarm and then clears the table. Cancelling works because
 * each rebuilt Intent has the same action and component, and the PendingIntent uses alarmId as its
 * request code, which is what AlarmManager matches on.
 */
package com.veltevio.flplatform.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.veltevio.flplatform.core.Config;

import java.sql.SQLDataException;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class LocalPushUtil {
    
    /*
     * 总的时区/1000,只是为了要缩小长度.以时间戳生成得alarmId
     * 设置定时
     */
    public static void setAlarm(Context c, String timeZone, String msgContent, int interval, int msgId){
        AlarmManager am=(AlarmManager)c.getSystemService(c.ALARM_SERVICE);
        DBControler dbc = DBControler.getInstance();
        Calendar calendarAlarm = Calendar.getInstance();
        // timeZone is seconds since the epoch as a decimal string: "100" becomes 100000 ms. A
        // non-numeric string throws NumberFormatException.
        calendarAlarm.setTimeInMillis(Long.parseLong(timeZone)*1000);
        long totallyTimeZone = calendarAlarm.getTimeInMillis();
        
        int alarmId= msgId;
        // A caller-chosen id replaces whatever is stored under it: each matching row's alarm is
        // cancelled and the rows are removed before the new one is added.
        if(-1!=msgId){
            alarmId= msgId;
            List<Map<String,String>> hasSetMsgIdArry = dbc.getAlarmRecordById(alarmId);
            for(int i=0;i<hasSetMsgIdArry.size();i++){
                String msgContentTemp = hasSetMsgIdArry.get(i).get("msgContent");
                LogUtil.log("找到已经注册相同id的记录:"+msgContentTemp+","+hasSetMsgIdArry.get(i).get("timeZone"));
                Intent intent=new Intent(c, GlobeReceiver.class);  
                intent.setAction(Config.ACTION_PUSH_ALARM);
                intent.putExtra("msgContent",msgContentTemp);
                intent.putExtra("alarmId",alarmId);
                PendingIntent sender=PendingIntent.getBroadcast(c, alarmId, intent, 0);  
                am.cancel(sender);//取消找到的
                dbc.removeAlarmRecordById(alarmId);
            }
        }else{
            // With msgId -1 the id is the trigger time in seconds cast to int, so "100" gives
            // alarmId 100, and two alarms for the same second share an id.
            alarmId = (int)(totallyTimeZone/1000);
        }
        
        Intent intent=new Intent(c, GlobeReceiver.class);  
        intent.setAction(Config.ACTION_PUSH_ALARM);
        intent.putExtra("msgContent",msgContent);
        intent.putExtra("alarmId",alarmId);
        
        try {
            // The row is written before scheduling, so if the insert throws SQLDataException no
            // alarm is set, and any earlier alarm with this id has already been cancelled above.
            dbc.addAlarmRecord(Integer.toString(alarmId), msgContent, Integer.toString((int)(totallyTimeZone/1000)), false);
            PendingIntent sender=PendingIntent.getBroadcast(c, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);  
            LogUtil.log("has set! content="+msgContent+",totallyTimeZone="+totallyTimeZone+",interval="+interval+",alarmId="+alarmId);
            // interval is the repeat period in milliseconds, passed straight through. RTC_WAKEUP
            // wakes the device at the wall-clock trigger time.
            am.setRepeating(AlarmManager.RTC_WAKEUP, (totallyTimeZone), interval,sender);
        } catch (SQLDataException e) {
            LogUtil.log("insert db alarm record failed!");
            e.printStackTrace();
        }
    }
    
    public static void removeAllAlarm(Context c){
        DBControler db = new DBControler(c);
        List<Map<String, String>> list = db.queryAllAlarmRecord();
        for(int i=0;i<list.size();i++){
            int alarmId = Integer.parseInt(list.get(i).get("alarmId"));
            String msgContent = list.get(i).get("msgContent");
            
            Intent intent=new Intent(c, GlobeReceiver.class);  
            intent.setAction(Config.ACTION_PUSH_ALARM);
            intent.putExtra("msgContent",msgContent);
            intent.putExtra("alarmId",alarmId);
            PendingIntent sender=PendingIntent.getBroadcast(c, alarmId, intent, 0);  
            AlarmManager am=(AlarmManager)c.getSystemService(c.ALARM_SERVICE);
            am.cancel(sender);
        }
        // Rows are deleted only after every stored alarm has been cancelled. An alarmId that is
        // not an integer string makes parseInt throw before this point.
        db.removeAllAlarmRecord();
        LogUtil.log("removeAllAlarmRecord");
    }
}
