/*
 * Shows a page with a title and a close button, and loads a URL from the launching intent into a
 * WebView built in code. onCreate reads the "html" and "title" extras and passes them to initView.
 * initView creates the WebView with the application context, adds it to a container from the
 * layout and loads the URL. onDestroy detaches that WebView and then destroys it.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solrara.feidaodazuozhanol.mi.R;

public class ProActivity extends Activity {
    private WebView web_view;
    private FrameLayout web_view_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_terms);
        ImageButton imageButton = findViewById(R.id.imageButton);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProActivity.this.finish();
            }
        });
        // Callers must put the URL in the "html" extra and the heading text in "title".
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("html");
        String title = bundle.getString("title");
        initView(url, title);
    }

    private void initView(String url, String title) {
        ((TextView) findViewById(R.id.text_privacy_title)).setText(title);
        this.web_view_container = findViewById(R.id.web_view_container);
        // Built in code rather than inflated from the layout, so onDestroy holds a reference it
        // can remove and destroy.
        this.web_view = new WebView(getApplicationContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.web_view.setLayoutParams(params);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        this.web_view.setWebViewClient(new WebViewClient());
        this.web_view_container.addView(this.web_view);
        // hardware layer on KitKat and later, software layer before
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.web_view_container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            this.web_view_container.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        this.web_view.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of the view tree before destroy is called, and destroy is the
        // last call made on it.
        this.web_view_container.removeAllViews();
        this.web_view.destroy();
    }
}
