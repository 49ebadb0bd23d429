package com.facebook.graphql.executor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import X.GraphQLCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorModuleSelendroidInjectorTest {
    @Test
    public void handsTestAutomationTheAppsOneCacheManager() {
        GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector first =
                new GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector(RuntimeEnvironment.getApplication());
        GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector second =
                new GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector(RuntimeEnvironment.getApplication());

        GraphQLCacheManager manager = first.getGraphQLCacheManager();
        assertNotNull(manager);
        assertSame(manager, second.getGraphQLCacheManager());
    }
}
