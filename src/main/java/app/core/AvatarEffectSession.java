package app.core;

/** An effect session, built from the chain of service configs that it runs with. */
public final class AvatarEffectSession {
    public final EffectChain chain;

    public AvatarEffectSession(EffectChain chain) {
        this.chain = chain;
    }
}
