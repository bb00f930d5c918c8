package cn.play.dserv;

import android.content.Context;

import standin.StandIns;

/** Stand-in for China Telecom's exit SDK: a real exit dialog whose buttons call the callback. */
public class CheckTool {
	public static void exit(Context context, final ExitCallBack callBack) {
		StandIns.record("CheckTool", "exit");
		StandIns.showExitDialog(context, "CheckTool", new Runnable() {
			public void run() {
				callBack.exit();
			}
		}, new Runnable() {
			public void run() {
				callBack.cancel();
			}
		});
	}
}
