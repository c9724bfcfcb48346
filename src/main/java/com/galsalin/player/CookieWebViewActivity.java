/*
 * Shows web content in a WebView: either a URL read from the launching intent's extras under
 * "url", or else the content field rendered as HTML. onCreate binds the views, reads the URL and
 * then calls initUI, which sets zoom, scale and JavaScript options before loading anything. When a
 * URL is present, the WebView also gets a progress listener and a client that keeps link
 * navigation inside the same view. The back button finishes the activity.
 */
package com.galsalin.player;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("Registered")
public class CookieWebViewActivity extends AppCompatActivity {
    @BindView(R.id.wb_content)
    WebView wbContent;
    private String url;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private String title;
    private String content;
    private boolean post;
    private String token;
    private Dialog progressDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The URL must be read before initUI, because initUI decides what to load based on it.
            url = bundle.getString("url");
        }
        initUI();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initUI() {
        wbContent.getSettings().setBuiltInZoomControls(false);//设置WebView是否支持变焦控件
        wbContent.getSettings().setSupportZoom(true);//设置WebView是否支持多点触摸缩放
        wbContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);//设置WebView的显示缩放大小
        wbContent.getSettings().setJavaScriptEnabled(true);//开启javascript
        wbContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wbContent.getSettings().setUseWideViewPort(true);
        // The initial scale is a percentage, so 80 renders the page at 80% of its natural size.
        wbContent.setInitialScale(80);  //初始缩放为80%
//加载网页内容
        if (!TextUtils.isEmpty(url)) {
            if (post) {
                Map<String, String> header = new HashMap<>();
                header.put("token", token);
                wbContent.loadUrl(url, header);
            } else {
                wbContent.loadUrl(url);
            }
//设置webView的进度改变事件
            wbContent.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    int level = newProgress / 10;

                }

            });

            //在当前WebView中打开跳转链接
            wbContent.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

            });
        } else {
            // Without a URL, the content string is rendered as HTML text in UTF-8.
            wbContent.loadData(content, "text/html", "utf-8");
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
