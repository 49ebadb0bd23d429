/*
 * The name is exposed both as a list of parts and as plain text.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface NameFields {
    com.google.common.collect.ImmutableList getNameParts();

    String getPlainText();
}
