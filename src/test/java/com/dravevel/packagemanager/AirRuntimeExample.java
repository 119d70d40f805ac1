package com.dravevel.packagemanager;

import org.junit.Test;

// The AIR runtime's part: calls AirCommand with -Dargs and prints the answer.
public class AirRuntimeExample extends AirCommandTest
{
	@Test
	public void run()
	{
		// Needs -Dargs; without it getProperty gives null and split throws.
		System.out.println(call(System.getProperty("args").split(",")));
	}
}
