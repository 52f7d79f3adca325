// Stands in for an obfuscated Unity Ads web-view callback interface holder (type only).
package e2;

public class g_2 {

}
