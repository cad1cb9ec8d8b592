// Stands in for the HTTP client's outgoing request message: lets a caller add headers to it.
package org.apache.a.b.e;

import java.net.URLConnection;

public final class e {
	private final URLConnection connection;

	public e(URLConnection connection) {
		this.connection = connection;
	}

	public void a(String name, String value) {
		connection.addRequestProperty(name, value);
	}
}
