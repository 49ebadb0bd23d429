/*
 * An abstract base view over CustomFrameLayout that adds one untyped, mutable item field. Its two
 * constructors pass straight through to the parent, the second one with the XML attributes.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/** A row of a structured survey's list, and the survey item it shows. */
public abstract class SurveyListItemView extends CustomFrameLayout {
    public Object item;

    public SurveyListItemView(Context context) {
        super(context);
    }

    public SurveyListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
