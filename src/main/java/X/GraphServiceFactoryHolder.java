/*
 * Non-instantiable static accessor: getFactory only forwards to GraphQLServiceFactory.getInstance,
 * so whether callers share one factory depends on that method.
 */
package X;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class GraphServiceFactoryHolder {
    private GraphServiceFactoryHolder() {
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceFactory.getInstance();
    }

}
