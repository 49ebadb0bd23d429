/*
 * Appends one HTML key/value line to a shared StringBuilder; the type field only stores the
 * constructor's int.
 */
package app.core;

public final class HtmlKeyValueRow implements ConfigMarker2 {
    public final int type;

    public HtmlKeyValueRow(int i) {
        this.type = i;
    }

    public static final void appendRow(Object obj, String str, StringBuilder builder) {
        String obj2;
        // A null object, or one whose toString returns null, is written as "null".
        if (obj == null || (obj2 = obj.toString()) == null) {
            obj2 = "null";
        }
        builder.append(StringConcatUtil.format("<b>", str, "</b>: ", obj2, "<br/>"));
    }
}
