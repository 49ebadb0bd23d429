/*
 * Builds a scoped provider over the context's service registry and fetches the GraphQL cache
 * manager from it by a fixed service id.
 */
package com.facebook.graphql.executor;

import X.GraphQLCacheManager;
import X.Injector;
import X.ScopedProvider;
import X.ServiceRegistry;

import android.content.Context;

public class GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector extends Injector {
  public ScopedProvider provider;

  public GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector (Context context) {
    ServiceRegistry ph = ServiceRegistry.get(context);
        this.provider = new ScopedProvider (0,ph);
  }

  public GraphQLCacheManager getGraphQLCacheManager(){
    // A different service type registered under this id would throw ClassCastException at this
    // cast.
    return (GraphQLCacheManager)ServiceRegistry.getService(636,this.provider);
  }
}
