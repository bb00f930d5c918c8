/*
 * Exchanges gift codes against local servers, which startServers runs on a temporary folder and
 * reaches through the JVM's HTTP proxy settings. Each test checks what reaches native
 * giftExchangeCallback and which toast appears.
 */
package com.veltevio.netutils;

import static org.junit.Assert.assertEquals;

import com.veltevio.flplatform.core.ChuKongSDK;
import com.veltevio.salamander.Harness;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.GameServers;

@RunWith(RobolectricTestRunner.class)
public class GiftExchangeTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private GameServers servers;
	private ChuKongSDK sdk;

	@Before
	public void setUp() throws Exception {
		Harness.newProcess();
		// The servers start before the game, so the proxy properties are already set when the app
		// first makes a request.
		servers = Harness.startServers(folder.getRoot());
		sdk = Harness.game().get().chuKongSDK;
	}

	@After
	public void tearDown() {
		Harness.stopServers(servers);
	}

	/** Exchanges the code as the game does and returns what the game is handed back. */
	private String exchange(String code) throws Exception {
		// Counting earlier results lets a second exchange wait for its own callback instead of
		// returning the previous one.
		int before = results().size();
		sdk.JNI_onExchangeGift(code);
		Harness.waitFor(() -> results().size() > before);
		return results().get(before);
	}

	private static List<String> results() {
		List<String> calls = Harness.nativeCalls();
		// nativeCalls builds a new list on each call, so filtering it in place leaves only gift
		// callbacks and changes nothing shared.
		calls.removeIf(call -> !call.startsWith("native.giftExchangeCallback"));
		return calls;
	}

	@Test
	public void goodCodeGivesItsGiftsOnceAndIsRefusedTheSecondTime() throws Exception {
		assertEquals("native.giftExchangeCallback[{\"gifts\":[{\"id\":1,\"count\":100},{\"id\":3,\"count\":2}]}]",
				exchange(" SLMS-2015 "));
		assertEquals("恭喜您，已成功完成兑换！", ShadowToast.getTextOfLatestToast());

		assertEquals("native.giftExchangeCallback[]", exchange("SLMS2015"));
		assertEquals("兑换码已被兑换！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyCodeIsNotSent() throws Exception {
		// " - " filters to an empty string, so no request is made and the empty-code toast
		// appears.
		assertEquals("native.giftExchangeCallback[]", exchange(" - "));
		assertEquals("请输入兑换码！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void datesAndUnknownCodesAreRefused() throws Exception {
		assertEquals("native.giftExchangeCallback[]", exchange("NEWYEAR2014"));
		assertEquals("兑换码已经失效！", ShadowToast.getTextOfLatestToast());
		assertEquals("native.giftExchangeCallback[]", exchange("SUMMER2099"));
		assertEquals("兑换码还没生效！", ShadowToast.getTextOfLatestToast());
		// An unknown code gets the same message as a network failure, which the last test also
		// expects.
		assertEquals("native.giftExchangeCallback[]", exchange("UNKNOWN1"));
		assertEquals("兑换码错误或网络连接错误！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void serverDownIsReportedAsAnError() throws Exception {
		// With the servers stopped, the request fails and is reported like a wrong code.
		servers.stop();
		assertEquals("native.giftExchangeCallback[]", exchange("SLMS2015"));
		assertEquals("兑换码错误或网络连接错误！", ShadowToast.getTextOfLatestToast());
	}
}
