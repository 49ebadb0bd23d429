/*
 * Holds a kind number with an owner and a target whose meaning depends on that kind, all final and
 * set once. Both are plain Objects, so whatever reads them must cast them according to the kind.
 */
package app.core;

/**
 * Handler answers, by kind: 0 a sticker search (owner the StickerSearchLoader), 1 the account age
 * mutation, 2 a friend request (target the RequestListener), 3 the managing-parent query (target
 * the flow), any other the zero-rating CMS strings (target the ZeroCmsUtil, owner the session).
 */
public final class HandlerCallback extends FutureCallbackHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public HandlerCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
