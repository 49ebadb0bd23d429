/*
 * Five metadata kinds, each paired with a lower-case JSON name.
 */
package common;

import java.util.Locale;

/**
 * Kinds of message metadata; {@code value} is the name written into the metadata's JSON.
 */
public enum MessageMetadataType {
    P2P_PAYMENT,
    CREATE_EVENT,
    TIMESTAMP,
    WATCH_MOVIE,
    BUSINESS_PURCHASE;

    /**
     * Locale.US keeps the lowering the same on every device locale; P2P_PAYMENT gives
     * "p2p_payment".
     */
    public final String value = name().toLowerCase(Locale.US);
}
