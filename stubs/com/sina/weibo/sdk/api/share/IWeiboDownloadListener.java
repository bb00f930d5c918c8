package com.sina.weibo.sdk.api.share;

/** Stand-in for the Weibo share SDK's listener for the offer to install the Weibo app. */
public interface IWeiboDownloadListener {
	void onCancel();
}
