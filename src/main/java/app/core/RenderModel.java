/*
 * Single-method callback a fetch uses to push its result to a model.
 */
package app.core;

/**
 * The model a rendering surface draws; a finished fetch hands it its new result.
 */
public interface RenderModel {
    void update(Object result);
}
