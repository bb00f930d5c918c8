package standin;

import com.veltevio.flplatform.util.JNIDelegateProxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game (libmegjb): a Robolectric shadow of JNIDelegateProxy's native
 * methods that records and prints each call that reaches the game.
 */
@Implements(JNIDelegateProxy.class)
public class ShadowJNIDelegateProxy {
	@Implementation
	protected static void purchaseCallback(String jsonStr, String orderId, boolean flag) {
		StandIns.record("native", "purchaseCallback", jsonStr, orderId, flag);
	}

	@Implementation
	protected static void didShareFinish(int errCode) {
		StandIns.record("native", "didShareFinish", errCode);
	}

	@Implementation
	protected static void giftExchangeCallback(String jsonStr) {
		StandIns.record("native", "giftExchangeCallback", jsonStr);
	}

	@Implementation
	protected static void luaEventDispatch(String eventName) {
		StandIns.record("native", "luaEventDispatch", eventName);
	}

	@Implementation
	protected static void confirmExitGame() {
		StandIns.record("native", "confirmExitGame");
	}

	@Implementation
	protected static void didVideoPlayFinish() {
		StandIns.record("native", "didVideoPlayFinish");
	}
}
