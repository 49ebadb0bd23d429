/*
 * Builds a data-fetch node tree for a thread view from three ThreadViewSpec instances obtained
 * through injection. The constructor is private, so static create is the way to get an instance;
 * it stores the component and the Bundle that createLayout later reads. Each spec turns that
 * Bundle into a data source of header, body and footer sections, and createLayout nests the three
 * sources in two layers of ThreadViewLayouts nodes.
 */
package com.facebook.youth.threadview.datafetch;

import common.AppInjector;
import common.DataFetchNode;
import common.DataFetchSpec;
import common.InjectionContext;
import common.SharedUtil;
import common.ThreadViewDataFetchArgs;
import common.ThreadViewDataFetchComponent;
import common.ThreadViewDataSource;
import common.ThreadViewDataSourceBuilder;
import common.ThreadViewFooterHandler;
import common.ThreadViewHeaderHandler;
import common.ThreadViewLayouts;
import common.ThreadViewSpec;

import android.content.Context;
import android.os.Bundle;

public class ThreadViewDataFetch extends DataFetchSpec {

    @com.facebook.litho.annotations.Comparable(a = 13)
    public Bundle bundle;
    public InjectionContext injectionContext;
    private ThreadViewDataFetchComponent component;

    private ThreadViewDataFetch(Context context) {
        AppInjector injector = AppInjector.get(context);
        // The injector comes from the context passed in, which create supplies as the application
        // context.
        this.injectionContext = new InjectionContext(3, injector);
    }

    @Override
    public final DataFetchNode createLayout() {
        ThreadViewDataFetchComponent threadViewDataFetchComponent = this.component;
        Bundle bundle = this.bundle;
        ThreadViewSpec firstSpec = (ThreadViewSpec) AppInjector.getInstance(1, 1953, this.injectionContext);
        ThreadViewSpec secondSpec = (ThreadViewSpec) AppInjector.getInstance(2, 1037, this.injectionContext);
        ThreadViewSpec thirdSpec = (ThreadViewSpec) AppInjector.getInstance(0, 3994, this.injectionContext);
        // The inner node combines the first two data sources under a header handler. The outer
        // node combines that result with the third source under a footer handler. The inner call
        // passes true as its first flag and the outer call passes false.
        return ThreadViewLayouts.create(threadViewDataFetchComponent,
                ThreadViewLayouts.create(threadViewDataFetchComponent, SharedUtil.create(threadViewDataFetchComponent, buildDataSource(firstSpec, bundle)), SharedUtil.create(threadViewDataFetchComponent, buildDataSource(secondSpec, bundle)), null, null, null, true, true, true, true, true, new ThreadViewHeaderHandler()),
                SharedUtil.create(threadViewDataFetchComponent, buildDataSource(thirdSpec, bundle)), null, null, null, false, true, true, true, true, new ThreadViewFooterHandler());
    }

    /**
     * The header section seeds the builder, and body and footer are appended after it, so the
     * source holds three sections in that order.
     */
    public static ThreadViewDataSource buildDataSource(ThreadViewSpec threadViewSpec, Bundle bundle) {
        ThreadViewDataSourceBuilder newBuilder = ThreadViewDataSource.newBuilder(threadViewSpec.getHeaderSection(bundle));
        newBuilder.addSection(threadViewSpec.getBodySection(bundle));
        newBuilder.addSection(threadViewSpec.getFooterSection(bundle));
        return newBuilder.build();
    }

    public static ThreadViewDataFetch create(Context context, ThreadViewDataFetchArgs threadViewDataFetchArgs) {
        ThreadViewDataFetchComponent component = new ThreadViewDataFetchComponent(context, threadViewDataFetchArgs);
        // The component keeps the caller's context, while the instance itself is built with the
        // application context.
        ThreadViewDataFetch threadViewDataFetch = new ThreadViewDataFetch(context.getApplicationContext());
        threadViewDataFetch.component = component;
        threadViewDataFetch.bundle = threadViewDataFetchArgs.bundle;
        return threadViewDataFetch;
    }
}
