package com.unicom.dcLoader;

import android.app.Activity;
import android.content.Context;

import standin.StandIns;

/**
 * Stand-in for China Unicom's billing SDK. It records each call; a payment fails (flag 2) unless a
 * test called StandIns.payNext(), then it succeeds (flag 9).
 */
public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, String desc);
	}

	private static Utils instance;

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void initSDK(Activity activity, int flag) {
		StandIns.record("Utils", "initSDK", flag);
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		StandIns.record("Utils", "pay", paycode);
		if (StandIns.takePayment()) {
			listener.PayResult(paycode, 9, "支付成功");
		} else {
			listener.PayResult(paycode, 2, "未付费");
		}
	}
}
