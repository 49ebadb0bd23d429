/*
 * Carries one boxed result code, stored in A01 exactly as passed and possibly null.
 */
package com.facebook.xapp.messaging.threadview.model.botresponse;

/** What a bot response says of itself: its result code (A01), which picks how it is rendered. */
public final class BotResponseMetadata {
    public final Integer A01;

    public BotResponseMetadata(Integer resultCode) {
        this.A01 = resultCode;
    }
}
