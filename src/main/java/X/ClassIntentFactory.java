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
        return new RuntimeException(exception);
    }
}
