/*
 * Base of generated models: it stores a parceler type, leaves the selection set to subclasses, and
 * offers static factories for field selections.
 */
package X;

/**
 * The base of a generated data model: its parceler type, and its selection set, which says each
 * field's type and how it is selected. The static helpers make the selections.
 */
public abstract class BaseDataModel {
    /**
     * Final, so a model's parceler type is fixed at construction.
     */
    public final int parcelerType;

    public BaseDataModel(int parcelerType) {
        this.parcelerType = parcelerType;
    }

    /** The fields that the model selects, in order. */
    public abstract ModelSelectionSet modelSelectionSet();

    /** An optional field of the type. */
    public static ModelFieldSelection A00(Object type) {
        return new ModelFieldSelection(type, false, false);
    }

    /** An optional list of the type. */
    public static ModelFieldSelection A01(Object type) {
        return new ModelFieldSelection(type, false, true);
    }

    /** A required list of the type. */
    public static ModelFieldSelection A02(Object type) {
        return new ModelFieldSelection(type, true, true);
    }

    /** A required field of the type. */
    public static RequiredFieldSelection A03(Object type) {
        // Unlike the other three helpers, a required single field gets its own
        // RequiredFieldSelection type instead of boolean flags.
        return new RequiredFieldSelection(type);
    }
}
