package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import valsatec.bank.task.ClueRoutine;
import valsatec.bank.task.ItemProperties;
import valsatec.bank.task.BoneOfferTask;
import valsatec.bank.task.ReportSender;
import valsatec.bank.task.TutorialBot;
import valsatec.bank.task.AnimalMagnetismScript;
import valsatec.bank.task.EasyClueAccountTask;
import valsatec.bank.task.AccBuilderTask;
import valsatec.bank.task.RooftopCourseBot;
import valsatec.bank.task.AlchemyTask;
import valsatec.bank.task.MagicBankTask;
import valsatec.bank.task.AlchemyBankBot;
import valsatec.bank.task.RangedTraining;
import valsatec.bank.task.BankClueTask;
import valsatec.bank.task.BankCluesTask;
import valsatec.bank.task.BankRunTask;
import valsatec.bank.task.BankTask2;
import valsatec.bank.task.BankTask3;
import valsatec.bank.task.BankTrainingTask;
import valsatec.bank.task.DemonSlayerTask;
import valsatec.bank.task.EasyClueRoutine;
import valsatec.bank.task.IceMountainBankBot;
import valsatec.bank.task.RestlessGhostTask;
import valsatec.bank.task.VampyreSlayerTask;
import valsatec.bank.task.RangedDefenceTask;
import valsatec.bank.task.FightArenaTask;
import valsatec.bank.task.TearsOfGuthixScript;
import valsatec.bank.task.ValsaTecTask;

