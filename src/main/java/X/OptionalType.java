/*
 * Decorates another DataType by adding optional<...> around its name and accepting null before the
 * wrapped type is asked.
 */
package X;

/** A field that may be absent (null); a present value must fit the wrapped type. */
public final class OptionalType implements DataType {
    public final DataType wrapped;

    public OptionalType(DataType wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public String typeName() {
        // If the wrapped type's name is string, this gives optional<string>.
        return "optional<" + this.wrapped.typeName() + ">";
    }

    @Override
    public boolean accepts(Object value) {
        // The null check comes first, so the wrapped type is never asked about null.
        return value == null || this.wrapped.accepts(value);
    }
}
