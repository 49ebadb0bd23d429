/*
 * Sends uniform values, textures and vertex attributes to one program and issues its draw calls.
 * The setters assume GlProgram.getBindings has already made the program current, since glUniform
 * calls act on the current program. Uniform and attribute locations are looked up by name on every
 * call, not cached. Textures always go to unit 0, so only one texture at a time can be bound
 * through these methods.
 */
package shared;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/** Sets a GL program's uniforms and texture and draws a vertex buffer (x, y pairs in clip space) with it. */
public class GlProgramBindings {
    private final int programId;
    private final boolean externalTexture;

    public GlProgramBindings(int programId, boolean externalTexture) {
        this.programId = programId;
        this.externalTexture = externalTexture;
    }

    /**
     * Returns -1 when the name is not an active uniform, and GL ignores uniform calls at location
     * -1, so a misspelt name silently does nothing.
     */
    public static int getUniformLocation(GlProgramBindings bindings, String name) {
        return GLES20.glGetUniformLocation(bindings.programId, name);
    }

    /** Binds the texture to unit 0 and points the sampler uniform at it. */
    public void bindTexture(int textureId, String samplerName) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The target follows externalTexture, so the same call serves both an OES external texture
        // and a 2D one.
        GLES20.glBindTexture(GlProgram.textureTarget(externalTexture), textureId);
        GLES20.glUniform1i(getUniformLocation(this, samplerName), 0);
    }

    public void setMatrix(String name, float[] matrix) {
        // Takes one column-major 4x4 matrix, 16 floats from index 0, without transposing it.
        GLES20.glUniformMatrix4fv(getUniformLocation(this, name), 1, false, matrix, 0);
    }

    /** Sets the frame's texture transform. */
    public static void bindVideoFrame(GlProgramBindings bindings, VideoFrame frame) {
        // The uniform name is fixed, so a shader must declare uTextureTransform to receive the
        // frame's transform.
        bindings.setMatrix("uTextureTransform", frame.getTransformMatrix());
    }

    /** Draws the buffer's vertices as a triangle strip. */
    public void draw(FloatBuffer vertices) {
        // The shader's position input must be named aPosition.
        int position = GLES20.glGetAttribLocation(programId, "aPosition");
        // Rewinds the buffer, because glVertexAttribPointer reads from its current position.
        vertices.position(0);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertices);
        // There are two floats per vertex, so the count is limit / 2; for example, a quad's 8
        // floats draw 4 vertices.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertices.limit() / 2);
        // Disabled after drawing so that later draws do not keep reading from this buffer.
        GLES20.glDisableVertexAttribArray(position);
    }

    /** Binds the texture to unit 0 for the sampler uniform of that name. */
    public void setTexture(String samplerName, app.core.GlTexture texture) {
        bindTexture(texture.textureId, samplerName);
    }

    /** Draws a quad with the vertex attributes (x, y pairs, each by its attribute name) as a triangle strip. */
    public void setTextureCoordinates(app.core.TextureCoordinates coordinates) {
        // vertexCount comes from the last attribute that was found, so all attributes should hold
        // the same number of pairs; when none is found, 0 vertices are drawn.
        int vertexCount = 0;
        java.util.List<Integer> enabled = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, app.core.VertexBuffer> attribute : coordinates.attributes.entrySet()) {
            int location = GLES20.glGetAttribLocation(programId, attribute.getKey());
            // Attributes that the linked program has no location for are skipped.
            if (location < 0) {
                continue;
            }
            FloatBuffer values = attribute.getValue().buffer;
            values.position(0);
            GLES20.glEnableVertexAttribArray(location);
            GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, values);
            // The locations are kept so that only the arrays enabled here are disabled after the
            // draw.
            enabled.add(location);
            vertexCount = values.limit() / 2;
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        for (int location : enabled) {
            GLES20.glDisableVertexAttribArray(location);
        }
    }
}
