/*
 * A click listener that carries an integer kind, plus a static helper that appends one HTML row
 * made of a bold label and an encoded value.
 */
package app.core;

/** A section of the MobileConfig debug tools; its kind picks the tool a click opens. */
public final class DebugSection extends ClickListener {
    public final int kind;

    public DebugSection(int kind) {
        this.kind = kind;
    }

    /** Adds a row of the label and the value to the HTML being built. */
    public static void addRow(Object value, String label, StringBuilder html) {
        // The value is HTML-encoded (null prints as "null", and "a<b" becomes "a&lt;b"), but the
        // label goes in exactly as written.
        html.append("<b>").append(label).append("</b>: ").append(android.text.TextUtils.htmlEncode(String.valueOf(value))).append("<br/>");
    }
}
