/*
 * Global static booleans read by the layout code. All of them start false, and since they are
 * neither final nor volatile, each is changed by plain assignment and read without locking.
 */
package X;

/** The layout code's switches. */
public final class LayoutFlags {
    private LayoutFlags() {
    }

    /** Whether a tree reconciles with its previous layout when its form has no tree to say. */
    public static boolean isReconciliationEnabled;
    /** Whether comparing components also compares their common props. */
    public static boolean shouldCompareCommonPropsInIsEquivalentTo;
    /** Whether layouts resolve a tree first and measure it after. */
    public static boolean useResolvedTree;

    /** Debug and end-to-end runs keep the resolved root and layout result of each layout. */
    public static boolean isDebugModeEnabled;
    public static boolean isEndToEndTestRun;
    /** Keeps the layout result (not the root) of each layout. */
    public static boolean keepLayoutResults;
    /** Layout results are cached, and released once a layout no longer keeps them. */
    public static boolean enableLayoutCaching;
}
