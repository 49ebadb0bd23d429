package X;

/**
 * The GraphQL cache manager that the query executor module hands to test automation (binding
 * 636); no built code asks it for anything yet.
 */
public class GraphQLCacheManager {
}
