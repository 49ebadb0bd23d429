/*
 * Fills a word-to-id map once in the constructor and afterwards only reads it, so a fingerprint
 * call needs a construction that completed without an IOException. fingerprint scans for runs of
 * non-whitespace and emits one TokenEntry per run.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The tokenizer of a downloaded text model, read from its vocabulary file: one token a line, whose
 * feature id is its line number from 1. A text is split at white space and lower-cased; a word
 * that is not in the vocabulary gets id 0.
 */
public final class TokenizerLoader implements TokenizerProvider {
    public final Map<String, Long> vocabulary = new HashMap<>();

    public TokenizerLoader(String path) throws IOException {
        List<String> lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            // Lines are trimmed, and putIfAbsent keeps the first id of a repeated word: with the
            // lines "a", "b", "a", the word a keeps id 1, not 3.
            vocabulary.putIfAbsent(lines.get(i).trim(), (long) i + 1);
        }
    }

    @Override
    public List<TokenEntry> fingerprint(String text) {
        List<TokenEntry> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                i++;
                continue;
            }
            int start = i;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            // Locale.ROOT keeps the lookup independent of the device locale; vocabulary entries
            // are not lower-cased, so an entry with capitals never matches.
            String word = text.substring(start, i).toLowerCase(Locale.ROOT);
            Long id = vocabulary.get(word);
            // For "Hi  there" this gives ("hi", start 0, length 2) and ("there", start 4, length
            // 5); the second gap space is skipped by the loop above.
            tokens.add(new TokenEntry(start, i - start, word, id == null ? 0L : id));
        }
        return tokens;
    }
}
