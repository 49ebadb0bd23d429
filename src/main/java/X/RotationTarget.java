package X;

/** What a gesture layout rotates with a two-finger rotation. */
public interface RotationTarget {
}
