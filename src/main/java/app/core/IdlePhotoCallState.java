/*
 * Passes the generation number to PhotoCallState and adds no fields of its own.
 */
package app.core;

/** No photo call is going on; the generation is that of the last one. */
public final class IdlePhotoCallState extends PhotoCallState {
    public IdlePhotoCallState(int generation) {
        super(generation);
    }
}
