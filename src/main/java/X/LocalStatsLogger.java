package X;

/**
 * The logger of the app's local stats, bound as 4633; no file names any of its members, so it
 * declares none.
 */
public interface LocalStatsLogger {
}
