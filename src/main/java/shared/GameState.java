/*
 * Mutable holder of three fields, each null until a step sets it.
 */
package shared;

/** The state of the draw-and-guess steps: the doodle, the guesses and the result. */
public class GameState {
    public Object doodleState;
    public Object guessData;
    public ResultState resultState;
}
