package app.core;

/** A GraphQL query or mutation made ready to run: what a QueryProvider hands out. */
public abstract class GraphQlOperation {
}
