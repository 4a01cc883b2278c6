package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import gg.normetro.account.AccBuilderValsaTec;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ReportSenderTest {
    private static final List<String> posted = new ArrayList<>();

    // The receiver: a "report:" connection that takes any request method and header and records the posted body
    static {
        URLStreamHandler handler = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

                    @Override
                    public void setRequestMethod(String method) {
                        this.method = method;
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
        URL.setURLStreamHandlerFactory(p -> "report".equals(p) ? handler : null);
    }

    @Before
    public void setUp() {
        posted.clear();
        System.setProperty("report.address", "report://127.0.0.1/report");
        AccBuilderValsaTec.playerName = "Tester";
        ReportSender.payloadPK = ReportSender.payloadCount = ReportSender.payloadPL = ReportSender.payloadMQ = 0;
        ReportSender.payloadMX = ReportSender.payloadPA = ReportSender.payloadPM = ReportSender.payloadPP = 0;
        ReportSender.pendingCount = ReportSender.reportCount = ReportSender.pendingReports = 0;
    }

    @Test
    public void postsTheIdAndTheNonZeroCounters() {
        ReportSender.payloadPK = 3;
        ReportSender.reportCount = 1;

        ReportSender.sendReport("42");

        assertEquals(List.of("42 Tester payloadPK=3 reportCount=1"), posted);
    }

    @Test
    public void postsNothingWhenEveryCounterIsZero() {
        ReportSender.sendReport("42");

        assertEquals(List.of(), posted);
    }
}
