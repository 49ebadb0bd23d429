package com.facebook.messaging.model.attribution;

/** The other app a shared content came from. */
public class ContentAppAttribution {
    public final String appId;

    public ContentAppAttribution(String appId) {
        this.appId = appId;
    }
}
