package app.core;

/** Where a post being made comes from (its navigation module, endpoint and state). */
public interface PostingDataSource {
}
