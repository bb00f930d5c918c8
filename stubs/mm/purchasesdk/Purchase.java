package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

import standin.StandIns;

/**
 * Stand-in for China Mobile's MM billing SDK. It records each call; init finishes at once; an
 * order is cancelled (code 401) unless a test called StandIns.payNext(), then it succeeds (102).
 */
public class Purchase {
	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		StandIns.record("Purchase", "setAppInfo", appId);
	}

	public void init(Context context, OnPurchaseListener listener) {
		StandIns.record("Purchase", "init");
		listener.onInitFinish(100);
	}

	public void order(Context context, String payCode, int count, String tradeId, boolean needInput,
			OnPurchaseListener listener) {
		StandIns.record("Purchase", "order", payCode, count);
		if (StandIns.takePayment()) {
			HashMap<String, String> result = new HashMap<String, String>();
			result.put("Paycode", payCode);
			listener.onBillingFinish(102, result);
		} else {
			listener.onBillingFinish(401, null);
		}
	}

	public static String getReason(int code) {
		switch (code) {
		case 100:
			return "初始化成功";
		case 102:
			return "订购成功";
		case 401:
			return "用户取消";
		default:
			return "错误" + code;
		}
	}
}
