/*
 * describe builds a type's text in three steps: the name, then the arguments, then the nullable
 * mark. toString uses the qualified form and falls back to "TypeDescriptor" when there is no
 * class.
 */
package X;

/** A type as written in source: its class name and, if any, its type arguments. */
public class TypeDescriptor {
    public final Class<?> type;
    public final java.util.List<TypeArgument> arguments;
    public final boolean nullable;

    public TypeDescriptor(Class<?> type, java.util.List<TypeArgument> arguments, boolean nullable) {
        this.type = type;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The type's text: its (qualified) name, its arguments in angle brackets and "?" when nullable. */
    public static String describe(TypeDescriptor descriptor, boolean qualified) {
        // With no class there is no text at all, even when arguments or nullability are set.
        if (descriptor.type == null) {
            return null;
        }
        StringBuilder text = new StringBuilder(qualified ? descriptor.type.getName() : descriptor.type.getSimpleName());
        // A null or empty argument list adds no brackets, so a List with no arguments reads just
        // "java.util.List".
        if (descriptor.arguments != null && !descriptor.arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < descriptor.arguments.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                TypeArgument argument = descriptor.arguments.get(i);
                // An argument's text comes from its type's toString, which is always the qualified
                // form; with qualified false, a nullable List of String reads
                // "List<java.lang.String>?".
                text.append(argument.variance == null ? "*" : String.valueOf(argument.type));
            }
            text.append('>');
        }
        if (descriptor.nullable) {
            text.append('?');
        }
        return text.toString();
    }

    @Override
    public String toString() {
        String text = describe(this, true);
        return text == null ? "TypeDescriptor" : text;
    }
}
