package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import standin.StandIns;

/**
 * Stand-in for the WeChat SDK, which hands shares to the WeChat app. Requests are recorded; the
 * WeChat app's answer is read from the intent's extra "_wxapi_baseresp_errcode".
 */
public class WXAPIFactory {
	public static final String EXTRA_ERRCODE = "_wxapi_baseresp_errcode";

	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			public boolean registerApp(String appId) {
				StandIns.record("WXAPI", "registerApp", appId);
				return true;
			}

			public boolean sendReq(BaseReq req) {
				WXMediaMessage message = ((SendMessageToWX.Req) req).message;
				StandIns.record("WXAPI", "sendReq", ((WXTextObject) message.mediaObject).text);
				return true;
			}

			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra(EXTRA_ERRCODE)) {
					return false;
				}
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra(EXTRA_ERRCODE, 0);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
