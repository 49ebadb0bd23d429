/*
 * Pairs a provider fixed at construction with a bot list that callers assign directly.
 */
package com.facebook.workchat.tagbots.loader;

import java.util.List;

/** Loads the bots that can be tagged: gives the parser of the answer, and keeps the bots loaded (null when none). */
public class TagBotsLoader {
    public final app.core.ContextProvider parserLazy;
    /**
     * Never set here, so it stays null until a caller assigns it.
     */
    public List bots;

    public TagBotsLoader(app.core.ContextProvider parserLazy) {
        this.parserLazy = parserLazy;
    }
}
