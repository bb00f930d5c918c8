/*
 * Runs local-push scheduling under Robolectric with a fresh game activity for each test. It checks
 * the shadow AlarmManager, the alarm table and the notifications shown, and that the push service
 * does its work off the main thread.
 */
package com.veltevio.flplatform.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.veltevio.flplatform.core.Config;
import com.veltevio.salamander.Harness;
import com.veltevio.salamander.Salamander;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocalPushTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private ShadowAlarmManager alarms;

	@Before
	public void setUp() throws Exception {
		// Clears singletons so no alarm helper or SDK state carries over; creating the game then
		// sets sContext, which DBControler.getInstance needs.
		Harness.newProcess();
		Harness.game();
		alarms = shadowOf(app.getSystemService(AlarmManager.class));
	}

	@After
	public void tearDown() {
		// Config is static and shared across tests, so the debug flag set by the memory test must
		// be reset.
		Config.GLOBAL_DEBUG_FLAG = false;
	}

	private List<Map<String, String>> records() {
		// A new helper on the same database file reads what LocalPushUtil stored.
		return new DBControler(app).queryAllAlarmRecord();
	}

	@Test
	public void alarmWithTheSameMsgIdReplacesTheFirst() {
		LocalPushUtil.setAlarm(app, "2000000000", "体力已满", 86400000, 7);
		// The second call reuses ID 7, so it replaces the first alarm instead of adding one: one
		// alarm and one row remain, holding the later time and message.
		LocalPushUtil.setAlarm(app, "2000003600", "活动开始", 86400000, 7);

		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The time is given in seconds: 2000003600 × 1000 = 2000003600000 ms.
		assertEquals(2000003600000L, alarm.getTriggerAtMs());
		assertEquals(86400000L, alarm.getIntervalMs());
		assertEquals(1, records().size());
		assertEquals("7", records().get(0).get("alarmId"));
		assertEquals("活动开始", records().get(0).get("msgContent"));

		// With ID -1, the record's alarmId is the time itself, so a lookup by 2000007200 finds the
		// row.
		LocalPushUtil.setAlarm(app, "2000007200", "礼包", 0, -1);
		assertEquals("2000007200", new DBControler(app).getAlarmRecordById(2000007200).get(0).get("timeZone"));
	}

	@Test
	public void removeAllAlarmCancelsEveryAlarmAndEmptiesTheTable() {
		LocalPushUtil.setAlarm(app, "2000000000", "体力已满", 86400000, 7);
		LocalPushUtil.setAlarm(app, "2000003600", "活动开始", 86400000, 8);
		assertEquals(2, alarms.getScheduledAlarms().size());

		LocalPushUtil.removeAllAlarm(app);
		assertEquals(0, alarms.getScheduledAlarms().size());
		assertEquals(0, records().size());
	}

	@Test
	public void firedAlarmShowsTheMessageWhoseTapOpensTheGame() throws Exception {
		LocalPushUtil.setAlarm(app, "2000000000", "体力已满", 86400000, 7);
		// Firing sends the alarm's broadcast, and idling the main looper delivers it.
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();

		List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, shown.size());
		assertEquals("Salamander", shadowOf(shown.get(0)).getContentTitle());
		assertEquals("体力已满", shadowOf(shown.get(0)).getContentText());
		// Tapping the notification must open the game's own activity.
		assertEquals(Salamander.class.getName(),
				shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void memoryWatchServiceLeavesTheMainThreadFree() throws Exception {
		// Turned on so the service writes its checkMemoryWarning debug log.
		Config.GLOBAL_DEBUG_FLAG = true;
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(PHPPushService.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(PHPPushService.class, started).create().startCommand(0, 1);
		// The looper is already idle right after startCommand, so the service's work runs on
		// another thread; waitFor then polls the log until that work shows up.
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
		Harness.waitFor(() -> ShadowLog.getLogsForTag("FlPlatform").stream()
				.anyMatch(log -> log.type == Log.DEBUG && log.msg.startsWith("checkMemoryWarning")));
	}
}
