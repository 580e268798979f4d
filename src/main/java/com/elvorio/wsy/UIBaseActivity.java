/*
 * Base for screens that handle their own clicks: onCreate stores the activity as mContext, and
 * showWaitingView and hideWaitingView toggle waitingBox, which subclasses must assign before
 * calling either.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class UIBaseActivity extends Activity implements View.OnClickListener {
	protected Context mContext;
	protected RelativeLayout waitingBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	protected void showWaitingView() {
		waitingBox.setVisibility(View.VISIBLE);
	}

	protected void hideWaitingView() {
		waitingBox.setVisibility(View.GONE);
	}
}
