/*
 * Keeps each result as it arrives; a later update, even with null, overwrites the earlier one.
 */
package app.core;

/** A render model that keeps the last result a fetch handed it, for its surface to draw. */
public class RenderModelImpl implements RenderModel {
    /** The last result; null before the first. */
    public Object result;

    @Override
    public void update(Object result) {
        this.result = result;
    }
}
