// Stands in for ironSource AdInfo (type only).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {

}
