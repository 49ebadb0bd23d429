/*
 * Turns a component context and an optional layout manager into a config; the adapter on the built
 * config is left unset.
 */
package X;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Builds a {@link RecyclerAdapterConfig}; a list given no layout manager is a vertical one. */
public class RecyclerConfigBuilder {
    public RecyclerView.LayoutManager layoutManager;

    public RecyclerAdapterConfig build(ComponentContext context) {
        // A null layoutManager falls back to a new LinearLayoutManager, which is vertical by
        // default.
        return new RecyclerAdapterConfig(context.androidContext,
                layoutManager != null ? layoutManager : new LinearLayoutManager(context.androidContext));
    }
}
