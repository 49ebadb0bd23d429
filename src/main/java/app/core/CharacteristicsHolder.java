package app.core;

/** What is known of one camera device's characteristics, as the camera's parts hold it. */
public interface CharacteristicsHolder {
}
