package app.core;

/** Base of the app's constant interfaces; the files built name only the type. */
public interface ConstantsBase {
}
