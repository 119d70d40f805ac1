/*
 * Launches another installed app through its launcher intent, passing the caller's string as the
 * RUN_FROM_AIR_PACKAGE_MANAGER extra, and reports the outcome as an asynchronous status event.
 */
package com.dravevel.packagemanager;

import android.content.Intent;

import com.adobe.fre.FREContext;

public class RunApplication
{
	public static void run(FREContext context, String packageName, String putExtraString)
	{
		try
		{
			Intent LaunchIntent = context.getActivity().getPackageManager().getLaunchIntentForPackage(packageName) ;
			// For a package with no launch intent this call throws, and the catch reports it as an
			// error event.
			LaunchIntent.putExtra("RUN_FROM_AIR_PACKAGE_MANAGER", putExtraString);
			
			context.getActivity().startActivity(LaunchIntent);
			
			context.dispatchStatusEventAsync(MyExtension.STATUS, MyExtension.SUCCESS_APP_RUN);
		}
		catch (Exception e)
		{
			context.dispatchStatusEventAsync(MyExtension.ERROR_APP_RUN, e.toString());
		}
	}
}
