package com.dravevel.packagemanager;

import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;

public class UnistallAnApp
{
	public static void callUnistall(FREContext context, String packageName)
	{
		// ACTION_DELETE with a package: URI asks the user to uninstall the app.
		context.getActivity().startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
	}
}
