/*
 * Two public fields, null until assigned; the class has no logic of its own.
 */
package app.core;

import com.facebook.talk.sharesheet.api.SharesheetConfiguration;

/** One draw-and-guess screen's session: the sharesheet it shares with and the one-tap send status. */
public final class DrawingSession {
    public SharesheetConfiguration sharesheetConfiguration;
    public OneTapSendState oneTapSendState;
}
