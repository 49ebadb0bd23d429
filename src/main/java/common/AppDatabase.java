package common;

/** The base of the app's databases; the video cache's database is the one that extends it here. */
public abstract class AppDatabase {
}
