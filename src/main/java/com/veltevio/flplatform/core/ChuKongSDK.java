/*
 * Bridges the Cocos2d-x game and Android through a single lazily built instance. The JNI_ methods
 * pack their arguments into a Bundle and post a numbered message to showViewHandler, whose switch
 * does the Android-side work such as web views, video, sharing, login, purchase and gift codes.
 * Results and lifecycle events go back to script through Cocos2dxGLSurfaceView.queueEvent and
 * JNIDelegateProxy. The lifecycle methods also drive TalkingData sessions and a screen wake lock,
 * which they share with JNI_setIdledSleep through wakeLock and isIdledSleep. getInstance must
 * first run after Cocos2dxActivity.sContext is set, because every init step reads _activity.
 */
package com.veltevio.flplatform.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.ClipboardManager;

import com.XX.XXProto.XXPBBase;
import com.veltevio.flplatform.R;
import com.veltevio.flplatform.util.HTTPMethod;
import com.veltevio.flplatform.util.ItemEntity;
import com.veltevio.flplatform.util.JNIDelegateProxy;
import com.veltevio.flplatform.util.LogUtil;
import com.veltevio.flplatform.util.MessageUtil;
import com.veltevio.flplatform.util.OpenUDID_manager;
import com.veltevio.flplatform.util.OrderIdUtil;
import com.veltevio.flplatform.util.ShareDelegate;
import com.veltevio.flplatform.util.StringUtil;
import com.veltevio.flplatform.util.ToastGlobeUtil;
import com.veltevio.flplatform.view.VideoViewActivity;
import com.veltevio.flplatform.view.WebViewUtil;
import com.veltevio.netutils.AutoGetUpdateMain;
import com.veltevio.netutils.GiftExchangeUtil;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台SDK的实现
 *
 */
public class ChuKongSDK {
	/*********************************** 初始化统计、购买及其它模块 */

	private boolean isExitGame = false;

	/**
	 * Runs the init steps in a fixed order; initCountSDK and initPurchaseSDK only log, while
	 * initDataSDK and initOther need _activity, which getInstance assigns just before this
	 * constructor runs.
	 */
	private ChuKongSDK() {
		initDataSDK();
		initPurchaseSDK();
		initCountSDK();
		initOther();
	}

	/**
	 * _activity is captured from sContext only on the first call; later calls return the cached
	 * instance and never refresh it, even if a new activity object exists.
	 */
	public static ChuKongSDK getInstance() {
		if (_CKInstance == null)
        {
			_activity = (Cocos2dxActivity)Cocos2dxActivity.sContext;
			_CKInstance = new ChuKongSDK();
		}
		return _CKInstance;
	}

	public void initCountSDK () {
        LogUtil.log("initCountSDK");
	}

	public void initPurchaseSDK () {
        LogUtil.log("initPurchaseSDK");
	}

	private void initOther() {
        LogUtil.log("initOther");
        OpenUDID_manager.sync(_activity);
        // The clipboard is the legacy android.text manager; JNI_setClipBoardData and
        // JNI_getClipBoardData read this field and assume initOther has run.
        mClipboardManager =(ClipboardManager)_activity.getSystemService(_activity.CLIPBOARD_SERVICE);
        // Creates the wake lock and share delegate that the lifecycle methods use without null
        // checks, so construction must finish before any lifecycle callback is forwarded here.
        initIdelSleep();
        initShareDelegate();
        initAutoUpdate();
        initGiftExchage();
        LogUtil.log("densityDpi="+_activity.getResources().getDisplayMetrics().densityDpi);
    }

