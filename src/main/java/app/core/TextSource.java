/*
 * Supplies a text on request through its single getter.
 */
package app.core;

/** Something that gives a text (StringSources reads it as UTF-8). */
public interface TextSource {
    String getText();
}
