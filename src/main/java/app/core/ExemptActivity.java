package app.core;

/** Marks a screen that stays open without the usual sign-in redirect (the account screens). */
public interface ExemptActivity {
}
