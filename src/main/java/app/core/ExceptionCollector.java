/*
 * Gathers exceptions so they can be thrown later: secondary keeps the first one added unchanged,
 * while primary holds the latest one, linked to the primary before it.
 */
package app.core;

public final class ExceptionCollector {

    public Throwable primary;
    public Throwable secondary;

    public ExceptionCollector() {}

    /**
     * secondary is set only while null, so it keeps the first exception. When a primary already
     * exists, the new one is replaced by a Throwable whose message joins the new message (empty if
     * null) with the marker text, and whose cause chain holds the previous primary.
     */
    public static void addException(ExceptionCollector exceptionCollector, Throwable e) {
        if (exceptionCollector.secondary == null) exceptionCollector.secondary = e;
        if(exceptionCollector.primary != null) {
            String message = e.getMessage();
            String combinedMessage = BoolUtils.appendAndBuild(message == null ? "" : message, BoolUtils.newBuilder(" Exception2: "));
            e = new Throwable(combinedMessage, new Throwable("exception1",exceptionCollector.primary));
        }
        exceptionCollector.primary = e;
    }


    /**
     * Throws secondary, the first exception recorded, not the combined primary; does nothing when
     * nothing was added.
     */
    public void rethrowIfAny() {
        try {
            if (secondary != null) {
                throw secondary;
            }
        } catch (Throwable e2) {
            rethrow(e2);
        }
    }

    public ExceptionCollector(int i) {}

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
