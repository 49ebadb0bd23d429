package X;

/** The settings that a fetch finished with. */
public class Config {
}
