/*
 * Base of transcoder scopes, storing the flag bits given at construction.
 */
package app.core;

/** The base of a transcoder's scope: the flags it is made with (its scopes pass 0). */
public abstract class TranscoderScopeBase {
    public final int flags;

    protected TranscoderScopeBase(int flags) {
        this.flags = flags;
    }
}
