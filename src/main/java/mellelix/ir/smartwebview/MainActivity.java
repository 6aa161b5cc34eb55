/*
 * Builds a bare WebView as the activity's whole content and loads the page carried in the
 * launching intent's "url" extra.
 */
package mellelix.ir.smartwebview;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page of the "url" extra, put there as a Uri by MyFirebaseMessagingService.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        Uri url = getIntent().getParcelableExtra("url");
        // With no extra, as when a push came with an empty url, the WebView stays blank instead of
        // loading anything.
        if (url != null) {
            webView.loadUrl(url.toString());
        }
    }
}
