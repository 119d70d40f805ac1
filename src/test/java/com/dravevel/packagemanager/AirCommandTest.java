/*
 * Robolectric tests that drive AirCommand through the stubbed FREContext. The call helper builds a
 * fresh extension on a new MainActivity and invokes AirCommand with string arguments. It then
 * joins the returned object's text, the recorded status events and the data URI of any started
 * activity. Each table row holds the comma-separated arguments, then '=', then the expected start
 * of that joined string.
 */
package com.dravevel.packagemanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirCommandTest
{
	String call(String... args)
	{
		MyExtension extension = new MyExtension();
		extension.activity = Robolectric.setupActivity(MainActivity.class);
		Object result = extension.call("AirCommand", args);
		Intent intent = shadowOf(extension.activity).getNextStartedActivity();
		return result + " " + extension.events + (intent == null ? "" : " " + intent.getData());
	}

	@Test
	public void answersEachCommand()
	{
		PackageInfo info = new PackageInfo();
		info.packageName = "a";
		info.requestedPermissions = new String[] {"CAMERA"};
		// Installs a fake package "a" with a CAMERA permission, which the rows about "a" depend
		// on.
		shadowOf(Robolectric.setupActivity(MainActivity.class).getPackageManager()).installPackage(info);
		String[] table = {
			"getInstalledApplications,false=[air.PoliceRadio, a] []",
			"getInstalledApplications,true=[] []",
			"applicationInfo,air.PoliceRadio=1.0 []",
			"getApplicationName,a=a []",
			"getApplicationIcon,air.PoliceRadio=72x72 []",
			"applicationPermision,a=[CAMERA] []",
			"installApplication,a=null [] market://details?id=a",
			"uninstallApplication,a=null [] package:a",
			"installLocalAPK,file:///a=null [] file:///a",
			"runApplication,air.PoliceRadio,hi=null [STATUS SUCCESS_APP_RUN] null",
			"applicationInfo,x=null []",
			"applicationPermision,x=null []",
			"runApplication,x,hi=null [ERROR_APP_RUN",
		};
		for (String row : table)
		{
			// The text before the first '=' is split on commas, so the first item names the
			// command and the rest are its arguments.
			String command = row.substring(0, row.indexOf('='));
			// The check uses startsWith, so a row may stop early, as the last row does after
			// ERROR_APP_RUN.
			assertTrue(row, (command + "=" + call(command.split(","))).startsWith(row));
		}
	}
}
