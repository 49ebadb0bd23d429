/*
 * Wraps one SharedStore, created fresh with each holder.
 */
package app.core;

public final class ViewpointHolder {
    public final SharedStore store = new SharedStore();
}
