/*
 * Drives the update flow against local servers whose update.properties sets the minimum and latest
 * versions. The tests cover the dialogs, the package download and its check, the install intent,
 * cancelling, the forced-update exit, and the raw protobuf data-report request. Each test starts
 * its servers itself, so tearDown can stop them.
 */
package com.veltevio.netutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.XX.Https.AsyncNetRunner;
import com.XX.Https.HttpRequestListener;
import com.XX.XXProto.Utils.GetRequestBase;
import com.XX.XXProto.Utils.GetUserInfo;
import com.XX.XXProto.XXDataReport;
import com.XX.XXProto.XXPBBase;
import com.veltevio.salamander.Harness;
import com.veltevio.salamander.Salamander;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GameServers;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private GameServers servers;
	private Salamander game;

	@Before
	public void setUp() throws Exception {
		Harness.newProcess();
		// The download needs mounted external storage, so it is marked mounted before the game
		// starts.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void tearDown() {
		Harness.stopServers(servers);
	}

	/**
	 * Writes the version rule, starts the servers and the game, and returns the first update
	 * dialog the game shows.
	 */
	private AlertDialog updateDialog(String minVersion, String latestVersion) throws Exception {
		Files.write(new File(folder.getRoot(), "update.properties").toPath(),
				("minVersion=" + minVersion + "\nlatestVersion=" + latestVersion
						+ "\ntitle=New\ndescription=Levels\napk=salamander-2.2.0.0.apk\n").getBytes());
		// The file is written first because startServers copies stub files only where the folder
		// lacks them, so this file is kept instead of the stub one.
		servers = Harness.startServers(folder.getRoot());
		game = Harness.game().get();
		// The update check finishes off the main thread, and waitFor idles the looper until the
		// dialog is posted.
		Harness.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void optionalUpdateDownloadsThePackageAndStartsItsInstall() throws Exception {
		AlertDialog dialog = updateDialog("2.0.0.0", "2.2.0.0");
		// The title is shown with two leading spaces before the server's "New".
		assertEquals("  New", shadowOf(dialog).getTitle().toString());
		assertEquals("Levels", shadowOf(dialog).getMessage().toString());

		// Accepting starts the download, and the test waits for the install activity that follows
		// it.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Harness.waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
		Intent install = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The file the install intent points at must match the served package byte for byte.
		assertArrayEquals(Files.readAllBytes(new File(folder.getRoot(), "salamander-2.2.0.0.apk").toPath()),
				Files.readAllBytes(new File(install.getData().getPath()).toPath()));
		// After the install starts, the game is asked to exit through native confirmExitGame.
		Harness.waitFor(() -> Harness.nativeCalls().contains("native.confirmExitGame[]"));
	}

	@Test
	public void downloadWhoseChecksumDiffersIsNotInstalled() throws Exception {
		AlertDialog dialog = updateDialog("2.0.0.0", "2.2.0.0");
		// Overwriting the package after the update information was fetched makes the download
		// differ from what the client checks, so it shows the damaged-package toast and installs
		// nothing.
		Files.write(new File(folder.getRoot(), "salamander-2.2.0.0.apk").toPath(), "damaged".getBytes());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Harness.waitFor(() -> "由于网络异常，安装包损坏，请重新下载".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void downloadCancelledByThePlayerIsNotInstalled() throws Exception {
		AlertDialog dialog = updateDialog("2.0.0.0", "2.2.0.0");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button of the dialog that appears during the download opens a confirmation,
		// and confirming it cancels.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("确定要取消下载更新吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Waiting 2.5 s gives a cancelled download time to finish if it were going to; it still
		// must neither install nor exit.
		long end = System.currentTimeMillis() + 2500;
		Harness.waitFor(() -> System.currentTimeMillis() > end);
		assertNull(shadowOf(game).getNextStartedActivity());
		assertFalse(Harness.nativeCalls().contains("native.confirmExitGame[]"));
	}

	@Test
	public void cancelledForcedUpdateExitsTheGame() throws Exception {
		// minVersion equal to latestVersion makes the update forced, so declining it exits the
		// game.
		AlertDialog dialog = updateDialog("2.2.0.0", "2.2.0.0");

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Harness.waitFor(() -> Harness.nativeCalls().contains("native.confirmExitGame[]"));
	}

	@Test
	public void upToDateClientSeesNoDialog() throws Exception {
		Files.write(new File(folder.getRoot(), "update.properties").toPath(),
				"minVersion=2.0\nlatestVersion=2.1.0.0\napk=salamander-2.2.0.0.apk\n".getBytes());
		servers = Harness.startServers(folder.getRoot());
		Harness.game();
		// Waits until the update server has logged its check answered with UPCTL_None, then allows
		// 500 ms and an idle looper for any late dialog.
		Harness.waitFor(() -> StandIns.calls().contains("UpdateServer.checkUpdate[2.1.0.0, UPCTL_None]"));
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void dataReportRequestGetsTheServersDecodedAnswer() throws Exception {
		servers = Harness.startServers(folder.getRoot());
		// Builds the same protobuf update request the client sends, with its base and user info.
		XXDataReport.RequestUpdate request = XXDataReport.RequestUpdate.newBuilder()
				.setRequestBase(GetRequestBase.get("REQUEST_UPDATE"))
				.setUserInfo(GetUserInfo.get(RuntimeEnvironment.getApplication(), 12)).build();
		AtomicReference<byte[]> answer = new AtomicReference<byte[]>();
		// The gift.example host is reached through the proxy settings, so the local servers
		// answer.
		AsyncNetRunner.requstByDataReport("http://gift.example/update.php", request.toByteArray(),
				new HttpRequestListener() {
					public void onComplete(byte[] response) {
						answer.set(response);
					}

					public void onIOException(IOException e) {
					}
				});
		Harness.waitFor(() -> answer.get() != null);
		XXDataReport.ResponseUpdate response = XXDataReport.ResponseUpdate.parseFrom(answer.get());
		// With only the stub files, the server's answer offers a user-optional update with a
		// package URL on the same host.
		assertEquals(XXPBBase.UpdateControl.UPCTL_UserOpt, response.getUpdateControl());
		assertTrue(response.getPackageFile().getUrl().startsWith("http://gift.example/files/"));
	}
}
