/*
 * Checks sharing to Weibo and WeChat through JNI_share and how each app's answer gets back to the
 * native side. share() runs one share and returns just the StandIns calls it made. Answers are fed
 * in as intent extras: the Weibo one through the game's newIntent and the WeChat one through
 * WXEntryActivity.
 */
package com.veltevio.salamander;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.veltevio.salamander.wxapi.WXEntryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	@Before
	public void setUp() throws Exception {
		Harness.newProcess();
	}

	/** Shares as the game does and returns the calls the share made. */
	private static List<String> share(Salamander game, int type, String content, String imagePath) {
		int before = StandIns.calls().size();
		game.chuKongSDK.JNI_share(type, content, imagePath);
		shadowOf(Looper.getMainLooper()).idle();
		return StandIns.calls().subList(before, StandIns.calls().size());
	}

	@Test
	public void weiboShareIsSentAndItsAnswerReachesTheGame() {
		// Registering the com.sina.weibo package makes the Weibo API report the app as installed.
		PackageInfo weibo = new PackageInfo();
		weibo.packageName = "com.sina.weibo";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
		ActivityController<Salamander> game = Harness.game();

		assertTrue(share(game.get(), 0, "通关了！", "/sdcard/shot.png").contains("Weibo.sendRequest[通关了！, /sdcard/shot.png]"));
		// Type 0 is Weibo, and an empty image path is sent with no image object, so it is recorded
		// as null.
		assertTrue(share(game.get(), 0, "再来", "").contains("Weibo.sendRequest[再来, null]"));

		// Delivering the Weibo error code as a new intent must pass it to the native side as the
		// last native call.
		game.newIntent(new Intent().putExtra(WeiboShareSDK.EXTRA_ERRCODE, 1));
		assertEquals("native.didShareFinish[1]", Harness.nativeCalls().get(Harness.nativeCalls().size() - 1));
	}

	@Test
	public void withoutTheWeiboAppOnlyADownloadListenerIsRegistered() {
		List<String> calls = share(Harness.game().get(), 0, "通关了！", "");
		// Without the app, the share stops after registering and adding the download listener, and
		// no request is sent.
		assertEquals("[Weibo.registerApp[YOUR_WEIBO_APP_KEY], Weibo.registerWeiboDownloadListener[]]", calls.toString());
	}

	@Test
	public void weChatShareIsSentAndItsAnswerReachesTheGame() {
		// Type 1 sends the text to WeChat.
		assertEquals("[WXAPI.sendReq[通关了！]]", share(Harness.game().get(), 1, "通关了！", "").toString());

		// The answer comes back as an intent to WXEntryActivity, which must pass error code -2 to
		// the native side and finish.
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
				new Intent().putExtra(WXAPIFactory.EXTRA_ERRCODE, -2)).create().get();
		assertTrue(Harness.nativeCalls().contains("native.didShareFinish[-2]"));
		assertTrue(entry.isFinishing());
	}
}
