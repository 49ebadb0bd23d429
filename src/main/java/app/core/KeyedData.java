/*
 * Abstract ComponentHelper whose constructor only forwards the key.
 */
package app.core;

public abstract class KeyedData extends ComponentHelper {
    public KeyedData(String key) { super(key); }
}
