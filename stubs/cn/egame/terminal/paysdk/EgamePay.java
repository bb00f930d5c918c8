package cn.egame.terminal.paysdk;

import android.app.Activity;

import com.veltevio.flplatform.util.SIMOperator;

import java.util.Map;

import standin.StandIns;

/**
 * Stand-in for China Telecom's billing SDK. It records each call. A payment succeeds only after a
 * test called StandIns.payNext(); otherwise it fails with -104 without a China Telecom SIM and is
 * cancelled with one.
 */
public class EgamePay {
	public static void init(Activity activity) {
		StandIns.record("EgamePay", "init");
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		StandIns.record("EgamePay", "pay", params.get("toolsAlias"));
		if (StandIns.takePayment()) {
			listener.paySuccess(params);
		} else if (SIMOperator.getSIMOperator(activity) != 2) {
			listener.payFailed(params, -104);
		} else {
			listener.payCancel(params);
		}
	}
}
