package app.core;

/** A screen that logs its own navigation events. */
public interface CustomNavigationActivity {
}
