/*
 * Asks a server whether a newer app package exists and takes the user through download and
 * install. init stores its settings on the process-wide singleton and at once posts a protobuf
 * RequestUpdate to _urlUpdate. The response's UpdateControl selects a message for the handler,
 * which shows an optional or a forced update dialog. Accepting downloads the package on a worker
 * thread through DownloadHelper and checks its MD5 against the server checksum before starting the
 * installer. Declining or cancelling a forced update calls IUpdateStatueCB.forceExit. _isForce and
 * _isCancel are shared between the dialogs and the download thread.
 */
package com.veltevio.netutils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class AutoGetUpdateMain {
	private static AutoGetUpdateMain _instance;

	/**
	 * Created lazily on the first call, which also builds the handler field; new Handler() needs a
	 * Looper on the calling thread, such as the UI thread.
	 */
	public static AutoGetUpdateMain getInstance() {
		if (_instance == null)
			_instance = new AutoGetUpdateMain();
		return _instance;
	}

	private String _urlUpdate;
	/**
	 * _appId becomes part of the downloaded file's name, and _channelId is passed to GetUserInfo.
	 */
	public String _appId;
	public int _channelId;
	
	public boolean _isDebug = false;
	
	public static final String DEFAULT_TAG = "AutoGetUpdate-Debug";
	/**
	 * Replaced by init only when a non-null tag is given.
	 */
	public String _TAG = DEFAULT_TAG;
	private Context _context;
	private IUpdateStatueCB _updateStatueCB;
	private boolean _isForce = false;
	/**
	 * Volatile because the confirm dialog writes it on the UI thread while the download thread
	 * reads it.
	 */
	private volatile boolean _isCancel = false;

	
	/**
	 * Sends the request immediately; calling it again overwrites every setting and sends a new
	 * request, and requestType also decides whether a missing update is reported.
	 */
	public void init(Context context, String appid, int channelId,XXPBBase.RequestType requestType, String urlUpdate, boolean isDebug,String TAG,IUpdateStatueCB statueCB) {
		this._context = context;
		this._appId = appid;
		this._channelId = channelId;
		this._urlUpdate = urlUpdate;
		this._isDebug = isDebug;
		this._updateStatueCB = statueCB;
		if(TAG != null)
			_TAG = TAG;
		
		update(requestType);	
	}
	
	private void update(final XXPBBase.RequestType type) {

		XXPBBase.RequestBase requestBase = GetRequestBase.get(GetRequestBase.REQUEST_ID, GetRequestBase.SERVER_ID, "REQUEST_UPDATE", type);
		XXPBBase.UserInfo info = GetUserInfo.get(_context, _channelId);

		XXDataReport.RequestUpdate req = XXDataReport.RequestUpdate.newBuilder().setRequestBase(requestBase).setUserInfo(info).build();
		Log("update params=" + req.toString());
		byte[] params = req.toByteArray();
		// Results go through the handler, so dialogs are created on the handler's looper thread,
		// whichever thread runs this listener.
		AsyncNetRunner.requst(_urlUpdate, params, new HttpRequestListener() {

			// Network failure is only logged: no dialog is shown and no callback is made.
			public void onIOException(IOException e) {
				Log("onIOException");
			}

			public void onComplete(byte[] data) {
				Log("onComplete" + data);
				if (data != null) {

					XXDataReport.ResponseUpdate responseUpdate = null;
					try {
						responseUpdate = XXDataReport.ResponseUpdate.parseFrom(data);
						if (responseUpdate == null)
						{
							Log("responseUpdate == null");
							return;
						}
						Log(responseUpdate.toString());

						XXPBBase.UpdateControl control = responseUpdate.getUpdateControl();

						Bundle bundle = new Bundle();
						// The response travels as bytes in the Bundle, and showUpdataDialog parses
						// it again.
						bundle.putByteArray("ResponseUpdate", responseUpdate.toByteArray());

						Message msg = null;
						switch (control)
						{
						case UPCTL_None:
							// only a check started by the user reports that there is no update
							if(type == XXPBBase.RequestType.RT_User)
								handler.sendEmptyMessage(MSG_NO_UPDATE);
							break;
						case UPCTL_UserOpt:
							Log("用户选择更新");
							msg = new Message();
							msg.what = MSG_OPT_UPDATE;
							msg.obj = bundle;
							handler.sendMessage(msg);
							break;

						case UPCTL_UserForce:
							Log("用户强制更新");
							msg = new Message();
							msg.what = MSG_FORCE_UPDATE;
							msg.obj = bundle;
							handler.sendMessage(msg);
							break;

						// Any other control value does nothing.
						default:
							break;
						}

					} catch (InvalidProtocolBufferException e) {
						e.printStackTrace();
					}

				}
			}
		});
	}

	public interface IUpdateStatueCB {
		void forceExit();
	}

	/**
	 * Codes handled in handleMessage; MSG_NO_UPDATE only logs.
	 */
	private final int MSG_NO_UPDATE = 0;
	private final int MSG_OPT_UPDATE = 1;
	private final int MSG_FORCE_UPDATE = 2;
	private final int MSG_APK_ILLEGAL = 3;
	private final int MSG_DOWNLOAD_FAIL = 4;
	private ProgressDialog progressDialog;

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what)
			{
			case MSG_NO_UPDATE:
				Log("没有更新信息");
				break;
			case MSG_OPT_UPDATE:
				showUpdataDialog((Bundle)msg.obj,false);
				break;
			case MSG_FORCE_UPDATE:
				showUpdataDialog((Bundle)msg.obj,true);
				break;
			case MSG_APK_ILLEGAL:
				Toast.makeText(_context, "由于网络异常，安装包损坏，请重新下载", Toast.LENGTH_LONG).show();
				break;
			case MSG_DOWNLOAD_FAIL:
				// Sent for any exception thrown while downloading, checking or installing.
				Toast.makeText(_context.getApplicationContext(), "SD卡空间不足", Toast.LENGTH_LONG).show();
				break;
			default:
				break;
			}
		}

		};
		
		protected void showUpdataDialog(Bundle bundle, boolean isForce) {
			try {
				// Kept on the instance so that later cancel handlers, here and in CreateDialog,
				// know whether to exit the app.
				_isForce = isForce;
				final XXDataReport.ResponseUpdate responseUpdate = XXDataReport.ResponseUpdate.parseFrom(bundle.getByteArray("ResponseUpdate"));
				final XXPBBase.FileObject fileObject = responseUpdate.getPackageFile();
				AlertDialog.Builder builer = new AlertDialog.Builder(_context);
				builer.setTitle("  "+responseUpdate.getTitle());
				builer.setMessage(responseUpdate.getDescription());
				// Not cancelable, so only the two buttons can close the dialog.
				builer.setCancelable(false);
				//当点确定按钮时从服务器上下载 新的apk 然后安装
				builer.setPositiveButton("下载更新", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
							downloadApk(fileObject.getUrl(), responseUpdate.getVersion(),true,fileObject.getChecksum());
						}
				});
				
				//当点取消按钮时隐藏对话框
				builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if(_isForce) _updateStatueCB.forceExit();
					}
				});
				builer.create().show();
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}

	/**
	 * _isCancel is reset for each download so an earlier cancellation does not block this one.
	 */
	protected void downloadApk(final String downloadUrl,final String versionName,final boolean isOnlyWifi,final String checksum) {
		Log("downloadApk开始");
		_isCancel = false;
		progressDialog = new ProgressDialog(_context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setMessage("正在下载，请耐心等候");
		progressDialog.setCancelable(false);
		// Cancelling only hides the progress and asks for confirmation; the download thread keeps
		// running, and _isCancel alone later decides whether to install.
		progressDialog.setButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						progressDialog.dismiss();
						CreateDialog();
					}
				});
		progressDialog.show();
		
		Thread thread = new Thread() {
			@Override
			public void run() {
				Looper.prepare();
				try {
					File file = DownloadHelper.downloadFile(_appId,downloadUrl, progressDialog,isOnlyWifi,versionName);
					// Pauses for one second after the download before checking the file.
					sleep(1 * 1000);
					// 用户已确认取消下载时不再安装
					if (_isCancel) return;
					// 安装包的MD5与服务器给出的不同时不安装
					if (checksum.equals(getMD5FromFile(file)))
						installApk(file);
					else
						handler.sendEmptyMessage(MSG_APK_ILLEGAL);
					// The cancel path returns before this line, its button having already
					// dismissed the dialog.
					progressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(MSG_DOWNLOAD_FAIL);
					progressDialog.dismiss();
				}
			}
		};
		thread.start();
	}
	/**
	 * Confirming sets _isCancel and exits only for forced updates; Back reopens the progress
	 * dialog, and the download continues either way.
	 */
	public void CreateDialog() {
		AlertDialog.Builder builer = new AlertDialog.Builder(_context);
		builer.setTitle("注意");
		builer.setMessage("确定要取消下载更新吗？");
		builer.setCancelable(false);
		builer.setPositiveButton("确定",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				_isCancel = true;
				if(_isForce)_updateStatueCB.forceExit(); 
			}
		});
		builer.setNegativeButton("返回", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						progressDialog.show();
					}
				});
		builer.create().show();
	}
	protected void installApk(File file) {
		Intent intent = new Intent();
		// 执行动作
		intent.setAction(Intent.ACTION_VIEW);
		// NEW_TASK is needed to start an activity from a context that may not be an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// 执行的数据类型
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		_context.startActivity(intent);
		// Exit is requested after every install launch, for optional updates as well.
		_updateStatueCB.forceExit(); 
	}

	/*** Check MD5 code */
	public static String getMD5FromFile(File file){
		try
		{
			MessageDigest md = MessageDigest.getInstance("MD5");
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
			int c;
			byte[] b = new byte[4096];
			while ((c = in.read(b)) >= 0)
			{
				if (c == b.length)
					md.update(b);
				else
					md.update(b, 0, c);
			}
			in.close();
			return ByteArray2String(md.digest());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Writes each byte as two lowercase hex digits, high nibble first; b >>> 4 sign-extends, and &
	 * 0xf keeps only the nibble, so byte -1 becomes "ff" and 0x0a becomes "0a". The fixed
	 * 32-character buffer fits the 16-byte MD5 digest.
	 */
	public static String ByteArray2String(byte[] md5)
	{
		char[] hexChar = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		char[] md5string = new char[32];
		int k = 0;
		for (byte b : md5)
		{
			md5string[k++] = hexChar[b >>> 4 & 0xf];
			md5string[k++] = hexChar[b & 0xf];
		}
		return new String(md5string);
	}

	/**
	 * Writes only when _isDebug is set.
	 */
	public void Log(String logString) {
		if (_isDebug)
			Log.d(_TAG, logString );
	}
}
