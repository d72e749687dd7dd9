/*
 * Stands in for a Unity caller: runs both media-scanner plug-ins on every path from the
 * comma-separated "paths" property, prints each broadcast Android recorded, then shows the
 * "message" property as a toast and prints its text.
 */
package com.solmetro.mediascanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays Unity's part: calls the plug-ins with its current Activity and prints what Android got. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Without the property, split yields one empty string, so each plug-in still runs once
        // with an empty path.
        for (String path : System.getProperty("paths", "").split(",")) {
            new MediaScanner(activity).GalleryAddPic(path);
            new com.lanvofen.testplugin.MediaScanner(activity).GalleryAddPic(path);
        }
        for (Intent intent : shadowOf(activity).getBroadcastIntents()) {
            System.out.println(intent.getAction() + " " + intent.getDataString());
        }
        new ToastMessage(activity).ShowToastMessage(System.getProperty("message", ""));
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
