package com.veltevio.salamander;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GameServers;
import standin.StandIns;

/**
 * Starts the app under Robolectric from its launcher, with the stand-in update and gift servers on
 * this machine, and prints what it goes through and shows. Not part of the test run; README says
 * how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Harness.newProcess();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		GameServers servers = Harness.startServers(Files.createTempDirectory("servers").toFile());
		System.out.println("[activity] .LoadActivityForChannel");
		Harness.launch();
		Harness.waitFor(() -> StandIns.calls().stream().anyMatch(call -> call.startsWith("UpdateServer.")));
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			System.out.println("[dialog] " + shadowOf(dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
		}
		if (ShadowToast.shownToastCount() > 0) {
			System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
		}
		Harness.stopServers(servers);
	}
}
