/*
 * Builds a data-fetch component that loads user data for the thread keys stored in its arguments
 * bundle. `create` makes an instance and fills in the fetch context, args and params; the
 * constructor sets up the injection context used to resolve dependencies. `buildFetchComponent`
 * then resolves an options provider and a query wrapper, turns the "thread_key" parcelables into a
 * query source, and wraps it in a fetch spec with options and cache configuration. Call `create`
 * before `buildFetchComponent`, because until then `componentContext` and `args` are null.
 */
package com.facebook.talk.threadview2.users;

import X.BaseDataFetch;
import X.CacheConfiguration;
import X.DataFetchComponent;
import X.DataFetchComponents;
import X.DataFetchContext;
import X.DataFetchOptions;
import X.DataFetchOptionsProvider;
import X.DataFetchRequest;
import X.FetchSpec;
import X.InjectionContext;
import X.Injector;
import X.InjectorIds;
import X.ThreadQueryGraphQLWrapper;
import X.ThreadUsersDataFetchParams;
import X.ThreadUsersQuerySource;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class ThreadUsersDataFetch extends BaseDataFetch {

  public InjectionContext injectorProvider;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Bundle args;

  public DataFetchContext componentContext;

  public ThreadUsersDataFetchParams params;

  public ThreadUsersDataFetch(Context context) {
    Injector injector = Injector.get(context);
    injectorProvider = new InjectionContext(1, injector);
  }

  @Override
  public final DataFetchComponent buildFetchComponent() {
    // Snapshot the fields into locals so the whole build works from one consistent pair of values.
    DataFetchContext context = componentContext;
    Bundle bundle = args;

    DataFetchOptionsProvider fs = (DataFetchOptionsProvider) Injector.getIndexed(0, InjectorIds.DATA_FETCH_OPTIONS_PROVIDER, injectorProvider);
    // The query wrapper comes from the options provider's own injection context, not from
    // `injectorProvider`.
    ThreadQueryGraphQLWrapper realThreadQueryGraphQLWrapper = (ThreadQueryGraphQLWrapper) Injector.getInstance(InjectorIds.THREAD_QUERY_GRAPHQL_WRAPPER, fs.injectionContext);

    // Fails fast when the params carried no args bundle or `create` was never used.
    Preconditions.checkNotNull(bundle);
    // If the bundle has no "thread_key" entry, `getParcelableArrayList` returns null and `copyOf`
    // throws a NullPointerException. The immutable copy keeps later edits to the bundle's list
    // from reaching the query.
    ImmutableList threadKeys = ImmutableList.copyOf(bundle.getParcelableArrayList("thread_key"));
    Preconditions.checkNotNull(threadKeys);
    ThreadUsersQuerySource source = new ThreadUsersQuerySource(realThreadQueryGraphQLWrapper, threadKeys);
    Preconditions.checkNotNull(source);
    FetchSpec spec = new FetchSpec(source);
    // Options and cache configuration are both requested with an empty bundle, so they never
    // depend on this fetch's arguments.
    DataFetchOptions options = fs.getOptions(Bundle.EMPTY);
    Preconditions.checkNotNull(options);
    spec.options = options;
    CacheConfiguration cacheConfiguration = fs.getCacheConfiguration(Bundle.EMPTY);
    Preconditions.checkNotNull(cacheConfiguration);
    spec.cacheConfiguration = cacheConfiguration;

    return DataFetchComponents.create(context, new DataFetchRequest(spec));
  }

  public static ThreadUsersDataFetch create(DataFetchContext componentContext, ThreadUsersDataFetchParams params) {
    // The instance is built from the fetch context's Android context, so its injector comes from
    // that context.
    ThreadUsersDataFetch u = new ThreadUsersDataFetch(componentContext.getAndroidContext());
    u.componentContext = componentContext;
    u.args = params.args;
    u.params = params;
    return u;
  }
}
