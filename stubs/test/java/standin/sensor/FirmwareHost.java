// Stand-in for the sensor maker's firmware download host (can't be had here): the release the
// app reads (getDownloadUrl) names a firmware package by URL; FirmwareUpdateIntentService
// downloads it as raw bytes, which the stand-in server's JSON envelope can't carry. This serves
// the packages a test builds (firmwarePackage) over HTTPS, with the stand-in server's certificate,
// on the stand-in server's address and a free port, under a host of the hosts file.
package standin.sensor;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import standin.StandInSettings;

public final class FirmwareHost {
    /** A host of the hosts file (it points at the stand-in server's address). */
    private static final String HOST = "api.sensor-app.example";
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static HttpsServer server;

    private FirmwareHost() {
    }

    /** Offers these bytes for download; returns their URL. */
    public static synchronized String publish(String name, byte[] bytes) {
        start();
        FILES.put(name, bytes);
        return "https://" + HOST + ":" + server.getAddress().getPort() + "/firmware/" + name;
    }

    /**
     * A Nordic DFU package as the sensor maker ships one: manifest.json naming the application's
     * init packet (.dat) and image (.bin), here of imageBytes bytes.
     */
    public static byte[] firmwarePackage(String version, int imageBytes) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("manifest.json"));
                zip.write(("{\"manifest\":{\"application\":{\"bin_file\":\"app.bin\",\"dat_file\":\"app.dat\"}}}")
                        .getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("app.dat"));
                byte[] init = new byte[64];
                byte[] v = version.getBytes(StandardCharsets.US_ASCII);
                System.arraycopy(v, 0, init, 0, Math.min(v.length, init.length));
                zip.write(init);
                zip.putNextEntry(new ZipEntry("app.bin"));
                byte[] image = new byte[imageBytes];
                for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 31 + version.hashCode());
                zip.write(image);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void start() {
        if (server != null) return;
        try {
            char[] password = StandInSettings.get("keystore.password").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(StandInSettings.get("keystore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(StandInSettings.get("server.address"), 0), 10);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/firmware/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                byte[] file = FILES.get(path.substring(path.lastIndexOf('/') + 1));
                if (file == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "application/zip");
                    exchange.sendResponseHeaders(200, file.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(file);
                    }
                }
                exchange.close();
            });
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException("firmware host did not start", e);
        }
    }
}
