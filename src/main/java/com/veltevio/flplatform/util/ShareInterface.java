/*
 * Cocos2dxActivity implements this to receive Weibo share result codes.
 */
package com.veltevio.flplatform.util;

/**
 * 接收分享结果
 */
public interface ShareInterface {
	void onWeiBoResponse(int errCode);
}
