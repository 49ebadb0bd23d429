package app.core;

/** The tag of a view that the user may pick up and move, turn and scale. */
public interface Draggable {
}
