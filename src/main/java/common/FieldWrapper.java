/*
 * Pando type wrapper that marks its inner type as required. It adds ! to the inner name, and takes
 * list-ness from the inner type.
 */
package common;

/**
 * Marks a scalar field as required ("Int!"); a bare scalar type is nullable.
 */
public final class FieldWrapper extends PandoType {
    public final PandoType inner;

    public FieldWrapper(PandoType inner) {
        // A wrapper over nothing is refused at construction, so inner is never null.
        if (inner == null) {
            throw new NullPointerException("inner");
        }
        this.inner = inner;
    }

    /** A list whose items are required: "[Int!]". */
    public static PandoListType listOf(PandoType itemType) {
        // The item is wrapped only when it is not already required, so its name never gets a
        // second !; for example, an item named Int becomes Int!.
        return new PandoListType(itemType.isRequired() ? itemType : new FieldWrapper(itemType));
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public boolean isList() {
        return inner.isList();
    }

    @Override
    public String getTypeName() {
        return inner.getTypeName() + "!";
    }
}
