package X;

/** Someone or somewhere a share is sent to. */
public abstract class ShareTarget {
}
