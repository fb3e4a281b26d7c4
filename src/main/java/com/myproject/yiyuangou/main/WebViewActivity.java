/*
 * Opens the home URL string resource in a full-screen WebView, showing a loading dialog that the
 * WebView's client dismisses once a page finishes loading.
 */
package com.myproject.yiyuangou.main;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.myproject.yiyuangou.R;
import com.myproject.yiyuangou.base.BaseActivity;
import com.myproject.yiyuangou.ui.CustomLoadingDialog;

public class WebViewActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final CustomLoadingDialog dialog = new CustomLoadingDialog(this);
		dialog.setText(getString(R.string.loading));
		dialog.show();
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				dialog.dismiss();
			}
		});
		setContentView(webView);
		// Loading starts only after the client is attached, so onPageFinished is not missed.
		webView.loadUrl(getString(R.string.home_url));
	}
}
