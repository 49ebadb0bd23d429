/*
 * A mutable holder: the underlay, the program and the texture flag can be replaced, while the
 * factory, the transform array and the vertex buffer are fixed references.
 */
package shared;

import java.nio.FloatBuffer;

/** The GL state of a wrapping video input: the underlay, the frame's program and the transform it is drawn with. */
public class WrappingRenderState {
    public UnderlayHolder underlay;
    public GlProgram wrappingProgram;
    public boolean externalTexture;
    public final GlProgram.Factory programFactory;
    /**
     * The array reference is final, but its elements can still be written.
     */
    public final float[] contentTransform;
    public final FloatBuffer vertexBuffer;

    public WrappingRenderState(GlProgram.Factory programFactory, float[] contentTransform, FloatBuffer vertexBuffer) {
        this.programFactory = programFactory;
        this.contentTransform = contentTransform;
        this.vertexBuffer = vertexBuffer;
    }
}
