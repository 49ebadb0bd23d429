/*
 * Holds a callback's inputs and never changes them: the kind decides how target, owner and payload
 * are read, each held as an Object and cast by the reader.
 */
package app.core;

/**
 * A mutation's outcome, by kind: 0 a setting fetch (owner the SettingsSyncer, target its future,
 * payload the PrefKey), 1 adding a sticker pack and 2 downloading its assets (target the pack,
 * owner the StickerPackManager, payload the session), 3 the friends-of-friends opt-in, 4 the
 * friend code, 5 the second parent, 6 the supervised friending opt-in (target the flow, payload
 * the state), any other an unblock (owner the progress indicator, target the dialog, payload the
 * UnblockUserHandler). Not {@link MutationCallback}, the flow's outcome receiver.
 */
public final class MutationResultCallback extends FutureCallbackHandler {
    /**
     * Values 0 to 6 have fixed meanings, and every other value falls to the unblock case, so a new
     * meaning needs a value that no caller already uses for unblock.
     */
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object payload;

    public MutationResultCallback(int kind, Object target, Object owner, Object payload) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.payload = payload;
    }
}
