/*
 * Keeps one object, given at construction, in a public final field.
 */
package X;

/** A value as it is stored: its stored form, which a numbered function hands on. */
public class DbValueHolder {
    public final Object mDbValue;

    public DbValueHolder(Object dbValue) {
        this.mDbValue = dbValue;
    }
}
