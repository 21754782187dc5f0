/*
 * Checks, through ERROR-level log lines, that launching AppActivity brings up MyApplication, that
 * each activity lifecycle step is logged under "feidao", that the last paused activity lands in
 * AppActivity.ActivityName, and that LogUtils.log prints only while debug is on.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.solrara.feidaodazuozhanol.mi.Manifest;

import org.cocos2dx.javascript.protocol.ProActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Keeps only ERROR-level messages for the tag, in log order, so lines at other levels under
     * the same tag never reach the assertions.
     */
    private static List<String> errors(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.ERROR) messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchingAppActivityStartsMyApplication() {
        Activity activity = Robolectric.setupActivity(AppActivity.class);
        assertTrue(activity.getApplication() instanceof MyApplication);
        // Exactly one error line is expected under LogUtils.TAG after startup, so any further
        // error log under that tag fails here.
        assertEquals(Arrays.asList("Init success"), errors(LogUtils.TAG));
        assertEquals(activity.getPackageName() + ".openadsdk.permission.TT_PANGOLIN", Manifest.permission.TT_PANGOLIN);
    }

    @Test
    public void lifecycleIsLoggedAndLastPausedActivityKept() {
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        List<String> expected = new ArrayList<>();
        // The expected order is the six callbacks of one full run, each naming the fully qualified
        // activity class.
        for (String step : new String[] {"Created", "Started", "Resumed", "Paused", "Stopped", "Destroyed"}) {
            expected.add("onActivity" + step + ": org.cocos2dx.javascript.AppActivity");
        }
        assertEquals(expected, errors("feidao"));
        Robolectric.buildActivity(ProActivity.class, new Intent().putExtra("html", "about:blank")).setup().pause();
        // The later pause by ProActivity is expected to replace the value left by AppActivity, and
        // to hold the full class name.
        assertEquals("org.cocos2dx.javascript.protocol.ProActivity", AppActivity.ActivityName);
    }

    @Test
    public void debugLogIsSilentUntilSwitchedOn() {
        LogUtils.log("hidden");
        LogUtils.bDebug = true;
        LogUtils.log("shown");
        // The switch is static, so it is reset here or it would stay on in later tests.
        LogUtils.bDebug = false;
        // "Init success" appears again because each test starts a fresh application, and "hidden"
        // is absent since bDebug starts false.
        assertEquals(Arrays.asList("Init success", "shown"), errors(LogUtils.TAG));
    }
}
