/*
 * toString joins the name and the type name: name "id" with a type named "String" gives "id:
 * String"; a null type throws there.
 */
package X;

/** One named, typed field of a data class schema. */
public class FieldDescriptor {
    public final DataType type;
    public final String name;

    public FieldDescriptor(DataType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name + ": " + this.type.typeName();
    }
}
