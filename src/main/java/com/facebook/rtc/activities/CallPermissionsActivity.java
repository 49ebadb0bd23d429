/*
 * Runs a one-shot permission request before a call. onCreate reads the start params from the
 * launching intent and asks for the permissions that A00 lists for that call.
 * onRequestPermissionsResult then turns the user's answers into the activity result. The params
 * are kept in a field between the two steps so they can be returned unchanged when every
 * permission is granted. Missing params, an empty answer or any single denial all end with
 * RESULT_CANCELED.
 */
package com.facebook.rtc.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.rtc.interfaces.RtcCallStartParams;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for the permissions a call needs before it starts. It is opened with the call's params as
 * the "StartParams" extra; when every permission is granted it hands the params back as its
 * result, otherwise it ends cancelled.
 */
public class CallPermissionsActivity extends Activity {
    /**
     * Tags the one request this activity makes, so results from any other request can be told
     * apart.
     */
    private static final int REQUEST_CODE = 1;

    /** The permissions a call needs, with what each is for: the microphone, and the camera for video. */
    public static Map<String, String> A00(boolean isVideo) {
        // A LinkedHashMap keeps insertion order, so the microphone is always asked for first. For
        // example, A00(true) gives [RECORD_AUDIO, CAMERA] and A00(false) gives [RECORD_AUDIO]
        // alone.
        Map<String, String> permissions = new LinkedHashMap<>();
        permissions.put(Manifest.permission.RECORD_AUDIO, "microphone");
        if (isVideo) {
            permissions.put(Manifest.permission.CAMERA, "camera");
        }
        return permissions;
    }

    private RtcCallStartParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        params = getIntent().getParcelableExtra("StartParams");
        if (params == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // A0S is the video flag, so a video call asks for both permissions. The answers come back
        // through onRequestPermissionsResult with REQUEST_CODE.
        requestPermissions(A00(params.A0S).keySet().toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored, and the activity stays open.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result array starts and stays false, so it counts as a denial. After that,
        // every entry must be granted; for example, {GRANTED, DENIED} ends false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // Hands back the same params read in onCreate so the caller can go on to start the
            // call.
            setResult(RESULT_OK, new Intent().putExtra("StartParams", params));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