    private void initGiftExchage(){
        mGiftExchangeUtil = GiftExchangeUtil.getInstance();
        // Config.CURRENT_PATH must be a decimal string, because Integer.parseInt throws on
        // anything else and aborts construction of the singleton.
        mGiftExchangeUtil.init(_activity,Config.APPID,Integer.parseInt(Config.CURRENT_PATH),"http://gift.example/xxgiftcheck.php",


    Config.GLOBAL_DEBUG_FLAG,null,new GiftExchangeUtil.IGiftExchangeCB(){
            @Override
            public void onExchangeResult(final String json) {
                // The exchange result is queued onto the GL thread so that the JNI callback into
                // script runs where the engine expects it, not on the thread the callback arrived
                // on.
                Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        JNIDelegateProxy.giftExchangeCallback(json);
                    }
                });
            }
        });

    }
    private void initAutoUpdate(){
        AutoGetUpdateMain autoGetUpdateMain = AutoGetUpdateMain.getInstance();
        // When the update service requests a forced exit, the callback reaches this SDK through
        // the activity's chuKongSDK field and runs the same sequence as a player-confirmed exit.
        autoGetUpdateMain.init(_activity, Config.APPID,
                Integer.parseInt(Config.CURRENT_PATH),
                XXPBBase.RequestType.RT_User, "http://gift.example/update.php",
                Config.GLOBAL_DEBUG_FLAG, null,
                new AutoGetUpdateMain.IUpdateStatueCB() {
                    @Override
                    public void forceExit() {
                        ((Cocos2dxActivity)Cocos2dxActivity.sContext).chuKongSDK.JNI_exitGame();
                    }
                });
    }
    private void initIdelSleep(){
        powerManager = (PowerManager)_activity.getSystemService(Context.POWER_SERVICE);
        // The lock is created but not acquired here; onActivityResume acquires it later unless
        // idle sleep is on.
        wakeLock=powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,_activity.getApplication().getPackageName());
        // The stored setting defaults to false, so unless it was saved as true the screen is kept
        // awake while the game is in the foreground.
        if(Cocos2dxHelper.getBoolForKey("Testsetting_Setting_config_cb_idelSleep",false)){
            LogUtil.log("Setting_config_cb_idelSleep true");
            isIdledSleep = true;
        }else{
            LogUtil.log("Setting_config_cb_idelSleep false");
            isIdledSleep = false;
        }
    }
    private void initShareDelegate(){
        mShareDelegate = new ShareDelegate();
        mShareDelegate.init(_activity);
    }
	private void initDataSDK () {

        // 设置本次登陆帐号
        TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(_activity));
        // The analytics account is the TalkingData device id, registered as anonymous because the
        // game does not supply a login here.
        account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
	}

	private void initPushSDK () {

	}

	private void initCrashSDK () {

	}

	private void setCrachAsynvListener () {

	}


    /*********************************** Activity生命周期 */
    public void onActivityNewIntent(Intent intent) {
        LogUtil.log("onActivityNewIntent");
        // Forwards the new intent so the share delegate can read responses that come back from
        // sharing.
        mShareDelegate.onActivityNewIntent(intent,_activity);

    }

    public void onActivityCreate(Bundle savedInstanceState) {
        LogUtil.log( "onActivityCreate");

        // Only a recreated activity checks its launch intent for a pending Weibo response; a fresh
        // start skips this.
        if (savedInstanceState == null) {
            LogUtil.log("onCreate savedInstanceState is null");
        }else{
            LogUtil.log("onCreate savedInstanceState is not null");
            mShareDelegate.handleWeiboResponse(_activity.getIntent(),_activity);
        }
        // Lifecycle events reach script as named Lua events queued on the GL thread, never called
        // directly from this thread.
        Cocos2dxGLSurfaceView.getInstance()
                .queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        JNIDelegateProxy.luaEventDispatch("onActivityCreate_FLPlatform");
                    }
                });
    }

	public void onActivityStart()  {
        LogUtil.log( "onActivityStart");
	    if(Config.GLOBAL_DEBUG_FLAG){
	    }
        Cocos2dxGLSurfaceView.getInstance()
                .queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        JNIDelegateProxy.luaEventDispatch("onActivityStart_FLPlatform");
                    }
                });
    }

    public void onActivityResume()   {
        LogUtil.log( "onActivityResume");

        // Paired with TalkingDataGA.onPause in onActivityPause to bound the analytics session.
        TalkingDataGA.onResume(_activity);

        if(!isIdledSleep){
            // The isHeld check stops repeated resumes from acquiring the lock more than once,
            // since by default a wake lock counts acquisitions and would need the same number of
            // releases.
            if(!wakeLock.isHeld()){
                LogUtil.log("onActivityResume wakeLock.acquire");
                wakeLock.acquire();
            }
        }

        Cocos2dxGLSurfaceView.getInstance()
                .queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        JNIDelegateProxy.luaEventDispatch("onActivityResume_FLPlatform");
                    }
                });
    }

	public void onActivityPause()   {
        LogUtil.log("onActivityPause");
        TalkingDataGA.onPause(_activity);
        Cocos2dxGLSurfaceView.getInstance()
                .queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        JNIDelegateProxy.luaEventDispatch("onActivityPause_FLPlatform");
                    }
                });


    }

    public void onActivityStop()   {
        LogUtil.log("onActivityStop");
        // Releasing on stop lets the screen sleep while the game is hidden; the next
        // onActivityResume acquires it again.
        if(wakeLock.isHeld()){
            LogUtil.log("onActivityStop wakeLock.release");
            wakeLock.release();
        }
        if(Config.GLOBAL_DEBUG_FLAG){
        }
        // After JNI_exitGame sets isExitGame, it dispatches the stop and destroy events itself, so
        // this check keeps script from getting them twice.
        if(!isExitGame)
        {
            Cocos2dxGLSurfaceView.getInstance()
                    .queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            JNIDelegateProxy.luaEventDispatch("onActivityStop_FLPlatform");
                        }
                    });
        }
    }

    public void onActivityDestroy()   {
        LogUtil.log("onActivityDestroy");
        if(!isExitGame){
            Cocos2dxGLSurfaceView.getInstance()
                    .queueEvent(new Runnable() {
                        @Override
                        public void run() {
                            // JNI_exitGame dispatches this same event string, so both places must
                            // stay identical for script listeners to match.
                            JNIDelegateProxy.luaEventDispatch("onActivityDestory_FLPlatform");
                        }
                    });
        }
    }

    /************************************* SDK方法 */
    // 按下后退按钮
    public boolean onBackPressed() {
        // An open web view takes the back key first; otherwise the activity may handle exit
        // itself, and only if onExitGameDialog returns false is the confirm dialog (message 180)
        // shown. Returning true always marks the key as consumed.
        if (webViewUtil != null && webViewUtil.isViewHasShowed) {
            webViewUtil.backKeyPressed();
        } else {
            if (!_activity.onExitGameDialog()) {
                showViewHandler.sendMessage(MessageUtil.makeMessage(180));
            }
        }
        return true;
    }

    /**
     * Every JNI_ call that touches the UI is turned into a message code handled in
     * showViewHandler, for example 110 here for the system browser.
     */
    public void JNI_openURL(String url) {
        Bundle mBundle = new Bundle();
        mBundle.putString("url", url);
        showViewHandler.sendMessage(MessageUtil.makeMessage(110, mBundle));
    }

    public void JNI_initWebView() {
        showViewHandler.sendMessage(MessageUtil.makeMessage(120));
    }

    /**
     * setFrame is ignored unless message 120 was handled first; the handler processes messages in
     * order, so calling JNI_initWebView before this is enough.
     */
    public void JNI_setFrame(float x, float y, float width, float height) {
        Bundle mBundle = new Bundle();
        mBundle.putFloat("x", x);
        mBundle.putFloat("y", y);
        mBundle.putFloat("width", width);
        mBundle.putFloat("height", height);
        showViewHandler.sendMessage(MessageUtil.makeMessage(130, mBundle));
    }

    public void JNI_openURLByWebView(String url) {
        Bundle mBundle = new Bundle();
        mBundle.putString("url", url);
        showViewHandler.sendMessage(MessageUtil.makeMessage(140, mBundle));

    }

    public void JNI_closeWebView() {
        showViewHandler.sendMessage(MessageUtil.makeMessage(150));
    }
    /********************* 打开分享功能*/
    public void JNI_share(int type, String content, String imagePath) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", type);
        mBundle.putString("content", content);
        mBundle.putString("imagePath", imagePath);
        showViewHandler.sendMessage(MessageUtil.makeMessage(170, mBundle));

    }
    /********************* 播放视频 */
    public void JNI_playVideo(String fileName,boolean orientationLand,boolean skipEnabled) {
        Bundle mBundle = new Bundle();
        mBundle.putString("fileName", fileName);
        mBundle.putBoolean("orientationLand", orientationLand);
        mBundle.putBoolean("skipEnabled", skipEnabled);
        showViewHandler.sendMessage(MessageUtil.makeMessage(160, mBundle));

    }

	/*********************************** 用户相关接口 */
	public void JNI_goLogin () {
		showViewHandler.sendMessage(MessageUtil.makeMessage(200));
	}

	public void JNI_goLogout () {
		showViewHandler.sendMessage(MessageUtil.makeMessage(201));
	}

	public void JNI_goSwitchUser () {
		showViewHandler.sendMessage(MessageUtil.makeMessage(202));
	}

    /*********************************** 计费相关接口 */
	public void JNI_goPurchase (String jsonStr) {
		Bundle mBundle = new Bundle();
		mBundle.putString("jsonStr", jsonStr);
		showViewHandler.sendMessage(MessageUtil.makeMessage(210, mBundle));
	}

    /*********************************** 其它接口 */
	public void JNI_goShowTool (String jsonStr) {
		Bundle mBundle = new Bundle();
		mBundle.putString("jsonStr", jsonStr);
		showViewHandler.sendMessage(MessageUtil.makeMessage(220, mBundle));
	}

    public void JNI_onShowMoreGame (){
        showViewHandler.sendMessage(MessageUtil.makeMessage(240));
    }
    public void JNI_onExchangeGift (String giftCode){
        Bundle mBundle = new Bundle();
        mBundle.putString("giftCode", giftCode);
        showViewHandler.sendMessage(MessageUtil.makeMessage(250, mBundle));
    }

	public void JNI_invokeLog (String jsonStr) {
		Bundle mBundle = new Bundle();
		mBundle.putString("jsonStr", jsonStr);
		showViewHandler.sendMessage(MessageUtil.makeMessage(230, mBundle));
	}
	public void JNI_setClipBoardData (String content){
		mClipboardManager.setText(content);
	}
	public String JNI_getClipBoardData (){
		// 剪贴板为空时返回空字符串
		CharSequence text = mClipboardManager.getText();
		return text == null ? "" : text.toString();
	}
	/**
	 * The order matters: isExitGame is set first so onActivityStop releases the wake lock but
	 * skips its own Lua dispatch, then stop and destroy are queued together. Message 190 is only
	 * handled later and then queued again, so confirmExitGame reaches the GL thread after both
	 * events.
	 */
	public void JNI_exitGame () {
        isExitGame = true;
        onActivityStop();
        Cocos2dxGLSurfaceView.getInstance()
                .queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        JNIDelegateProxy.luaEventDispatch("onActivityStop_FLPlatform");
                        JNIDelegateProxy.luaEventDispatch("onActivityDestory_FLPlatform");
                    }
                });
        _activity.onExitGame();
        showViewHandler.sendMessage(MessageUtil.makeMessage(190));
	}

	public String JNI_getMacAddress(){

		return HTTPMethod.getMacAddress(_activity);
	}
    public boolean JNI_isIdledSleep(){
        return isIdledSleep;
    }

    /**
     * True releases a held lock at once and false acquires it if not held; the flag also decides
     * what later resumes do. Only the in-memory flag changes, and initIdelSleep reads the stored
     * key only at startup.
     */
    public void JNI_setIdledSleep(boolean isSleep){
        isIdledSleep = isSleep;
        if(isSleep) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
                LogUtil.log("JNI_setIdledSleep wakeLock.release");
            }
        }else{
            if(!wakeLock.isHeld()){
                wakeLock.acquire();
                LogUtil.log("JNI_setIdledSleep wakeLock.acquire");
            }
        }
    }

	/********************************** --其它方法 */
	private static ChuKongSDK _CKInstance = null;
	/**
	 * Static and set once in getInstance; every handler case and init step uses this activity.
	 */
	private static Cocos2dxActivity _activity;
	// 处理视图逻辑
	private WebViewUtil webViewUtil = null;
    private PowerManager powerManager = null;
    private PowerManager.WakeLock wakeLock = null;
    private boolean isIdledSleep = false;
	private ClipboardManager mClipboardManager = null;
    private ShareDelegate mShareDelegate = null;
    private GiftExchangeUtil mGiftExchangeUtil = null;

	// 在主线程中处理JNI调用发来的消息
	private Handler showViewHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Cases that read msg.obj rely on the JNI_ sender having attached a Bundle; code-only
			// messages such as 120, 150 and 180 never read it.
			case 110:
				// 系统浏览器
				String url = ((Bundle) msg.obj).getString("url");
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(url));
				// startActivity throws ActivityNotFoundException if no installed app handles the
				// URL; the script event is queued only after the start succeeds.
				_activity.startActivity(intent);
                Cocos2dxGLSurfaceView.getInstance()
                        .queueEvent(new Runnable() {
                            @Override
                            public void run() {
                                JNIDelegateProxy.luaEventDispatch("applicationDidHandleOpenURL_FLPlatform");
                            }
                        });
				break;
			case 120:
				// WebView实例化
				webViewUtil = new WebViewUtil(_activity);
				break;
			case 130:
				// 设置WebView位置
				if (webViewUtil != null) {
					webViewUtil.setFrame(((Bundle) msg.obj).getFloat("x"),
							((Bundle) msg.obj).getFloat("y"),
							((Bundle) msg.obj).getFloat("width"),
							((Bundle) msg.obj).getFloat("height"));
				}
				break;
			case 140:
				// 任意网页打开
				if (webViewUtil != null) {
					webViewUtil.showWebViewFromUrl(((Bundle) msg.obj).getString("url"));
				}
				break;
			case 150:
				// 关闭webView
				if (webViewUtil != null) {
					webViewUtil.goClose();
				}
				break;
			case 160:
                // 播放视频
                String fileName = ((Bundle) msg.obj).getString("fileName");
				boolean orientationLand = ((Bundle) msg.obj).getBoolean("orientationLand");
				boolean skipEnabled =  ((Bundle) msg.obj).getBoolean("skipEnabled");
                // The Bundle values are copied to explicit intent extras under the same key names
                // for VideoViewActivity.
                Intent toIntent = new Intent(_activity, VideoViewActivity.class);
                toIntent.putExtra("fileName", fileName);
                toIntent.putExtra("orientationLand", orientationLand);
                toIntent.putExtra("skipEnabled", skipEnabled);
                _activity.startActivity(toIntent);
				break;
            case 170:
                int type = ((Bundle) msg.obj).getInt("type", 0);
                if (type == 0) {
                    mShareDelegate.goShare(1, (Bundle) msg.obj);
                } else {
                    mShareDelegate.goShare(2, (Bundle) msg.obj);
                }
                break;
			case 180:
				// 用户退出游戏时的提示框
				new AlertDialog.Builder(_activity)
						.setTitle(R.string.exit_game_title)
						.setMessage(R.string.exit_game_content)
						.setPositiveButton(R.string.exit_game_ok_btn,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										JNI_exitGame();
									}
								})
						.setOnCancelListener(
								new DialogInterface.OnCancelListener() {
									@Override
									public void onCancel(
											DialogInterface dialogInterface) {
									}
								})
						.setNegativeButton(R.string.exit_game_cancel_btn,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).create().show();
				break;

            case 190:
                Cocos2dxGLSurfaceView.getInstance()
                        .queueEvent(new Runnable() {
                            @Override
                            public void run() {
                                JNIDelegateProxy.confirmExitGame();
                            }
                        });
                break;

            case 200:
                _activity.onGoLogin();
                break;
            case 201:
                _activity.onGoLogout();
                break;
            case 202:
                _activity.onGoSwitchUser();
                break;

            case 210:
                try {
                    // A missing or unparsable "itemID" raises JSONException, which is caught and
                    // drops the purchase after printing the stack trace. Only that exception is
                    // caught here, so numeric parse failures below are not.
                    JSONObject payParamJson = new JSONObject(((Bundle) msg.obj).getString("jsonStr"));
                    String itemIDStr = payParamJson.getString("itemID");
                    String orderIdStr = OrderIdUtil.getOrderId(itemIDStr);
                    LogUtil.log(orderIdStr + "," + itemIDStr);
                    ItemEntity itemEntity = new ItemEntity(itemIDStr);

                    // The same order id is sent to analytics and then to onGoPurchase. For an item
                    // whose rmb is "6" and virtualNum is "60", the charge request records 6 CNY
                    // and 60.0 virtual currency.
                    TDGAVirtualCurrency.onChargeRequest(
                            orderIdStr,
                            itemEntity.getName(),
                            Integer.parseInt(itemEntity.getRmb()),
                            "CNY",
                            Double.parseDouble(itemEntity.getVirtualNum()),
                            "短信支付"
                    );

                    _activity.onGoPurchase(itemEntity,orderIdStr);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

			case 220:
                _activity.onShowTool(((Bundle) msg.obj).getString("jsonStr"));
				break;
            case 230:
                _activity.invokeLog(((Bundle) msg.obj).getString("jsonStr"));
                break;
            case 240:
                _activity.onShowMoreGame();
                break;
            case 250:
                // The code is filtered before the empty check, so input that the filter reduces to
                // "" also counts as empty. In that case the player sees a toast and script still
                // gets a callback, with an empty string.
                String giftCode = StringUtil.stringFilter(((Bundle) msg.obj).getString("giftCode"));
                if("".equals(giftCode)){
                    ToastGlobeUtil.toastString("请输入兑换码！");
                    Cocos2dxGLSurfaceView.getInstance()
                            .queueEvent(new Runnable() {
                                @Override
                                public void run() {
                                    JNIDelegateProxy.giftExchangeCallback("");// 兑换码为空的回调。
                                }
                            });


                }else {
                    LogUtil.log("-=-=-=java MSG_GO_GIFTEXCHANGE giftCode="+giftCode);
                    // A non-empty code starts the exchange; its result reaches script later
                    // through the IGiftExchangeCB set in initGiftExchage.
                    mGiftExchangeUtil.goExchange(giftCode);
                }
                break;
			}
		}
	};
}
