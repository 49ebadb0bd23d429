/*
 * Holds the render thread of a shared GL context, and builds one shader program factory from the
 * app context the first time a program is asked for. Both create methods go through that same
 * factory, so every renderer compiles its programs with the same factory instance.
 */
package app.core;

import shared.GlProgram;

/**
 * The OpenGL context a capture coordinator's sessions share (made on the render thread; not
 * rebuilt); the renderers that draw in it make their shader programs from the app's raw shaders.
 */
public final class GlContext {
    public final android.os.HandlerThread renderThread;
    /**
     * Null until the first create call; after that the same factory is reused for every program.
     */
    private GlProgram.Factory programFactory;

    public GlContext(android.os.HandlerThread renderThread) {
        this.renderThread = renderThread;
    }

    /**
     * Synchronized, so two threads making their first program at the same time still build only
     * one factory and both get that one.
     */
    private synchronized GlProgram.Factory programFactory() {
        if (programFactory == null) {
            programFactory = new GlProgram.Factory(AppContextProvider.getContext());
        }
        return programFactory;
    }

    /** The program of the two raw shaders, sampling a 2D texture. */
    public GlProgram createShaderProgram(int vertexShaderRes, int fragmentShaderRes) {
        return programFactory().createProgram(vertexShaderRes, fragmentShaderRes, false);
    }

    /** The program of the two raw shaders, with the shader libraries put before the fragment shader. */
    public GlProgram createShaderProgramWithLibs(int[] libraries, int vertexShaderRes, int fragmentShaderRes, boolean externalTexture) {
        return programFactory().createProgram(libraries, vertexShaderRes, fragmentShaderRes, externalTexture);
    }
}
