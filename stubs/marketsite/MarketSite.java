/* Replacement of two servers that can't be had here: the SET market summary
 * (https://marketdata.set.or.th/mkt/marketsummary.do, Thai and English) and the 3D results
 * (http://threed-data.example/threed.html). A server on 127.0.0.1 that the app reaches as the JVM's
 * http and https proxy: it answers CONNECT with TLS as the host asked for (the keystore the build
 * makes, which the runs trust) and absolute-form GET for http. It builds the market summary page
 * from the figures it is given, serves the 3D JSON it is given, and answers anything else with 404. */
package marketsite;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class MarketSite {
	/* update (dd/MM/yyyy HH:mm:ss), index, change, percent, high, low, volume, value; null: 404 */
	public volatile Properties figures;
	/* the 3D results, a JSON array of {date, data}; null: 404 */
	public volatile String threed;

	private ServerSocket server;
	private SSLContext tls;

	/* Serves the files named by -Dmarket and -Dthreed, or those beside this class */
	public static MarketSite fromFiles() throws Exception {
		Properties figures = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("market", "stubs/marketsite/market.properties"))) {
			figures.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		String threed = new String(Files.readAllBytes(Paths.get(System.getProperty("threed", "stubs/marketsite/threed.json"))), StandardCharsets.UTF_8);
		return start(figures, threed);
	}

	public static MarketSite start(Properties figures, String threed) throws Exception {
		MarketSite site = new MarketSite();
		site.figures = figures;
		site.threed = threed;
		char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		site.tls = SSLContext.getInstance("TLS");
		site.tls.init(keyManagers.getKeyManagers(), null, null);
		site.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		for (String scheme : new String[] { "http", "https" }) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", String.valueOf(site.server.getLocalPort()));
		}
		Thread accepting = new Thread(site::accept, "market-site");
		accepting.setDaemon(true);
		accepting.start();
		return site;
	}

	public void stop() throws IOException {
		server.close();
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				Socket client = server.accept();
				new Thread(() -> serve(client)).start();
			} catch (IOException closed) {
				return;
			}
		}
	}

	private void serve(Socket client) {
		try (Socket socket = client) {
			String[] request = readHead(socket.getInputStream()).split(" ");
			if (request[0].equals("CONNECT")) {
				socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				String host = request[1].substring(0, request[1].indexOf(':'));
				try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(socket, host, socket.getPort(), true)) {
					secure.setUseClientMode(false);
					String[] inner = readHead(secure.getInputStream()).split(" ");
					answer(secure.getOutputStream(), URI.create("https://" + host + inner[1]));
				}
			} else {
				answer(socket.getOutputStream(), URI.create(request[1]));
			}
		} catch (Exception e) {
			System.err.println("market site: " + e);
		}
	}

	/* Reads a request's head and returns its first line */
	private static String readHead(InputStream in) throws IOException {
		ByteArrayOutputStream head = new ByteArrayOutputStream();
		int last4 = 0;
		for (int b; last4 != 0x0d0a0d0a && (b = in.read()) != -1;) {
			head.write(b);
			last4 = last4 << 8 | b;
		}
		return head.toString("ISO-8859-1").split("\r\n")[0];
	}

	private void answer(OutputStream out, URI url) throws IOException {
		Properties market = figures;
		String results = threed;
		String status = "200 OK";
		String type = "text/html";
		String body;
		if (url.getHost().equals("marketdata.set.or.th") && url.getPath().equals("/mkt/marketsummary.do") && market != null) {
			body = summary(market, String.valueOf(url.getQuery()).contains("language=en"));
		} else if (url.getHost().equals("threed-data.example") && url.getPath().equals("/threed.html") && results != null) {
			type = "application/json";
			body = results;
		} else {
			status = "404 Not Found";
			body = "<html><body>404 Not Found</body></html>";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "; charset=UTF-8\r\nContent-Length: " + bytes.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
		out.write(bytes);
		out.flush();
	}

	/* The market summary page: its table-info caption holds the last update, then the SET row */
	private static String summary(Properties market, boolean english) {
		StringBuilder page = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>Market Summary</title></head><body>\n")
				.append("<table class=\"table-info\">\n<caption>")
				.append(english ? "Last Update " : "* ข้อมูลล่าสุด ").append(market.getProperty("update")).append("</caption>\n")
				.append("<tr><th>Index</th><th>Last</th><th>Change</th><th>% Change</th><th>High</th><th>Low</th>")
				.append("<th>Volume</th><th>Value</th></tr>\n<tr><td>SET</td>");
		for (String name : new String[] { "index", "change", "percent", "high", "low", "volume", "value" }) {
			page.append("<td>").append(market.getProperty(name)).append("</td>");
		}
		return page.append("</tr>\n</table>\n</body></html>\n").toString();
	}
}
