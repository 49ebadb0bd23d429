package X;

/** The app state logger's configuration; no file gives more of it than its type. */
public class LoggerConfig {
}
