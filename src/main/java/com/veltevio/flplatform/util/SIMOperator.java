/*
 * Maps the SIM's MCC+MNC string from TelephonyManager to a carrier number by comparing it with
 * fixed code lists.
 */
package com.veltevio.flplatform.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SIMOperator {

	/**
	 * 由SIM卡的MCC+MNC得到运营商：1 移动，2 电信，3 联通，0 其他或没有SIM卡
	 */
	public static int getSIMOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = tm.getSimOperator();
		// A null or unlisted code, including an empty string, gives 0; "46001", for example,
		// matches the third list and gives 3.
		if (operator == null) {
			return 0;
		}
		if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")
				|| operator.equals("46008")) {
			return 1;
		}
		if (operator.equals("46003") || operator.equals("46005") || operator.equals("46011")) {
			return 2;
		}
		if (operator.equals("46001") || operator.equals("46006") || operator.equals("46009")) {
			return 3;
		}
		return 0;
	}
}
