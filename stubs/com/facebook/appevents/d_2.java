// Stands in for Facebook SDK AppEvent (type only).
package com.facebook.appevents;

public class d_2 {

}
