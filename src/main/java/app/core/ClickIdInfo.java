/*
 * An immutable pair of a click id string and its creation time as a Number, either of which may be
 * absent.
 */
package app.core;

/** A resolved click id and when it was made (null or 0 when unknown). */
public final class ClickIdInfo {
    public final String value;
    public final Number timestamp;

    public ClickIdInfo(String value, Number timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
