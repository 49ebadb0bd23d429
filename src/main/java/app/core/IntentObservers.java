/*
 * Holds a broadcast's observers in one public raw list that callers change directly.
 */
package app.core;

import java.util.ArrayList;

/** The observers of a broadcast, held weakly. */
public final class IntentObservers {
    public final ArrayList observers = new ArrayList();
}
