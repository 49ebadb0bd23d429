package com.facebook.messaging.montage.model;

/** A story card: when it was sent, and for how long (milliseconds; null when not given) it stays up. */
public class MontageCard {
    public final long sentTimeMs;
    public final Integer cardLifetime;

    public MontageCard(long sentTimeMs, Integer cardLifetime) {
        this.sentTimeMs = sentTimeMs;
        this.cardLifetime = cardLifetime;
    }
}
