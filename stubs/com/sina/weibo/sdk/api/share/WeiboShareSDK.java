/*
 * Builds a Weibo share API that records calls and reads answers from an intent extra.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.exception.WeiboException;

import standin.StandIns;

/**
 * Stand-in for the Weibo share SDK, which hands shares to the Weibo app. Requests are recorded;
 * the Weibo app counts as installed when the package com.sina.weibo is; an answer is read from
 * the intent's extra "_weibo_resp_errcode".
 */
public class WeiboShareSDK {
	static final String WEIBO_PACKAGE = "com.sina.weibo";
	public static final String EXTRA_ERRCODE = "_weibo_resp_errcode";

	public static IWeiboShareAPI createWeiboAPI(final Context context, final String appKey) {
		return new IWeiboShareAPI() {
			public boolean registerApp() {
				StandIns.record("Weibo", "registerApp", appKey);
				return isWeiboAppInstalled();
			}

			public boolean isWeiboAppInstalled() {
				try {
					context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
					return true;
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
			}

			public void registerWeiboDownloadListener(IWeiboDownloadListener listener) {
				StandIns.record("Weibo", "registerWeiboDownloadListener");
			}

			public boolean checkEnvironment(boolean showDownloadDialog) {
				if (!isWeiboAppInstalled()) {
					throw new WeiboException("Weibo app is not installed");
				}
				return true;
			}

			// Only records and returns true, while the real SDK hands the request to the Weibo
			// app.
			public boolean sendRequest(SendMultiMessageToWeiboRequest request) {
				StandIns.record("Weibo", "sendRequest", request.multiMessage.textObject.text,
						request.multiMessage.imageObject == null ? null : request.multiMessage.imageObject.imagePath);
				return true;
			}

			public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
				if (intent == null || !intent.hasExtra(EXTRA_ERRCODE)) {
					return false;
				}
				BaseResponse response = new BaseResponse();
				response.errCode = intent.getIntExtra(EXTRA_ERRCODE, 0);
				handler.onResponse(response);
				return true;
			}
		};
	}
}
