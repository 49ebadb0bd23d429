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
}
