/*
 * Supplies the script text, read from a raw resource, that TranslationController registers on a
 * web view together with a LanguageMismatchListener. The text is cached in a static weak reference
 * shared by every instance, so later calls reuse it until the garbage collector clears it.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class PageTranslationScriptProvider implements ScriptProvider {
  /**
   * Static and weak: every provider shares one copy, and memory pressure can drop it.
   */
  public static WeakReference cachedScript;
  public final Context context;

  public PageTranslationScriptProvider(Context context) {
    this.context = context;
  }

  @Override
  public String getName() {
    return "page_translation_required_listener";
  }

  @Override
  public String getContent() {
    String stringRef;
    WeakReference weakReference = cachedScript;
    if (weakReference != null
        && (stringRef = ViewUtils2.getStringRef(weakReference)) != null) {
      return stringRef;
    }
    // Drops a reference whose text was already collected, so no stale empty reference lingers if
    // the read below fails or the script is too large to cache.
    cachedScript = null;
    InputStreamReader inputStreamReaderOpenRawResource =
        ArgValidator.openRawResourceReader(this.context.getResources(), R.raw.iabjs_page_translation_required_listener);
    String strReadAllAndClose;
    try {
      // If the read throws, the reader is closed with the original error attached and the error is
      // rethrown to the caller.
      strReadAllAndClose = ViewUtils.readAllAndClose(inputStreamReaderOpenRawResource);
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        ResourceCloser.closeSuppressed(inputStreamReaderOpenRawResource, th);
      }
    }
    // Only scripts shorter than 2048 characters are cached. Longer ones are read from the resource
    // again on every call.
    if (strReadAllAndClose.length() < 2048) {
      cachedScript = AtomicsFactory.newWeakReference(strReadAllAndClose);
    }
    return strReadAllAndClose;
  }
}
