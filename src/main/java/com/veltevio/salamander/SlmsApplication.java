/*
 * Loads the native library megjb as the application starts, printing any Exception thrown.
 */
package com.veltevio.salamander;

import android.app.Application;

public class SlmsApplication extends Application
{
	@Override
	public void onCreate()
	{
		try
		{
			System.loadLibrary("megjb");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
