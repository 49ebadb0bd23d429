/*
 * Three-way choice of contacts backend; no behavior is attached to the constants.
 */
package shared;

/** Where the contacts are stored: the legacy database, Omnistore, or the messaging store. */
public enum ContactStorageMode {
    LEGACY,
    OMNISTORE,
    MSYS
}
