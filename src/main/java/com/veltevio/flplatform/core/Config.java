/*
 * Mutable static settings shared across the platform; none of the fields is final, so any class
 * can overwrite a value at runtime, and readers see whatever was assigned last.
 */
package com.veltevio.flplatform.core;

import android.os.Environment;

/**
 * 平台的全局配置。渠道的值在Activity的onSetConfig中由Constant赋值，其余是平台自己的设置；
 * 密钥和ID是占位值，发布时换成各平台分配的值。
 */
public class Config {
	// 是否为调试模式
	public static boolean GLOBAL_DEBUG_FLAG = false;
	/**
	 * Starts empty; after launch, LaunchTest expects it to equal the game's Constant.APPID.
	 */
	public static String APPID = "";
	// 当前注册渠道号
	public static String CURRENT_PATH = "0";
	/**
	 * Both start empty and, like APPID, must be assigned before any code that reads them.
	 */
	public static String PLATFORM = "";
	public static String AGENT_CODE = "";
	// 更多游戏内容
	public static String FLAG_MORE_GAME = "0";

	// 移动MM计费
	public static String APPID_MM = "YOUR_MM_APPID";
	public static String APPKEY_MM = "YOUR_MM_APPKEY";
	// 移动计费中不可重复购买的道具ID
	public static int[] unRepeatIDs = {};

	// 分享
	public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
	public static String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";

	// 本地推送的闹钟广播
	public static String ACTION_PUSH_ALARM = "com.veltevio.flplatform.action.PUSH_ALARM";

	// 播放视频时从assets复制出的临时文件所在的目录
	public static String VIDEO_TEMP_SDCARD_FILE_DIR = Environment.getExternalStorageDirectory().getPath();
}
