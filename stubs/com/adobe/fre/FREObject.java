// Stand-in for the AIR runtime's FREObject.
package com.adobe.fre;

public class FREObject
{
	private final String value;

	protected FREObject(String value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value)
	{
		return new FREObject(value);
	}

	public String getAsString()
	{
		return value;
	}

	public boolean getAsBool()
	{
		// parseBoolean turns any text except a case-insensitive "true" into false, whereas AIR's
		// getAsBool throws for a non-Boolean object.
		return Boolean.parseBoolean(value);
	}

	public String toString()
	{
		return value;
	}
}
