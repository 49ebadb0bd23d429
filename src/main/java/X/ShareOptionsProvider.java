package X;

/** What a share screen offers besides sending (none are offered here). */
public interface ShareOptionsProvider {
}
