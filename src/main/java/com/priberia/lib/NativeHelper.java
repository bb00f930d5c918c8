/*
 * Passes the application's AssetManager to native code once initNative is called with a Context.
 */
package com.priberia.lib;

import android.content.Context;
import android.content.res.AssetManager;

public class NativeHelper {

    /**
     * Held statically so the asset manager passed to native code stays referenced from Java.
     */
    private static AssetManager sAssetManager;

	public static void initNative(Context pContext) {
        sAssetManager = pContext.getAssets();
        nativeSetAssetManager(sAssetManager);
    }

    // ====================================================
    // Functions from the native
    // ====================================================
    private static native void nativeSetAssetManager(AssetManager assetManager);
}
