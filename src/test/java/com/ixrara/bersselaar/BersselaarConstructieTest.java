package com.ixrara.bersselaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.webkit.WebView;

import nl.ecom.tools.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BersselaarConstructieTest {

    @Test
    public void startLoadsStartPageAndChecksReferrer() {
        BersselaarConstructie app = Robolectric.setupActivity(BersselaarConstructie.class);
        assertEquals("file:///android_asset/www/index.html", shadowOf((WebView) app.findViewById(100)).getLastLoadedUrl());
        // The false default makes the assertion fail if that preference was never written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(Util.deobfuscate(new byte[] {}), false));
    }
}
