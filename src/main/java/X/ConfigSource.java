package X;

/** The server-set config values by id (switches and numbers), as the app's suppliers read them. */
public interface ConfigSource extends ConfigReader {
}
