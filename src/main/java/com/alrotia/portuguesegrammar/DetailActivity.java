/*
 * Shows one page in a WebView, loading the address passed in the starting intent's "url" extra,
 * which MainActivity.lbClick fills with a bundled lesson asset path.
 */
package com.alrotia.portuguesegrammar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class DetailActivity extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_page);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        WebView webView = findViewById(R.id.lesWebView);
        webView.loadUrl(url);
    }
}
