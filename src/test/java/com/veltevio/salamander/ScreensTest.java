/*
 * Checks the ChuKongSDK features outside billing and sharing: the exit dialog, browser and web
 * view, intro video, clipboard, MAC address, wake lock and the channel hooks that do nothing. Each
 * test starts from Harness.newProcess() and drives the game through game.chuKongSDK or the back
 * key. It runs the main looper with idle() and reads the outcome from Robolectric shadows,
 * Harness.nativeCalls() and StandIns.calls().
 */
package com.veltevio.salamander;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.VideoView;

import com.veltevio.flplatform.core.ChuKongSDK;
import com.veltevio.flplatform.core.Config;
import com.veltevio.flplatform.view.VideoViewActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Holds the video copy made in the video test, and JUnit deletes the folder after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		Harness.newProcess();
	}

	/**
	 * Runs every task posted to the main looper, so checks on what an SDK call did come after an
	 * idle().
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitDialogEndsTheGameOnOkAndLeavesItOnCancel() {
		// With this operator the back key shows the game's own exit dialog, titled from
		// R.string.exit_game_title, rather than an SDK one.
		shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("46001");
		Salamander game = Harness.game().get();
		game.onBackPressed();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.exit_game_title), shadowOf(dialog).getTitle());
		// Cancel must leave the game running, so no confirmExitGame reaches the native side.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(Harness.nativeCalls().contains("native.confirmExitGame[]"));

		game.onBackPressed();
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		List<String> calls = Harness.nativeCalls();
		// After OK the native side must get, in this order, the stop and destroy Lua events and
		// then confirmExitGame, as its last three calls.
		assertEquals("[native.luaEventDispatch[onActivityStop_FLPlatform], native.luaEventDispatch[onActivityDestory_FLPlatform], "
				+ "native.confirmExitGame[]]", calls.subList(calls.size() - 3, calls.size()).toString());
	}

	@Test
	public void openUrlStartsTheBrowser() {
		Salamander game = Harness.game().get();
		game.chuKongSDK.JNI_openURL("http://gift.example/news.html");
		idle();
		Intent browser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("http://gift.example/news.html"), browser.getData());
		// The native side is told the URL was handled once the browser intent is started.
		assertTrue(Harness.nativeCalls().contains("native.luaEventDispatch[applicationDidHandleOpenURL_FLPlatform]"));
	}

	/** The web view's overlay window, or null. */
	private View overlay() {
		// Robolectric's window manager shadow keeps the views added as windows. The overlay is the
		// one holding R.id.webView, and null means it was removed.
		ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
		for (View view : windows.getViews()) {
			if (view.findViewById(R.id.webView) != null) {
				return view;
			}
		}
		return null;
	}

	@Test
	public void webViewOpensAtItsFrameAndClosesByBackKeyButtonOrCall() {
		Salamander game = Harness.game().get();
		ChuKongSDK sdk = game.chuKongSDK;
		sdk.JNI_initWebView();
		// The frame set before opening becomes the window's layout params: x 10, y 20, width 300,
		// height 200.
		sdk.JNI_setFrame(10, 20, 300, 200);
		sdk.JNI_openURLByWebView("http://gift.example/news.html");
		idle();
		WindowManager.LayoutParams frame = (WindowManager.LayoutParams) overlay().getLayoutParams();
		assertEquals("10,20,300,200", frame.x + "," + frame.y + "," + frame.width + "," + frame.height);
		assertEquals("http://gift.example/news.html", shadowOf((WebView) overlay().findViewById(R.id.webView)).getLastLoadedUrl());
		// With the web view open, the back key closes it instead of showing the exit dialog.
		game.onBackPressed();
		idle();
		assertNull(overlay());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Each reopen is preceded by another JNI_initWebView.
		sdk.JNI_initWebView();
		sdk.JNI_openURLByWebView("http://gift.example/news.html");
		idle();
		// The close button removes the window at once, with no looper run before the check.
		overlay().findViewById(R.id.btn_close).performClick();
		assertNull(overlay());

		sdk.JNI_initWebView();
		// The removal made by JNI_closeWebView shows only after idle().
		sdk.JNI_closeWebView();
		idle();
		assertNull(overlay());
	}

	@Test
	public void videoIsCopiedAndPlayedInItsOrientationUntilATouchSkipsIt() throws Exception {
		// Points the copy directory at the temporary folder so the test can read the copied file.
		Config.VIDEO_TEMP_SDCARD_FILE_DIR = folder.getRoot().getPath();
		Salamander game = Harness.game().get();
		game.chuKongSDK.JNI_playVideo("intro.mp4", false, true);
		idle();
		// Builds the video activity from the intent the game started, and setup() takes it through
		// create, start and resume.
		ActivityController<VideoViewActivity> video = Robolectric.buildActivity(VideoViewActivity.class,
				shadowOf(game).getNextStartedActivity()).setup();
		// The arguments given to JNI_playVideo above lead to portrait orientation.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.get().getRequestedOrientation());
		VideoView view = (VideoView) video.get().findViewById(R.id.videoView);
		// The copy is named openning.mp4, not after the asset, and the view plays the copy rather
		// than the asset.
		File copy = new File(folder.getRoot(), "openning.mp4");
		assertEquals(copy.getPath(), shadowOf(view).getVideoPath());
		InputStream asset = app.getAssets().open("intro.mp4");
		// Byte equality proves the whole asset was copied.
		assertArrayEquals(readAll(asset), Files.readAllBytes(copy.toPath()));

		// A touch down on the video finishes the activity. The native finish call is checked only
		// after the activity is destroyed.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(video.get().isFinishing());
		video.pause().stop().destroy();
		assertTrue(Harness.nativeCalls().contains("native.didVideoPlayFinish[]"));
	}

	@Test
	public void missingVideoFinishesAtOnceAndTellsTheGame() {
		Harness.game();
		ActivityController<VideoViewActivity> video = Robolectric.buildActivity(VideoViewActivity.class,
				new Intent().putExtra("fileName", "missing.mp4")).create();
		assertTrue(video.get().isFinishing());
		video.destroy();
		// The game must hear of the finish exactly once, even though the activity both finished
		// and was destroyed.
		assertEquals(1, Harness.nativeCalls().stream().filter(call -> call.equals("native.didVideoPlayFinish[]")).count());
	}

	private static byte[] readAll(InputStream in) throws Exception {
		// Assumes available() gives the whole length and one read fills it, and the assertion
		// fails the test if the read comes up short.
		byte[] data = new byte[in.available()];
		assertEquals(data.length, in.read(data));
		return data;
	}

	@Test
	public void clipboardAndMacAddressAreRead() {
		// Gives the Wi-Fi shadow a known MAC address for JNI_getMacAddress to return.
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("0a:1b:2c:3d:4e:5f");
		shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
		ChuKongSDK sdk = Harness.game().get().chuKongSDK;
		// An empty clipboard reads as the empty string.
		assertEquals("", sdk.JNI_getClipBoardData());
		sdk.JNI_setClipBoardData("SLMS2015");
		assertEquals("SLMS2015", sdk.JNI_getClipBoardData());
		assertEquals("0a:1b:2c:3d:4e:5f", sdk.JNI_getMacAddress());
	}

	@Test
	public void idleSleepReleasesTheWakeLockAndTakesItBack() {
		ChuKongSDK sdk = Harness.game().get().chuKongSDK;
		// The latest wake lock is the one the game took while starting, and it is held by default.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		assertFalse(sdk.JNI_isIdledSleep());
		// true releases the lock and false takes it back, with JNI_isIdledSleep following each
		// change.
		sdk.JNI_setIdledSleep(true);
		assertFalse(lock.isHeld());
		assertTrue(sdk.JNI_isIdledSleep());
		sdk.JNI_setIdledSleep(false);
		assertTrue(lock.isHeld());
		assertFalse(sdk.JNI_isIdledSleep());
	}

	@Test
	public void idleSleepSettingKeepsResumeFromTakingTheWakeLock() {
		// Storing the idle-sleep preference as true before the game starts keeps resume from
		// acquiring the lock, and JNI_isIdledSleep reads it back as true.
		app.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit()
				.putBoolean("Testsetting_Setting_config_cb_idelSleep", true).commit();
		ChuKongSDK sdk = Harness.game().get().chuKongSDK;
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(sdk.JNI_isIdledSleep());
	}

	@Test
	public void userAndToolCallsReachTheChannelHooksWithoutEffect() {
		ChuKongSDK sdk = Harness.game().get().chuKongSDK;
		// Counting the calls first lets the check below prove none of these hooks recorded a call
		// or showed a dialog.
		int before = StandIns.calls().size();
		sdk.JNI_goLogin();
		sdk.JNI_goLogout();
		sdk.JNI_goSwitchUser();
		sdk.JNI_goShowTool("{}");
		sdk.JNI_invokeLog("{}");
		sdk.JNI_onShowMoreGame();
		idle();
		assertEquals(before, StandIns.calls().size());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
