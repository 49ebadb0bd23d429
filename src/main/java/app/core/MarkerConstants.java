package app.core;

/**
 * Exposes MarkerNone.INSTANCE as the shared DEFAULT constant.
 */
public interface MarkerConstants
{
    public static final MarkerNone DEFAULT = MarkerNone.INSTANCE;
}
