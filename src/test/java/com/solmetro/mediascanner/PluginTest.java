/*
 * Robolectric tests that call the media-scanner and toast plug-ins with one Activity, once through
 * a new instance and once through instance() after setContext, then compare the recorded
 * broadcasts or latest toast text with what each call should produce.
 */
package com.solmetro.mediascanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private void assertBroadcasts(String action, String... paths) {
        List<Intent> sent = shadowOf(activity).getBroadcastIntents();
        // Comparing sizes first catches extra broadcasts that the loop over expected paths would
        // never visit.
        assertEquals(paths.length, sent.size());
        for (int i = 0; i < paths.length; i++) {
            assertEquals(action, sent.get(i).getAction());
            assertEquals("file://" + paths[i], sent.get(i).getDataString());
        }
    }

    @Test
    public void scannerAsksToScanEachPicture() {
        new MediaScanner(activity).GalleryAddPic("/sdcard/DCIM/a.png");
        MediaScanner.instance().setContext(activity);
        MediaScanner.instance().GalleryAddPic("/sdcard/DCIM/b.png");
        assertBroadcasts(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, "/sdcard/DCIM/a.png", "/sdcard/DCIM/b.png");
    }

    @Test
    public void testPluginAnnouncesStorageMounted() {
        // The plug-in of the same name from the other package is expected to broadcast a
        // storage-mounted action rather than a scan request.
        new com.lanvofen.testplugin.MediaScanner(activity).GalleryAddPic("/sdcard/a.png");
        com.lanvofen.testplugin.MediaScanner.instance().setContext(activity);
        com.lanvofen.testplugin.MediaScanner.instance().GalleryAddPic("/sdcard/b.png");
        assertBroadcasts(Intent.ACTION_MEDIA_MOUNTED, "/sdcard/a.png", "/sdcard/b.png");
    }

    @Test
    public void toastShowsTheMessage() {
        new ToastMessage(activity).ShowToastMessage("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        ToastMessage.instance().setContext(activity);
        ToastMessage.instance().ShowToastMessage("Again");
        assertEquals("Again", ShadowToast.getTextOfLatestToast());
    }
}
