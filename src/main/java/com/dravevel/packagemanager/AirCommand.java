/*
 * Serves as the single native entry point for an AIR extension: the first argument names a
 * command, and a chain of string comparisons sends the remaining arguments to helpers. Those
 * helpers list installed packages or read a package's info, name, icon or requested permissions.
 * Others start install, uninstall, launch or local APK install activities. Query commands convert
 * their Java results back into ActionScript objects, while action commands and unknown commands
 * return null.
 */
package com.dravevel.packagemanager;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dravevel.extension.Conversions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AirCommand implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// ---- local variables ----
		FREObject myFREObject = null;
		// args[0] selects the branch, and each branch reads only the further arguments it needs,
		// so runApplication uses three arguments and the others two.
		final String command = Conversions.AS3toJavaString(args[0]);
		
		if (command.equals("getInstalledApplications"))
		{
			boolean areSystemApps = Conversions.AS3toJavaBoolean(args[1]);
			ArrayList<String> packNames = GetInstalledAppArray.getInstalledApps(context, areSystemApps);
			
			// ---- convert java string array into as3 array
			myFREObject = Conversions.JavatoAS3Array_type_String(packNames);
		}
		else if (command.equals("applicationInfo"))
		{
			String packageName = Conversions.AS3toJavaString(args[1]);
			String info = GetAppInfo.getAppInfo(context, packageName);
			
			// ---- convert java string into as3 string
			myFREObject = Conversions.JavatoAS3String(info);
		}
		else if (command.equals("getApplicationIcon"))
		{
			String packageName = Conversions.AS3toJavaString(args[1]);
			
			// Unlike the other queries, the icon helper already returns an FREObject, so no
			// conversion follows.
			myFREObject = GetIconBitmapData.getIconBitmap(context, packageName);
		}
		else if (command.equals("getApplicationName"))
		{
			String packageName = Conversions.AS3toJavaString(args[1]);
			String info = GetAppInfo.getAppName(context, packageName);
			
			// ---- convert java string into as3 string
			myFREObject = Conversions.JavatoAS3String(info);
		}
		else if (command.equals("installApplication"))
		{
			String packageName = Conversions.AS3toJavaString(args[1]);
			CallMarketForInstall.callMarket(context, packageName);
		}
		else if (command.equals("uninstallApplication"))
		{
			String packageName = Conversions.AS3toJavaString(args[1]);
			UnistallAnApp.callUnistall(context, packageName);
		}
		else if (command.equals("runApplication"))
		{
			String packageName = Conversions.AS3toJavaString(args[1]);
			String putExtraString = Conversions.AS3toJavaString(args[2]);
			
			RunApplication.run(context, packageName, putExtraString);
		}
		else if (command.equals("installLocalAPK"))
		{
			String apkUri = Conversions.AS3toJavaString(args[1]);
			apkUri = apkUri.replace("file://", "");
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(new File(apkUri)), "application/vnd.android.package-archive");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.getActivity().startActivity(intent);
		}
		else if(command.equals("applicationPermision"))
		{
			PackageInfo packageInfo = null; 
			String packageName = Conversions.AS3toJavaString(args[1]);
			PackageManager pm = context.getActivity().getPackageManager();			
			try {
				packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
				} 
			catch (PackageManager.NameNotFoundException e) 
			{
				// A missing package is only logged; packageInfo stays null, so the call returns
				// null.
				e.printStackTrace();
				}		
			String[] requestedPermissions = null;
			if (packageInfo != null){
				requestedPermissions = packageInfo.requestedPermissions;
				}
			// An app that requests no permissions also returns null rather than an empty array.
			if (requestedPermissions != null && requestedPermissions.length > 0)
			{
				List<String> requestedPermissionsList = Arrays.asList(requestedPermissions);					
				// Copies the fixed-size list into an ArrayList, the same type passed to this
				// helper for installed apps.
				ArrayList<String> requestedPermissionsArrayList = new ArrayList<String>();
				requestedPermissionsArrayList.addAll(requestedPermissionsList);
				myFREObject = Conversions.JavatoAS3Array_type_String(requestedPermissionsArrayList);
				}
			}
		return myFREObject;
	}
}
