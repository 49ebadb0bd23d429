/*
 * A plain mutable record; its fields start as 0, 0, null and null until a caller fills them.
 */
package shared;

import com.facebook.common.util.TriState;

/** The last attempt to show the icon badge: when, which count, its result and the badger that took it. */
public class BadgeAttempt {
    public long timestamp;
    public int count;
    public TriState result;
    public Badger badger;
}
