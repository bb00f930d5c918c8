/*
 * Declares the callbacks that hand purchase, share, gift, event, exit and video results to native
 * code.
 */
package com.veltevio.flplatform.util;

/**
 * Java与游戏（native）之间的接口：native方法由游戏实现，其余方法供游戏调用。
 */
public class JNIDelegateProxy {
	public static native void purchaseCallback(String jsonStr, String orderId, boolean flag);

	public static native void didShareFinish(int errCode);

	public static native void giftExchangeCallback(String jsonStr);

	public static native void luaEventDispatch(String eventName);

	public static native void confirmExitGame();

	public static native void didVideoPlayFinish();

	/**
	 * Returns the cached ID, which stays null until OpenUDID_manager.sync has run.
	 */
	public static String JNIProxy_getUdid() {
		return OpenUDID_manager.getOpenUDID();
	}
}
