/*
 * Holds one constant list; the private constructor keeps the class from being instantiated.
 */
package X;

import java.util.Arrays;
import java.util.List;

/**
 * Constants of the in-app browser's passkey flow: the markers a reply to a page must not carry
 * (the names of the credential cookies the flow sets, which stay in the cookie store).
 */
public final class MfaConstants {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set can still replace an entry.
     */
    public static final List<String> BLOCKED_MARKERS = Arrays.asList("TzZl4EAi-TmkRAAhEmWssV4Ht3q", "-xy4jNvugy4apqcgwCA99ToihJO");

    private MfaConstants() {
    }
}
