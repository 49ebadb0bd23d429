/*
 * Five static accessors, each calling GraphQLServiceFactory.getInstance() directly, so every name
 * behaves alike and any one can be used. The private constructor keeps the class from being
 * instantiated.
 */
package X;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class GraphQLServiceFactoryHolder {
    private GraphQLServiceFactoryHolder() {
    }

    public static GraphQLServiceFactory A02() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory get() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory getInstance() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory getServiceFactory() {
        return GraphQLServiceFactory.getInstance();
    }

}
