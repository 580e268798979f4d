/*
 * Builds Retrofit services against a base URL read from the wsy.server.api property on each
 * createApi call, falling back to GlobalConst.SERVER_API. Their asynchronous results go to a
 * Handler through send, so screens only read the Bundle.
 */
package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.elvorio.wsy.GlobalConst;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitUtils {
	// system property that points the app at another server, GlobalConst.SERVER_API when unset
	public static final String SERVER_API_PROPERTY = "wsy.server.api";

	/**
	 * No converter factory is added, so services return raw ResponseBody; the base URL must end in
	 * "/" or build throws.
	 */
	public static <T> T createApi(Context context, Class<T> service) {
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(System.getProperty(SERVER_API_PROPERTY, GlobalConst.SERVER_API))
				.build();
		return retrofit.create(service);
	}

	// sends handler a Message whose Bundle holds "type", "state" (1 = no connection, else 0) and "content"
	public static void Request(Context context, final int type, Call<ResponseBody> call, final Handler handler) {
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				String content = null;
				try {
					// A non-2xx answer has a null body, and a read failure is only printed; either
					// way content stays null while state is still 0.
					if (response.body() != null) {
						content = response.body().string();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				send(handler, type, 0, content);
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				send(handler, type, 1, null);
			}
		});
	}

	private static void send(Handler handler, int type, int state, String content) {
		Bundle data = new Bundle();
		data.putInt("type", type);
		data.putInt("state", state);
		data.putString("content", content);
		Message msg = handler.obtainMessage();
		msg.setData(data);
		handler.sendMessage(msg);
	}
}
