/*
 * Builds an order id from the current epoch milliseconds, the item id and the JNI-supplied udid,
 * joined by hyphens.
 */
package com.veltevio.flplatform.util;

import java.util.Calendar;

public class OrderIdUtil {


    public static String getOrderId(String itemId){
        Calendar c = Calendar.getInstance();
        long totallyTimeZone = c.getTimeInMillis();
        return totallyTimeZone+"-"+itemId+"-"+JNIDelegateProxy.JNIProxy_getUdid();
    }
    
}
