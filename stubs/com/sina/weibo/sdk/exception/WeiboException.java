package com.sina.weibo.sdk.exception;

/** Stand-in for the Weibo share SDK's error. */
public class WeiboException extends RuntimeException {
	public WeiboException(String message) {
		super(message);
	}
}
