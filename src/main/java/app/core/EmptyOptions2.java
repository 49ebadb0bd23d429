/*
 * Adds nothing to MetadataWriter; both constructors are empty and the int argument is ignored.
 */
package app.core;

public final class EmptyOptions2 extends MetadataWriter {

    public EmptyOptions2() {
    }

    public EmptyOptions2(int i) {
    }
}
