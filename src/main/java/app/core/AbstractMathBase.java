/*
 * Empty abstract base class; SafeRounding extends it.
 */
package app.core;

public abstract class AbstractMathBase {
}
