/*
 * Keeps a reference to the image-bearing text it shows, next to the TextView's own text.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that shows a {@link DraweeSpanStringBuilder}, text with inline images. */
public class DraweeTextView extends TextView {
    /**
     * Holds the builder last shown. Clearing it in detachCurrentDraweeSpanStringBuilder does not
     * change the displayed text, which stays until setText replaces it.
     */
    private DraweeSpanStringBuilder mDraweeSpanStringBuilder;

    public DraweeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDraweeSpanStringBuilder(DraweeSpanStringBuilder draweeSpanStringBuilder) {
        // SPANNABLE makes the view keep the text as a Spannable, so its image spans remain in
        // place. The field is set only after the text has been set.
        setText(draweeSpanStringBuilder, BufferType.SPANNABLE);
        this.mDraweeSpanStringBuilder = draweeSpanStringBuilder;
    }

    /** Lets go of the text with images shown last, before plain text replaces it. */
    public void detachCurrentDraweeSpanStringBuilder() {
        this.mDraweeSpanStringBuilder = null;
    }
}
