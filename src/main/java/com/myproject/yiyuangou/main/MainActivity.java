/*
 * Shows a full-screen welcome screen for two seconds, then opens WebViewActivity and finishes
 * itself so it leaves the back stack. onCreate injects the layout through xUtils, hides the system
 * bars, and posts a delayed runnable whose only job is to send a message to the handler. onDestroy
 * clears everything pending, so leaving early never triggers the jump.
 */
package com.myproject.yiyuangou.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import com.myproject.yiyuangou.R;
import com.myproject.yiyuangou.base.BaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.x;

@ContentView(R.layout.activity_main)
public class MainActivity extends BaseActivity {
	private static final long DELAY_TIME=2000; //欢迎页的延迟时间
	/**
	 * Any message sent here triggers the jump, whatever its contents.
	 */
	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			//跳转主页
			startActivity(new Intent(MainActivity.this, WebViewActivity.class));
			finish();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		// 沉浸式
		hideStatusNavigationBar();
		//延迟发消息
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				handler.sendEmptyMessage(0);
			}
		}, DELAY_TIME);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A null token removes both the pending runnable and any queued message. An activity
		// destroyed within 2000 ms therefore never starts the next screen.
		handler.removeCallbacksAndMessages(null);
	}
	
	
	//隐藏状态栏 和 实体导航键
    private void hideStatusNavigationBar(){
        // Below API 16 the system UI fullscreen flags are unavailable, so only the window
        // fullscreen flag is used.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){ //低版本
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //全屏标记
        }else{ //高版本
            // 全屏并隐藏导航栏，布局延伸到状态栏和导航栏区域
            final int layoutFlags =View.SYSTEM_UI_FLAG_FULLSCREEN |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(layoutFlags);
        }
    }
}
