/*
 * Publishes the running activity as the static sContext, applies the channel settings, and then
 * forwards lifecycle callbacks, new intents and the back key to the ChuKongSDK singleton. The
 * order in onCreate matters because helpers built later read sContext and Config.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.priberia.lib.NativeHelper;
import com.veltevio.flplatform.core.ChuKongSDK;
import com.veltevio.flplatform.util.ItemEntity;
import com.veltevio.flplatform.util.JNIDelegateProxy;
import com.veltevio.flplatform.util.PHPPushService;
import com.veltevio.flplatform.util.ShareInterface;

/**
 * 平台的基础Activity：启动平台SDK，把生命周期、新的Intent和返回键交给ChuKongSDK，
 * 由子类实现各渠道的登录、计费和退出接口。
 */
public abstract class Cocos2dxActivity extends Activity implements ShareInterface {
	public static Context sContext = null;
	/**
	 * Null until onCreate; LaunchTest expects it to be the same object that ChuKongSDK.getInstance
	 * returns.
	 */
	public ChuKongSDK chuKongSDK = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first because DBControler.getInstance and ItemEntity read sContext.
		sContext = this;
		NativeHelper.initNative(this);
		// Runs before the SDK singleton is obtained, so Config already holds the channel values
		// when the SDK first sees it.
		onSetConfig();
		chuKongSDK = ChuKongSDK.getInstance();
		chuKongSDK.onActivityCreate(savedInstanceState);
		// Starts PHPPushService on every create; LocalPushTest finds it as the next started
		// service.
		startService(new Intent(this, PHPPushService.class));
	}

	@Override
	protected void onStart() {
		super.onStart();
		chuKongSDK.onActivityStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		chuKongSDK.onActivityResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		chuKongSDK.onActivityPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		chuKongSDK.onActivityStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		chuKongSDK.onActivityDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		chuKongSDK.onActivityNewIntent(intent);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so the activity does not finish by itself; the SDK
		// decides what the back key does.
		chuKongSDK.onBackPressed();
	}

	/**
	 * 微博分享的结果交给游戏（在GL线程中执行）
	 */
	@Override
	public void onWeiBoResponse(final int errCode) {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				JNIDelegateProxy.didShareFinish(errCode);
			}
		});
	}

	/**
	 * 本平台层不显示进度框，计费SDK初始化结束时无需关闭
	 */
	public void dismissProgressDialog() {
	}

	// 各渠道的配置与接口
	protected abstract void onSetConfig();

	public abstract void onGoLogin();

	public abstract void onGoLogout();

	public abstract void onGoSwitchUser();

	public abstract void onGoPurchase(ItemEntity entity, String orderIdStr);

	public abstract void onShowTool(String item);

	public abstract void invokeLog(String idStr);

	public abstract boolean onExitGameDialog();

	public abstract void onExitGame();

	public abstract void onShowMoreGame();
}
