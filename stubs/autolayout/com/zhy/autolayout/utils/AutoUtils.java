// Stand-in for the autolayout library (not on Maven Central): a small working replacement of the one
// member the app calls. Sizes in a view's layout are px of a 720 px wide design; autoSize scales the
// view's padding and text size to the screen's width.
package com.zhy.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class AutoUtils {
	private static final float DESIGN_WIDTH = 720f;

	public static void autoSize(View view) {
		float scale = view.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
		view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
				Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
		}
	}
}
