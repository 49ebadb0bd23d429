package X;

/** The control of the parent account lookup screen (the fragment that hosts it). */
public interface FindAccountControl {
}
