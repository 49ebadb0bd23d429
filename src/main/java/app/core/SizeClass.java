/*
 * Enum of emoji fallback sizes, each with its value in dp.
 */
package app.core;

/** The sizes the feed's emoji fall back to, in dp (no file gives them; SMALL is 16 dp). */
public enum SizeClass {
    SMALL(16);

    public final int dp;

    SizeClass(int dp) {
        this.dp = dp;
    }
}
