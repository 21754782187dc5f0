/*
 * Sets up the analytics and game-center SDKs when the application process starts, then logs each
 * activity's lifecycle transitions. Every activity in the process reports through one registered
 * callback object. When any activity pauses, its local class name is written to the static
 * AppActivity.ActivityName, so that field holds the most recently paused activity for other code
 * to read.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MyApplication extends Application {
    private static final String TAG = "feidao";

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the secondary dex files before the SDK classes below are used, so classes split
        // across them can be resolved.
        MultiDex.install(this);
        // Pre-initialises analytics with the app key and the channel string "xiaomi". The next two
        // lines turn off the analytics SDK's own logging and set page tracking to automatic.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "xiaomi");
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The app id and key set here are what MiCommplatform.Init uses to register this app.
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY");
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            public void onMiSplashEnd() {
            }

            // Runs when the SDK finishes initialising. The list and state are not read, so the
            // same message is logged whatever state is reported.
            public void finishInitProcess(List<String> list, int state) {
                Log.e(LogUtils.TAG, "Init success");
            }
        });
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                Log.e(MyApplication.TAG, "onActivityCreated: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityStarted: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityResumed: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityPaused: " + activity.getLocalClassName());
                // This runs on every pause, so the name is overwritten each time. Destroying an
                // activity does not clear it.
                AppActivity.ActivityName = activity.getLocalClassName();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityStopped: " + activity.getLocalClassName());
            }

            // Save-state events are not logged.
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityDestroyed: " + activity.getLocalClassName());
            }
        });
    }
}
