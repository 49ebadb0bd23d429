package core;

/** A hero player setting's cache setting; its fields are the video player's {@link shared.CacheSetting}. */
public class CacheSetting extends shared.CacheSetting {
}
