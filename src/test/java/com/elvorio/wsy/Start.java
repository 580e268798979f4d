package com.elvorio.wsy;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.selrivo.net.RetrofitUtils;

// Starts the app on its host here: Robolectric opens the launcher activity against the server
// that -Dwsy.server.api names, and prints what the screen shows (README: how to run it).
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		AboutUsActivity activity = AboutUsActivityTest.open(System.getProperty(RetrofitUtils.SERVER_API_PROPERTY));
		System.out.println("[" + ((TextView) activity.findViewById(R.id.btnBack)).getText() + "] "
				+ ((TextView) activity.findViewById(R.id.tvTitle)).getText());
		System.out.println(((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText());
		ListAdapter rows = ((ListView) activity.findViewById(R.id.detail_us_lv)).getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println("  " + ((TextView) rows.getView(i, null, null)).getText());
		}
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
