/*
 * Immutable name/value pair of strings, both fixed in the constructor.
 */
package X;

/** A named param with its value. */
public class Param {
    public final String name;
    public final String value;

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
