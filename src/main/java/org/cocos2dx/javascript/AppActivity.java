package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The launcher activity, where the game engine would draw; the engine is not part of this project.
 */
public class AppActivity extends Activity {
    // The local class name of the activity that paused last, set by MyApplication.
    public static String ActivityName;
}
