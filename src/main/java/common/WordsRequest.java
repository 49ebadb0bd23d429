/*
 * Holds a final StateHandler reference set in the constructor, with no null check.
 */
package common;

/** A request for the draw-guess game's words: the state handler that gets the picker's state. */
public class WordsRequest {
    public final StateHandler stateHandler;

    public WordsRequest(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }
}
