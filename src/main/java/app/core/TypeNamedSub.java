/*
 * Narrow interface exposing only a type name; AttributeTypeNameFunction casts its input to it.
 */
package app.core;

public interface TypeNamedSub extends GraphTreeMarker {
    String getTypeName();
}
