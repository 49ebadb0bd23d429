/*
 * Sets up GL state for transcoding on the given context: three matrices start as identity, texture
 * coordinates come from a factory, and a shader program is built from the transcode vertex shader
 * and RGBA fragment shader resources.
 */
package app.core;

import android.opengl.Matrix;

import com.facebook.talk.R;

import shared.GlProgram;

public final class GlPipeline {

    public final GlContext surface;
    public final TextureCoordinates glState;
    public final float[] projectionMatrix;
    public final float[] textureMatrix;
    public final float[] transformMatrix;
    public GlProgram program;


    public GlPipeline(GlContext glContext) {
        this.surface = glContext;
        this.glState = TextureCoordinateFactory.create();
        this.projectionMatrix = new float[16];
        this.textureMatrix = new float[16];
        this.transformMatrix = new float[16];
        // Each array holds 16 floats, the column-major 4x4 layout android.opengl.Matrix uses;
        // identity means no projection, texture or transform change until written.
        Matrix.setIdentityM(this.projectionMatrix, 0);
        Matrix.setIdentityM(this.textureMatrix, 0);
        Matrix.setIdentityM(this.transformMatrix, 0);
        this.program = surface.createShaderProgram(R.raw.video_transcode_vs, R.raw.video_transcode_fs_rgba);
    }





}
