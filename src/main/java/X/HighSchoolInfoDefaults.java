package X;

/**
 * The defaults of a high school's info: the network data creates it before it builds its shared
 * default school from an empty {@link HighSchoolInfoBuilder}, whose ids and name start empty.
 */
public final class HighSchoolInfoDefaults {
}
