/*
 * Splash screen that fades the logo in from transparent to opaque over 2.5 seconds and then starts
 * the Salamander activity with the default transition turned off. It stays alive for two more
 * seconds before a worker thread finishes it.
 */
package com.veltevio.salamander;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class LoadActivity extends Activity
{
	AlphaAnimation	enterAnim;// 渐变动画
	ImageView		img_logo;// 渐变的图片

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// The fade runs for 2500 ms, and its end is what triggers the game launch below.
		enterAnim = new AlphaAnimation(0f, 1.0f);
		enterAnim.setDuration(2500);
		img_logo = (ImageView) findViewById(R.id.img_load);
		img_logo.setAnimation(enterAnim);

		enterAnim.setAnimationListener(new Animation.AnimationListener()
		{

			@Override
			public void onAnimationStart(Animation animation)
			{
			}

			@Override
			public void onAnimationRepeat(Animation animation)
			{
			}

			@Override
			public void onAnimationEnd(Animation animation)
			{
				Intent intent = new Intent(LoadActivity.this, Salamander.class);
				LoadActivity.this.startActivity(intent);
				// The enter and exit animations are set to 0 so that the game appears without the
				// default slide.
				LoadActivity.this.overridePendingTransition(0, 0);// 取消启动游戏时的默认动画

				// 创建一个线程去结束当前图片显示
				new Thread(new Runnable()
				{

					@Override
					public void run()
					{
						try
						{
							// This adds 2000 ms after the 2.5 s fade, so the activity finishes
							// about 4.5 s after onCreate; an interruption is only printed, and
							// finish still runs.
							Thread.sleep(2000);
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}

						LoadActivity.this.finish();
					}
				}).start();
			}
		});
	}
}
