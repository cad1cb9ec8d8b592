// Stands in for Dispatch's Http Request: builds one HTTP request and sends it through HttpURLConnection.
package net.databinder.dispatch;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class Http$Request {
	private final String url;
	private String user;
	private String password;
	private final List<scala.M> headerFunctions = new ArrayList<>();
	private String form;

	public Http$Request(String url) {
		this.url = url;
	}

	public Http$Request c(String user, String password) {
		this.user = user;
		this.password = password;
		return this;
	}

	public Http$Request d(scala.M f) {
		headerFunctions.add(f);
		return this;
	}

	public Http$Request a(scala.b.o pairs) {
		StringBuilder body = new StringBuilder();
		for (Object x : pairs.a) {
			scala.I pair = (scala.I) x;
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(URLEncoder.encode(String.valueOf(pair.d()), StandardCharsets.UTF_8));
			body.append('=');
			body.append(URLEncoder.encode(String.valueOf(pair.c()), StandardCharsets.UTF_8));
		}
		form = body.toString();
		return this;
	}

	public void b() {
		try {
			HttpURLConnection c = open(form != null ? "POST" : "GET");
			if (form != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				try (OutputStream out = c.getOutputStream()) {
					out.write(form.getBytes(StandardCharsets.UTF_8));
				}
			}
			try (InputStream in = answer(c)) {
				in.readAllBytes();
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public scala.e.l e() {
		try {
			HttpURLConnection c = open("GET");
			try (InputStream in = answer(c)) {
				return scala.e.l.c(in);
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	private HttpURLConnection open(String method) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestMethod(method);
		if (user != null) {
			String token = user + ":" + password;
			c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
		}
		org.apache.a.b.e.e headers = new org.apache.a.b.e.e(c);
		for (scala.M f : headerFunctions) {
			f.a(headers);
		}
		return c;
	}

	private InputStream answer(HttpURLConnection c) throws IOException {
		int status = c.getResponseCode();
		// Any status outside 200–299 becomes an IOException here, whereas Dispatch raises its own
		// StatusCode error for such answers.
		if (status < 200 || status > 299) {
			throw new IOException("HTTP status " + status + " from " + url);
		}
		return c.getInputStream();
	}
}
