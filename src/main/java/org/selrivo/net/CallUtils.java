package org.selrivo.net;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// Retrofit services of the app's server, under GlobalConst.SERVER_API
public class CallUtils {
	// 关于我们列表
	public interface getAboutUs {
		@GET("getAboutUs")
		Call<ResponseBody> getCall(@Query("id") String id);
	}
}
