package app.core;

/** Gives the object bound under one number in the app's registry, looked up on the first get. */
public class Factory extends LazyProvider2 {
    public Factory(int id) {
        super(id);
    }
}
