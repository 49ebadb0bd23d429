/*
 * Builds category names for the bug report writer's failures.
 */
package app.core;

/** The categories that the bug report writer's failures are reported under. */
public final class CategoryNames {
    private CategoryNames() {
    }

    /** The name under the writer's category: "BugReportWriter" followed by the name. */
    public static String qualify(String name) {
        // No separator is added: qualify("Upload") gives the tag directly followed by "Upload".
        return BugReportWriter.TAG + name;
    }
}
