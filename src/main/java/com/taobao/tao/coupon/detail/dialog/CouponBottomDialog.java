/*
 * Shows a dialog pinned to the bottom of the screen at full width. It has up to four action
 * buttons named from a list, an optional title, and a cancel button that dismisses it. Every
 * action button gets the same click listener and carries its action name as its tag, so that one
 * listener can tell the actions apart by tag.
 */
package com.taobao.tao.coupon.detail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.taobao.coupon.R;

import java.util.List;

public class CouponBottomDialog extends Dialog {
	public static final int TAG_KEY = -2;

	public CouponBottomDialog(Context context, final String title, final List<String> actionNames, final View.OnClickListener listener) {
		super(context, R.style.coupon_theme_bottom_dialog);
		// This must come before any findViewById call, because setupWindow sets the content view;
		// without it the lookups below would return null.
		setupWindow();

		int bnId[] = {R.id.one, R.id.two, R.id.three, R.id.four};
		int index = 0;
		// Names past the fourth are dropped. Buttons that get no name keep the visibility set in
		// the layout.
		for (String actionName : actionNames) {
			// only four action buttons exist in the layout
			if (index > 3) {
				break;
			}
			Button button = (Button) findViewById(bnId[index]);
			button.setText(actionName);
			button.setOnClickListener(listener);
			button.setVisibility(View.VISIBLE);
			button.setTag(actionName);
			index++;
		}

		// cancelListener is a field initializer, which runs right after super(), so it is already
		// non-null here.
		findViewById(R.id.cancel).setOnClickListener(this.cancelListener);
		TextView tvTitle = (TextView) findViewById(R.id.tvBottomTitle);
		// Only a null title hides the title view; an empty string shows an empty title.
		if(title == null) {
			tvTitle.setVisibility(View.GONE);
		} else {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
		}
	}

	private void setupWindow() {
		setContentView(R.layout.coupon_bottom_dialog);
		setCanceledOnTouchOutside(true);
		WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
		localLayoutParams.gravity = Gravity.BOTTOM;
		localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(localLayoutParams);
	}

	View.OnClickListener cancelListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	};
}
