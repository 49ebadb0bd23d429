/*
 * Unlike the other kind holders, it keeps an Android Context rather than an injection context in
 * its one public, reassignable field.
 */
package X;

import android.content.Context;

/** Holds the context whose application injector IndexedProviderShape's kind 148 looks its binding up in. */
public class Case148ConfigHolder {
    public Context second;

    public Case148ConfigHolder(Context second) {
        this.second = second;
    }
}
