/*
 * A single static flag, false until some code sets it.
 */
package shared;

/** The process-wide playback stall monitor: whether it watches the players for stalls. */
public final class StallMonitor {
    public static boolean enabled;
}
