package X;

/** The base interface of the Test3 data class; no file names a member of it. */
public interface _1EJ {
}
