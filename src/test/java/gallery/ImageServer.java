/*
 * Test helper that starts a JDK HttpServer on a free loopback port and answers every request with
 * the same 40x30 PNG. It records each requested path and repoints AppConfig.baseUrl at itself so
 * the app's image loads reach it. Tests open it with try-with-resources, so close stops the server
 * after each test.
 */
package gallery;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

// Serves a 40x30 PNG on every path, on loopback, with AppConfig.baseUrl pointed at it.
final class ImageServer implements AutoCloseable {
    // Paths asked for, doubled slashes folded.
    final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Port 0 lets the system pick a free port. The real port is read back from getAddress when
     * baseUrl is built.
     */
    private final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);

    ImageServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        server.createContext("/", exchange -> {
            // A request for //images/a.jpg is recorded as /images/a.jpg.
            paths.add(exchange.getRequestURI().getPath().replaceAll("/+", "/"));
            // The body size is known in advance, so it is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        app.config.AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // Loads finish on other threads: run the main looper until done holds.
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus 20 ms of looper time, about 5 s of wall clock,
        // before the final assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }
}
