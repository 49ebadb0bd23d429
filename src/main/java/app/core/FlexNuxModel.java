package app.core;

/** The flex (free data) NUX that a flex query answers with, as the {@link FlexNuxLauncher} takes it. */
public interface FlexNuxModel {
}
