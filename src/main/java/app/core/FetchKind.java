/*
 * Four request kinds with no attached data.
 */
package app.core;

/** What a report flow's pending request fetches ({@link PendingStore}). */
public enum FetchKind {
    FETCH_METADATA,
    METADATA_REPORT,
    FETCH_REPORT_CONFIRMATION_PROMPT,
    FETCH_FRX_NT_PROMPT
}
