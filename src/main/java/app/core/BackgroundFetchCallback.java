/*
 * Carries a fetch kind and the object that gets its result, both fixed at construction, so one
 * callback class can serve several background fetches that tell themselves apart by kind.
 */
package app.core;

/**
 * Background fetches: kind 0 the password encryption key (target a KeyFetchListener), kind 1
 * stickers for waiting requests (target the StickerRequestMap), kind 2 the code sent to a contact
 * point (target the AccountRecoveryHelper).
 */
public final class BackgroundFetchCallback extends ServiceResultCallback {
    public final int kind;
    public final Object target;

    public BackgroundFetchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
