/*
 * This is a read-only view of a template bundle: its id, its names, its string list and its
 * attributes, whose element type is not specified.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface NativeTemplateBundleInterface {
    String getBundleId();

    com.google.common.collect.ImmutableList<?> getAttributes();

    String getDisplayName();
    com.google.common.collect.ImmutableList<String> getStrings();
    String getTemplateName();
}
