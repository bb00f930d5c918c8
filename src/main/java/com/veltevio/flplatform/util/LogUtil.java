/*
 * Debug logging that writes to logcat only while Config.GLOBAL_DEBUG_FLAG is set, under the tag
 * FlPlatform or FlPlatform_ plus the caller's tag.
 */
package com.veltevio.flplatform.util;

import android.util.Log;

import com.veltevio.flplatform.core.Config;

public class LogUtil {

    public static void log(String content){
        if (Config.GLOBAL_DEBUG_FLAG) {
            Log.d("FlPlatform", content);
        }
    }
    
    public static void log(String tag, String content){
        if (Config.GLOBAL_DEBUG_FLAG) {
            Log.d("FlPlatform_"+tag, content);
        }
    }
    
}
