/*
 * A mutable holder whose single map field stays null until a builder sets it.
 */
package app.core;

/** The attribute map a template builder reads while it builds the components. */
public final class AttributeHolder {
    public AttributeBuilder entries;
}
