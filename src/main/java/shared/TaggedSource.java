/*
 * Implementers return their tag from getTag; nothing here sets or caches it.
 */
package shared;

/**
 * A data source that names itself with a {@link SourceTag}.
 */
public interface TaggedSource {
    SourceTag getTag();
}
