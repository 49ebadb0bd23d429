/*
 * Each call builds a new ErrorReport from the category and level it is given.
 */
package shared;

import X.InjectionContext;

/** Makes the soft-error reports of a component. */
public final class ReportFactory {
    private ReportFactory() {
    }

    public static ErrorReport create(InjectionContext injector, String category, int level) {
        return new ErrorReport(category, level);
    }
}
