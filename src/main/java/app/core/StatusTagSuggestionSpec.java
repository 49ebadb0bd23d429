package app.core;

// Holds nothing beyond what its callers use: the status tag suggestion model implements it; the
// default suggestion that the status flow asks of it is not described by any file.
/**
 * The view of a status tag suggestion that the status flow works with.
 */
public interface StatusTagSuggestionSpec {
}
