// Stand-in web server for the app's outside hosts: serves stubs/www/<host>/<path> for GET and HEAD,
// over http on port 80 and https on 443. stubs/hosts maps the hosts to this machine, and the
// certificate is the one the build makes with keytool, beside the trust store the JVM is given.
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;

public final class StubServer {
    private static boolean started;

    /** Starts the server once per process; one already serving the ports (another run) is used as it is. */
    public static synchronized void ensureStarted() throws Exception {
        if (started) {
            return;
        }
        Path root = Paths.get("stubs/www").toAbsolutePath();
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/", exchange -> serve(root, exchange));
            http.start();
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls()));
            https.createContext("/", exchange -> serve(root, exchange));
            https.start();
        } catch (BindException e) {
            System.err.println("stub server: ports in use, using the server already running");
        }
        started = true;
    }

    private static SSLContext tls() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("JKS");
        try (FileInputStream in = new FileInputStream(
                Paths.get(System.getProperty("javax.net.ssl.trustStore")).resolveSibling("server.jks").toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
        factory.init(keys, password);
        // Conscrypt, as the app's side under Robolectric: the JDK's own TLS server fails once
        // Robolectric puts Conscrypt first among the security providers.
        SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Path file = root.resolve(host + (path.endsWith("/") ? path + "index.html" : path)).normalize();
        boolean found = file.startsWith(root) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
        String name = file.getFileName() == null ? "" : file.getFileName().toString();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "text/html");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        System.out.println("stub server: " + exchange.getRequestMethod() + " " + host + path + " " + (found ? 200 : 404));
        exchange.sendResponseHeaders(found ? 200 : 404, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
