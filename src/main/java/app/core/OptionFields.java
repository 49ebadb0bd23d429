/*
 * Getter-only view of an option, with no setters, so callers cannot change an option through this
 * type.
 */
package app.core;

/** One option of a group: its id, code, label, description, rank and kind. */
public interface OptionFields {
    OptionKind getKind();

    int getRank();

    String getLabel();

    String getDescription();

    String getCode();

    String getId();
}
