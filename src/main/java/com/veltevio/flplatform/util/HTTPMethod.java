/*
 * Reads the Wi-Fi adapter's MAC address from the current connection info of the application-wide
 * WifiManager.
 */
package com.veltevio.flplatform.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class HTTPMethod {

	// WiFi网卡的MAC地址
	public static String getMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}
}
