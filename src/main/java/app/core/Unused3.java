/*
 * Final class whose body declares nothing at all.
 */
package app.core;

public final class Unused3 {
}
