/*
 * Registers a JVM-wide URL handler for the "report" protocol. Its connections buffer every byte
 * written to them, and when the response code is read they append the buffer, decoded as UTF-8, to
 * posted. Tests call install to aim the report.address property at that protocol and empty the
 * list.
 */
package valsatec.bank.task;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The tests' receiver for reports: a "report:" connection that records each posted body. It takes any request
 * method and header: a real HTTP connection refuses postRequest's hidden (null) ones (TutorialBot 416-417).
 */
final class ReportCapture {
    /**
     * One list is shared by every test in the JVM. A test that reads it has to call install first,
     * or it will see bodies posted earlier.
     */
    static final List<String> posted = new ArrayList<>();

    static {
        URLStreamHandler handler = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

                    @Override
                    public void setRequestMethod(String method) {
                    }

                    @Override
                    public void setRequestProperty(String key, String value) {
                    }

                    @Override
                    public OutputStream getOutputStream() {
                        return body;
                    }

                    @Override
                    public int getResponseCode() {
                        // Reading the response code is what counts as the post, so one body is
                        // recorded for each getResponseCode call.
                        posted.add(body.toString(StandardCharsets.UTF_8));
                        return 200;
                    }

                    @Override
                    public void connect() {
                    }

                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }
                };
            }
        };
        // Other protocols get null, which leaves the JVM's built-in handlers in place. The factory
        // can be set only once per JVM, so this runs in the static initializer.
        URL.setURLStreamHandlerFactory(p -> "report".equals(p) ? handler : null);
    }

    /** Points the report address setting at the receiver and forgets what it got. */
    static List<String> install() {
        System.setProperty("report.address", "report://127.0.0.1/report");
        posted.clear();
        return posted;
    }

    private ReportCapture() {
    }
}
