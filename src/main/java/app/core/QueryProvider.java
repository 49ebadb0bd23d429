/*
 * One accessor, getMutation, which returns a GraphQlOperation.
 */
package app.core;

/** Makes a GraphQL operation (built once per provider) for the code that runs it. */
public interface QueryProvider {
    GraphQlOperation getMutation();
}
