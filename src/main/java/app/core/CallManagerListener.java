/*
 * A HashMap is not synchronized by itself, so every read and write relies on the caller's lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Listens to the call manager: the values registered with it, by key (read under its lock). */
public final class CallManagerListener {
    public final Map entries = new HashMap();
}
