/*
 * A raw, unsynchronized HashMap from each API's key to the API.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The APIs a call's service offers, by the key of each ({@link StateConverter}). */
public final class ApiSlot {
    public final Map registry = new HashMap();
}
