// Stand-in for the app's data server, the PHP pages behind spi-data.example, ensiklopedi.example and
// materi-server.example, which can't be had here. Like those pages it reads rows from tables, the
// tab-separated files beside it, and answers them as JSON; it also serves the figures' photos.
// The app's URLs stay as they are: Java's proxy setting (http.proxyHost, http.proxyPort) names this
// server, which answers requests in proxy form by their path.
package spi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataServer implements HttpHandler {

	public static final File TABLES = new File("stubs/dataserver/spi");

	private static final Pattern TABLE_PAGE = Pattern.compile("/spi/(kata|tempat|tokoh)\\.php");
	private static final Pattern BAB_PAGE = Pattern.compile("/spi/bab([123])\\.php");
	private static final Pattern FOTO = Pattern.compile("/spi/foto/[\\w-]+\\.png");

	private final File tables;
	private final HttpServer server;

	// Starts the server on a free port of this machine and points Java's proxy setting at it.
	public DataServer(File tables) throws IOException {
		this.tables = tables;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this);
		server.start();
		System.setProperty("http.proxyHost", server.getAddress().getHostString());
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Matcher table = TABLE_PAGE.matcher(path);
		Matcher bab = BAB_PAGE.matcher(path);
		File foto = new File(tables, "foto/" + new File(path).getName());
		try {
			if (table.matches()) {
				answerJSON(exchange, "data_" + table.group(1), rows(table.group(1), null, null));
			} else if (bab.matches()) {
				answerJSON(exchange, "data_materi", rows("materi", "bab", bab.group(1)));
			} else if (FOTO.matcher(path).matches() && foto.isFile()) {
				answer(exchange, 200, "image/png", Files.readAllBytes(foto.toPath()));
			} else {
				answer(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}

	// The rows of a table as JSON objects keyed by its header; a row whose value in column is not
	// value is left out, and column itself is not answered. A row with fewer cells lacks the last keys.
	private JSONArray rows(String table, String column, String value) throws IOException, JSONException {
		List<String> lines = Files.readAllLines(new File(tables, table + ".tsv").toPath(), StandardCharsets.UTF_8);
		String[] header = lines.get(0).split("\t");
		JSONArray rows = new JSONArray();
		for (String line : lines.subList(1, lines.size())) {
			String[] cells = line.split("\t");
			JSONObject row = new JSONObject();
			for (int i = 0; i < cells.length; i++) {
				row.put(header[i], cells[i]);
			}
			if (column == null || value.equals(row.remove(column))) {
				rows.put(row);
			}
		}
		return rows;
	}

	private static void answerJSON(HttpExchange exchange, String key, JSONArray rows) throws IOException, JSONException {
		byte[] body = new JSONObject().put(key, rows).toString().getBytes(StandardCharsets.UTF_8);
		answer(exchange, 200, "application/json", body);
	}

	private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
