/*
 * Builds a component layout from three queries supplied by an injected ComposerDataSpec. The main
 * query is the root and takes the caller's arguments bundle; the header and footer queries are
 * added as children and are given empty bundles. The create method sets up the component context
 * and arguments that onCreateLayout reads.
 */
package com.facebook.youth.composer.datafetch;

import X.ArgumentChecks;
import X.BaseComponent;
import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;
import X.ComponentInjector;
import X.Components;
import X.ComposerDataFetchParams;
import X.ComposerDataSpec;
import X.InjectionContext;

import android.content.Context;
import android.os.Bundle;

public class ComposerDataFetch extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(a = 13)
    public Bundle arguments;
    private ComponentContext componentContext;
    public InjectionContext injector;

    private ComposerDataFetch(Context context) {
        // The injector is built from the context the caller passes in, which create supplies as
        // the application context.
        InjectionContext injectionContext = new InjectionContext(1, ComponentInjector.get(context));
        this.injector = injectionContext;
    }

    @Override
    public final Component onCreateLayout() {
        ComponentContext componentContext = this.componentContext;
        Bundle bundle = this.arguments;
        // The spec is fetched from the injector each time a layout is created, not held in a
        // field.
        ComposerDataSpec composerDataSpec = (ComposerDataSpec) ComponentInjector.getInstance(0, 3543, this.injector);
        ComponentBuilder builderFor = Components.builderFor(composerDataSpec.createMainQuery(bundle));
        // The header and footer receive Bundle.EMPTY, so they never see the caller's arguments.
        builderFor.addChild(composerDataSpec.createHeaderQuery(Bundle.EMPTY));
        builderFor.addChild(composerDataSpec.createFooterQuery(Bundle.EMPTY));
        return ArgumentChecks.withContext(componentContext, builderFor.build());
    }

    public static ComposerDataFetch create(Context context, ComposerDataFetchParams composerDataFetchParams) {
        ComponentContext componentContext = new ComponentContext(context, composerDataFetchParams);
        // Injection uses the application context, while componentContext keeps the context the
        // caller passed in.
        ComposerDataFetch composerDataFetch = new ComposerDataFetch(context.getApplicationContext());
        composerDataFetch.componentContext = componentContext;
        composerDataFetch.arguments = composerDataFetchParams.bundle;
        return composerDataFetch;
    }
}
