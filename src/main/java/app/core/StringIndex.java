package app.core;

/** The index of the language pack's strings (binding 18774) that a pack's cache parses with. */
public interface StringIndex {
}
