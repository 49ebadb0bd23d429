package X;

/** Where a content search runs; no file names a surface (they are read back by position). */
public enum ContentSearchSurface {
}
