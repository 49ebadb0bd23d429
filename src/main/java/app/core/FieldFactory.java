package app.core;

/** Makes the wire fields of the structs. */
public final class FieldFactory {
    private FieldFactory() {
    }

    public static FieldDescriptor newField(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }

    /** The selection mark at the end of a picker row, of the given size (dp bits); shown when the row is selected. */
    public static Component3 createField(AutofillSession session, ComponentContext context, long sizeBits, boolean selected) {
        return new SelectionMark(sizeBits, selected, CommonHelpers.resolveColor(session.context, ColorRole.CHECKED_ROLE));
    }
}
