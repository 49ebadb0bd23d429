/*
 * A static-only wrapper whose private constructor stops instances; end() forwards to
 * TraceSection.end().
 */
package X;

/** Ends the trace section begun last. */
public final class SectionTracer {
    private SectionTracer() {
    }

    public static void end() {
        TraceSection.end();
    }
}
