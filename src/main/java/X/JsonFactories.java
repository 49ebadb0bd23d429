/*
 * One shared JsonFactory, created when the class loads; the class cannot be instantiated.
 */
package X;

import com.fasterxml.jackson.core.JsonFactory;

/** The shared JSON factory that response parsers are made from. */
public final class JsonFactories {
    public static final JsonFactory DEFAULT = new JsonFactory();

    private JsonFactories() {
    }
}
