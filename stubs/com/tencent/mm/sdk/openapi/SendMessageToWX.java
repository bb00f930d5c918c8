package com.tencent.mm.sdk.openapi;

/** Stand-in for the WeChat SDK's share request. */
public class SendMessageToWX {
	public static class Req extends BaseReq {
		public WXMediaMessage message;

		@Override
		public int getType() {
			return 2;
		}
	}
}
