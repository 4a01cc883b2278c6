/*
 * Checks ReportSender.sendReport. It must post one line made of the id, the player name and each
 * non-zero counter as name=value, and post nothing when every counter is zero.
 */
package valsatec.bank.task;

import static org.junit.Assert.assertEquals;

import gg.normetro.account.AccBuilderValsaTec;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ReportSenderTest {
    private List<String> posted;

    @Before
    public void setUp() {
        posted = ReportCapture.install();
        AccBuilderValsaTec.playerName = "Tester";
        // The counters are static and shared across tests, so every one is zeroed before each
        // test. Otherwise a value left by another test would show up in the posted body.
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
