/*
 * Downloads a package over HTTP into the root of external storage, naming it from the app id, a
 * fixed label and the version. Progress is shown on the given ProgressDialog in units of 1000
 * bytes. If a file with that name already exists and its size equals the server's Content-Length,
 * it is returned without downloading again. Unmounted storage throws, and network or file errors
 * propagate to the caller; the update flow calls this from a worker thread.
 */
package com.veltevio.netutils;

import android.app.ProgressDialog;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadHelper {
	/**
	 * Middle part of the name: appid "app" and version "1.2" give "app-更新包-1.2.apk".
	 */
	static final String FILE_NAME ="-更新包-";
	public static File downloadFile(String appid, String downloadUrl, ProgressDialog progressDialog,boolean wifiOnly,String versionName) throws Exception{  
        File file = null;
		// Any storage state other than mounted throws before any network work.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){  
        	throw new Exception("NO ENOUGH SPACE!");  
        }
        file = new File(Environment.getExternalStorageDirectory(), appid+FILE_NAME+versionName+".apk");  

		//download
        URL url = new URL(downloadUrl);  
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        Log.d("downloadFile", " url.openConnection()");
        // Only connecting is limited to 5 seconds; no read timeout is set.
        conn.setConnectTimeout(5*1000);
        Log.d("downloadFile", " \tconn.setConnectTimeo");
        int total  = 0;
        //if exist
        if (file.exists()) {
			FileInputStream fis = new FileInputStream(file);
			// available() serves as the local file size; when the server sends no length,
			// getContentLength returns -1, the sizes differ and the file is downloaded again.
			int size = fis.available();
			fis.close();
        	if (conn.getContentLength() == size) {
				Log.d("downloadFile", " 已经下载过了,直接提示安装");
				return file;
			}
		}
        //download
        int totalMax = conn.getContentLength()/1000;
        progressDialog.setMax(totalMax);
        InputStream is  = conn.getInputStream();  
        // Opening truncates any existing file, so every download starts from zero.
        FileOutputStream fos = new FileOutputStream(file);  
        BufferedInputStream bis = new BufferedInputStream(is);  
        byte[] buffer = new byte[1024];  
        int len;  
        int Percentage = 0;
        try {
            while ((len = bis.read(buffer)) != -1) {  
                fos.write(buffer, 0, len);  
                total+= len;  
                Percentage = total/1000;
                progressDialog .setProgress(Percentage);
            }  
        } finally {
            fos.close();  
            bis.close();  
            is.close();  
            conn.disconnect();
        }
          
        return file;  
    }
}
