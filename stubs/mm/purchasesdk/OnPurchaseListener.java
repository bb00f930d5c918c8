package mm.purchasesdk;

import java.util.HashMap;

/** Stand-in for the MM billing SDK's listener (see Purchase). */
public interface OnPurchaseListener {
	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onBillingFinish(int code, HashMap result);

	void onQueryFinish(int code, HashMap result);

	void onUnsubscribeFinish(int code);

	void onInitFinish(int code);
}
