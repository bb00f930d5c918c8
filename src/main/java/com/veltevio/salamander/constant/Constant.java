/*
 * Holds app-wide settings as public static fields, none of them final, so any code can reassign
 * them at runtime.
 */
package com.veltevio.salamander.constant;

public class Constant {


    //是否为调试模式
    public static boolean GLOBAL_DEBUG_FLAG = false;
    /**
     * APPID
     */
    public static String APPID = "slms";


    /**
     * 当前注册渠道号
     */
    public static String CURRENT_PATH = "000012";

    /**
     * 当前PLATFORM
     */
    public static String PLATFORM = "拇指玩";

    /**
     * 当前AgentCode
     */
    public static String AGENT_CODE = "拇指玩";


    /**
     * 更多游戏内容
     */
    public static String FLAG_MORE_GAME = "0";



    /**
     * Holds the same value as USE_EXIT_DIALOG.
     */
    public static int USE_PAY_GAME = 273;



    public static int USE_EXIT_DIALOG = 273;
}
