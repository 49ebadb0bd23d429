/*
 * A single-method contract; TokenizerLoader implements it with a whitespace tokenizer.
 */
package app.core;

import java.util.List;

/** Turns a text into the tokens a text model takes, each with its feature id. */
public interface TokenizerProvider {
    List<TokenEntry> fingerprint(String text);
}
