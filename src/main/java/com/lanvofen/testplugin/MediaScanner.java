/*
 * Sends a media broadcast for a file path through a stored Context. The shared object from
 * instance() is built without a Context, so setContext must run before GalleryAddPic.
 */
package com.lanvofen.testplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MediaScanner
{
    private Activity mActivity;
	private static MediaScanner instance;
    private Context context;

    public MediaScanner(Activity currentActivity) {
        mActivity = currentActivity;
        context = currentActivity;
    }

    public MediaScanner() {
        // Every no-arg construction replaces the shared object; the Activity constructor never
        // sets it.
        instance = this;
    }

	public static MediaScanner instance()
    {
        if (instance == null)
        {
            instance = new MediaScanner();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public void GalleryAddPic(String path)
    {
        this.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + path)));
    }
   
}
