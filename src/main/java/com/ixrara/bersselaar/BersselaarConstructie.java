/*
 * Starts a Cordova web app and then loads its configured start page. Before loading, it
 * initializes Fabric, passes credentials to the asset decrypter, sets the keyboard mode, and saves
 * the system window insets to default shared preferences. It also runs an install-referrer check
 * once, guarded by a stored flag. On Android 10 and later, the web view is excluded from forced
 * dark mode.
 */
package com.ixrara.bersselaar;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.FabricKit;

import nl.ecom.tools.CordovaAssetDecrypt;
import nl.ecom.tools.InstallReferrer;
import nl.ecom.tools.PWG;
import nl.ecom.tools.Util;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaActivity;

public class BersselaarConstructie extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cordova's init builds the web view and calls createViews, so appView exists before
        // loadUrl runs at the end.
        super.init();

        Fabric.with(getApplicationContext(), new FabricKit());

        // Credentials for decrypting the bundled Cordova assets; failures are ignored
        try {
            // This runs before loadUrl, so the decrypter holds the credentials before the start
            // page is requested.
            CordovaAssetDecrypt.cred(PWG.generate(Util.deobfuscate(new byte[] {})), Util.deobfuscate(new byte[] {}).getBytes(Util.deobfuscate(new byte[] {})));
        } catch (Exception e) {
        }

        // Pan mode shifts the window to keep the focused field visible, instead of resizing the
        // web view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Store the system window insets and consume them
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            getWindow().getDecorView()
                    .findViewById(android.R.id.content) // the content view without system decorations
                    .setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                        @Override
                        public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                            // This can run on every inset change, and each run overwrites both
                            // stored values. commit writes synchronously.
                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putInt(Util.deobfuscate(new byte[] {}), insets.getSystemWindowInsetTop());
                            editor.putInt(Util.deobfuscate(new byte[] {}), insets.getSystemWindowInsetBottom());
                            editor.commit();
                            // Consuming the insets stops them from reaching child views.
                            return insets.consumeSystemWindowInsets();
                        }
                    });
        }

        // Check the install referrer once
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing flag reads as false, so only the first launch runs the check. Later launches
        // skip it.
        if (!prefs.getBoolean(Util.deobfuscate(new byte[] {}), false)) {
            Log.d(Util.deobfuscate(new byte[] {}), Util.deobfuscate(new byte[] {}));
            new InstallReferrer().checkReferrer(getApplicationContext());

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(Util.deobfuscate(new byte[] {}), true);
            // apply writes in the background, unlike the commit above.
            editor.apply();
        }
        super.loadUrl(Config.getStartUrl());
    }

    @Override
    protected void createViews() {
        super.createViews();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setForceDarkAllowed exists only from API 29, hence the Q check.
            appView.getView().setForceDarkAllowed(false);
        }
    }
}
