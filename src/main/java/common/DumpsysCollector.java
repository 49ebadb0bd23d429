/*
 * Holds what collecting the screen's dump needs: the injection context and the report's file
 * manager. Both are final and set in the constructor.
 */
package common;

/** Collects the screen's dump for a bug report, into a file of the report. */
public final class DumpsysCollector {
    public final InjectionContext injector;
    public final BugReportFileManager fileManager;

    public DumpsysCollector(InjectionContext injector, BugReportFileManager fileManager) {
        this.injector = injector;
        this.fileManager = fileManager;
    }
}
