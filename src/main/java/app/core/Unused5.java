/*
 * Final class with an empty body and no state.
 */
package app.core;

public final class Unused5 {
}
