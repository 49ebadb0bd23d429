/*
 * One method: the value writes itself through the generator, given the render context.
 */
package X;

/** A layout value that writes itself through a generator. */
public interface ItemWriter {
    void writeValue(Generator generator, RenderContext renderContext);
}
