package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.Test;
import standin.GameWorld;
import standin.Launcher;

public class RootBranchAnimalMagnetismTest {
    private static final List<String> posted = new ArrayList<>();

    // The receiver: a "report:" connection that records the posted body. It takes any request method: a real
    // HTTP connection refuses postRequest's hidden (null) one (TutorialBot 415), so nothing is posted in a real run.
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

    // Stops at AnimalMagnetismScript 368: the NPC it talks to (Ava) is a hidden string
    @Test
    public void withdrawsTheQuestItemsAndWalksToAva() throws Exception {
        Launcher launcher = Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-animal-magnetism.world")), 100, "AnimalMagnetismScript");

        assertEquals(List.of(
                "open bank (grand exchange)",
                "withdraw Stamina potion(4) x4",
                "withdraw Mithril axe x1",
                "withdraw Camelot teleport x1",
                "withdraw Bones x4",
                "withdraw Pot x4",
                "withdraw Holy symbol x1",
                "withdraw Polished buttons x1",
                "withdraw Varrock teleport x10",
                "withdraw Lumbridge graveyard teleport x10",
                "withdraw Salve graveyard teleport x15",
                "withdraw Ghostspeak amulet x1",
                "withdraw Coins x5000",
                "walk to (3093,3358,0)"), launcher.world.log);
        assertEquals(new WorldPoint(3093, 3358, 0), launcher.world.tile);
    }

    // Stage 230 reports once (pendingReports), then clears the counter
    @Test
    public void theLastStageSendsItsReportOnce() throws Exception {
        System.setProperty("report.address", "report://127.0.0.1/report");

        Launcher.run(GameWorld.load(Path.of("src/test/resources/worlds/root-animal-magnetism-report.world")), 10, "AnimalMagnetismScript");

        assertEquals(List.of("1001 Tester pendingReports=1"), posted);
        assertEquals(0, ReportSender.pendingReports);
    }
}
