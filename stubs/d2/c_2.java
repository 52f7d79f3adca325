// Stands in for an obfuscated Unity Ads web-view callback handler (type only).
package d2;

public class c_2 {

}
