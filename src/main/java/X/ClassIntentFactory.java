/*
 * Static one-call helpers that other code calls instead of writing the expression inline. Each
 * forwards straight to a JSON generator, a Bundle, a Set, a mapper, a model or IteratorUtils and
 * keeps no state; the private constructor stops instances.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** The JSON writers' helper for a number field. */
public final class ClassIntentFactory {
    private ClassIntentFactory() {
    }

    public static void writeLongField(JsonGenerator generator, String name, long value) throws IOException {
        generator.writeNumberField(name, value);
    }

    /** An iterator over the keys of a bundle. */
    public static java.util.Iterator keySetIterator(android.os.Bundle bundle) {
        return bundle.keySet().iterator();
    }

    /** The exception wrapped unchecked, to throw. */
    public static RuntimeException wrap(java.io.IOException exception) {
        // The IOException becomes the cause, so its message and stack stay reachable through
        // getCause.
        return new RuntimeException(exception);
    }

    /** Whether the set holds the number. */
    public static boolean contains(java.util.Set set, int value) {
        // The int is boxed to an Integer before the lookup, so a set of Long or Short values never
        // matches it.
        return set.contains(value);
    }

    /** The mapper's function of the kind: 22 maps a thread summary to its key. */
    public static com.google.common.base.Function newMappingFunction(final ThreadSummaryMapper mapper, int kind) {
        // Every call makes a new Function instance, which passes each input straight to
        // mapper.toThreadKey.
        return new com.google.common.base.Function() {
            @Override
            public Object apply(Object input) {
                return mapper.toThreadKey(input);
            }
        };
    }

    /** The update's setting value. */
    public static int getSettingValue(GraphQLModel update) {
        // The field is looked up by the hash code of its name, so the model must be keyed by the
        // String.hashCode of "setting".
        return update.getIntValue("setting".hashCode());
    }

    /** The string resource formatted with {@code arg} put at {@code index} of {@code args} ({@link IteratorUtils#formatString}). */
    public static String formatString(android.content.res.Resources resources, String arg, Object[] args, int index, int id) {
        return IteratorUtils.formatString(resources, arg, args, index, id);
    }
}
