package X;

import android.content.Intent;

/** An intent naming a screen class; animations may be set on it before it is read. */
public final class ClassIntentBuilder {
    public final Intent intent;

    public ClassIntentBuilder(Class<?> screenClass) {
        this.intent = new Intent();
        this.intent.putExtra("target_fragment_class", screenClass.getName());
    }
}
