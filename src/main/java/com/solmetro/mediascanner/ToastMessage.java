/*
 * Shows short toast messages through a stored Context. The shared object from instance() has no
 * Context until setContext is called, so that call must come before ShowToastMessage.
 */
package com.solmetro.mediascanner;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class ToastMessage {
    private Activity mActivity;
    private static ToastMessage instance;
    private Context context;

    /**
     * This object is not registered as the shared instance, so instance() will not return it.
     */
    public ToastMessage(Activity currentActivity) {
        mActivity = currentActivity;
        context = currentActivity;
    }

    public ToastMessage() {
        instance = this;
    }

    public static ToastMessage instance() {
        if (instance == null) {
            instance = new ToastMessage();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public void ShowToastMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
