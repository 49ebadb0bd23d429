/*
 * Mutable static settings that start with Java defaults: both switches false, the excluded names
 * null and the rate zero until some caller assigns them.
 */
package X;

/**
 * The disk cache's experiment settings, kept in static fields; the disk cache experimentation
 * config copies them in from the server's config (it stays out here), so each keeps its default:
 * every experiment off.
 */
public final class ExperimentFlags {
    /** Whether file caches move to the nested directory layout when built. */
    public static boolean nestedMigrationEnabled;
    /** The comma-separated names of the caches left out of the nested migration. */
    public static String nestedMigrationExcludedNames;
    /** Whether a cache's key statistics are sampled at the rate it is given. */
    public static boolean keyStatsSamplingEnabled;
    /** Whether a cache given no sampling rate samples its key statistics at the default rate. */
    public static boolean defaultKeyStatsSamplingEnabled;
    /**
     * The default rate that the switch above refers to; it stays zero until assigned.
     */
    public static long defaultKeyStatsSamplingRate;

    private ExperimentFlags() {
    }
}
