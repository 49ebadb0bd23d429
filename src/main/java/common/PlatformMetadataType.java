/*
 * Platform metadata kinds, each carrying a lowercase JSON key.
 */
package common;

import java.util.Locale;

/**
 * Kinds of platform metadata; {@code value} is the key a kind goes under in JSON.
 */
public enum PlatformMetadataType {
    BROADCAST_UNIT_ID,
    IGNORE_FOR_WEBHOOK,
    MARKETPLACE_TAB_MESSAGE,
    LANDING_EXP,
    PERSONA;

    /**
     * Locale.US keeps the lowercasing the same on every device locale; LANDING_EXP becomes
     * landing_exp.
     */
    public final String value = name().toLowerCase(Locale.US);
}
