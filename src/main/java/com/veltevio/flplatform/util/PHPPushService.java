/*
 * A background service that, once started, logs the current time and the device's memory figures
 * every five seconds on its own HandlerThread until it is destroyed. onCreate builds the thread
 * and its Handler. onStart posts the polling loop only when the static isRunning flag is false,
 * and onDestroy clears that flag and quits the thread's Looper. The flag is static, so every
 * instance of the service in the process shares it.
 */
package com.veltevio.flplatform.util;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

public class PHPPushService extends Service {
    private Context context = this;
    private static boolean isRunning = false;
    
    private Handler handler;
    private Runnable runnable;
    private AlarmManager alarmManager;
    
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is driven only through start requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LogUtil.log("LocalPushService onCreate");
        HandlerThread thread = new HandlerThread("LocalPushService");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log("LocalPushService onDestroy");
        isRunning = false;
        handler.getLooper().quit();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onStart(Intent intent, int startId){
        super.onStart(intent, startId); 
        LogUtil.log("LocalPushService onStart");
        if(!isRunning){
            LogUtil.log("LocalPushService running is false");
            runnable = new Runnable() {
                @Override
                public void run() {
                    isRunning = true;
                    // Once onDestroy clears the flag, the loop exits at its next check, which can
                    // be up to five seconds later while the current sleep finishes.
                    while(isRunning){
                        try {
                            LogUtil.log("current TimeInMillis =" + System.currentTimeMillis());
                            checkMemoryWarning();
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    isRunning = false;
                }
            };
            // The Handler is bound to the service's own background thread, so the loop never
            // blocks the main thread. It logs memory every 5 seconds while isRunning stays true.
            handler.post(runnable);
        }
    }
    
    public void checkMemoryWarning()
    {
        ActivityManager activityManager = (ActivityManager)this.context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        
        if (activityManager != null)
        {
            activityManager.getMemoryInfo(memoryInfo);
            // Shifting right by 20 turns bytes into whole megabytes: 536870912 >> 20 gives 512.
            LogUtil.log("checkMemoryWarning: availMem: " + String.valueOf(memoryInfo.availMem >> 20) + 
                            "MB threshold: " + String.valueOf(memoryInfo.threshold >> 20) + "MB lowMemory: " + 
                            String.valueOf(memoryInfo.lowMemory));
            if(memoryInfo.lowMemory)
            {
            }
        }
    }
}
