/*
 * Gives access to a case provider.
 */
package app.core;

/** A value that hands on the case it holds. */
public interface CaseSupplier {
    CaseProvider getCase();
}
