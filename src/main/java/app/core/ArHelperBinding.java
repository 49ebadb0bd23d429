package app.core;

/** Binds the camera graph's AR helper to its output (null while released). */
public class ArHelperBinding extends OutputControllerBase {
    public ArHelper arHelper;
}
