package X;

/** Reads server-set switches by id. */
public interface ConfigReader {
    boolean getBoolean(long id);
}
