/*
 * Renders an installed app's icon into AIR bitmap data. The drawable is drawn at its intrinsic
 * size onto an ARGB_8888 Bitmap, whose pixels are then copied into the FREBitmapData byte buffer.
 * An unknown package gives null.
 */
package com.dravevel.packagemanager;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.adobe.fre.FREBitmapData;
import com.adobe.fre.FREContext;

public class GetIconBitmapData
{
	public static FREBitmapData getIconBitmap(FREContext context, String packageName)
	{
		PackageManager pm = context.getActivity().getPackageManager();
		try
		{
			Drawable icon = pm.getApplicationIcon(pm.getApplicationInfo(packageName, 0));
			int width = icon.getIntrinsicWidth(), height = icon.getIntrinsicHeight();
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// A drawable paints only inside its bounds, so they must cover the whole bitmap before
			// draw.
			icon.setBounds(0, 0, width, height);
			icon.draw(new Canvas(bitmap));
			FREBitmapData bitmapData = FREBitmapData.newBitmapData(width, height, true, new Byte[] {0, 0, 0, 0});
			// This copies width*height*4 bytes, which is 20736 for a 72x72 icon and matches the
			// buffer size.
			bitmap.copyPixelsToBuffer(bitmapData.getBits());
			return bitmapData;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}
}
