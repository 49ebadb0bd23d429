/*
 * Two states only, and the footer is always in one of them.
 */
package X;

/**
 * Load state of the inbox's "more threads" footer: AUTO loads the next page by itself when the
 * footer shows, LOADING while a page is being fetched.
 */
public enum MoreThreadsLoadState {
    AUTO,
    LOADING
}
