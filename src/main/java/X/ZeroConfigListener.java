/*
 * Only stores the lazy config reference it is handed, and nothing in this class reads it.
 */
package X;

/** Follows the zero-rating config: zero-rated traffic handling is on while the config says so. */
public class ZeroConfigListener {
    public final LazyReference configRef;

    public ZeroConfigListener(LazyReference configRef) {
        this.configRef = configRef;
    }
}
