/*
 * A two-valued flag; NO_MUTATION is declared first, so its ordinal is 0.
 */
package app.core;

/**
 * Whether a surface may change the data it shows.
 */
public enum Mutation {
    NO_MUTATION,
    ALLOW_MUTATION
}
