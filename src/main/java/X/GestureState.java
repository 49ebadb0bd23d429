/*
 * Plain mutable fields with no checks, zero until someone writes them.
 */
package X;

/** Where the last double tap fell (A00, A01) and how many taps it took (A06). */
public class GestureState {
    public float A00;
    public float A01;
    public int A06;
}
