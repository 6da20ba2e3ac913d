/*
 * Shows one web page full screen with JavaScript on, titled by the intent's extra.
 */
package com.renritix.uucar.UI.Orderform;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renritix.uucar.UI.Common.BaseActivity;

/**
 * A web page: the extra "url", under the extra "title".
 */
public class H5Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this view rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
