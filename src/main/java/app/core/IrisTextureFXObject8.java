/*
 * Holds one mutable BindingHolder reference, which is null until a caller assigns it.
 */
package app.core;

/** A texture effect object of a call's video, with the event handler its frames are dispatched to. */
public class IrisTextureFXObject8 {
    public BindingHolder holder;
}
