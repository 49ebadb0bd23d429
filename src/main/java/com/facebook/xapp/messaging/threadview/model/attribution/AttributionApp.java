package com.facebook.xapp.messaging.threadview.model.attribution;

/** The app that a message's photo was shared from: its id and its name. */
public final class AttributionApp {
    public final String id;
    public final String name;

    public AttributionApp(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
