/*
 * Callback through which AsyncNetRunner delivers each request's response bytes.
 */
package com.XX.Https;

import java.io.IOException;

public interface HttpRequestListener {
	public void onComplete(byte[] response);

	public void onIOException(IOException e);
}
