/*
 * Converts between Java values and AIR runtime objects: strings and booleans are read out of
 * FREObject, and a String list becomes an FREArray filled index for index.
 */
package com.dravevel.extension;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;

import java.util.ArrayList;

public class Conversions
{
	public static String AS3toJavaString(FREObject object)
	{
		return object.getAsString();
	}

	public static boolean AS3toJavaBoolean(FREObject object)
	{
		return object.getAsBool();
	}

	public static FREObject JavatoAS3String(String value)
	{
		return FREObject.newObject(value);
	}

	public static FREArray JavatoAS3Array_type_String(ArrayList<String> values)
	{
		// The array is created at the list's size, so the loop sets every index from 0 to size-1
		// and an empty list gives an empty array.
		FREArray array = FREArray.newArray(values.size());
		for (int i = 0; i < values.size(); i++)
		{
			array.setObjectAt(i, JavatoAS3String(values.get(i)));
		}
		return array;
	}
}
