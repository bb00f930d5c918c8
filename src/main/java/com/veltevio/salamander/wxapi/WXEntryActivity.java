/*
 * Receives WeChat SDK callbacks: each launch or new intent goes to the IWXAPI, which then calls
 * onReq or onResp here. A response's error code is passed to the game, and the activity finishes
 * after either callback.
 */
package com.veltevio.salamander.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.veltevio.flplatform.core.Config;
import com.veltevio.flplatform.util.JNIDelegateProxy;
import com.veltevio.flplatform.util.LogUtil;
import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI wxAPI;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("WXActivity onCreate");
        // The third argument turns signature checking on only when not in debug mode.
        wxAPI = WXAPIFactory.createWXAPI(this, Config.WECHAT_APP_ID, !Config.GLOBAL_DEBUG_FLAG);
        wxAPI.registerApp(Config.WECHAT_APP_ID);
        wxAPI.handleIntent(getIntent(), this);
    }
   

    @Override  
    protected void onNewIntent(Intent intent) {  
    	super.onNewIntent(intent);
    	LogUtil.log("WXActivity onNewIntent");
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);  
        wxAPI.handleIntent(intent, this);  
    }

	@Override
	public void onReq(BaseReq req) {
		LogUtil.log("onReq getType = " + req.getType());
		finish();
	}

	@Override
	public void onResp(final BaseResp resp) {
		LogUtil.log("onResp errCode = " + resp.errCode);
		// Runs the JNI callback on the GL surface view's thread instead of the UI thread.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			
			@Override
			public void run() {
				JNIDelegateProxy.didShareFinish(resp.errCode);
			}
		});
		finish();
	}

}
