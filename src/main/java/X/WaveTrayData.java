package X;

/**
 * The wave tray of a composer data fetch, handed to the composer's plugins as it came; none of
 * them reads into it in this build.
 */
public final class WaveTrayData {
}
