// Stand-in for the AIR runtime's FREArray.
package com.adobe.fre;

import java.util.Arrays;

public class FREArray extends FREObject
{
	private final FREObject[] items;

	private FREArray(int length)
	{
		// A null value makes getAsString return null here, whereas the AIR class throws a
		// type-mismatch exception for a non-String object.
		super(null);
		items = new FREObject[length];
	}

	public static FREArray newArray(int length)
	{
		return new FREArray(length);
	}

	public void setObjectAt(long index, FREObject value)
	{
		items[(int) index] = value;
	}

	public String toString()
	{
		return Arrays.toString(items);
	}
}
