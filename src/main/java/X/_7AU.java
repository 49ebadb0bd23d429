package X;

/**
 * The base of a generated data model: its parceler type, and its selection set, which says each
 * field's type and how it is selected. The static helpers make the selections.
 */
public abstract class _7AU {
    public final int parcelerType;

    public _7AU(int parcelerType) {
        this.parcelerType = parcelerType;
    }

    /** The fields that the model selects, in order. */
    public abstract _6N9 modelSelectionSet();

    /** An optional field of the type. */
    public static _7Ao A00(Object type) {
        return new _7Ao(type, false, false);
    }

    /** An optional list of the type. */
    public static _7Ao A01(Object type) {
        return new _7Ao(type, false, true);
    }

    /** A required list of the type. */
    public static _7Ao A02(Object type) {
        return new _7Ao(type, true, true);
    }

    /** A required field of the type. */
    public static _7B7 A03(Object type) {
        return new _7B7(type);
    }
}
