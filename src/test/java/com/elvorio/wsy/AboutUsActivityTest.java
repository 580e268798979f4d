/*
 * Robolectric tests of the launcher screen AboutUsActivity against local HTTP servers. startServer
 * runs the stub AppServer on a free port, plus an /html/getAboutUs path that answers HTML. Each
 * test sets the base URL through RetrofitUtils' system property, launches the screen and, through
 * await, pumps the main looper until the waiting box hides.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.selrivo.net.CallUtils;
import org.selrivo.net.RetrofitUtils;

import stub.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
	private static HttpServer server;
	private static String api;

	@BeforeClass
	public static void startServer() throws Exception {
		server = AppServer.start(0, "stubs/server/aboutus.tsv");
		// A 200 reply that is not JSON; with base api + "/html/", Retrofit resolves getAboutUs to
		// this path.
		server.createContext("/html/getAboutUs", exchange -> {
			byte[] body = "<html>oops</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		// Port 0 made the OS pick a free port, read back here; api has no trailing slash, so
		// callers append one.
		api = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	private static AboutUsActivity launch(String serverApi) {
		// Set before building the activity and never cleared here, so it also holds for later
		// tests in the same JVM.
		System.setProperty(RetrofitUtils.SERVER_API_PROPERTY, serverApi);
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Checks that the manifest's launch intent opens this screen.
		assertEquals(AboutUsActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(AboutUsActivity.class, launch).setup().get();
	}

	// launches the screen and waits until the handler has taken the server's answer
	static AboutUsActivity open(String serverApi) throws InterruptedException {
		return await(launch(serverApi));
	}

	private static AboutUsActivity await(AboutUsActivity activity) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		// Polls for up to 10 s: each 20 ms sleep gives the network thread time, then idling the
		// main looper runs what it posted; the assert fails if the box never hides.
		while (activity.waitingBox.getVisibility() != View.GONE && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, activity.waitingBox.getVisibility());
		return activity;
	}

	@Test
	public void opensWithTitleAndVersionAndBackCloses() throws Exception {
		AboutUsActivity activity;
		// The socket accepts the connection into its backlog but never answers, so the box is
		// still visible; await runs only after the socket is closed.
		try (ServerSocket silent = new ServerSocket(0)) {
			activity = launch("http://127.0.0.1:" + silent.getLocalPort() + "/");
			assertEquals(View.VISIBLE, activity.waitingBox.getVisibility());
		}
		await(activity);
		assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("2.10.2", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void talksToTheAppServerOverHttpsByDefault() {
		// clearProperty returns the old value for finally to restore; with the property unset,
		// createApi falls back to GlobalConst.SERVER_API, and request() only builds the request,
		// sending nothing.
		String set = System.clearProperty(RetrofitUtils.SERVER_API_PROPERTY);
		try {
			assertTrue(RetrofitUtils.createApi(RuntimeEnvironment.getApplication(), CallUtils.getAboutUs.class).getCall("41").request().isHttps());
		} finally {
			if (set != null) System.setProperty(RetrofitUtils.SERVER_API_PROPERTY, set);
		}
	}

	@Test
	public void loadsTheListFromTheServer() throws Exception {
		ListView list = open(api + AppServer.API).findViewById(R.id.detail_us_lv);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("公司简介", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("用户协议", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
	}

	@Test
	public void showsTheErrorOfEachFailedLoad() throws Exception {
		// Reading /dev/null gives no lines, so the stub answers result -103 and the screen toasts
		// its msg.
		HttpServer empty = AppServer.start(0, "/dev/null");
		try {
			open("http://127.0.0.1:" + empty.getAddress().getPort() + AppServer.API);
			assertEquals("id 41 不存在", ShadowToast.getTextOfLatestToast());
		} finally {
			empty.stop(0);
		}
		open(api + "/html/");
		assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast());

		// Binding port 0 and then closing the socket leaves a port nobody listens on, so the
		// connection is refused, onFailure sends state 1 and the list stays empty.
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		ListView list = open("http://127.0.0.1:" + closedPort + "/").findViewById(R.id.detail_us_lv);
		assertEquals("网络连接失败，请检查网络设置", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void tappingARowOpensItsLinkInAWebView() throws Exception {
		AboutUsActivity activity = open(api + AppServer.API);
		ListView list = activity.findViewById(R.id.detail_us_lv);

		// Rows go by position: row 0 opens WebviewTabPageActivity with both flags, and row 1 a
		// plain webviewActivity without them; getNextStartedActivity takes the started intents in
		// order.
		list.performItemClick(null, 0, 0);
		Intent shop = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebviewTabPageActivity.class.getName(), shop.getComponent().getClassName());
		assertEquals("https://admin.chatshop.example/weixinpl/mshop/about.php?customer_id=41",
				shop.getStringExtra(GlobalConst.WEB_LOAD_URL));
		assertTrue(shop.getBooleanExtra(GlobalConst.WEB_IF_NOHOME, false));
		assertTrue(shop.getBooleanExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, false));
		webviewActivity page = Robolectric.buildActivity(WebviewTabPageActivity.class, shop).setup().get();
		assertEquals(shop.getStringExtra(GlobalConst.WEB_LOAD_URL), shadowOf(page.webView).getLastLoadedUrl());

		list.performItemClick(null, 1, 1);
		Intent other = shadowOf(activity).getNextStartedActivity();
		assertEquals(webviewActivity.class.getName(), other.getComponent().getClassName());
		assertFalse(other.hasExtra(GlobalConst.WEB_IF_NOHOME));
		page = Robolectric.buildActivity(webviewActivity.class, other).setup().get();
		assertEquals("http://demo.mallhost.example/agreement.html", shadowOf(page.webView).getLastLoadedUrl());
	}
}