@Extension
@SquireUtil
@PluginDescriptor(name = "Squire Easy Clue Builder", enabledByDefault = false)
public class AccBuilderValsaTec extends Script {

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(strings[16])) {
            System.out.println(strings[17]);
            halted = true;
        }

        if (event.getMessage().contains(strings[18])) {
            System.out.println(strings[19]);

            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(strings[33]))) {
                halted = true;
                System.out.println(strings[20]);
            }

            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(strings[32]))) {
                halted = false;
                System.out.println(strings[21]);
            }
        }

        if (event.getMessage().contains(strings[22])) {
            if (Players.getLocal().getWorldLocation().distanceTo(ClueRoutine.waypoint) <= 10) {
                if (!(TileObjects.getNearest(strings[23]) == null)) {
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(4);
                }

                if (!(TileObjects.getNearest(strings[26]) == null)) {
                    TileObjects.getNearest(strings[27]).interact(strings[28]);
                    Time.sleepTicks(3);
                }
            }
        }

        if (event.getMessage().contains(strings[29])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }

        if (event.getMessage().contains(strings[30])) {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(strings[31]);
            }
        }
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    // Decoded text table, filled when the class loads
    private static String[] strings = loadStrings();
    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
    public static String playerName = null;
    public static String statusMessage;
    static String logSuffix;
    public static String lastPlayer = null;
    public static long loadTime = System.currentTimeMillis();
    boolean scriptOn;
    @Inject
    public BuilderConfig config;
    @Inject
    private BuilderInfoBox infoBox;
    @Inject
    private Client client;
    @Inject
    private OverlayManager overlayManager;
    String prefix = strings[0];
    public static List<ItemProperties> tasks = new ArrayList<>();
    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
    private static ItemProperties[] taskPool = new ItemProperties[]{
            new ReportSender()
    };
    public static boolean paused, halted = false;
    static int loginPending;
    public static String label = strings[34];
    public static long startTime = System.currentTimeMillis();
    public static String discordId = Static.getClient().getDiscordId();
    public static int clueCount;
    public static String message;

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!tasks.isEmpty()) {

                if (null == lastPlayer || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();

                if (tasks.get(0).isStackable()) {

                    if (tasks.get(0).getExamine().contains(strings[1])) {
                        clueCount += 1;
                    }

                    System.out.println("" + tasks.get(0).getExamine() + "");
                    tasks.remove(0);
                    return 100;
                }

                if (Game.getState() == GameState.LOGGED_IN) {
                    while (TutorialBot.isAnyVarbitUnset() && !halted && TutorialBot.getVarp(281) == 1000 && !Dialog.isOpen()) {
                        statusMessage = strings[2];
                        TutorialBot.handleDialogs();
                        Time.sleepTicks(1);
                    }
                    int result = 0;
                    try {
                        result = tasks.get(0).getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return result;
                    }
                    return result;
                }
            }

            if (tasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(ReportSender.defaultLocation) > 3) {
                    statusMessage = strings[3];
                    Movement.walkTo(ReportSender.defaultLocation);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ReportSender.defaultLocation) <= 3) {
                    statusMessage = strings[4];
                }
            }

            if (Vars.getBit(10465) >= 1500) {
                if (!(TileObjects.getNearest(strings[5]) == null)) {
                    TutorialBot.runTutorialLoop();
                }
            }
        }

        return 600;
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(strings[9]) && event.getKey().contains(strings[10])) {
            scriptOn = config.turnScriptOnOff();
            if (scriptOn) {
                halted = false;
                return;
            }
            halted = true;
        }
    }

    @Subscribe
    public void creation(GameTick event) {
        TutorialBot.clickSkipButton();

        int wildyLvl = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combatLevel = local.getCombatLevel();
        Player nearbyAttacker = Players.getNearest(p -> (p != local && inLevelRange(wildyLvl, combatLevel, p)));

        if (!(nearbyAttacker == null)) {
            if (Game.getWildyLevel() <= 0 || Players.getLocal().getWorldLocation().distanceTo(BoneOfferTask.bankPoint) <= 20) {
                if ((Inventory.contains(536) || Inventory.contains(537)) && !logoutArea.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();
                }
            }
        }

        if (Dialog.isOpen() && !(Dialog.getText() == null)) {
            if (Dialog.getText().contains(strings[12])) {
                EasyClueAccountTask.dialogFlag = true;
            }

            if (!Dialog.getText().contains(strings[13])) {
                if (Dialog.getText().contains(strings[14])) {

                }
            }

            if (Dialog.getText().contains(strings[15])) {

            }
        }
        if (Dialog.canContinue()) {
            Dialog.continueSpace();
        }
        TutorialBot.clickFirstWidget();
    }

    public boolean inLevelRange(int level, int target, Player player) {
        int combatLevel = player.getCombatLevel();
        return combatLevel >= target - level && combatLevel <= target + level;
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) {
            return;
        }

        if (loginPending == 0) {
            TutorialBot.postRequest(prefix, "" + playerName + "" + logSuffix);
            loginPending++;
        }
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        halted = false;
        System.out.print(strings[6]);
        overlayManager.add(infoBox);
        logSuffix = strings[7];
        tasks.clear();
        System.out.println(strings[8]);
        tasks.clear();

        Collections.addAll(tasks, new AnimalMagnetismScript(), new AccBuilderTask(), new RooftopCourseBot(), new AlchemyTask(), new MagicBankTask(), new AlchemyBankBot(), new RangedTraining(), new BankClueTask(), new BankCluesTask(), new BankRunTask(), new BankTask2(), new BankTask3(), new BankTrainingTask(), new DemonSlayerTask(), new EasyClueRoutine(), new IceMountainBankBot(), new RestlessGhostTask(), new BoneOfferTask(), new VampyreSlayerTask(), new RangedDefenceTask(), new FightArenaTask(), new TearsOfGuthixScript(), new ValsaTecTask());

        startTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        halted = true;
        taskPool = new ItemProperties[0];
        loginPending = 0;
        clueCount = 0;
        System.out.print(strings[11]);
        super.stop();
    }

    private static String[] loadStrings() {
        String[] table = new String[35];
        table[0] = decryptWithDigestKey("", "");
        table[1] = decryptWithDigestKey("", "");
        table[2] = decryptWithDigestKey("", "");
        table[3] = decryptDes("", "");
        table[4] = decryptWithDigestKey("", "");
        table[5] = decryptWithDigestKey("", "");
        table[6] = decryptDes("", "");
        table[7] = decryptDes("", "");
        table[8] = xorDecode("", "");
        table[9] = decryptWithDigestKey("", "");
        table[10] = xorDecode("", "");
        table[11] = decryptDes("", "");
        table[12] = decryptDes("", "");
        table[13] = decryptWithDigestKey("", "");
        table[14] = decryptWithDigestKey("", "");
        table[15] = xorDecode("", "");
        table[16] = decryptWithDigestKey("", "");
        table[17] = decryptDes("", "");
        table[18] = decryptDes("", "");
        table[19] = xorDecode("", "");
        table[20] = xorDecode("", "");
        table[21] = xorDecode("", "");
        table[22] = xorDecode("", "");
        table[23] = decryptDes("", "");
        table[24] = decryptWithDigestKey("", "");
        table[25] = decryptDes("", "");
        table[26] = xorDecode("", "");
        table[27] = xorDecode("", "");
        table[28] = decryptDes("", "");
        table[29] = decryptDes("", "");
        table[30] = decryptWithDigestKey("", "");
        table[31] = xorDecode("", "");
        table[32] = decryptDes("", "");
        table[33] = decryptWithDigestKey("", "");
        table[34] = decryptWithDigestKey("", "");
        return table;
    }

    private static String xorDecode(final String message, final String key) {
        String decodedMessage = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = 0;
        for (char x : decodedMessage.toCharArray()) {
            decoded.append((char) (x ^ keyChars[idx % keyChars.length]));
            idx++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, skeyspec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, skeyspec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
