/*
 * One final cache, so the object is never swapped, only its contents.
 */
package X;

/** The data cached for the current call; emptied whenever the call state is idle (0). */
public final class CallDataCache {
    public final ValueCache values = new ValueCache();
}
