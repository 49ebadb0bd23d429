// Stand-in for the Spotify auth library's login screen: Spotify sign-in is not rebuilt, so it never signs in and ends cancelled at once.
package com.spotify.sdk.android.auth;

import android.app.Activity;
import android.os.Bundle;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
