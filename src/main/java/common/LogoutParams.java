/*
 * Immutable holder of one source text, set at construction.
 */
package common;

/** Why a logout happens: its source (for example a switch to a page account). */
public final class LogoutParams {
    public final String source;

    public LogoutParams(String source) {
        this.source = source;
    }
}
