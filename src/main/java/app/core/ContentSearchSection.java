package app.core;

/** The content search section that a {@link LoaderSectionHolder} compares; callers use it only as a type so far. */
public interface ContentSearchSection {
}
