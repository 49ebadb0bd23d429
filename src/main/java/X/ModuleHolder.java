package X;

/** The module that a playback-started subscriber is made for; no file names a member of it. */
public class ModuleHolder {
}
