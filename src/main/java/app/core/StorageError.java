/*
 * Holds the kind of storage failure as a number fixed at construction.
 */
package app.core;

/** Marks that startup failed because of the device storage (full disk, missing file, read-only). */
public final class StorageError {
  public final int kind;

  public StorageError(int kind) {
    this.kind = kind;
  }
}
