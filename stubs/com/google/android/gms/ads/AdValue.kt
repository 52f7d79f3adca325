// Stands in for Google Mobile Ads' AdValue (the revenue of one paid ad event).
package com.google.android.gms.ads

class AdValue private constructor()
