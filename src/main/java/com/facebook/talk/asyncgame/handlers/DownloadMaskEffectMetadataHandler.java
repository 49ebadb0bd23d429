/*
 * Holds only the success outcome's full name, built from the class name plus a suffix; the private
 * constructor stops instances from being made.
 */
package com.facebook.talk.asyncgame.handlers;

/** Fetches a game's mask effect metadata; its flow moves on by the outcome named here. */
public final class DownloadMaskEffectMetadataHandler {
    /** The outcome when the metadata was read; the async game flow handles it (AsyncGameCameraSetup). */
    public static final String SUCCESS_EVENT = "com.facebook.talk.asyncgame.handlers.DownloadMaskEffectMetadataHandler.SUCCESS";

    private DownloadMaskEffectMetadataHandler() {
    }
}
