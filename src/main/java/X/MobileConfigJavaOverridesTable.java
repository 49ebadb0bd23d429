/*
 * One static flag shared across the process; it starts false and any code can set it.
 */
package X;

/** Whether a MobileConfig overrides file was found when the overrides were loaded. */
public class MobileConfigJavaOverridesTable {
    public static boolean hasOverridesFile;

    protected MobileConfigJavaOverridesTable() {
    }
}
