/*
 * Reads device and app details from Android system services and packs the device identifier, app
 * version name and given channel into a UserInfo message with fixed product and platform values.
 * The identifier is fetched once and cached in a static field, with a fixed fallback string when
 * telephony reports none.
 */
package com.XX.XXProto.Utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.XX.XXProto.XXPBBase;

public class GetUserInfo {
	private static String _imei = null;


	public static String getIMEI(Context context) {
		if (_imei != null) {
			return _imei;
		}

		TelephonyManager tele = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId needs the phone-state permission; without it the SecurityException reaches
		// the caller and nothing is cached.
		_imei = tele.getDeviceId();

		if (_imei == null) {
			_imei = "Imei-GPApplication";
		}

		return _imei;
	}

	public static int getSimOperator(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		// Parses the MCC+MNC digit string as a number, so "12345" gives 12345 and "00101" gives
		// 101; a null, empty or non-numeric code leaves 0.
		int simOperatorType = 0;
		try {
			if (telephonyManager.getSimOperator() != null 
					&& !telephonyManager.getSimOperator().equals("")) {
				simOperatorType = Integer.valueOf(telephonyManager
						.getSimOperator());
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return simOperatorType;
	}

	public static String getMobileModel(Context context) {
		return Build.MODEL;
	}

	public static Location getLocation(Context context) {
		LocationManager locMan = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		// Prefers the last GPS fix, then the last network fix; both can be absent, so callers must
		// handle null.
		Location location = locMan.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = locMan.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		return location;
	}

	public static XXPBBase.UserInfo get(Context context,int channelID) {
		String Imei = getIMEI(context);
		Log.d("uim" + Imei, Imei);
		return XXPBBase.UserInfo.newBuilder().setUuid(Imei).setProductID(XXPBBase.ProductID.PI_YINHEZHANDUI).setVersion(getVersionName(context)).setChannelID(channelID).setPlatformType(XXPBBase.PlatformType.PT_Android).build();
	}

	private static String getVersionName(Context context) {
		// Stays "1" if the package lookup throws.
		String name = "1";
		try {
			// 获取packagemanager的实例
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			name = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return name;
	}
}
