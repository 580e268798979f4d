// Stand-in for the app's server (GlobalConst.SERVER_API), which can't be had here: a small working
// replacement on the JDK's HTTP server, on 127.0.0.1, answering getAboutUs from the data file
// aboutus.tsv (lines of id, title, link, tab-separated).
// Start: java stubs/server/stub/AppServer.java [port, 8089 by default] [data file]
package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class AppServer {
	public static final String API = "/YAChatManage/clientAPI/";

	public static HttpServer start(int port, String dataFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(API + "getAboutUs", exchange -> {
			byte[] body = aboutUs(param(exchange.getRequestURI().getRawQuery(), "id"),
					Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	static String aboutUs(String id, List<String> lines) {
		if (id == null || id.isEmpty()) {
			return "{\"result\":\"-1\",\"msg\":\"缺少参数 id\"}";
		}
		StringBuilder list = new StringBuilder();
		for (String line : lines) {
			String[] f = line.split("\t");
			if (f.length == 3 && f[0].equals(id)) {
				list.append(list.length() == 0 ? "" : ",").append("{\"title\":").append(quote(f[1]))
						.append(",\"toUrl\":").append(quote(f[2])).append('}');
			}
		}
		if (list.length() == 0) {
			return "{\"result\":\"-103\",\"msg\":" + quote("id " + id + " 不存在") + "}";
		}
		return "{\"result\":\"1\",\"aboutUsList\":[" + list + "]}";
	}

	static String param(String query, String name) {
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] kv = pair.split("=", 2);
				if (kv[0].equals(name)) {
					return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
				}
			}
		}
		return null;
	}

	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		start(port, args.length > 1 ? args[1] : "stubs/server/aboutus.tsv");
		System.out.println("AppServer on http://127.0.0.1:" + port + API);
	}
}
