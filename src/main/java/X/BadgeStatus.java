/*
 * Mutable record of one badge update; every field is zero or null until set.
 */
package X;

import com.facebook.common.util.TriState;

/** The last icon badge update: when, which count, its result and the badger that showed it. */
public class BadgeStatus {
    public long timestamp;
    public int count;
    public TriState result;
    public Badger badger;
}
