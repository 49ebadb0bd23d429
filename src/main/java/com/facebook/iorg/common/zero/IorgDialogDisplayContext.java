package com.facebook.iorg.common.zero;

/**
 * Where a free-data dialog is shown, parcelled by ordinal ({@code IndexedParcelableCreator} reads it
 * back). No file names a constant, so there is none, and reading one fails.
 */
public enum IorgDialogDisplayContext {
}
