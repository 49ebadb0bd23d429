/*
 * Keeps one TalkWebrtcUiHandler in a final field set at construction.
 */
package app.core;

/** Holder of a single value. */
public final class WebrtcUiHandlerHolder {
    public final TalkWebrtcUiHandler source;

    public WebrtcUiHandlerHolder(TalkWebrtcUiHandler source) {
        this.source = source;
    }
}
