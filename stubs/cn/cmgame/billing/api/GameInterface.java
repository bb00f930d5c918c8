package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

import standin.StandIns;

/**
 * Stand-in for China Mobile's game billing SDK. It records each call; a payment fails (code 2)
 * unless a test called StandIns.payNext(); exit shows a real dialog.
 */
public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) {
		StandIns.record("GameInterface", "initializeApp");
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		StandIns.record("GameInterface", "doBilling", billingIndex, isRepeated);
		callback.onResult(StandIns.takePayment() ? 1 : 2, billingIndex, null);
	}

	public static void exit(Context context, final GameExitCallback callback) {
		StandIns.record("GameInterface", "exit");
		StandIns.showExitDialog(context, "GameInterface", new Runnable() {
			public void run() {
				callback.onConfirmExit();
			}
		}, new Runnable() {
			public void run() {
				callback.onCancelExit();
			}
		});
	}
}
