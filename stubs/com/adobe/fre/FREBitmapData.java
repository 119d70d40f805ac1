// Stand-in for the AIR runtime's FREBitmapData.
package com.adobe.fre;

import java.nio.ByteBuffer;

public class FREBitmapData extends FREObject
{
	private final ByteBuffer bits;

	private FREBitmapData(int width, int height)
	{
		super(width + "x" + height);
		bits = ByteBuffer.allocate(width * height * 4);
	}

	/**
	 * Ignores transparent and fillColor, leaving the buffer zeroed, whereas AIR fills the new
	 * bitmap with fillColor.
	 */
	public static FREBitmapData newBitmapData(int width, int height, boolean transparent, Byte[] fillColor)
	{
		return new FREBitmapData(width, height);
	}

	/**
	 * Returns the buffer without acquire(), which AIR requires first.
	 */
	public ByteBuffer getBits()
	{
		return bits;
	}
}
