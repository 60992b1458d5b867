/*
 * Fetches the Play install referrer and saves it as the "referrer" string in default shared
 * preferences. checkReferrer returns at once after starting an asynchronous connection; the
 * listener later reads the referrer, writes it with apply, then ends the connection.
 */
package nl.ecom.tools;

import android.content.Context;
import android.preference.PreferenceManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public class InstallReferrer {

    public void checkReferrer(final Context context) {
        final InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString("referrer", client.getInstallReferrer().getInstallReferrer()).apply();
                } catch (Exception e) {
                }
                // Reached even when reading fails, because the catch swallows the exception.
                client.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }
}
