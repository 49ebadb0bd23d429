package app.core;

/** Stand-in: told the Spotify app's answer on whether it can authorize; Spotify sign-in is not rebuilt, so nothing answers. */
public class SpotifyAuthCallback {
}
