// Stands in for Facebook SDK AccessTokenAppIdPair (type only).
package com.facebook.appevents;

public class a_2 {

}
