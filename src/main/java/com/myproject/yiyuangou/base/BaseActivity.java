/*
 * Empty Activity subclass extended by WebViewActivity; it adds no behavior.
 */
package com.myproject.yiyuangou.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
