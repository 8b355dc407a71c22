// Stand-in for the uni-app runtime's SDK instance: the host program that loads this plug-in
// makes it on the app's Context. Only what the plug-in calls is here.
package io.dcloud.feature.uniapp;

import android.content.Context;

public class UniSDKInstance {

    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
