package app.core;

/** The camera graph's input coordinator: it hands the rotation's view holder to the camera's callbacks. */
public class InputCoordinator extends InputHolder {
}
