package X;

/** Reads server-set switches by id. */
public interface ConfigReader {
    boolean getBoolean(long id);

    /** The number value of the id as an int; {@code defaultValue} while it is not set. */
    int getInt(long id, int defaultValue);
}
