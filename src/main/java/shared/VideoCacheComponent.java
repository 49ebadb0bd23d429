/*
 * A holder that carries one InjectionContext, set at construction and final afterwards.
 */
package shared;

import X.InjectionContext;

/** Holds the injection context of a video cache component; provider cases look their bindings up through it. */
public class VideoCacheComponent {
    public final InjectionContext injectionContext;

    public VideoCacheComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
