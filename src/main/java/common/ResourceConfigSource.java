/*
 * Each edit call makes a new editor for the given name; this source stores nothing.
 */
package common;

/** The string resources' switches by name, kept in {@link app.ConfigReader}. */
public class ResourceConfigSource {
    /** An editor that turns the named switch on. */
    public ConfigEditor edit(String name) {
        return new ConfigEditor(name);
    }
}
