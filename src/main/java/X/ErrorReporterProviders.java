/*
 * Each call makes a new lazy wrapper, but every get returns the one shared reporter, so all
 * wrappers hand out the same object.
 */
package X;

/** The soft error reporter, handed out behind a lazy lookup. */
public final class ErrorReporterProviders {
    private ErrorReporterProviders() {}

    public static LazyInstance getLazyErrorReporter(InjectorLike injector) {
        return new LazyInstance(0, injector) {
            @Override
            public synchronized Object get() {
                return ErrorReporterProvider.provide(injector);
            }
        };
    }
}
