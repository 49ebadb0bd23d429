package app.core;

/** A state update of a component: its values and which of the component's updates it is. */
public final class ComponentUpdate {
    public final Object[] values;
    public final int kind;

    private ComponentUpdate(Object[] values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    public static ComponentUpdate create(Object value, int kind) {
        return new ComponentUpdate(value instanceof Object[] ? (Object[]) value : new Object[]{value}, kind);
    }
}
