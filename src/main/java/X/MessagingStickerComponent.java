/*
 * A single InjectionContext, set once by the constructor, is kept in a final public field.
 */
package X;

/** Holds the injection context of a messaging sticker component; the merged provider's cases look their bindings up through it. */
public class MessagingStickerComponent {
    public final InjectionContext injectionContext;

    public MessagingStickerComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
