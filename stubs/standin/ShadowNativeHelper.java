package standin;

import android.content.res.AssetManager;

import com.priberia.lib.NativeHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game (libmegjb): a Robolectric shadow of NativeHelper's native method
 * that records the hand-over of the assets.
 */
@Implements(NativeHelper.class)
public class ShadowNativeHelper {
	@Implementation
	protected static void nativeSetAssetManager(AssetManager assetManager) {
		StandIns.record("native", "nativeSetAssetManager", assetManager != null);
	}
}
