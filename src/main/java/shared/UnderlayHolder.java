/*
 * Holds the underlay gradient's GL state: the program factory and quad buffer are fixed at
 * construction, while the orientation can change.
 */
package shared;

import android.graphics.drawable.GradientDrawable;

import java.nio.FloatBuffer;

/** The gradient drawn under a wrapped video frame: its program (made on first use), orientation and quad. */
public class UnderlayHolder {
    /**
     * Starts null; the factory kept beside it is what makes one.
     */
    public GlProgram mProgram;
    public final GlProgram.Factory mProgramFactory;
    public GradientDrawable.Orientation mOrientation;
    public final FloatBuffer mGlBuffer;

    public UnderlayHolder(GlProgram.Factory programFactory, GradientDrawable.Orientation orientation, FloatBuffer glBuffer) {
        this.mProgramFactory = programFactory;
        this.mOrientation = orientation;
        this.mGlBuffer = glBuffer;
    }
}
