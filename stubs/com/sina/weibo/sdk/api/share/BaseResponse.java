package com.sina.weibo.sdk.api.share;

/** Stand-in for the Weibo share SDK's answer to a share. */
public class BaseResponse {
	public int errCode;
}
