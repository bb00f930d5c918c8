/*
 * Shows a short toast from any thread by wrapping the text in a Message and sending it to one
 * shared Handler, which calls Toast.makeText with Cocos2dxActivity.sContext.
 */
package com.veltevio.flplatform.util;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ToastGlobeUtil { 
    
    public static void toastString(String content){
        HandlerUtilForToast.getInstance().sendMessage(HandlerUtilForToast.makeMessage(content));
    }
    
    //---------------------toast util
    static class HandlerUtilForToast extends Handler
    {
        private static HandlerUtilForToast _handlerUtilForToast=null;
        
        public static HandlerUtilForToast getInstance()
        {
            if(_handlerUtilForToast==null)
            {  
                // The no-argument Handler constructor binds to the Looper of whichever thread
                // first calls getInstance. Every toast is then shown on that thread, so that
                // thread must have a Looper.
                _handlerUtilForToast = new HandlerUtilForToast();
            }

            return _handlerUtilForToast;
        }
        
        @Override 
        public void handleMessage(Message msg)
        {
            // Null content leaves msg.obj null, and toString then throws NullPointerException.
            Toast.makeText(Cocos2dxActivity.sContext, msg.obj.toString(), Toast.LENGTH_SHORT).show();
        }
        
        public static Message makeMessage(String content)
        {
            Message msg = new Message();
            msg.obj = content;
            return msg;
        }
    }
}
