// Stand-in for the Xiaomi game-center SDK, which no registry serves.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
    private static MiAppInfo appInfo;

    // Keeps the app's info and finishes init at once, as the service does when it is up.
    public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
        appInfo = info;
        listener.onMiSplashEnd();
        listener.finishInitProcess(new ArrayList<String>(), 0);
    }
}
