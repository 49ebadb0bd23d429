package app.core;

/** Makes preference keys under a parent key. */
public final class PrefKeyFactory {
    private PrefKeyFactory() {
    }

    public static EffectKey extend(PathBuilder parent, String segment) {
        return PathBuilder.append(parent, segment);
    }
}
