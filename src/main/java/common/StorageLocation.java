/*
 * Names the one place output files go; the enum has only EXTERNAL.
 */
package common;

/** Where output files are written. */
public enum StorageLocation {
    EXTERNAL
}
