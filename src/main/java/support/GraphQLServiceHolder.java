/*
 * getFactory and getServiceFactory are two names for one call to
 * GraphQLServiceFactory.getInstance(); nothing is cached and no instance can be made.
 */
package support;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class GraphQLServiceHolder {
    private GraphQLServiceHolder() {
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory getServiceFactory() {
        return GraphQLServiceFactory.getInstance();
    }

}
