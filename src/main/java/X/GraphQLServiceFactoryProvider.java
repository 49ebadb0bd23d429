/*
 * Two static accessors that both return GraphQLServiceFactory.getInstance(). The private
 * constructor keeps the class from being instantiated.
 */
package X;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Gives the models the GraphQL service factory that their rebuild code asks for.
 */
public final class GraphQLServiceFactoryProvider {
    private GraphQLServiceFactoryProvider() {
    }

    public static GraphQLServiceFactory get() {
        return GraphQLServiceFactory.getInstance();
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceFactory.getInstance();
    }

}
