/*
 * A one-method interface giving the key that an extension's state is kept under.
 */
package app.core;

/** Names a render extension: the key its state is kept under. */
public interface ExtensionDescriptor {
    Object getKey();
}
