/*
 * Channel-specific splash that uses the same layout as LoadActivity but replaces the logo with the
 * channel image. It fades the image in over 2.5 seconds, then hands off to LoadActivity and
 * finishes at once. The full chain is channel logo, then regular logo, then the game, about 5 s of
 * fades before the game starts.
 */
package com.veltevio.salamander;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class LoadActivityForChannel extends Activity
{
	AlphaAnimation	enterAnim;// 渐变动画
	ImageView		img_logo;// 渐变的图片

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);

		enterAnim = new AlphaAnimation(0f, 1.0f);
		enterAnim.setDuration(2500);
		img_logo = (ImageView) findViewById(R.id.img_load);
		// Swapping the drawable after inflation keeps the splash layout shared with LoadActivity.
		img_logo.setImageResource(R.drawable.img_load_channel);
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
				// Finishing right after the start removes this screen from the back stack, so
				// pressing back from LoadActivity does not return to it.
				Intent intent = new Intent(LoadActivityForChannel.this, LoadActivity.class);
				LoadActivityForChannel.this.startActivity(intent);
				LoadActivityForChannel.this.finish();
			}
		});
	}
}
