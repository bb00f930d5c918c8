package standin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared by the stand-ins in stubs/ (native game, billing, analytics, sharing): each call they
 * receive is printed and recorded in order. Billing stand-ins answer unpaid unless a test has
 * called payNext().
 */
public class StandIns {
	private static final List<String> calls = new ArrayList<String>();
	private static boolean payNext = false;

	public static synchronized void record(String who, String method, Object... args) {
		String call = who + "." + method + Arrays.toString(args);
		System.out.println("[stand-in] " + call);
		calls.add(call);
	}

	public static synchronized List<String> calls() {
		return new ArrayList<String>(calls);
	}

	public static synchronized void clear() {
		calls.clear();
		payNext = false;
	}

	/** For tests only: the next payment asked of a billing stand-in succeeds. */
	public static synchronized void payNext() {
		payNext = true;
	}

	public static synchronized boolean takePayment() {
		boolean paid = payNext;
		payNext = false;
		return paid;
	}

	/** The exit dialog of an operator's SDK: a real dialog whose buttons run the callbacks. */
	public static void showExitDialog(Context context, String sdk, final Runnable exit, final Runnable cancel) {
		new AlertDialog.Builder(context).setTitle(sdk).setMessage("退出游戏？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						exit.run();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						cancel.run();
					}
				}).create().show();
	}
}
