/*
 * Callers must check the result of getRoot for null before reading sections.
 */
package app.core;

/** The fields of a query's root model: its sections, null when absent. */
public interface RootFields {
    SectionFields getRoot();
}
