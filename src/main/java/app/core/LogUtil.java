package app.core;

/**
 * The request that a {@link FrameDriver} is started with and keeps while it runs; no caller reads
 * anything of it yet.
 */
public class LogUtil {
}
