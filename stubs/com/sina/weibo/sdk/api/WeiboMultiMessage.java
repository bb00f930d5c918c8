package com.sina.weibo.sdk.api;

/** Stand-in for the Weibo share SDK's message. */
public class WeiboMultiMessage {
	public TextObject textObject;
	public ImageObject imageObject;
}
