/*
 * Abstract base that implements HolderContract and adds no members of its own.
 */
package app.core;

public abstract class BaseHolder implements HolderContract {
}
