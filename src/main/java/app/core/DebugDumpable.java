/*
 * Implementers write their own state into the MapWriter they are given when a debug dump asks for
 * it.
 */
package app.core;

/** An object that can write what it holds into a MapWriter for debugging. */
public interface DebugDumpable {
    void dumpTo(MapWriter mapWriter);
}
