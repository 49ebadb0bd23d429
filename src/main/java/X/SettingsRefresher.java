/*
 * A two-step contract: reload reads the values again, and apply then puts them in force.
 */
package X;

/** Settings that are read again and then put in force when the stored values change. */
public interface SettingsRefresher {
    void reload();

    void apply();
}
