// Stand-in for the ad service's SDK: a request that carries nothing, since no ad is loaded.
package com.google.ads;

public class AdRequest
{
}
