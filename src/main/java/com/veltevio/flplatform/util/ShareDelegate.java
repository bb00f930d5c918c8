/*
 * Sends text to Weibo or WeChat through their SDKs, with an optional image for Weibo, and passes
 * Weibo's reply code back to a ShareInterface. init must run first, because it creates both SDK
 * handles that every other method uses. goShare picks the target from a numeric type. Weibo
 * replies arrive later as an Intent that the host hands to onActivityNewIntent or
 * handleWeiboResponse, which store the ShareInterface and let the SDK call onResponse. WeChat
 * sends get no reply here.
 */
package com.veltevio.flplatform.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.veltevio.flplatform.core.Config;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboDownloadListener;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;

public class ShareDelegate implements IWeiboHandler.Response {
    
    private IWXAPI wxAPI = null;
    private IWeiboShareAPI mWeiboShareAPI = null;
    private ShareInterface mShareInterface = null;
    private Context mContext = null;
    
    public void init(Context context) {
        mContext = context;
        // The third argument is the negation of the debug flag, so it is true only when debugging
        // is off.
        this.wxAPI = WXAPIFactory.createWXAPI(mContext, Config.WECHAT_APP_ID,!Config.GLOBAL_DEBUG_FLAG);
        this.wxAPI.registerApp(Config.WECHAT_APP_ID);
        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(mContext, Config.WEIBO_APP_KEY);
    }
	
	public void onActivityNewIntent(Intent intent,ShareInterface si){
		// Does the same as handleWeiboResponse. The ShareInterface must be set before the SDK
		// calls onResponse.
		mShareInterface = si;
        mWeiboShareAPI.handleWeiboResponse(intent, this);
	}

    public void handleWeiboResponse(Intent intent,ShareInterface si){
        this.mShareInterface = si;
        mWeiboShareAPI.handleWeiboResponse(intent, this);
    }
	
    /**
     * shareType 1 is Weibo and 2 is WeChat, and any other value does nothing. params supplies the
     * "content" and "imagePath" strings.
     */
    public void goShare(int shareType,Bundle params){
    	switch(shareType){
    	case 1:{
            mWeiboShareAPI.registerApp();
            LogUtil.log("weibo分享："+params.getString("content")+","+params.getString("imagePath"));
    		goWeiboShare(params.getString("content"),params.getString("imagePath"));
    		break;
    	}
    	case 2:
            LogUtil.log("wechat分享："+params.getString("content"));
    		// WeChat receives only the text, because goWeChatShare ignores imagePath.
    		goWeChatShare(params.getString("content"),params.getString("imagePath"));
    		break;
		default:
			break;
    	}
    }
    
    //content为文字描述图片是一个文件路径
    private void goWeiboShare(String content, String imagePath){

        try{
            // Without the Weibo app installed, only a download listener with an empty onCancel is
            // registered, and nothing is sent.
            if(!mWeiboShareAPI.isWeiboAppInstalled()){
                mWeiboShareAPI.registerWeiboDownloadListener(
                        new IWeiboDownloadListener()
                        {
                            public void onCancel(){
                            }
                        }
                );           
            }else{
                if (mWeiboShareAPI.checkEnvironment(true)) {
                    WeiboMultiMessage weiboMessage = new WeiboMultiMessage();      
                    TextObject textObject = new TextObject();   
                    textObject.text = content;
                    weiboMessage.textObject = textObject;
                    // An image is attached only for a non-null, non-empty path. Otherwise the
                    // message carries text only.
                    if(null!=imagePath && !"".equals(imagePath)){
                        ImageObject imageObject = new ImageObject(); 
                        imageObject.imagePath = imagePath;
                        weiboMessage.imageObject = imageObject; 
                    }
                    
                    SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();          
                    // Tags the request with the current time in milliseconds.
                    request.transaction = String.valueOf(System.currentTimeMillis());         
                    request.multiMessage = weiboMessage;
                    mWeiboShareAPI.sendRequest(request);
                }
            }
        }
        catch (WeiboException e)
        {
            e.printStackTrace();
        }
    
    }
    
    private void goWeChatShare(String content, String imagePath){
    	WXTextObject textObj = new WXTextObject();
		textObj.text = content;
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = textObj;

		msg.description = content;
		SendMessageToWX.Req req = new SendMessageToWX.Req();

		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		this.wxAPI.sendReq(req);
    }
	
	
	@Override
	public void onResponse(BaseResponse baseResp){
		// mShareInterface stays null unless one of the two Intent handlers ran first, and then
		// this call throws NullPointerException.
		this.mShareInterface.onWeiBoResponse(baseResp.errCode);
	}

}
