/*
 * A LithoView that, when constructed, attaches the component held in A0B if it is non-null;
 * otherwise it starts empty.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import com.facebook.litho.LithoView

class ThreadLithoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LithoView(context, attrs) {
    init {
        val component = A0B
        if (component != null) {
            ComponentAttacher.attach(ComponentAttacher(component), this)
        }
    }
}
