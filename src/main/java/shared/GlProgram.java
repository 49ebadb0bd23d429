/*
 * Compiles shader pairs read from raw resources into linked GL programs and wraps each program id
 * together with its GlProgramBindings. Factory reads the sources, rewrites the fragment source for
 * an external (OES) texture when asked, then compiles, attaches, links and checks the GL error
 * state. A GlProgram's getBindings makes the program current before the bindings are used. The
 * externalTexture flag chosen at creation goes into the bindings, where textureTarget picks the
 * matching texture target. Every GL call here needs a current GL context on the calling thread.
 */
package shared;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A linked GL shader program and the bindings of its inputs. */
public class GlProgram {
    public final int programId;
    /**
     * Made once per program and handed out by getBindings, so every caller shares the same
     * bindings object.
     */
    private final GlProgramBindings bindings;

    public GlProgram(int programId, boolean externalTexture) {
        this.programId = programId;
        this.bindings = new GlProgramBindings(programId, externalTexture);
    }

    /** Makes the program current and gives its bindings. */
    public GlProgramBindings getBindings() {
        // glUseProgram comes first so that the uniform and draw calls made through the bindings
        // act on this program, not on whichever program was current before.
        GLES20.glUseProgram(programId);
        return bindings;
    }

    public void release() {
        // Deletes the GL program by id; programId keeps its value afterwards.
        GLES20.glDeleteProgram(programId);
    }

    /** Builds programs from the app's raw shader resources. */
    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        /**
         * Compiles and links the two shaders; for an external texture the fragment shader samples
         * through the OES external sampler.
         */
        public GlProgram createProgram(int vertexShaderRes, int fragmentShaderRes, boolean externalTexture) {
            String fragmentSource = read(fragmentShaderRes);
            // For an external texture, the extension line is put before the whole source, and
            // every sampler2D is renamed; for example, "uniform sampler2D uTex" becomes "uniform
            // samplerExternalOES uTex".
            if (externalTexture) {
                fragmentSource = "#extension GL_OES_EGL_image_external : require\n"
                        + fragmentSource.replace("sampler2D", "samplerExternalOES");
            }
            int program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, read(vertexShaderRes)));
            GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
            GLES20.glLinkProgram(program);
            // The one error check after linking reports a GL error raised by any of the calls
            // above, all under the link step's name.
            GlErrors.check("GlProgram link");
            return new GlProgram(program, externalTexture);
        }

        /**
         * As {@link #createProgram(int, int, boolean)}, with the shader libraries' sources put in the
         * fragment shader before its own (after its #version line, when it has one).
         */
        public GlProgram createProgram(int[] libraries, int vertexShaderRes, int fragmentShaderRes, boolean externalTexture) {
            // Each library source is followed by a newline so that the next one starts on its own
            // line.
            StringBuilder libs = new StringBuilder();
            for (int library : libraries) {
                libs.append(read(library)).append('\n');
            }
            String fragmentSource = read(fragmentShaderRes);
            // bodyStart is just past the first newline when the source starts with #version, and 0
            // otherwise; for example, "#version 300 es\nvoid main…" gives 16, which keeps the
            // version line first.
            int bodyStart = fragmentSource.startsWith("#version") ? fragmentSource.indexOf('\n') + 1 : 0;
            // The result is the version line, then the extension line for an external texture
            // (with the _essl3 suffix when the version starts with "#version 3"), then the
            // libraries, then the rest of the shader.
            fragmentSource = fragmentSource.substring(0, bodyStart)
                    + (externalTexture ? "#extension GL_OES_EGL_image_external" + (fragmentSource.startsWith("#version 3") ? "_essl3" : "")
                            + " : require\n" : "")
                    + libs + fragmentSource.substring(bodyStart);
            // The replacement runs over the whole assembled source, so any sampler2D in the
            // library code is renamed too.
            if (externalTexture) {
                fragmentSource = fragmentSource.replace("sampler2D", "samplerExternalOES");
            }
            int program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, read(vertexShaderRes)));
            GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
            GLES20.glLinkProgram(program);
            GlErrors.check("GlProgram link");
            return new GlProgram(program, externalTexture);
        }

        /**
         * Creates and compiles one shader of the given type and returns its id for attaching.
         */
        private static int compile(int type, String source) {
            int shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            return shader;
        }

        /**
         * Reads the raw resource into one buffer sized by available() and decodes it as UTF-8; a
         * read of -1 is clamped to 0, so it gives an empty string.
         */
        private String read(int rawRes) {
            try (InputStream in = context.getResources().openRawResource(rawRes)) {
                byte[] bytes = new byte[in.available()];
                int read = in.read(bytes);
                return new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // A failed read ends program creation with an unchecked error that names the
                // resource id.
                throw new IllegalStateException("shader " + rawRes, e);
            }
        }
    }

    /**
     * Used by the bindings so that a texture is bound to the target matching the sampler type
     * chosen in Factory.
     */
    static int textureTarget(boolean externalTexture) {
        return externalTexture ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
    }
}
