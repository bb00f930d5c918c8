/*
 * Plays a video bundled in the app's assets full screen, then tells the game's native side that
 * playback is over. onCreate reads the asset name, orientation and skip flag from the launching
 * intent and locks the orientation. It then copies the asset to a fixed file under
 * Config.VIDEO_TEMP_SDCARD_FILE_DIR, and only if that copy succeeds does it build the VideoView
 * that plays the file. When the video completes, or is touched while skipping is enabled, playback
 * stops and the activity finishes; onDestroy then queues JNIDelegateProxy.didVideoPlayFinish.
 */
package com.veltevio.flplatform.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.veltevio.flplatform.R;
import com.veltevio.flplatform.core.Config;
import com.veltevio.flplatform.util.JNIDelegateProxy;
import com.veltevio.flplatform.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class VideoViewActivity extends Activity {
	private VideoView videoView;
	/**
	 * Defaults here only matter when the intent lacks the extra, since onCreate overwrites all
	 * three flags with getBooleanExtra defaults of true.
	 */
	private boolean orientationLand = true;
	private boolean skipEnabled = true;
	/**
	 * Path inside the APK's assets; whatever it is, the copy is always written as openning.mp4.
	 */
	private String assetFileName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		assetFileName = getIntent().getStringExtra("fileName");
		orientationLand = getIntent().getBooleanExtra("orientationLand", true);
		skipEnabled = getIntent().getBooleanExtra("skipEnabled", true);
		// setRequestedOrientation is called only when the current request differs from the wanted
		// one.
		if(orientationLand){
			if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}else{
			if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
		// initView must run after a successful initData, because the video path it sets points at
		// the copied file.
		if(initData()){
			initView();
		}else{
			this.finish();
			// the view is only created by initView, so it may not exist yet
			if(videoView != null){
				videoView.stopPlayback();
			}
			// queueEvent runs the native callback on the GL renderer thread rather than the UI
			// thread.
			Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
				@Override
				public void run() {
					JNIDelegateProxy.didVideoPlayFinish();
				}
			});	
		}
	}
	@Override
	protected void onDestroy() {
		// 资源拷贝失败时onCreate已经通知过游戏
		if(videoView != null){
			videoView.stopPlayback();
			Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
				@Override
				public void run() {
					JNIDelegateProxy.didVideoPlayFinish();
				}
			});
		}
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		if(videoView.canPause()){
			videoView.pause();
		}
		
		super.onPause();
	}
	@Override
	protected void onResume() {
		videoView.resume();
		super.onResume();
	}
	private void initView(){
		LogUtil.log("init video ok");
		setContentView(R.layout.videoview);
		videoView = (VideoView)findViewById(R.id.videoView);
		LogUtil.log("video path: "+Config.VIDEO_TEMP_SDCARD_FILE_DIR+"/openning.mp4");
		videoView.setVideoPath(Config.VIDEO_TEMP_SDCARD_FILE_DIR+"/openning.mp4");
		// Completion and skip only finish the activity; the finish notification itself comes from
		// onDestroy.
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				videoView.stopPlayback();
				VideoViewActivity.this.finish();
			}
		});
		videoView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(skipEnabled){
					videoView.stopPlayback();
					VideoViewActivity.this.finish();
				}
				// Every touch is consumed, even when skipping is disabled, so it never reaches the
				// VideoView's own handling.
				return true;
			}
		});
		videoView.start();
	}
	private boolean initData(){
	    // Deletes any earlier copy, then streams the asset into the file; returns true only if
	    // open, copy and both closes succeed, and any exception (missing asset, unwritable
	    // directory) yields false.
	    File videoFile = new File(Config.VIDEO_TEMP_SDCARD_FILE_DIR, "openning.mp4");
	    boolean result = false;
	    try {
			if(videoFile.exists()){
				videoFile.delete();
			}
			InputStream is = getAssets().open(assetFileName);
			OutputStream os = new FileOutputStream(videoFile);
			try {
				byte[] buffer = new byte[1024];  
	            int length=0;
	            // read returns -1 at end of stream, which ends the loop; each pass writes exactly
	            // the bytes read into the 1024-byte buffer.
	            while((length = is.read(buffer)) > 0) {
	                os.write(buffer, 0, length);  
	            }
			} finally {
	            is.close();
	            os.close();
			}
            result= true;
		} catch (Exception e) {
			e.printStackTrace();
			result= false;
		}
	    return result;
	}
}
