/*
 * Carries one call's values as mutable public fields; every string starts as "" rather than null,
 * eligible starts false and activity starts null.
 */
package app.core;

import android.content.Context;

/** What a click-to-call ad hands the native call screen: the page, the ad and where the call starts from. */
public class NativeCallData {
    public Context activity;
    public boolean eligible;
    public String pageName = "";
    public String pageId = "";
    public String pictureUri = "";
    public String postId = "";
    public String callLink = "";
    public String adId = "";
    public String phoneNumber = "";
    public String clientToken = "";
    public String entryPoint = "";
    public String trackingCodes = "";
    public String clickSessionId = "";
}
