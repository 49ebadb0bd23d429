package X;

/** An animation whose number of repeats can be set; the setter gives the animation back. */
public interface _5Yi {
    _5Yi setRepeatCount(int count);
}
