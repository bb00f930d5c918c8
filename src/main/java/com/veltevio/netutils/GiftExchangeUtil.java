/*
 * Checks a gift code against a remote service and reports the outcome through toasts and a
 * caller-supplied callback. A caller gets the shared instance, calls init once, then calls
 * goExchange with a code. goExchange sends a protobuf request without waiting for the reply. The
 * network listener turns the reply into one of the MSG_ codes and posts it to the handler. The
 * handler then shows the matching toast and passes a JSON result to the callback.
 */
package com.veltevio.netutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.XX.Https.AsyncNetRunner;
import com.XX.Https.HttpRequestListener;
import com.XX.XXProto.Utils.GetRequestBase;
import com.XX.XXProto.Utils.GetUserInfo;
import com.XX.XXProto.XXDataReport;
import com.XX.XXProto.XXPBBase;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftExchangeUtil {
	public static final String DEFAULT_TAG = "GiftExchange-Debug";

	/**
	 * Created on the first getInstance call and reused afterwards, so the values set by init stay
	 * in place for every later exchange.
	 */
	private static GiftExchangeUtil _instance;

	private Context _context;
	private String _appid;
	private int _channelId;
	private String _url;
	public boolean _isDebug = false;
	public String _TAG = DEFAULT_TAG;
	private IGiftExchangeCB _exchangeCB;

	/**
	 * These codes 1 to 7 are the Message.what values passed from the network listener to the
	 * handler, and each one selects one toast; several distinct server results share
	 * MSG_NOT_EXISTS.
	 */
	private final int MSG_NONE = 1;
	private final int MSG_NOT_EXISTS = 2;
	private final int MSG_ALREADY_USED = 3;
	private final int MSG_LIMIT = 4;
	private final int MSG_NOT_REACH_DATE = 5;
	private final int MSG_OUT_OF_DATE = 6;
	private final int MSG_OTHER_FAIL = 7;

	/**
	 * A Handler built without a Looper argument binds to the Looper of the thread that constructs
	 * the singleton, so the first getInstance call must happen on a Looper thread, normally the
	 * main one, for the toasts and callback to run there.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String ret = "";
			switch (msg.what) {
			case MSG_NONE:
				Log("正常兑换");
				byte[] pb = null;
				try {
					// The bundle carries the response bytes that onComplete re-serialized, so they
					// are parsed a second time here.
					pb = ((Bundle)msg.obj).getByteArray("rpGift");
					XXDataReport.ResponseGiftCodeCheck rpGift = XXDataReport.ResponseGiftCodeCheck.parseFrom(pb);
					JSONObject jsonObject = new JSONObject();
					JSONArray jsonArray = new JSONArray();
					// The array is attached before it is filled; the object keeps the reference,
					// so items added in the loop appear in the output.
					jsonObject.put("gifts", jsonArray);
					List<XXDataReport.XXGift> listGift = rpGift.getGiftsList();
					for (XXDataReport.XXGift item : listGift) {
						JSONObject itemJsonObject = new JSONObject();
						itemJsonObject.put("id", item.getId());
						itemJsonObject.put("count", item.getCount());
						jsonArray.put(itemJsonObject);
					}
					// The result has the form {"gifts":[...]}, with one object holding "id" and
					// "count" per gift; with no gifts the array is empty.
					ret = jsonObject.toString();
					Toast.makeText(_context, "恭喜您，已成功完成兑换！", Toast.LENGTH_LONG).show();
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case MSG_NOT_EXISTS:
				Toast.makeText(_context, "兑换码错误或网络连接错误！", Toast.LENGTH_LONG).show();
				break;
			case MSG_ALREADY_USED:
				Toast.makeText(_context, "兑换码已被兑换！", Toast.LENGTH_LONG).show();
				break;
			case MSG_LIMIT:
				Toast.makeText(_context, "兑换码兑换次数已到达上限！", Toast.LENGTH_LONG).show();
				break;
			case MSG_NOT_REACH_DATE:
				Toast.makeText(_context, "兑换码还没生效！", Toast.LENGTH_LONG).show();
				break;
			case MSG_OUT_OF_DATE:
				Toast.makeText(_context, "兑换码已经失效！", Toast.LENGTH_LONG).show();
				break;
			case MSG_OTHER_FAIL:
				Toast.makeText(_context, "其他错误！", Toast.LENGTH_LONG).show();
				break;
			}
			// Runs after every case, so the callback gets the JSON string only on success and ""
			// for every failure code.
			_exchangeCB.onExchangeResult(ret);
		}
	};

	public static GiftExchangeUtil getInstance() {
		if (_instance == null) {
			_instance = new GiftExchangeUtil();
		}
		return _instance;
	}

	/**
	 * Must be called before goExchange; a null debugTag falls back to DEFAULT_TAG, and isDebug
	 * decides whether Log writes anything.
	 */
	public void init(Context context, String appid, int channelId, String url, boolean isDebug,
			String debugTag, IGiftExchangeCB exchangeCB) {
		_context = context;
		_appid = appid;
		_channelId = channelId;
		_url = url;
		_isDebug = isDebug;
		_exchangeCB = exchangeCB;
		_TAG = debugTag == null ? DEFAULT_TAG : debugTag;
	}

	public void goExchange(final String giftCode) {
		// Only the context and url are checked, and they act as the sign that init has run.
		if (_context == null || _url == null) {
			Log("Plz init the GiftExchangeUtil!");
			return;
		}
		XXDataReport.RequestGiftCodeCheck request = null;
		// The request combines the shared request header built for this request kind, the user
		// info for the configured channel, and the code being checked.
		XXPBBase.RequestBase requestBase = GetRequestBase.get("REQUESTGIFTCODECHECK");
		XXPBBase.UserInfo userInfo = GetUserInfo.get(_context, _channelId);
		request = XXDataReport.RequestGiftCodeCheck.newBuilder().setRequestBase(requestBase)
				.setUserInfo(userInfo).setGiftID(giftCode).build();
		Log("update params=" + request.toString());
		byte[] params = request.toByteArray();

		// Returns at once; the listener below turns each outcome into exactly one handler message,
		// except in the early return.
		AsyncNetRunner.requst(_url, params, new HttpRequestListener() {

			@Override
			public void onIOException(IOException e) {
				Log("onIOException");
				// A network failure shows the same toast as an unknown code.
				handler.sendEmptyMessage(MSG_NOT_EXISTS);
			}

			@Override
			public void onComplete(byte[] response) {
				Log("onComplete" + response);
				Message msg = new Message();
				try {
					if (response == null) {
						msg.what = MSG_NOT_EXISTS;
					} else {
						XXDataReport.ResponseGiftCodeCheck responseGift = XXDataReport.ResponseGiftCodeCheck.parseFrom(
								response);
						if (responseGift == null) {
							Log("responseGift == null");
							// Returning here sends no message, so neither a toast nor the callback
							// follows for this request.
							return;
						}
						Log("responseGift toString=" + responseGift.toString());
						Bundle bundle = new Bundle();
						bundle.putByteArray("rpGift", responseGift.toByteArray());
						msg.obj = bundle;
						XXDataReport.XXGiftCodeCheckResult result = responseGift.getResult();
						switch (result) {
						case XXGiftCodeCheckResult_None:
							msg.what = MSG_NONE;
							break;
						case XXGiftCodeCheckResult_Not_Exists:
							msg.what = MSG_NOT_EXISTS;
							break;
						case XXGiftCodeCheckResult_Already_Used:
							msg.what = MSG_ALREADY_USED;
							break;
						case XXGiftCodeCheckResult_Limit:
							msg.what = MSG_LIMIT;
							break;
						case XXGiftCodeCheckResult_Not_Reach_Date:
							msg.what = MSG_NOT_REACH_DATE;
							break;
						case XXGiftCodeCheckResult_Out_Of_Date:
							msg.what = MSG_OUT_OF_DATE;
							break;
						// Version and channel errors have no toast of their own and are shown as
						// not-exists.
						case XXGiftCodeCheckResult_version_err:
							msg.what = MSG_NOT_EXISTS;
							break;
						case XXGiftCodeCheckResult_channel_err:
							msg.what = MSG_NOT_EXISTS;
							break;
						case XXGiftCodeCheckResult_Other_Fail:
							msg.what = MSG_OTHER_FAIL;
							break;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					msg.what = MSG_NOT_EXISTS;
				}
				handler.sendMessage(msg);
			}
		});
	}

	/**
	 * Writes at debug level only when _isDebug is set.
	 */
	private void Log(String content) {
		if (_isDebug) {
			android.util.Log.d(_TAG, content);
		}
	}

	/**
	 * Receives either the gifts JSON or "".
	 */
	public interface IGiftExchangeCB {
		void onExchangeResult(String jsonStr);
	}
}
