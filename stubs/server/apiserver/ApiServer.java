// Stand-in for the app's API server: hands out the home page address it was started with, registers users in
// memory, logs them in and issues random tokens. Start by hand: java stubs/server/apiserver/ApiServer.java [port] [home address]
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
	/** User name to password and phone, used by the one handler thread. */
	private final Map<String, String[]> users = new HashMap<>();
	private final HttpServer server;

	public ApiServer(int port, String homeUrl) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/url", exchange -> answer(exchange, 200, "url", homeUrl));
		server.createContext("/register", exchange -> {
			Map<String, String> form = readForm(exchange);
			if (users.putIfAbsent(form.get("username"), new String[] {form.get("password"), form.get("phone")}) != null) {
				answer(exchange, 409, "message", "用户名已存在");
			} else {
				answerToken(exchange, form.get("username"));
			}
		});
		server.createContext("/login", exchange -> {
			Map<String, String> form = readForm(exchange);
			String[] user = users.get(form.get("username"));
			if (user == null || !user[0].equals(form.get("password"))) {
				answer(exchange, 400, "message", "用户名或密码错误");
			} else {
				answerToken(exchange, form.get("username"));
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] nameValue = pair.split("=", 2);
			if (nameValue.length == 2) {
				form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static void answerToken(HttpExchange exchange, String userName) throws IOException {
		answer(exchange, 200, "token", UUID.randomUUID().toString(), "userName", userName);
	}

	/** Answers a JSON object made of the given names and values. */
	private static void answer(HttpExchange exchange, int status, String... namesAndValues) throws IOException {
		StringBuilder json = new StringBuilder("{");
		for (int n = 0; n < namesAndValues.length; n += 2) {
			json.append(n == 0 ? "" : ", ").append(quote(namesAndValues[n])).append(": ").append(quote(namesAndValues[n + 1]));
		}
		byte[] body = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static String quote(String text) {
		return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		String homeUrl = args.length > 1 ? args[1] : "https://www.example.com/";
		new ApiServer(port, homeUrl);
		System.out.println("API server on 127.0.0.1:" + port + ", home page " + homeUrl);
	}
}
