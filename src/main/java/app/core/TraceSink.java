/*
 * startTrace and endTrace take the same name-and-id pair; the sink also gives a logger per name
 * and an enabled flag.
 */
package app.core;

/** Where named traces are started, ended and flushed, with a logger per trace name. */
public interface TraceSink {
    void startTrace(String name, int id);

    void checkName(String name);

    Logger getLogger(String name);

    void endTrace(String name, int id);

    void flushTrace();

    boolean isEnabled();
}
