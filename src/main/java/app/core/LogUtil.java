package app.core;

/** The request that a frame driver is started for (what it animates). */
public class LogUtil {
}
