/*
 * Writes text to the Android error log under a fixed tag, only while the static bDebug flag is
 * true.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "飞刀";
    public static boolean bDebug = false;

    //log
    public static void log(String text){
        if (bDebug){
            Log.e(TAG, text);
        }
    }
}
