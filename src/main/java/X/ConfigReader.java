/*
 * Reads server-set values by numeric id. Implementers give switches and numbers, and give texts
 * only if they override getString. The static helpers reach a reader through a lazy provider, an
 * injector or a reference that may be null.
 */
package X;

/** Reads server-set switches by id. */
public interface ConfigReader {
    boolean getBoolean(long id);

    /** The number value of the id as an int; {@code defaultValue} while it is not set. */
    int getInt(long id, int defaultValue);

    /** The text value of the id; null while it is not set (a reader that keeps no texts has none). */
    default String getString(long id) {
        return null;
    }

    /** The text value of the id in the config that the provider gives. */
    static String getString(app.core.LazyProvider provider, long id) {
        // provider.get() must yield a ConfigReader; any other object fails the cast with
        // ClassCastException.
        return ((ConfigReader) provider.get()).getString(id);
    }

    /** The scope the injector binds at the id. */
    static Object getScope(Injector injector, int id) {
        return injector.getInstance(id);
    }

    /** The text value of the id in the reader given; null without a reader. */
    static String getString(ConfigReader reader, Object context, long id) {
        return reader == null ? null : reader.getString(id);
    }
}
