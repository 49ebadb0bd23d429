/*
 * Returns the library's shared factory instance on each call; nothing is cached here.
 */
package common;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class ServiceFactoryProvider {
    private ServiceFactoryProvider() {
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceFactory.getInstance();
    }

}
