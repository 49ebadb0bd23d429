package X;

/** Tells the effect tray's capture button when its touches are taken by something else. */
public interface EffectTrayDelegate {
    boolean shouldBlockTouch();
}
