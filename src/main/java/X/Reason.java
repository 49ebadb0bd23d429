package X;

/** Why a version was chosen, as a version result carries it. */
public class Reason {
}
