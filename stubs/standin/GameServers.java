package standin;

import com.XX.Https.HttpManager;
import com.XX.XXProto.Utils.XXTea;
import com.XX.XXProto.XXDataReport;
import com.XX.XXProto.XXPBBase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for the game's update server and gift-code server, on this machine. Both speak the
 * app's protocol: a protobuf request, XXTEA-encrypted with HttpManager.Key and Base64-encoded, in
 * an HTTP POST, answered the same way.
 * <ul>
 * <li>/update.php compares the client's version with update.properties (latestVersion, minVersion,
 * title, description, apk) and serves the apk file under /files/.</li>
 * <li>/xxgiftcheck.php checks a code against gifts.csv (code, gifts as id:count;..., use limit,
 * first and last day, channel or empty) and records the uses per device.</li>
 * </ul>
 * The app reaches it through the JVM's http.proxyHost and http.proxyPort.
 */
public class GameServers {
	private final File dir;
	private final Properties update = new Properties();
	private final Map<String, String[]> codes = new HashMap<String, String[]>();
	private final Map<String, Set<String>> uses = new HashMap<String, Set<String>>();
	private HttpServer server;

	/** Reads dir/update.properties and dir/gifts.csv and listens on 127.0.0.1 at port (0: any free). */
	public static GameServers start(File dir, int port) throws IOException {
		GameServers servers = new GameServers(dir);
		servers.listen(port);
		return servers;
	}

	private GameServers(File dir) throws IOException {
		this.dir = dir;
		InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(dir, "update.properties")), "UTF-8");
		update.load(reader);
		reader.close();
		for (String line : Files.readAllLines(new File(dir, "gifts.csv").toPath())) {
			if (!line.startsWith("#") && !line.trim().isEmpty()) {
				String[] fields = line.split(",", -1);
				codes.put(fields[0], fields);
			}
		}
	}

	private void listen(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/update.php", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				XXDataReport.RequestUpdate request = XXDataReport.RequestUpdate.parseFrom(decode(exchange));
				reply(exchange, checkUpdate(request, exchange.getRequestHeaders().getFirst("Host")).toByteArray());
			}
		});
		server.createContext("/xxgiftcheck.php", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				XXDataReport.RequestGiftCodeCheck request = XXDataReport.RequestGiftCodeCheck.parseFrom(decode(exchange));
				reply(exchange, checkGiftCode(request).toByteArray());
			}
		});
		server.createContext("/files/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				byte[] apk = Files.readAllBytes(apkFile().toPath());
				exchange.sendResponseHeaders(200, apk.length);
				OutputStream out = exchange.getResponseBody();
				out.write(apk);
				out.close();
			}
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private File apkFile() {
		return new File(dir, update.getProperty("apk"));
	}

	XXDataReport.ResponseUpdate checkUpdate(XXDataReport.RequestUpdate request, String host) throws IOException {
		String version = request.getUserInfo().getVersion();
		XXPBBase.UpdateControl control = XXPBBase.UpdateControl.UPCTL_None;
		if (compareVersions(version, update.getProperty("minVersion")) < 0) {
			control = XXPBBase.UpdateControl.UPCTL_UserForce;
		} else if (compareVersions(version, update.getProperty("latestVersion")) < 0) {
			control = XXPBBase.UpdateControl.UPCTL_UserOpt;
		}
		StandIns.record("UpdateServer", "checkUpdate", version, control);
		XXDataReport.ResponseUpdate.Builder response = XXDataReport.ResponseUpdate.newBuilder().setUpdateControl(control);
		if (control == XXPBBase.UpdateControl.UPCTL_None) {
			return response.build();
		}
		File apk = apkFile();
		return response.setTitle(update.getProperty("title")).setDescription(update.getProperty("description"))
				.setVersion(update.getProperty("latestVersion"))
				.setPackageFile(XXPBBase.FileObject.newBuilder().setID(1).setFileType(XXPBBase.FileType.FT_APK)
						.setUrl("http://" + host + "/files/" + apk.getName()).setSize((int) apk.length())
						.setChecksum(md5(Files.readAllBytes(apk.toPath()))))
				.build();
	}

	synchronized XXDataReport.ResponseGiftCodeCheck checkGiftCode(XXDataReport.RequestGiftCodeCheck request) {
		XXDataReport.ResponseGiftCodeCheck.Builder response = XXDataReport.ResponseGiftCodeCheck.newBuilder();
		String[] code = codes.get(request.getGiftID());
		Set<String> devices = code == null ? null : uses.computeIfAbsent(code[0], key -> new HashSet<String>());
		LocalDate today = LocalDate.now();
		XXDataReport.XXGiftCodeCheckResult result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_None;
		if (code == null) {
			result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_Not_Exists;
		} else if (devices.contains(request.getUserInfo().getUuid())) {
			result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_Already_Used;
		} else if (devices.size() >= Integer.parseInt(code[2])) {
			result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_Limit;
		} else if (today.isBefore(LocalDate.parse(code[3]))) {
			result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_Not_Reach_Date;
		} else if (today.isAfter(LocalDate.parse(code[4]))) {
			result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_Out_Of_Date;
		} else if (!code[5].isEmpty() && Integer.parseInt(code[5]) != request.getUserInfo().getChannelID()) {
			result = XXDataReport.XXGiftCodeCheckResult.XXGiftCodeCheckResult_channel_err;
		} else {
			devices.add(request.getUserInfo().getUuid());
			for (String gift : code[1].split(";")) {
				String[] idCount = gift.split(":");
				response.addGifts(XXDataReport.XXGift.newBuilder().setId(Integer.parseInt(idCount[0]))
						.setCount(Integer.parseInt(idCount[1])));
			}
		}
		StandIns.record("GiftServer", "checkGiftCode", request.getGiftID(), result);
		return response.setResult(result).build();
	}

	/** Compares dotted version numbers part by part: "2.1.0.0" < "2.10". */
	static int compareVersions(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int p = i < x.length ? Integer.parseInt(x[i]) : 0;
			int q = i < y.length ? Integer.parseInt(y[i]) : 0;
			if (p != q) {
				return p < q ? -1 : 1;
			}
		}
		return 0;
	}

	static String md5(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] decode(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		byte[] body = readAll(in);
		byte[] encrypted = Base64.getMimeDecoder().decode(body);
		byte[] plain = XXTea.XXTeaDecrypt(encrypted, encrypted.length, HttpManager.Key.getBytes());
		if (plain == null) {
			exchange.sendResponseHeaders(400, -1);
			throw new IOException("request does not decrypt");
		}
		return plain;
	}

	private static void reply(HttpExchange exchange, byte[] plain) throws IOException {
		byte[] body = Base64.getEncoder().encode(XXTea.XXTeaEncrypt(plain, plain.length, HttpManager.Key.getBytes()));
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
