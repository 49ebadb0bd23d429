/*
 * Parameter set that carries a perf logger, a Bloks context and a label, each a mutable field
 * marked Comparable with type 13.
 */
package app.core;

public final class ParamsBundle extends ParamsBase {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PerfLogger2 timeline;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BloksContext snapshot;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;

    public ParamsBundle() {
        super(0);
    }

    public ParamsBundle(int i) {
        super(0);
    }
}
