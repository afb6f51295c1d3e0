/*
 * Stand-in for the app's catalogue server, for runs and tests on this machine. It serves the
 * catalogue list (GET /api/ASA179_VideoLiveWallpaper/all_data, from all_data.json beside this
 * file) and the media files that the list names (/media/<file>, from media/) on 127.0.0.1.
 * The catalogue names its media as http://127.0.0.1:8089/...; on another port those addresses
 * are served with that port. Start it from the project directory:
 * java -cp target/classes catalogue.CatalogueServer [port]
 */
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CatalogueServer {
    public static final int DEFAULT_PORT = 8089;
    static final Path DIR = Paths.get("stubs", "catalogue");

    private CatalogueServer() {
    }

    public static Closeable start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/ASA179_VideoLiveWallpaper/all_data", exchange -> {
            String json = new String(Files.readAllBytes(DIR.resolve("all_data.json")), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:" + DEFAULT_PORT + "/", "http://127.0.0.1:" + port + "/");
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/media/", exchange -> {
            // Only the last path segment is used, so no request reaches outside media/.
            Path file = DIR.resolve("media").resolve(
                    Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) {
                String name = file.getFileName().toString();
                send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return () -> server.stop(0);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Catalogue stand-in server on http://127.0.0.1:" + port + "/api/");
    }
}
