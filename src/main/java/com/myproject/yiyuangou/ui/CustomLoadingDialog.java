/*
 * Loading dialog styled with BaseDialogTheme that inflates its layout in the constructor, so the
 * text view exists before setText or setContent is called. Both setters do the same thing.
 */
package com.myproject.yiyuangou.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.myproject.yiyuangou.R;

/**
 * 自定义LOADING菊花框
 */
public class CustomLoadingDialog extends Dialog {

	private TextView loadingText;

	public CustomLoadingDialog(Context context) {
		super(context, R.style.BaseDialogTheme);
		createView();
	}
	
	public void setText(String text){
		loadingText.setText(text);
	}
	
	private void createView() {
		setContentView(R.layout.loading);
		loadingText = findViewById(R.id.loading_text);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Converts the dimension resource to pixels. Only the height is fixed; the width stays as
		// the theme sets it.
		lp.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp_100);
		getWindow().setAttributes(lp);
	}

	public void setContent(String content) {
		loadingText.setText(content);
	}
}
