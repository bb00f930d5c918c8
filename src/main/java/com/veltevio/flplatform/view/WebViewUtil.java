/*
 * Shows a web page in a floating window added straight to the WindowManager instead of to an
 * activity. The constructor inflates R.layout.webview and adds it at once as a full-screen,
 * non-focusable overlay, so the window is on screen before any URL loads. showWebViewFromUrl wires
 * up the WebView, progress bar and close button and loads the page. setFrame moves and resizes the
 * window, while goClose and backKeyPressed remove it. isViewHasShowed records whether the page is
 * being shown.
 */
package com.veltevio.flplatform.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.veltevio.flplatform.R;

/**
 * 系统悬浮窗口用来显示资料
 */
public class WebViewUtil {
	private Context _context;
	private WindowManager wm;
	private WindowManager.LayoutParams wmParams;
	private View view;
	private WebView webView;
	/**
	 * Set only by showWebViewFromUrl, so it is false between construction and the first URL even
	 * though the view is already attached.
	 */
	public boolean isViewHasShowed = false;
	public WebViewUtil(Context context){
		_context = context;
		initView();
	}
	
	public void showWebViewFromUrl(String url){
		
		LinearLayout rootLayout = (LinearLayout)view.findViewById(R.id.root);
		webView = (WebView)view.findViewById(R.id.webView);
		ImageButton btn_close = (ImageButton)view.findViewById(R.id.btn_close);
		ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
		// Links open inside this same WebView; returning true tells WebView the app has handled
		// the URL itself.
		webView.setWebViewClient(new WebViewClient() {  
			  
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {  
		     view.loadUrl(url);
		     
		      return true;  
		    }
		    @Override
		    public void onLoadResource(WebView view, String url) {
		    	// The bar reappears on every resource load and is hidden again when the page
		    	// finishes.
		    	progressBar.setVisibility(View.VISIBLE);
		    }
		    @Override
		    public void onPageFinished(WebView view, String url) {
		    	progressBar.setVisibility(View.GONE);
		    }
		    		
		});
		webView.loadUrl(url);
		btn_close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				goClose();
			}
		});
		// Touches on the root layout are consumed here, so they do not bubble up to a parent's
		// touch listener.
		rootLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// A touch that reaches the outer view goes through the close button's click handler,
		// closing the window.
		view.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				btn_close.performClick();
				return true;
			}
		});
		isViewHasShowed = true;
	}
	/**
	 * Floats are truncated to int, e.g. setFrame(10.7f, 20f, 300.9f, 400f) gives x 10, y 20, width
	 * 300, height 400; the view must still be attached when this runs.
	 */
	public void setFrame(float x, float y, float width, float height){
		wmParams.width = (int)width;
		wmParams.height =(int)height;
		wmParams.x = (int)x;
		wmParams.y = (int)y;
		wm.updateViewLayout(view, wmParams);
	}
	private void initView() {
		wm = (WindowManager)_context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);  
        wmParams = new WindowManager.LayoutParams();  
        // A system alert window floats over other windows, and NOT_FOCUSABLE keeps key events such
        // as Back going to the window beneath; backKeyPressed handles Back when it is called.
        wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;     
        wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With LEFT|BOTTOM gravity, x and y from setFrame are offsets from the screen's
        // bottom-left corner.
        wmParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.format = PixelFormat.RGBA_8888;
		view = LayoutInflater.from(_context).inflate(R.layout.webview, null);  
        wm.addView(view, wmParams);  
	}
	
	public void goClose(){
		isViewHasShowed = false;
		wm.removeView(view);
	}

	/**
	 * Back first walks the WebView history, and only on the first page removes the window; it does
	 * nothing when the page is not shown.
	 */
	public void backKeyPressed() {
		if(isViewHasShowed){
			if(webView.canGoBack()){
				webView.goBack();
			}else{
				wm.removeView(view);
				isViewHasShowed = false;
			}
		}
	}
}
