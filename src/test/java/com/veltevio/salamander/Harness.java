package com.veltevio.salamander;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.veltevio.flplatform.core.ChuKongSDK;
import com.veltevio.flplatform.util.DBControler;
import com.veltevio.netutils.AutoGetUpdateMain;
import com.veltevio.netutils.GiftExchangeUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.GameServers;
import standin.StandIns;

/** Drives the app under Robolectric as the device and a player would. */
public class Harness {
	/** Clears what an earlier test left in the app's singletons, as a new process would. */
	public static void newProcess() throws Exception {
		clear(ChuKongSDK.class, "_CKInstance");
		clear(AutoGetUpdateMain.class, "_instance");
		clear(GiftExchangeUtil.class, "_instance");
		clear(DBControler.class, "_instance");
		clear(Class.forName("com.veltevio.flplatform.util.ToastGlobeUtil$HandlerUtilForToast"), "_handlerUtilForToast");
		StandIns.clear();
	}

	private static void clear(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, null);
	}

	/** Starts from the launcher; each splash screen fades in and hands on to the next screen. */
	public static Salamander launch() {
		Activity channel = Robolectric.buildActivity(LoadActivityForChannel.class).setup().get();
		Intent next = shadowOf(channel).getNextStartedActivity();
		System.out.println("[activity] " + next.getComponent().getShortClassName());
		Activity logo = Robolectric.buildActivity(LoadActivity.class, next).setup().get();
		next = shadowOf(logo).getNextStartedActivity();
		System.out.println("[activity] " + next.getComponent().getShortClassName());
		return Robolectric.buildActivity(Salamander.class, next).setup().get();
	}

	/** Starts the game's activity directly, as the splash screens would. */
	public static ActivityController<Salamander> game() {
		return Robolectric.buildActivity(Salamander.class).setup();
	}

	/** Runs the main looper, where the app's threads post their results, until the condition holds. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	/** The calls that reached the game's native side, in order. */
	public static List<String> nativeCalls() {
		List<String> calls = new ArrayList<String>();
		for (String call : StandIns.calls()) {
			if (call.startsWith("native.")) {
				calls.add(call);
			}
		}
		return calls;
	}

	/**
	 * The update and gift servers on dir, reached through the JVM's proxy setting; the files of
	 * stubs/servers that dir lacks are copied to it first.
	 */
	public static GameServers startServers(File dir) throws Exception {
		for (File file : new File("stubs/servers").listFiles()) {
			File copy = new File(dir, file.getName());
			if (!copy.exists()) {
				Files.copy(file.toPath(), copy.toPath());
			}
		}
		GameServers servers = GameServers.start(dir, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(servers.port()));
		return servers;
	}

	public static void stopServers(GameServers servers) {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		servers.stop();
	}
}
