// Stand-in for the ad service's SDK: only the banner size that the start screen asks for.
package com.google.ads;

public class AdSize
{
	public static final AdSize BANNER = new AdSize();
}
