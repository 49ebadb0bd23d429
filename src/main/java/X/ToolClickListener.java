package X;

/** What a MobileConfig tool button does when tapped. */
public interface ToolClickListener {
}
