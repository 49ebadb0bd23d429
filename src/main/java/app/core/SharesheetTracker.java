/*
 * Two mutable state names, both null until assigned.
 */
package app.core;

/** The names of the two sharesheet states of the running draw-and-guess flow. */
public final class SharesheetTracker {
    public String sharesheetState;
    public String classicSharesheetState;
}
