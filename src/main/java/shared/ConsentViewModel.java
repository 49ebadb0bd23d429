/*
 * Mutable holder of a context, two lazy references and the latest consent state, which stays null
 * until updateState first runs.
 */
package shared;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMKConsentState;

import internal.LazyReference;

/** Keeps the last consent state a query gave and shows the consent flow from its context. */
public final class ConsentViewModel {
    public final Context context;
    public final LazyReference lazyDependency;
    public final LazyReference prompter;
    public GraphQLMKConsentState state;

    public ConsentViewModel(Context context, LazyReference lazyDependency, LazyReference prompter) {
        this.context = context;
        this.lazyDependency = lazyDependency;
        this.prompter = prompter;
    }

    /**
     * Overwrites the held state with no comparison, so passing the same value or null is accepted.
     */
    public void updateState(GraphQLMKConsentState state) {
        this.state = state;
    }
}
