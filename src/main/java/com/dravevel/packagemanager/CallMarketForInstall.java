package com.dravevel.packagemanager;

import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;

public class CallMarketForInstall
{
	public static void callMarket(FREContext context, String packageName)
	{
		// The package name goes into the market URI unescaped.
		context.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
