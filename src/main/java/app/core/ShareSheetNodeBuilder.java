package app.core;

import android.content.Context;

/** Builds a {@link ShareSheetNode} of its current fields; the launch and classic names must be set. */
public final class ShareSheetNodeBuilder {
    public String name;
    public boolean featureEnabled;
    public String classicName;

    public ShareSheetNode build(Context context) {
        Nullability.checkNotNull(name);
        Nullability.checkNotNull(classicName);
        return new ShareSheetNode(context, name, classicName, featureEnabled);
    }
}
