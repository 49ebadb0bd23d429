package app.core;

/** Listens to the camera's focus; a camera device keeps the one it is given. */
public interface FocusListener {
}
