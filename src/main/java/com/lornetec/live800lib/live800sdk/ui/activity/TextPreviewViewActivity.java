/*
 * Shows a text string passed in the intent under "textContent" below an added title bar, with a
 * fixed fallback message when that extra is null or empty. The title bar's user button is hidden
 * and the navigation bar is colored white.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.live800sdk.ResourceIds;
import com.lornetec.third.StatusBar.StatusBarUtil;

public class TextPreviewViewActivity extends BaseActivity {

	private LinearLayout contentLayout = null;
	private ActionbarView1 actionbarView = null;

	private TextView mTextView;
	private String textContent = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, as the platform throws if the
		// content is already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(ResourceIds.LayoutIds.textPreviewLayoutId);
		StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);
		textContent = getIntent().getStringExtra("textContent");
		contentLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.contentLayoutId);
		actionbarView = new ActionbarView1(this);
		actionbarView.titleTv.setText("文本预览");
		actionbarView.userBtn.setVisibility(View.GONE);
		// Index 0 puts the action bar above the layout's existing children.
		contentLayout.addView(actionbarView, 0);

		mTextView = (TextView) findViewById(ResourceIds.ViewIds.textViewId);
		// Both a missing extra and an empty string show the fallback text.
		if(TextUtils.isEmpty(textContent)) {
			mTextView.setText("暂无内容");
		} else {
			mTextView.setText(textContent);
		}


	}

}
