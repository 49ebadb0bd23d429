/*
 * getServiceFactory calls GraphQLServiceFactory.getInstance(), and getFactory and instance both
 * route through it, so a change to getServiceFactory changes all three. No instances can be made.
 */
package X;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class GraphQLServiceProvider {
    private GraphQLServiceProvider() {
    }

    public static GraphQLServiceFactory getServiceFactory() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory getFactory() {
        return getServiceFactory();
    }

    public static GraphQLServiceFactory instance() {
        return getServiceFactory();
    }
}
