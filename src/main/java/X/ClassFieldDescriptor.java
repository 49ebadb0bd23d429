/*
 * Describes a field typed by a data class. The DataType built in the constructor reports the
 * class's simple name and accepts only instances of that class or its subclasses, never null.
 */
package X;

/** A field whose value is an instance of another data class. */
public final class ClassFieldDescriptor extends FieldDescriptor {
    public final Class dataClass;

    public ClassFieldDescriptor(final Class dataClass, String name) {
        super(new DataType() {
            @Override
            public String typeName() {
                return dataClass.getSimpleName();
            }

            @Override
            public boolean accepts(Object value) {
                return dataClass.isInstance(value);
            }
        }, name);
        this.dataClass = dataClass;
    }
}
