package com.sina.weibo.sdk.api.share;

import android.content.Intent;

/** Stand-in for the Weibo share SDK's API (see WeiboShareSDK). */
public interface IWeiboShareAPI {
	boolean registerApp();

	boolean isWeiboAppInstalled();

	void registerWeiboDownloadListener(IWeiboDownloadListener listener);

	boolean checkEnvironment(boolean showDownloadDialog);

	boolean sendRequest(SendMultiMessageToWeiboRequest request);

	boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler);
}
