// Stand-in for the report server (not the real one): a small HTTP receiver on this machine that prints each
// report it gets. start() points the plug-in's report address setting (system property report.address) at it.
package standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class ReportReceiver {
    private final HttpServer server;

    private ReportReceiver(HttpServer server) {
        this.server = server;
    }

    public static ReportReceiver start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ReportReceiver receiver = new ReportReceiver(server);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("report received: " + body);
            // Every request gets status 200 with no body, whatever its path, method or content.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("report.address", "http://127.0.0.1:" + server.getAddress().getPort() + "/report");
        return receiver;
    }

    public void stop() {
        server.stop(0);
    }
}
