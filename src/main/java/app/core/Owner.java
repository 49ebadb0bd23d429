/*
 * A plain mutable holder whose one public field callers set and clear directly.
 */
package app.core;

/** Keeps the current capture state of a capture screen (null while there is none); its state providers read it on each call. */
public class Owner {
    public CaptureState state;
}
