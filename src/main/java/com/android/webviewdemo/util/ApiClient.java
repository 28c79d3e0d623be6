package com.android.webviewdemo.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.webviewdemo.R;
import com.android.webviewdemo.data.MyUrl;
import com.android.webviewdemo.data.User;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Talks to the app's API server, whose base address is the string resource api_base_url. Answers and failures
 * reach the listeners on the main thread.
 */
public class ApiClient {
	private static ApiClient instance;
	private final Context context;
	private final RequestQueue queue;
	private final String baseUrl;

	private ApiClient(Context context) {
		this.context = context;
		queue = Volley.newRequestQueue(context);
		baseUrl = context.getString(R.string.api_base_url);
	}

	/**
	 * The one client of the running application.
	 */
	public static synchronized ApiClient getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.context != application) {
			instance = new ApiClient(application);
		}
		return instance;
	}

	public void fetchUrl(Response.Listener<MyUrl> listener, Response.ErrorListener errorListener) {
		send(Request.Method.GET, "url", null, json -> listener.onResponse(new MyUrl(json.getString("url"))), errorListener);
	}

	public void login(String username, String password, Response.Listener<User> listener, Response.ErrorListener errorListener) {
		Map<String, String> form = new HashMap<>();
		form.put("username", username);
		form.put("password", password);
		send(Request.Method.POST, "login", form, json -> listener.onResponse(toUser(json)), errorListener);
	}

	public void register(String username, String password, String phone, Response.Listener<User> listener, Response.ErrorListener errorListener) {
		Map<String, String> form = new HashMap<>();
		form.put("username", username);
		form.put("password", password);
		form.put("phone", phone);
		send(Request.Method.POST, "register", form, json -> listener.onResponse(toUser(json)), errorListener);
	}

	private static User toUser(JSONObject json) throws JSONException {
		return new User(json.getString("token"), json.getString("userName"));
	}

	private interface JsonListener {
		void onJson(JSONObject json) throws JSONException;
	}

	/**
	 * Sends the form (none for null) to the path under the base address and hands the answer's JSON on; a failure
	 * carries the server's message when it sent one, else the failure's own text.
	 */
	private void send(int method, String path, final Map<String, String> form, JsonListener listener, Response.ErrorListener errorListener) {
		queue.add(new StringRequest(method, baseUrl + path, response -> {
			try {
				listener.onJson(new JSONObject(response));
			} catch (JSONException e) {
				errorListener.onErrorResponse(new VolleyError(e.getMessage()));
			}
		}, error -> errorListener.onErrorResponse(new VolleyError(messageOf(error)))) {
			@Override
			protected Map<String, String> getParams() {
				return form;
			}
		});
	}

	private static String messageOf(VolleyError error) {
		if (error.networkResponse != null) {
			try {
				return new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8)).getString("message");
			} catch (JSONException e) {
				// no message from the server: fall through to the failure's own text
			}
		}
		return error.getMessage() != null ? error.getMessage() : error.toString();
	}
}
