/*
 * Holds the context, the lazy dependency and the launcher, all fixed at construction, plus a
 * mutable last consent state that updateState overwrites.
 */
package internal;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** Keeps the last consent state a query gave and opens the consent flow from its context. */
public final class ConsentStatusHelper {
    public final Context context;
    public final LazyReference dependency;
    public final LazyReference launcher;
    /**
     * Null until updateState is first called; each later call replaces the value, null included.
     */
    public GraphQLMKConsentState state;

    public ConsentStatusHelper(Context context, LazyReference dependency, LazyReference launcher) {
        this.context = context;
        this.dependency = dependency;
        this.launcher = launcher;
    }

    public void updateState(GraphQLMKConsentState state) {
        this.state = state;
    }
}
