/*
 * Empty abstract base type with no members; DerivedHolderQ extends it.
 */
package app.core;

public abstract class BaseHolderR {
}
