/*
 * Serves a generated three-page PDF from an HttpServer on a free loopback port and opens it
 * through the viewer's URL and URI entry points. serve answers one 'bytes=from-to' range unless
 * honourRange is off, counting each 206 answer in partials so a test can prove ranges were
 * requested. honourRange is volatile because server threads read it while the test thread changes
 * it.
 */
package com.zaltero.sdk.viewertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaltero.sdk.common.Constants;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Opening a document over HTTP with range requests, from a loopback server: /doc.pdf answers a GET
 * with 200, Content-Length and ETag and a Range request with 206 and Content-Range; /moved answers
 * 302 with a relative Location.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RemoteDocumentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String base;
    private byte[] pdf;
    private volatile boolean honourRange = true;
    private final AtomicInteger partials = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        pdf = Files.readAllBytes(Viewer.pdf(tmp.newFile(), 3, null).toPath());
        // Port 0 asks for any free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/doc.pdf", this::serve);
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().set("Location", "/doc.pdf");
            // Length -1 sends no body; the Location is relative, so the client must resolve it
            // against the original host and port.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // A cached pool lets the server answer several requests at the same time.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("ETag", "\"v1\"");
        int from = 0;
        int to = pdf.length - 1;
        if (range != null && honourRange) {
            // Only the form 'bytes=from-to' with both bounds is handled; the end is clamped to the
            // last byte, e.g. bytes=0-65535 on a 3000-byte file answers 0-2999 with 3000 bytes.
            String[] bounds = range.substring("bytes=".length()).split("-");
            from = Integer.parseInt(bounds[0]);
            to = Math.min(Integer.parseInt(bounds[1]), pdf.length - 1);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + pdf.length);
            exchange.sendResponseHeaders(206, to - from + 1);
            partials.incrementAndGet();
        } else {
            // With no Range header, or with honourRange off, the whole file goes back with 200
            // even when a range was asked for.
            exchange.sendResponseHeaders(200, pdf.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            // Writes from..to inclusive, the same count announced in the headers.
            out.write(pdf, from, to - from + 1);
        } catch (IOException e) {
            // the size probe and a refused answer are not read to the end
        }
    }

    @Test
    public void opensAUrlThroughRangeRequests() throws Exception {
        Viewer v = new Viewer();
        v.view.openDocFromUrl(base + "/doc.pdf", null, null, null);
        assertEquals(Constants.e_ErrSuccess, v.awaitOpened());
        assertEquals(3, v.view.getPageCount());
        assertTrue(v.view.isPageVisible(0));
        // At least one 206 shows the document was read by ranges and not only by a full GET.
        assertTrue(partials.get() > 0);
    }

    @Test
    public void relativeRedirectKeepsTheServerPort() throws Exception {
        // the code's own redirect handling runs where the connection does not follow redirects
        HttpURLConnection.setFollowRedirects(false);
        // The global setting is restored in finally so later tests get the default back.
        try {
            Viewer v = new Viewer();
            // /moved answers 302 to /doc.pdf; a successful open means the relative Location kept
            // the server's host and port.
            v.view.openDocFromUri(Uri.parse(base + "/moved"), null);
            assertEquals(Constants.e_ErrSuccess, v.awaitOpened());
            assertEquals(3, v.view.getPageCount());
        } finally {
            HttpURLConnection.setFollowRedirects(true);
        }
    }

    @Test
    public void blocksAServerSentWithoutRangeAreFetchedAgain() throws Exception {
        Viewer v = new Viewer();
        // With ranges ignored every block request gets the whole file with 200, and the open must
        // not succeed.
        honourRange = false;
        v.view.openDocFromUrl(base + "/doc.pdf", null, null, null);
        assertNotEquals(Constants.e_ErrSuccess, v.awaitOpened());

        // With ranges back on and opened reset, the same URL opens on the same viewer, so blocks
        // from the failed attempt are fetched again instead of reused.
        honourRange = true;
        v.opened = -1;
        v.view.openDocFromUrl(base + "/doc.pdf", null, null, null);
        assertEquals(Constants.e_ErrSuccess, v.awaitOpened());
        assertEquals(3, v.view.getPageCount());
    }
}
