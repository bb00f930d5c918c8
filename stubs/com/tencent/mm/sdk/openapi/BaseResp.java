package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's answer. */
public class BaseResp {
	public int errCode;
}
