/*
 * Holds one immutable node id string for a message's wearable attribution, stored unchecked.
 */
package com.facebook.xapp.messaging.threadview.model.wearablesattribution;

/** The wearable-device attribution of a message: the id of the node it names. */
public final class WearablesAttributionMessageMetadata {
    public final String id;

    public WearablesAttributionMessageMetadata(String id) {
        this.id = id;
    }
}
