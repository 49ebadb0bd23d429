/*
 * Keeps one switch name and sets that switch to true each time apply runs; apply never sets it to
 * false.
 */
package common;

/** Turns one of the string resources' switches on when applied (in {@link app.ConfigReader}). */
public final class ConfigEditor {
    public final String name;

    public ConfigEditor(String name) {
        this.name = name;
    }

    public void apply() {
        app.ConfigReader.set(name, true);
    }
}
