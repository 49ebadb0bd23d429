package app.core;

/**
 * A size token of the design system (the providers answer its size in dp by ordinal); no file
 * names its constants.
 */
public enum FontSizeKey {
}
