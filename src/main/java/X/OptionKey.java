package X;

/** The key of one option that a camera flow keeps (see {@link HandlerContext#getOption}); keys match by identity. */
public final class OptionKey {
}
