/*
 * Robolectric tests of the launch flow: MainActivity should start WebViewActivity and finish after
 * a two-second delay on the main looper, and WebViewActivity should load the home URL and hide its
 * loading dialog when the page finishes.
 */
package com.myproject.yiyuangou.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.myproject.yiyuangou.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void splash() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
		assertNotNull(shadowOf(a).getContentView());
		assertNull(shadowOf(a).getNextStartedActivity());
		// Nothing has started until the main looper is advanced by two seconds.
		shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(WebViewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// No second start is queued, so WebViewActivity is launched only once.
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
	}

	@Test
	public void homePage() {
		WebViewActivity a = Robolectric.setupActivity(WebViewActivity.class);
		WebView web = (WebView) shadowOf(a).getContentView();
		assertEquals(a.getString(R.string.home_url), shadowOf(web).getLastLoadedUrl());
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.loading), d.<TextView>findViewById(R.id.loading_text).getText());
		assertTrue(d.isShowing());
		// The client is called directly, since Robolectric's WebView loads no real page.
		shadowOf(web).getWebViewClient().onPageFinished(web, null);
		assertFalse(d.isShowing());
	}
}
