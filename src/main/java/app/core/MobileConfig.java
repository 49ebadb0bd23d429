/*
 * Answers a server-set on/off switch by its numeric id; implementations supply the lookup.
 */
package app.core;

/** Server-set switches, read by id. */
public interface MobileConfig {
    boolean getBoolean(long id);
}
