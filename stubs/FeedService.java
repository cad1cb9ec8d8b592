// Stand-in for the feed service the reader logs in to: a local HTTP server that lists unread items and marks items read.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class FeedService {
	private final HttpServer server;
	private final DocumentBuilder builder;
	private final Document items;
	private final String expectedAuth;
	private final Set<String> read = ConcurrentHashMap.newKeySet();

	public FeedService(int port, Path itemsFile, String name, String password) throws IOException {
		try {
			builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			items = builder.parse(itemsFile.toFile());
		} catch (Exception ex) {
			throw new IOException("cannot read " + itemsFile, ex);
		}
		String token = name + ":" + password;
		expectedAuth = "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public boolean isRead(String postId) {
		return read.contains(postId);
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			String method = ex.getRequestMethod();
			if (!path.equals("/items") && !path.equals("/read")) {
				send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
			} else if (!authorized(ex)) {
				ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"feeds\"");
				send(ex, 401, "text/plain", "unauthorized".getBytes(StandardCharsets.UTF_8));
			} else if (path.equals("/items") && method.equals("GET")) {
				send(ex, 200, "application/xml; charset=UTF-8", unreadItems());
			} else if (path.equals("/read") && method.equals("POST")) {
				String postId = formField(ex.getRequestBody().readAllBytes(), "r");
				if (postId == null) {
					send(ex, 400, "text/plain", "missing r".getBytes(StandardCharsets.UTF_8));
				} else {
					read.add(postId);
					send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
				}
			} else {
				send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
			}
		} finally {
			ex.close();
		}
	}

	private boolean authorized(HttpExchange ex) {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		String apiToken = ex.getRequestHeaders().getFirst("X-NGAPIToken");
		return expectedAuth.equals(auth) && apiToken != null && !apiToken.isEmpty();
	}

	private static String formField(byte[] body, String name) {
		for (String part : new String(body, StandardCharsets.UTF_8).split("&")) {
			int eq = part.indexOf('=');
			String key = eq < 0 ? part : part.substring(0, eq);
			if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
				return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	private byte[] unreadItems() throws IOException {
		try {
			Document answer = builder.newDocument();
			Element root = answer.createElement("items");
			answer.appendChild(root);
			NodeList all = items.getElementsByTagName("item");
			for (int i = 0; i < all.getLength(); i++) {
				Element item = (Element) all.item(i);
				NodeList ids = item.getElementsByTagName("postId");
				String postId = ids.getLength() > 0 ? ids.item(0).getTextContent().trim() : "";
				if (!read.contains(postId)) {
					root.appendChild(answer.importNode(item, true));
				}
			}
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			t.transform(new DOMSource(answer), new StreamResult(out));
			return out.toByteArray();
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		FeedService service = new FeedService(Integer.parseInt(args[0]), Paths.get(args[1]), args[2], args[3]);
		System.out.println("Feed service on http://localhost:" + service.port() + "/");
	}
}
