package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import net.runelite.api.coords.WorldPoint;

public class ReportSender implements ItemProperties {
    public static WorldPoint defaultLocation = new WorldPoint(3164, 3485, 0);

    public static int payloadPK, payloadCount, payloadPL, payloadMQ, payloadMX, payloadPA, payloadPM, payloadPP;
    public static int pendingCount, reportCount, pendingReports;

    private static final String[] names = {
            "payloadPK", "payloadCount", "payloadPL", "payloadMQ", "payloadMX", "payloadPA", "payloadPM", "payloadPP",
            "pendingCount", "reportCount", "pendingReports"
    };

    public ReportSender() {
    }

    // Same order as names
    private static int[] counters() {
        return new int[]{payloadPK, payloadCount, payloadPL, payloadMQ, payloadMX, payloadPA, payloadPM, payloadPP,
                pendingCount, reportCount, pendingReports};
    }

    private static void clearCounters() {
        payloadPK = payloadCount = payloadPL = payloadMQ = payloadMX = payloadPA = payloadPM = payloadPP = 0;
        pendingCount = reportCount = pendingReports = 0;
    }

    // "id player name=value ..." for the non-zero counters; null when every counter is zero
    private static String reportLine(String id) {
        int[] values = counters();
        StringBuilder line = new StringBuilder(id + " " + AccBuilderValsaTec.playerName);
        boolean any = false;
        for (int i = 0; i < names.length; i++) {
            if (values[i] != 0) {
                line.append(' ').append(names[i]).append('=').append(values[i]);
                any = true;
            }
        }
        return any ? line.toString() : null;
    }

    public static void sendReport(String id) {
        String line = reportLine(id);
        String address = System.getProperty("report.address");
        if (line == null || address == null || address.isEmpty()) {
            return;
        }
        TutorialBot.postRequest(address, line);
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        for (int value : counters()) {
            if (value != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getExamine() {
        return "Report";
    }

    @Override
    public int getId() {
        sendReport(AccBuilderValsaTec.discordId);
        clearCounters();
        return 600;
    }
}
