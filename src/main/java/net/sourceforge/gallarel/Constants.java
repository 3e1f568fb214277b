/*
 * Holds the app ID in a static field, which PayContext.initContext overwrites.
 */
package net.sourceforge.gallarel;

public class Constants {
    public static String APP_ID = "YOUR_WECHAT_APP_ID"; 
}
