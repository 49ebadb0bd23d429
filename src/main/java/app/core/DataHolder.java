/*
 * Holds one ComponentHelper; the no-argument constructor holds null.
 */
package app.core;

public class DataHolder {
    public final ComponentHelper data;
    public DataHolder(ComponentHelper data) { this.data = data; }
    public DataHolder() { this(null); }
}
