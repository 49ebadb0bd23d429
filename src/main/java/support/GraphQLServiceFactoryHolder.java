/*
 * Each getFactory call returns GraphQLServiceFactory.getInstance() directly; this class caches
 * nothing and cannot be instantiated.
 */
package support;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class GraphQLServiceFactoryHolder {
    private GraphQLServiceFactoryHolder() {
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceFactory.getInstance();
    }

}
