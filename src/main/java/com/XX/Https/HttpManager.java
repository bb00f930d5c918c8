/*
 * Posts a body to a URL after XXTea-encrypting it with a fixed key and Base64-encoding the
 * ciphertext, then on a 200 reply reverses both steps and returns the decrypted bytes. openUrl and
 * openUrlByDataReport run this same pipeline with shared timeouts and key. The second keeps one
 * URL object across calls and decodes even one-byte replies. Encryption errors, non-200 statuses
 * and caught exceptions yield null, and readData separately drains a stream into a string.
 */
package com.XX.Https;

import android.util.Base64;
import android.util.Log;

import com.XX.XXProto.Utils.XXTea;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpManager {
	private static final String TAG = "网络连接";
	/**
	 * Timeouts are in milliseconds, so connecting and each read may each wait up to 10 seconds.
	 */
	private static final int READ_TIME_OUT = 10000;
	private static final int CONNECT_TIME_OUT = 10000;
	/**
	 * Used both to encrypt requests and to decrypt replies, as the bytes of this string in the
	 * platform's default charset.
	 */
	public static final String Key = "YOUR_XXTEA_KEY__";

	public static byte[] openUrl(String path, byte[] body) {
		Log.d("要加密的数据长度", "" + body.length);
		if (path == null)
			return null;
		
		// A null from the cipher stops the call before any connection is opened.
		byte[] xxDst = XXTea.XXTeaEncrypt(body,body.length,Key.getBytes());
		if (xxDst == null) {
			Log.d(TAG, "xxDst Error");
			return null;
		}
		
		// Base64.DEFAULT wraps its output into lines and adds a trailing newline, so the posted
		// body is multi-line text.
		byte[] b64Dst = Base64.encode(xxDst,Base64.DEFAULT);
		if (b64Dst == null) {
			Log.d(TAG, "b64Dst Error");
			return null;
		}
		try {
			URL url = new URL(path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setUseCaches(false);
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setConnectTimeout(CONNECT_TIME_OUT);
			conn.setReadTimeout(READ_TIME_OUT);
			
			// Writing the body works only because setDoOutput(true) is set above; no content type
			// header is set.
			OutputStream os = conn.getOutputStream();
			BufferedOutputStream bos = new BufferedOutputStream(os);
			bos.write(b64Dst);
			bos.flush();
			bos.close();
			
			os.flush();
			os.close();

			// Only status 200 is read; any other code, including other 2xx codes, logs the message
			// and returns null.
			int code = conn.getResponseCode();
			if (code == 200) {
				InputStream in = conn.getInputStream();
				BufferedInputStream bin = new BufferedInputStream(in);
				ByteArrayOutputStream bAos = new ByteArrayOutputStream();
				BufferedOutputStream buf = new BufferedOutputStream(bAos);
				// Copies the reply in 1 KB chunks until end of stream, so the whole body is held
				// in memory.
				byte[] buffer = new byte[1024];
				int size = 0;
				while ((size = bin.read(buffer)) != -1) {
					buf.write(buffer, 0, size);
				}
				buf.flush();
				buf.close();
				bin.close();
				in.close();
				bAos.flush();
				byte[] result = bAos.toByteArray();
				bAos.close();

				// a single-byte reply is passed back as it is, without decoding
				if (result.length == 1) {
					return result;
				}
				
				// Replies of two or more bytes are treated as Base64 text of XXTea ciphertext;
				// malformed Base64 throws and is caught below, giving null.
				byte[] b64Result = Base64.decode(result,Base64.DEFAULT);
				byte[] xxResult = XXTea.XXTeaDecrypt(b64Result,b64Result.length,Key.getBytes());
				conn.disconnect();
				return xxResult;
			} else {
				Log.d("chl", "code!=200, content:" + conn.getResponseMessage());
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	private static URL urlDataReport = null;
	public static byte[] openUrlByDataReport(String path, byte[] body) {
		if (path == null)
			return null;
		
		byte[] xxDst = XXTea.XXTeaEncrypt(body,body.length,Key.getBytes());
		if (xxDst == null) {
			Log.d(TAG, "xxDst Error");
			return null;
		}
		
		byte[] b64Dst = Base64.encode(xxDst,Base64.DEFAULT);
		if (b64Dst == null) {
			Log.d(TAG, "b64Dst Error");
			return null;
		}
		
		try {
			// The URL is built only from the first path seen, and later calls reuse it and ignore
			// their own path argument.
			if (urlDataReport == null) {
				urlDataReport = new URL(path);
			}
			// a connection carries only one request, so every report opens its own
			HttpURLConnection connDataReport  = (HttpURLConnection) urlDataReport.openConnection();
			connDataReport.setRequestMethod("POST");
			connDataReport.setUseCaches(false);
			connDataReport.setDoOutput(true);
			connDataReport.setDoInput(true);
			connDataReport.setConnectTimeout(CONNECT_TIME_OUT);
			connDataReport.setReadTimeout(READ_TIME_OUT);
			
			OutputStream os = connDataReport.getOutputStream();
			BufferedOutputStream bos = new BufferedOutputStream(os);
			bos.write(b64Dst);
			bos.flush();
			bos.close();
			
			os.flush();
			os.close();

			// Unlike openUrl, a non-200 status returns null without logging.
			int code = connDataReport.getResponseCode();
			if (code == 200) {
				InputStream in = connDataReport.getInputStream();
				BufferedInputStream bin = new BufferedInputStream(in);
				ByteArrayOutputStream bAos = new ByteArrayOutputStream();
				BufferedOutputStream buf = new BufferedOutputStream(bAos);
				byte[] buffer = new byte[1024];
				int size = 0;
				while ((size = bin.read(buffer)) != -1) {
					buf.write(buffer, 0, size);
				}
				buf.flush();
				buf.close();
				bin.close();
				in.close();
				bAos.flush();
				byte[] result = bAos.toByteArray();
				bAos.close();
				
				// There is no one-byte shortcut here: every 200 reply goes through Base64 decoding
				// and decryption.
				byte[] b64Result = Base64.decode(result,Base64.DEFAULT);
				byte[] xxResult = XXTea.XXTeaDecrypt(b64Result,b64Result.length,Key.getBytes());
				return xxResult;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 从输入流中获取数据
	 * 
	 * @param inSream
	 *            输入流
	 */
	public static String readData(InputStream inSream, String charsetName)
			throws Exception {
		// Reads to end of stream and closes the given stream; an unknown charset name throws to
		// the caller.
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inSream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		byte[] data = outStream.toByteArray();
		outStream.close();
		inSream.close();
		return new String(data, charsetName);
	}
}
