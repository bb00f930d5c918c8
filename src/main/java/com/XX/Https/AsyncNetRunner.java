/*
 * Runs HttpManager requests off the calling thread and passes each result, null on failure, to the
 * listener's onComplete on that worker thread. Data reports share one cached pool, while other
 * requests each start a new thread, optionally sleeping delay milliseconds first.
 */
package com.XX.Https;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncNetRunner {

	private static ExecutorService cachedThreadPool = null;
	
	public static synchronized void requstByDataReport(String path, byte[] parms,
			final HttpRequestListener listener) {
		// Created on the first call; the method's lock keeps two first callers from each making a
		// pool.
		if (cachedThreadPool == null) {
			cachedThreadPool = Executors.newCachedThreadPool();
		}
		cachedThreadPool.execute(new Runnable() {
			public void run() {
				byte[] response = HttpManager.openUrlByDataReport(path, parms);
				listener.onComplete(response);
			}
		});
	}

	public static void requst(String path, byte[] parms,
			final HttpRequestListener listener) {
		new Thread() {
			@Override
			public void run() {
				byte[] response = HttpManager.openUrl(path, parms);
				listener.onComplete(response);
			};
		}.start();
	}
	

	
	public static void requst(String path, byte[] parms,
			final HttpRequestListener listener,final int delay) {
		new Thread() {
			@Override
			public void run() {
				try {
					// An interrupted sleep only prints the trace, and the request is still sent.
					Thread.sleep(delay);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				byte[] response = HttpManager.openUrl(path, parms);
				listener.onComplete(response);
			};
		}.start();
	}
	
}
