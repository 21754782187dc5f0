/*
 * Opens ProActivity with a URL and a title in its intent, checks the shown title and the URL the
 * WebView loaded, then presses the close button and checks that the WebView is detached on
 * destroy.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.solrara.feidaodazuozhanol.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {

    @Test
    public void showsTheTitleLoadsTheUrlAndClosesOnTheButton() {
        Intent intent = new Intent().putExtra("html", "https://example.com/privacy.html").putExtra("title", "Privacy");
        ActivityController<ProActivity> controller = Robolectric.buildActivity(ProActivity.class, intent).setup();
        ProActivity activity = controller.get();
        assertEquals("Privacy", ((TextView) activity.findViewById(R.id.text_privacy_title)).getText().toString());
        ViewGroup container = activity.findViewById(R.id.web_view_container);
        // The WebView is expected as the first child of the container rather than being found by
        // id.
        assertEquals("https://example.com/privacy.html", ((WebView) container.getChildAt(0)).getUrl());

        activity.findViewById(R.id.imageButton).performClick();
        assertTrue(activity.isFinishing());
        // The container reference is taken before teardown, so the zero count shows that destroy
        // removed the WebView from it.
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
    }
}
