package X;

/** Animates a montage effect in the art picker; no file describes more of it. */
public class EffectAnimator {
}
