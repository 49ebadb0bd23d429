/*
 * Static helpers used while setting up holders and views. They convert a collection to text, read
 * theme attributes and resources, and build a resource Uri. They also set layout params and text
 * colours and create pairs, name builders and empty weak references.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * Starting values of holder fields.
 */
public final class ConfigUtil {
    /** The collection's items as text. */
    public static String[] toStringArray(java.util.Collection items) {
        // Sized from size() up front. Each element goes through String.valueOf, so a null item
        // becomes "null".
        String[] texts = new String[items.size()];
        int i = 0;
        for (Object item : items) {
            texts[i++] = String.valueOf(item);
        }
        return texts;
    }

    private ConfigUtil() {
    }

    /** A weak reference that holds nothing yet, so get() returns null until it is replaced. */
    /** The values of the attributes in the context's theme, from the style attribute (or style) given. */
    public static android.content.res.TypedArray obtainStyledArray(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        // Android requires the caller to recycle the returned TypedArray. A defStyleRes of 0 means
        // there is no fallback style.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    /** A builder that starts with the class's name. */
    public static StringBuilder newStringBuilderWith(Class type) {
        // Example: String.class gives a builder that starts with "java.lang.String"; nested
        // classes appear with '$'.
        return new StringBuilder(type.getName());
    }

    /**
     * Each call makes a new reference with a null referent, so it never keeps anything alive.
     */
    public static WeakReference createEmptyWeakRef() {
        return new WeakReference(null);
    }

    /** Gives the view fixed linear-layout params: width and height in pixels or MATCH/WRAP. */
    public static void setFixedLayoutParams(android.view.View view, int width, int height) {
        // Sizes are pixels, or -1 for MATCH_PARENT and -2 for WRAP_CONTENT. The params are
        // LinearLayout's, which suit a view inside a LinearLayout.
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(width, height));
    }

    /** The colour of the token in the context's theme (light or dark). */
    public static int resolveColor(android.content.Context context, ColorToken token) {
        // The token itself picks the value for the context's theme.
        return token.resolve(context);
    }


    /** The string resource, which must be there. */
    public static String getStringChecked(android.content.res.Resources resources, int resId) {
        String string = resources.getString(resId);
        // Resources.getString throws NotFoundException for an unknown id, so this check only sees
        // a string that was found.
        NullCheck.check(string);
        return string;
    }

    /** The Uri of the app's resource with the id ("res:///id"). */
    public static android.net.Uri resourceUri(int id) {
        // The id is written in decimal as the path under the "res" scheme, with no authority.
        return new android.net.Uri.Builder().scheme("res").path(String.valueOf(id)).build();
    }

    /** The provider of the session's store of its call (see {@link CommonHelpers#getSecondTypedProvider}). */
    public static ProviderWrapper getSecondTypedProvider(com.facebook.auth.usersession.FbUserSession session) {
        // Only delegates, so the provider is exactly the one CommonHelpers returns for the
        // session.
        return CommonHelpers.getSecondTypedProvider(session);
    }

    /** Adds the pair (first, second) to {@code pairs}. */
    public static void addPair(Object first, Object second, java.util.AbstractCollection pairs) {
        // The pair keeps the order (first, second); a collection that refuses adds throws
        // UnsupportedOperationException.
        pairs.add(new android.util.Pair(first, second));
    }

    /** Gives the edit text the colour of the token (the default text style). */
    public static void applyTextStyle(android.content.Context context, android.widget.TextView textView, ColorToken token, ProgressConfig style) {
        // The colour comes from the context's theme through resolveColor.
        textView.setTextColor(resolveColor(context, token));
    }

    /** Colours the text with the token's colour. */
    public static void applyResolvedTextColor(android.widget.TextView textView, ColorToken token, ProgressConfig config) {
        // Unlike applyTextStyle, the colour is resolved by config rather than by a context.
        textView.setTextColor(config.resolveColor(token));
    }
}
