/*
 * Looks up an installed package through the activity's PackageManager and returns its versionName
 * or its display label, or null when the package is not installed.
 */
package com.dravevel.packagemanager;

import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;

public class GetAppInfo
{
	public static String getAppInfo(FREContext context, String packageName)
	{
		try
		{
			// Flags 0 asks for no optional package data, which is enough because only versionName
			// is read.
			return context.getActivity().getPackageManager().getPackageInfo(packageName, 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

	public static String getAppName(FREContext context, String packageName)
	{
		PackageManager pm = context.getActivity().getPackageManager();
		try
		{
			return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}
}
