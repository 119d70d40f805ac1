// Stand-in for the AIR runtime's FREContext.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
	public Activity activity;
	public final List<String> events = new ArrayList<>();

	public abstract Map<String, FREFunction> getFunctions();

	public Activity getActivity()
	{
		return activity;
	}

	/**
	 * Records "code level" in events instead of sending an asynchronous StatusEvent to
	 * ActionScript, as AIR does.
	 */
	public void dispatchStatusEventAsync(String code, String level)
	{
		events.add(code + " " + level);
	}

	/**
	 * Looks up the function by name and wraps each argument as an FREObject. An unknown name
	 * throws NullPointerException.
	 */
	public FREObject call(String functionName, String... args)
	{
		return getFunctions().get(functionName).call(this, Arrays.stream(args).map(FREObject::newObject).toArray(FREObject[]::new));
	}
}
