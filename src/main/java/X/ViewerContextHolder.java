package X;

/** The viewer the montage art picker runs for; no file describes more of it. */
public class ViewerContextHolder {
}
