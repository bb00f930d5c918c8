/*
 * Launches through the splash activities into the game. It checks that the activity's SDK is the
 * singleton, that Config holds the Constant values after onSetConfig, and that native code saw the
 * create event before the resume event.
 */
package com.veltevio.salamander;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.veltevio.flplatform.core.ChuKongSDK;
import com.veltevio.flplatform.core.Config;
import com.veltevio.salamander.constant.Constant;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Before
	public void setUp() throws Exception {
		// Clears earlier singletons so getInstance returns the SDK this launch creates.
		Harness.newProcess();
	}

	@Test
	public void launcherReachesTheGameWithConstantsAndLifecycleEvents() {
		Salamander game = Harness.launch();

		assertSame(game.chuKongSDK, ChuKongSDK.getInstance());
		assertEquals(Constant.APPID, Config.APPID);
		assertEquals(Constant.CURRENT_PATH, Config.CURRENT_PATH);
		assertEquals(Constant.PLATFORM, Config.PLATFORM);
		assertEquals(Constant.AGENT_CODE, Config.AGENT_CODE);
		assertEquals(Constant.FLAG_MORE_GAME, Config.FLAG_MORE_GAME);
		assertEquals(Constant.GLOBAL_DEBUG_FLAG, Config.GLOBAL_DEBUG_FLAG);
		List<String> calls = Harness.nativeCalls();
		int create = calls.indexOf("native.luaEventDispatch[onActivityCreate_FLPlatform]");
		int resume = calls.indexOf("native.luaEventDispatch[onActivityResume_FLPlatform]");
		// On failure the message lists every native call; resume must come strictly after create.
		assertTrue(calls.toString(), create >= 0 && resume > create);
	}
}
