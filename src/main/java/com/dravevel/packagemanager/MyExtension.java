/*
 * Extension context that gives the AIR runtime exactly one native function, named AirCommand,
 * together with three status string constants.
 */
package com.dravevel.packagemanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Collections;
import java.util.Map;

public class MyExtension extends FREContext
{
	public static final String STATUS = "STATUS";
	public static final String SUCCESS_APP_RUN = "SUCCESS_APP_RUN";
	public static final String ERROR_APP_RUN = "ERROR_APP_RUN";

	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// singletonMap is immutable, so the function table can't be extended later.
		return Collections.<String, FREFunction>singletonMap("AirCommand", new AirCommand());
	}
}
