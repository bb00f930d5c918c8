/*
 * Builds Handler messages, with an optional Bundle of arguments.
 */
package com.veltevio.flplatform.util;

import android.os.Bundle;
import android.os.Message;

public class MessageUtil {

	/**
	 * obj is left null here, so handlers must not assume that a Bundle is present.
	 */
	public static Message makeMessage(int what) {
		return makeMessage(what, null);
	}

	// 参数放在obj中，由Handler取出
	public static Message makeMessage(int what, Bundle bundle) {
		Message msg = new Message();
		msg.what = what;
		msg.obj = bundle;
		return msg;
	}
}
