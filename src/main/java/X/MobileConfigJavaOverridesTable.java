package X;

/** Whether a MobileConfig overrides file was found when the overrides were loaded. */
public final class MobileConfigJavaOverridesTable {
    public static boolean hasOverridesFile;

    private MobileConfigJavaOverridesTable() {
    }
}
