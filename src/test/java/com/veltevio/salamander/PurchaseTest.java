/*
 * Checks the whole in-game purchase path for each SIM operator the game tells apart. Each test
 * sets the SIM operator, builds the game through Harness and calls JNI_goPurchase as the native
 * side would. buy then slices off the StandIns calls that purchase made, and assertGameGot reads
 * the last one, the purchaseCallback the native side receives. A purchase fails unless
 * StandIns.payNext() was called just before it, so most tests buy once unpaid and once paid.
 */
package com.veltevio.salamander;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.veltevio.flplatform.util.OpenUDID_manager;
import com.veltevio.salamander.constant.Constant;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Before
	public void setUp() throws Exception {
		Harness.newProcess();
	}

	@After
	public void tearDown() {
		// Resets the static Constant.USE_PAY_GAME, which chinaMobileBillsThroughMmWhenEnabled
		// changes, so the MM setting does not carry into later tests.
		Constant.USE_PAY_GAME = 273;
	}

	/**
	 * The operator is set before Harness.game() builds the activity, so code that reads it while
	 * the game starts sees this value.
	 */
	private static Salamander gameOnSim(String operator) {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperator(operator);
		return Harness.game().get();
	}

	/** Buys the item as the game does and returns the calls it made, the billing one first. */
	private static List<String> buy(Salamander game, String itemID) {
		// Counting the calls first lets the slice below hold only this purchase's calls, whatever
		// earlier setup recorded.
		int before = StandIns.calls().size();
		game.chuKongSDK.JNI_goPurchase("{\"itemID\":\"" + itemID + "\"}");
		// Runs the tasks the purchase posted to the main looper, so billing results and toasts are
		// recorded before the calls are read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = StandIns.calls().subList(before, StandIns.calls().size());
		// The analytics charge request must come first, and dropping it makes index 0 the billing
		// SDK's own call for the tests below.
		assertTrue(calls.get(0).startsWith("TDGAVirtualCurrency.onChargeRequest["));
		return calls.subList(1, calls.size());
	}

	private static void assertGameGot(List<String> calls, String itemID, boolean paid) {
		// Passing last as the message shows the actual call when the match fails. The callback
		// carries result 1 when paid and 2 otherwise, then an order id of digits, the item ID and
		// the OpenUDID: for item 3 unpaid it reads like native.purchaseCallback[{"result":"2"},
		// 1234-3-<udid>, false].
		String last = calls.get(calls.size() - 1);
		assertTrue(last, last.matches("native\\.purchaseCallback\\[\\{\"result\":\"" + (paid ? 1 : 2) + "\"\\}, \\d+-"
				+ itemID + "-" + OpenUDID_manager.getOpenUDID() + ", " + paid + "\\]"));
	}

	@Test
	public void chinaMobileBillsThroughGameInterface() {
		Salamander game = gameOnSim("46000");
		List<String> calls = buy(game, "3");
		// Item 3 maps to billing index 025, sent with isRepeated true.
		assertEquals("GameInterface.doBilling[025, true]", calls.get(0));
		assertGameGot(calls, "3", false);
		assertEquals("购买道具：[钻石×66] 失败！", ShadowToast.getTextOfLatestToast());

		// Lets the next payment succeed, so the second purchase of the same item reports result 1
		// and shows the success toast.
		StandIns.payNext();
		assertGameGot(buy(game, "3"), "3", true);
		assertEquals("购买道具：[钻石×66] 成功！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void chinaMobileBillsThroughMmWhenEnabled() {
		// Switches China Mobile purchases to the MM SDK, which the game initializes while
		// starting, and idling then delivers the init toast.
		Constant.USE_PAY_GAME = 0x1000;
		Salamander game = gameOnSim("46002");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(StandIns.calls().contains("Purchase.init[]"));
		assertEquals("初始化结果：初始化成功", ShadowToast.getTextOfLatestToast());

		List<String> calls = buy(game, "3");
		// The MM order carries item 3's paycode and a count of 1.
		assertEquals("Purchase.order[30000850253723, 1]", calls.get(0));
		assertGameGot(calls, "3", false);
		StandIns.payNext();
		assertGameGot(buy(game, "3"), "3", true);
	}

	@Test
	public void chinaTelecomBillsThroughEgamePay() {
		Salamander game = gameOnSim("46003");
		List<String> calls = buy(game, "3");
		assertEquals("EgamePay.pay[5093955]", calls.get(0));
		assertGameGot(calls, "3", false);

		StandIns.payNext();
		assertGameGot(buy(game, "3"), "3", true);
	}

	@Test
	public void chinaUnicomBillsThroughUnicomUtils() {
		Salamander game = gameOnSim("46001");
		List<String> calls = buy(game, "3");
		assertEquals("Utils.pay[036]", calls.get(0));
		assertGameGot(calls, "3", false);
		assertEquals("支付失败:未付费", ShadowToast.getTextOfLatestToast());

		StandIns.payNext();
		assertGameGot(buy(game, "3"), "3", true);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherSimsBillThroughTheTelecomPath() {
		// An empty operator takes the China Telecom path, which fails and asks for a China Telecom
		// SIM.
		Salamander game = gameOnSim("");
		List<String> calls = buy(game, "3");
		assertEquals("EgamePay.pay[5093955]", calls.get(0));
		assertGameGot(calls, "3", false);
		assertEquals("请使用电信SIM卡支付", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void itemsFromTwelveOnShareTheBillingCodeBelow() {
		Salamander game = gameOnSim("46005");
		// Worked case: items 11 and 12 both send 5093963 and item 13 sends 5093964, so from item
		// 12 on each item uses the code one place below its own.
		assertEquals("EgamePay.pay[5093963]", buy(game, "11").get(0));
		assertEquals("EgamePay.pay[5093963]", buy(game, "12").get(0));
		assertEquals("EgamePay.pay[5093964]", buy(game, "13").get(0));
	}

	@Test
	public void operatorExitDialogConfirmedEndsTheGame() throws Exception {
		// Operator 31026 gets the GameInterface exit dialog. newProcess then starts a second game,
		// and its operator gets the CheckTool dialog instead.
		Salamander game = gameOnSim("31026");
		game.onBackPressed();
		assertEquals("GameInterface", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		Harness.newProcess();

		game = gameOnSim("46011");
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("CheckTool", shadowOf(dialog).getTitle());
		// Confirming the CheckTool dialog must reach the native confirmExitGame once the looper
		// has run.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Harness.nativeCalls().contains("native.confirmExitGame[]"));
	}
}
