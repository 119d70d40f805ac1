/*
 * Lists the package names of installed applications, keeping either only system apps or only
 * non-system apps.
 */
package com.dravevel.packagemanager;

import android.content.pm.ApplicationInfo;

import com.adobe.fre.FREContext;

import java.util.ArrayList;

public class GetInstalledAppArray
{
	public static ArrayList<String> getInstalledApps(FREContext context, boolean areSystemApps)
	{
		ArrayList<String> packNames = new ArrayList<String>();
		for (ApplicationInfo info : context.getActivity().getPackageManager().getInstalledApplications(0))
		{
			// An app is kept when the presence of its FLAG_SYSTEM bit equals areSystemApps. For
			// example, a false argument keeps an app without the bit, because 0 != 0 is false.
			if (((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == areSystemApps)
			{
				packNames.add(info.packageName);
			}
		}
		return packNames;
	}
}
