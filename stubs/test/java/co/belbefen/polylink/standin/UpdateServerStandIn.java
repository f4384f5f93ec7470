package co.belbefen.polylink.standin;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's update servers (app.json, the firmware lists and the firmware files): serves the files of
 * a folder that a run fills, by URL path, on loopback, with Content-Length and Date (okhttp's MockWebServer does
 * the HTTP).
 * The app's server setting points its URLs here; the path of each URL is kept.
 */
public final class UpdateServerStandIn implements Closeable {
    public final File root;
    private final MockWebServer server = new MockWebServer();

    public UpdateServerStandIn(File root) throws IOException {
        this.root = root;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                File file = new File(root, request.getRequestUrl().encodedPath());
                try {
                    if (!file.isFile()) {
                        return new MockResponse().setResponseCode(404);
                    }
                    return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())))
                            .addHeader("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** Writes a file the server then serves at that path, e.g. put("ota/newfirmware.json", bytes). */
    public File put(String path, byte[] content) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        return file;
    }

    /** The origin, "http://127.0.0.1:port", for DownF.serverBaseUrl. */
    public String baseUrl() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
