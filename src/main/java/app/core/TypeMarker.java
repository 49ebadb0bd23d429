/*
 * Stateless ConfigMarker exposing one shared INSTANCE and carrying no data.
 */
package app.core;

public final class TypeMarker implements ConfigMarker {
    public static final TypeMarker INSTANCE = new TypeMarker(0);

    public TypeMarker() {}

    public TypeMarker(int i) {}
}
