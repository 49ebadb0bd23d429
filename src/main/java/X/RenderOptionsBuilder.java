/*
 * Mutable defaults for RenderOptions: ratio starts at 1.0, sharing off, source null.
 */
package X;

public class RenderOptionsBuilder {
    public double ratio = 1.0;
    public boolean enabled;
    public ShareSource source;

    public RenderOptions build() {
        return new RenderOptions(this);
    }
}
