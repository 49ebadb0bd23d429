/*
 * Holds the context, a dependency and the launcher in final fields fixed at construction; the two
 * lazy references are stored exactly as given.
 */
package internal;

import android.content.Context;

/** What a consent check opens the consent flow with: its context and the flow's launcher. */
public final class ConsentCheck {
    public final Context context;
    public final LazyReference dependency;
    public final LazyReference launcher;

    public ConsentCheck(Context context, LazyReference dependency, LazyReference launcher) {
        this.context = context;
        this.dependency = dependency;
        this.launcher = launcher;
    }
}
