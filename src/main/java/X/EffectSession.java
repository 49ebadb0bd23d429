package X;

/** The effect session of the camera: whether an effect runs in it (NONE until one starts). */
public class EffectSession {
    public volatile EffectSessionState state = EffectSessionState.NONE;
}
