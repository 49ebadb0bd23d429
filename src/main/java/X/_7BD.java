package X;

/** The type of a list field: a list of the element type. */
public final class _7BD {
    public final Object elementType;

    public _7BD(Object elementType) {
        this.elementType = elementType;
    }
}
