/*
 * Both fields are public and mutable and have no locking, so any holder can change them.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The mark-read fields not yet confirmed, by thread key, and their cached count (-1: to be counted again). */
public final class PendingMarkReads {
    public final Map pending = new HashMap();
    public int cachedCount = -1;
}
