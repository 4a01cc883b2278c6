package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TutorialBot
{

	private static final long startNanos;
	public static int[] ids;
	static WorldPoint homePoint;
	public static final String tag;
	static WorldArea avoidArea;
	static final WorldArea sideAreaA;
	private static int[] intConstants;
	private static String[] stringConstants;
	public static WorldPoint bankPoint;
	private static final Map<Integer, Integer> varCache;
	public static final ThreadLocalRandom random;
	private static final long startMillis;
	static final WorldArea sideAreaB;

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isLessOrEqual(int left, int right) {
		return left <= right;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	static {
		initIntConstants();
		initStringConstants();
		tag = stringConstants[intConstants[91]];
		random = ThreadLocalRandom.current();
		sideAreaA = new WorldArea(intConstants[92], intConstants[93], intConstants[71], intConstants[77], intConstants[2]);
		sideAreaB = new WorldArea(intConstants[94], intConstants[95], intConstants[26], intConstants[54], intConstants[0]);
		startMillis = System.currentTimeMillis();
		startNanos = System.nanoTime();
		varCache = new HashMap<>();
		bankPoint = new WorldPoint(intConstants[96], intConstants[97], intConstants[2]);
		int[] idTable = new int[intConstants[98]];
		idTable[intConstants[2]] = intConstants[99];
		idTable[intConstants[0]] = intConstants[100];
		idTable[intConstants[3]] = intConstants[101];
		idTable[intConstants[1]] = intConstants[102];
		idTable[intConstants[4]] = intConstants[103];
		idTable[intConstants[5]] = intConstants[104];
		idTable[intConstants[6]] = intConstants[105];
		idTable[intConstants[7]] = intConstants[106];
		idTable[intConstants[8]] = intConstants[107];
		idTable[intConstants[9]] = intConstants[108];
		idTable[intConstants[10]] = intConstants[109];
		idTable[intConstants[11]] = intConstants[110];
		idTable[intConstants[12]] = intConstants[111];
		idTable[intConstants[13]] = intConstants[112];
		idTable[intConstants[16]] = intConstants[113];
		idTable[intConstants[17]] = intConstants[114];
		idTable[intConstants[23]] = intConstants[115];
		idTable[intConstants[24]] = intConstants[116];
		idTable[intConstants[27]] = intConstants[117];
		idTable[intConstants[29]] = intConstants[118];
		idTable[intConstants[30]] = intConstants[119];
		idTable[intConstants[33]] = intConstants[120];
		idTable[intConstants[36]] = intConstants[121];
		idTable[intConstants[26]] = intConstants[122];
		idTable[intConstants[37]] = intConstants[123];
		idTable[intConstants[38]] = intConstants[124];
		idTable[intConstants[39]] = intConstants[125];
		idTable[intConstants[40]] = intConstants[126];
		idTable[intConstants[41]] = intConstants[127];
		idTable[intConstants[15]] = intConstants[128];
		idTable[intConstants[54]] = intConstants[129];
		idTable[intConstants[55]] = intConstants[130];
		idTable[intConstants[35]] = intConstants[131];
		idTable[intConstants[56]] = intConstants[132];
		idTable[intConstants[57]] = intConstants[133];
		idTable[intConstants[47]] = intConstants[134];
		idTable[intConstants[60]] = intConstants[135];
		idTable[intConstants[61]] = intConstants[136];
		idTable[intConstants[65]] = intConstants[137];
		idTable[intConstants[66]] = intConstants[138];
		idTable[intConstants[21]] = intConstants[139];
		idTable[intConstants[32]] = intConstants[140];
		idTable[intConstants[67]] = intConstants[141];
		idTable[intConstants[68]] = intConstants[142];
		idTable[intConstants[69]] = intConstants[143];
		idTable[intConstants[70]] = intConstants[144];
		idTable[intConstants[74]] = intConstants[145];
		idTable[intConstants[76]] = intConstants[146];
		idTable[intConstants[77]] = intConstants[147];
		idTable[intConstants[78]] = intConstants[148];
		idTable[intConstants[71]] = intConstants[149];
		idTable[intConstants[81]] = intConstants[150];
		idTable[intConstants[82]] = intConstants[151];
		idTable[intConstants[83]] = intConstants[152];
		idTable[intConstants[84]] = intConstants[153];
		idTable[intConstants[85]] = intConstants[154];
		idTable[intConstants[86]] = intConstants[155];
		idTable[intConstants[87]] = intConstants[156];
		idTable[intConstants[88]] = intConstants[157];
		idTable[intConstants[90]] = intConstants[158];
		idTable[intConstants[91]] = intConstants[159];
		idTable[intConstants[20]] = intConstants[160];
		idTable[intConstants[161]] = intConstants[162];
		idTable[intConstants[163]] = intConstants[164];
		idTable[intConstants[165]] = intConstants[166];
		idTable[intConstants[167]] = intConstants[168];
		idTable[intConstants[169]] = intConstants[170];
		idTable[intConstants[171]] = intConstants[172];
		idTable[intConstants[173]] = intConstants[174];
		idTable[intConstants[175]] = intConstants[176];
		idTable[intConstants[177]] = intConstants[178];
		idTable[intConstants[50]] = intConstants[179];
		idTable[intConstants[180]] = intConstants[181];
		idTable[intConstants[182]] = intConstants[183];
		idTable[intConstants[184]] = intConstants[185];
		idTable[intConstants[186]] = intConstants[187];
		idTable[intConstants[188]] = intConstants[189];
		idTable[intConstants[190]] = intConstants[191];
		idTable[intConstants[192]] = intConstants[193];
		idTable[intConstants[194]] = intConstants[195];
		idTable[intConstants[196]] = intConstants[197];
		idTable[intConstants[198]] = intConstants[199];
		idTable[intConstants[200]] = intConstants[201];
		idTable[intConstants[202]] = intConstants[203];
		idTable[intConstants[204]] = intConstants[205];
		idTable[intConstants[206]] = intConstants[207];
		idTable[intConstants[208]] = intConstants[209];
		idTable[intConstants[210]] = intConstants[211];
		idTable[intConstants[212]] = intConstants[213];
		idTable[intConstants[214]] = intConstants[215];
		idTable[intConstants[216]] = intConstants[217];
		idTable[intConstants[218]] = intConstants[219];
		idTable[intConstants[220]] = intConstants[221];
		idTable[intConstants[222]] = intConstants[223];
		idTable[intConstants[224]] = intConstants[225];
		idTable[intConstants[226]] = intConstants[227];
		idTable[intConstants[228]] = intConstants[229];
		idTable[intConstants[230]] = intConstants[231];
		idTable[intConstants[232]] = intConstants[233];
		idTable[intConstants[234]] = intConstants[235];
		idTable[intConstants[89]] = intConstants[236];
		idTable[intConstants[73]] = intConstants[237];
		idTable[intConstants[238]] = intConstants[239];
		idTable[intConstants[240]] = intConstants[241];
		idTable[intConstants[242]] = intConstants[243];
		idTable[intConstants[244]] = intConstants[245];
		idTable[intConstants[246]] = intConstants[247];
		ids = idTable;
		homePoint = new WorldPoint(intConstants[248], intConstants[249], intConstants[3]);
		avoidArea = new WorldArea(intConstants[250], intConstants[251], intConstants[56], intConstants[36], intConstants[2]);
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[20]];
		stringConstants[intConstants[2]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[0]] = decodeBase64Xor("", "");
		stringConstants[intConstants[3]] = decodeBase64Xor("", "");
		stringConstants[intConstants[1]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[4]] = decodeBase64Xor("", "");
		stringConstants[intConstants[5]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[6]] = decodeBase64Xor("", "");
		stringConstants[intConstants[7]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[8]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[9]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[10]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[11]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[12]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[13]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[16]] = decodeBase64Xor("", "");
		stringConstants[intConstants[17]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[23]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[24]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[27]] = decodeBase64Xor("", "");
		stringConstants[intConstants[29]] = decodeBase64Xor("", "");
		stringConstants[intConstants[30]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[33]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[36]] = decodeBase64Xor("", "");
		stringConstants[intConstants[26]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[37]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[38]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[39]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[40]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[41]] = decodeBase64Xor("", "");
		stringConstants[intConstants[15]] = decodeBase64Xor("", "");
		stringConstants[intConstants[54]] = decodeBase64Xor("", "");
		stringConstants[intConstants[55]] = decodeBase64Xor("", "");
		stringConstants[intConstants[35]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[56]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[57]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[47]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[60]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[61]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[65]] = decodeBase64Xor("", "");
		stringConstants[intConstants[66]] = decodeBase64Xor("", "");
		stringConstants[intConstants[21]] = decodeBase64Xor("", "");
		stringConstants[intConstants[32]] = decodeBase64Xor("", "");
		stringConstants[intConstants[67]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[68]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[69]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[70]] = decodeBase64Xor("", "");
		stringConstants[intConstants[74]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[76]] = decodeBase64Xor("", "");
		stringConstants[intConstants[77]] = decodeBase64Xor("", "");
		stringConstants[intConstants[78]] = decodeBase64Xor("", "");
		stringConstants[intConstants[71]] = decodeBase64Xor("", "");
		stringConstants[intConstants[81]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[82]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[83]] = decodeBase64Xor("", "");
		stringConstants[intConstants[84]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[85]] = decodeBase64Xor("", "");
		stringConstants[intConstants[86]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[87]] = decryptDesWithDigestKey("", "");
		stringConstants[intConstants[88]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[90]] = decryptWithFullDigestKey("", "");
		stringConstants[intConstants[91]] = decryptWithFullDigestKey("", "");
	}

	public static boolean isSetupWidgetVisible() {
		int result;
		if (Widgets.get(intConstants[25], intConstants[0]) != null) {
			result = intConstants[0];
		} else {
			result = intConstants[2];
		}

		return (result & 1) != 0;
	}

	// Returns true unless the player is outside both side areas, far from the home point and outside the avoid area
	public static boolean isInKnownArea() {
		int result;
		if (sideAreaA.contains(Players.getLocal().getWorldLocation()) == false
				&& sideAreaB.contains(Players.getLocal().getWorldLocation()) == false
				&& isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[71])
				&& avoidArea.contains(Players.getLocal().getWorldLocation()) == false) {
			result = intConstants[2];
		} else {
			result = intConstants[0];
		}

		return (result & 1) != 0;
	}

	public static void openCombatTabWhenSet() {
		if (getVarp(intConstants[63]) == intConstants[0]) {
			if (Tabs.isOpen(Tab.COMBAT) == false) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(intConstants[0]);
			}

			if (Tabs.isOpen(Tab.COMBAT) != false) {
				Widget widget = Widgets.get(intConstants[64], intConstants[54]);
				if (widget != null) {
					widget.interact(stringConstants[intConstants[66]]);
					Time.sleepTicks(intConstants[0]);
				}
			}
		}

	}

	public static void equipItem(int itemId) {
		int[] idArg = new int[intConstants[0]];
		idArg[intConstants[2]] = itemId;
		if (Inventory.contains(idArg)) {
			int[] equipArg = new int[intConstants[0]];
			equipArg[intConstants[2]] = itemId;
			if (Equipment.contains(equipArg) == false) {
				int[] firstArg = new int[intConstants[0]];
				firstArg[intConstants[2]] = itemId;
				Item item = Inventory.getFirst(firstArg);
				String[] firstActions = new String[intConstants[0]];
				firstActions[intConstants[2]] = stringConstants[intConstants[26]];
				if (item.hasAction(firstActions)) {
					int[] interactArg = new int[intConstants[0]];
					interactArg[intConstants[2]] = itemId;
					Inventory.getFirst(interactArg).interact(stringConstants[intConstants[37]]);
				}

				int[] secondArg = new int[intConstants[0]];
				secondArg[intConstants[2]] = itemId;
				item = Inventory.getFirst(secondArg);
				String[] secondActions = new String[intConstants[0]];
				secondActions[intConstants[2]] = stringConstants[intConstants[38]];
				if (item.hasAction(secondActions)) {
					int[] interactArg = new int[intConstants[0]];
					interactArg[intConstants[2]] = itemId;
					Inventory.getFirst(interactArg).interact(stringConstants[intConstants[39]]);
				}

				int[] thirdArg = new int[intConstants[0]];
				thirdArg[intConstants[2]] = itemId;
				item = Inventory.getFirst(thirdArg);
				String[] thirdActions = new String[intConstants[0]];
				thirdActions[intConstants[2]] = stringConstants[intConstants[40]];
				if (item.hasAction(thirdActions)) {
					int[] interactArg = new int[intConstants[0]];
					interactArg[intConstants[2]] = itemId;
					Inventory.getFirst(interactArg).interact(stringConstants[intConstants[41]]);
				}

				if (itemId == intConstants[42]) {
					Time.sleepTicks(intConstants[1]);
					String[] options = new String[intConstants[0]];
					options[intConstants[2]] = stringConstants[intConstants[15]];
					NpcDialogs.chooseDialogOption(options);
					Time.sleepTicks(intConstants[0]);
				}
			}
		}

	}

	public static boolean isInBank(int itemId) {
		int[] idArg = new int[intConstants[0]];
		idArg[intConstants[2]] = itemId;
		return Bank.contains(idArg);
	}

	public static void postRequest(String urlString, String body) {
		try {
			URL url = new URL(urlString);
			HttpURLConnection connection = (HttpURLConnection)url.openConnection();
			connection.setRequestMethod(stringConstants[intConstants[47]]);
			connection.setRequestProperty(stringConstants[intConstants[60]], stringConstants[intConstants[61]]);
			connection.setDoOutput(intConstants[0] != 0);
			String output = "" + body + "";
			DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
			wr.writeBytes(output);
			wr.flush();
			wr.close();
			int responseCode = connection.getResponseCode();
			System.out.println("" + responseCode);
			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void clickFirstWidget() {
		if (Widgets.get(intConstants[72]).isEmpty() == false) {
			Widget widget = Widgets.get(intConstants[72], intConstants[23]);
			Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intConstants[0] != 0);
			Time.sleepTicks(intConstants[1]);
		}

	}

	public static void runTutorialLoop() {
		boolean optionsDone = false;

		while(true) {
			String[] objectNames = new String[intConstants[0]];
			objectNames[intConstants[2]] = stringConstants[intConstants[21]];
			if (TileObjects.getNearest(objectNames) == null || AccBuilderValsaTec.halted) {
				return;
			}

			AccBuilderValsaTec.statusMessage = stringConstants[intConstants[32]];
			String[] npcNames = new String[intConstants[0]];
			npcNames[intConstants[2]] = stringConstants[intConstants[67]];
			NPC npc = NPCs.getNearest(npcNames);
			if (optionsDone == false) {
				if (Dialog.isOpen() == false && npc != null) {
					npc.interact(stringConstants[intConstants[68]]);
				}

				if (Dialog.isOpen()) {
					if (Dialog.canContinueNPC() == false && Dialog.canContinue() == false) {
						List<Widget> options = Dialog.getOptions();
						if (options.isEmpty() == false) {
							List<Widget> remaining = options.stream().filter((option) -> {
								return option.getText().contains(stringConstants[intConstants[74]]) == false;
							}).collect(Collectors.toList());
							if (remaining.isEmpty() == false) {
								Mouse.click(remaining.get(0).getClickPoint().getX(), remaining.get(0).getClickPoint().getY(), intConstants[0] != 0);
								Time.sleepTicks(intConstants[1]);
							}

							if (isEqual(remaining.size(), intConstants[0])) {
								optionsDone = true;
							}
						}
					}

					if (Dialog.canContinueNPC() != false || Dialog.canContinue() != false) {
						Dialog.continueSpace();
					}
				}
			}

			if (optionsDone) {
				String[] targetNames = new String[intConstants[0]];
				targetNames[intConstants[2]] = stringConstants[intConstants[69]];
				TileObject target = TileObjects.getNearest(targetNames);
				if (target != null) {
					target.interact(stringConstants[intConstants[70]]);
				}
				Time.sleepTicks(intConstants[5]);
			}

			Time.sleepTicks(intConstants[0]);
		}
	}

	public static void writeLine(String line) throws IOException {
		FileWriter fileWriter = new FileWriter(stringConstants[intConstants[12]]);
		BufferedWriter writer = new BufferedWriter(fileWriter);
		writer.write(line + System.getProperty(stringConstants[intConstants[13]]));
		writer.newLine();
		writer.close();
	}

	public static void openMenuWidget() {
		Widget widget = Widgets.get(intConstants[34], intConstants[35]);
		if (widget != null) {
			widget.interact(stringConstants[intConstants[36]]);
			Time.sleepTicks(intConstants[0]);
		}

	}

	public static void clickSkipButton() {
		Widget widget = Widgets.get(intConstants[14], intConstants[15], intConstants[2]);
		if (widget != null) {
			widget.interact(stringConstants[intConstants[16]]);
			Time.sleepTicks(intConstants[1]);
		}

	}

	public static boolean isAnyVarbitUnset() {
		int result;
		if (GameThread.invokeLater(() -> {
			return Static.getClient().getVarbitValue(intConstants[28]);
		}) != 0 && GameThread.invokeLater(() -> {
			return Static.getClient().getVarbitValue(intConstants[31]);
		}) != 0) {
			result = intConstants[2];
		} else {
			result = intConstants[0];
		}

		return (result & 1) != 0;
	}

	public static int getVarp(int varpId) {
		return GameThread.invokeLater(() -> {
			return Static.getClient().getVarpValue(varpId);
		});
	}

	public static int getTutorialProgress() {
		return getVarp(intConstants[73]);
	}

	public static long nowMillis() {
		return startMillis + (System.nanoTime() - startNanos) / 1000000L;
	}

	public static long millisSince(long since) {
		return nowMillis() - since;
	}

	public static void closeBankAndHop() {
		if (Bank.isOpen()) {
			Bank.close();
			Time.sleepTicks(intConstants[4]);
		}

		if (Dialog.isOpen()) {
			Dialog.close();
		}

		if (Bank.isOpen() == false) {
			hopToRandomWorld();
		}

	}

	public static void hopToRandomWorld() {
		Worlds.hopTo(Worlds.getRandom((world) -> {
			return world.isMembers() != false && isLessOrEqual(world.getPlayerCount(), intConstants[75]) && isNotEqual(world.getId(), Worlds.getCurrentId()) && world.getActivity().endsWith(stringConstants[intConstants[76]]) == false && world.getActivity().endsWith(stringConstants[intConstants[77]]) == false && world.getActivity().startsWith(stringConstants[intConstants[78]]) == false && world.getActivity().startsWith(stringConstants[intConstants[71]]) == false && isNotEqual(world.getId(), intConstants[79]) && isNotEqual(world.getId(), intConstants[80]) && isNotEqual(world.getId(), intConstants[80]) && world.getActivity().contains(stringConstants[intConstants[81]]) == false && world.getActivity().contains(stringConstants[intConstants[82]]) == false && world.getActivity().contains(stringConstants[intConstants[83]]) == false && world.getActivity().startsWith(stringConstants[intConstants[84]]) == false && world.getActivity().endsWith(stringConstants[intConstants[85]]) == false && world.getActivity().endsWith(stringConstants[intConstants[86]]) == false && world.getActivity().endsWith(stringConstants[intConstants[87]]) == false && world.getActivity().startsWith(stringConstants[intConstants[88]]) == false && isGreater(world.getPlayerCount(), intConstants[89]);
		}));
	}

	public static void openCombatTabWhenUnset() {
		if (getVarp(intConstants[63]) == 0) {
			if (Tabs.isOpen(Tab.COMBAT) == false) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(intConstants[0]);
			}

			if (Tabs.isOpen(Tab.COMBAT) != false) {
				Widget widget = Widgets.get(intConstants[64], intConstants[54]);
				if (widget != null) {
					widget.interact(stringConstants[intConstants[65]]);
					Time.sleepTicks(intConstants[0]);
				}
			}
		}

	}

	public static void handleDialogs() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}

		if (isAnyVarbitUnset()) {
			if (!isSetupWidgetVisible()) {
				openMenuWidget();
			}

			if (isSetupWidgetVisible() != false) {
				Widget widget = Widgets.get(intConstants[25], intConstants[26], intConstants[7]);
				if (widget != null) {
					widget.interact(stringConstants[intConstants[27]]);
					Time.sleepTicks(intConstants[0]);
				}

				if (Vars.getBit(intConstants[28]) == 0) {
					widget = Widgets.get(intConstants[25], intConstants[29], intConstants[21]);
					if (widget != null) {
						if (widget.isVisible() == false) {
							Widget scrollWidget = Widgets.get(intConstants[25], intConstants[30], intConstants[5]);
							Mouse.click(scrollWidget.getClickPoint().getX(), scrollWidget.getClickPoint().getY(), intConstants[0] != 0);
							Time.sleepTicks(intConstants[0]);
						}

						if (widget.isVisible() != false) {
							widget.interact(stringConstants[intConstants[29]]);
							Time.sleepTicks(intConstants[0]);
						}
					}
				}

				if (Vars.getBit(intConstants[31]) == 0) {
					widget = Widgets.get(intConstants[25], intConstants[29], intConstants[32]);
					if (widget != null) {
						if (widget.isVisible() == false) {
							Widget scrollWidget = Widgets.get(intConstants[25], intConstants[30], intConstants[5]);
							Mouse.click(scrollWidget.getClickPoint().getX(), scrollWidget.getClickPoint().getY(), intConstants[0] != 0);
							Time.sleepTicks(intConstants[0]);
						}

						if (widget.isVisible() != false) {
							widget.interact(stringConstants[intConstants[30]]);
							Time.sleepTicks(intConstants[3]);
						}
					}
				}
			}
		}

		Widget closeWidget = Widgets.get(intConstants[25], intConstants[4]);
		if (closeWidget != null) {
			closeWidget.interact(stringConstants[intConstants[33]]);
			Time.sleepTicks(intConstants[0]);
		}

	}

	public static void walkAndTalk(WorldPoint destination) {
		if (RangedDefenceTask.zone.contains(Players.getLocal().getWorldLocation()) == false) {
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(RangedDefenceTask.npcPoint), intConstants[1])) {
				AccBuilderValsaTec.statusMessage = stringConstants[intConstants[2]];
				Movement.walkTo(RangedDefenceTask.npcPoint);
				Time.sleepTicks(intConstants[0]);
			}

			if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(RangedDefenceTask.npcPoint), intConstants[1])) {
				AccBuilderValsaTec.statusMessage = stringConstants[intConstants[0]];
				if (Dialog.isOpen()) {
					Dialog.close();
				}

				NPC firstNpc = NPCs.getNearest((candidate) -> {
					String[] actions = new String[intConstants[0]];
					actions[intConstants[2]] = stringConstants[intConstants[90]];
					return candidate.hasAction(actions);
				});
				if (firstNpc != null) {
					String[] interactActions = new String[intConstants[0]];
					interactActions[intConstants[2]] = stringConstants[intConstants[3]];
					if (firstNpc.hasAction(interactActions)) {
						firstNpc.interact(stringConstants[intConstants[1]]);
						Time.sleepTicks(intConstants[1]);
					}

					String[] doneActions = new String[intConstants[0]];
					doneActions[intConstants[2]] = stringConstants[intConstants[4]];
					if (firstNpc.hasAction(doneActions) == false) {
						NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[5]], RangedDefenceTask.dialogOptions);
						Time.sleepTicks(intConstants[0]);
					}
				}

				String[] npcNames = new String[intConstants[0]];
				npcNames[intConstants[2]] = stringConstants[intConstants[6]];
				NPC secondNpc = NPCs.getNearest(npcNames);
				if (secondNpc != null) {
					String[] interactActions = new String[intConstants[0]];
					interactActions[intConstants[2]] = stringConstants[intConstants[7]];
					if (secondNpc.hasAction(interactActions)) {
						secondNpc.interact(stringConstants[intConstants[8]]);
						Time.sleepTicks(intConstants[1]);
					}

					String[] doneActions = new String[intConstants[0]];
					doneActions[intConstants[2]] = stringConstants[intConstants[9]];
					if (secondNpc.hasAction(doneActions) == false) {
						NpcDialogs.talkToNpcUntilOptions(stringConstants[intConstants[10]], RangedDefenceTask.dialogOptions);
						Time.sleepTicks(intConstants[0]);
					}
				}
			}
		}

		if (RangedDefenceTask.zone.contains(Players.getLocal().getWorldLocation())) {
			Movement.walkTo(destination);
			Time.sleepTicks(intConstants[0]);
		}

	}

	public static double hitpointPercent() {
		return Skills.getBoostedLevel(Skill.HITPOINTS) / (double)Skills.getLevel(Skill.HITPOINTS) * 100.0D;
	}

	public static void depositAndWithdraw(HashMap<Integer, Integer> items, boolean depositInventory, boolean depositEquipment) {
		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
			AccBuilderValsaTec.statusMessage = stringConstants[intConstants[17]];
			WorldArea teleportArea = new WorldArea(intConstants[18], intConstants[19], intConstants[20], intConstants[21], intConstants[2]);
			int[] teleportArg = new int[intConstants[0]];
			teleportArg[intConstants[2]] = intConstants[22];
			if (Inventory.contains(teleportArg) & teleportArea.contains(Players.getLocal().getWorldLocation()) == false) {
				int[] interactArg = new int[intConstants[0]];
				interactArg[intConstants[2]] = intConstants[22];
				Inventory.getFirst(interactArg).interact(stringConstants[intConstants[23]]);
				Time.sleepTicks(intConstants[8]);
			}

			Movement.walkTo(bankPoint);
			Time.sleepTicks(intConstants[0]);
		}

		if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[4])) {
			if (Bank.isOpen() == false) {
				BankRoutes.openNearestBank();
			}

			AccBuilderValsaTec.statusMessage = stringConstants[intConstants[24]];
			if (depositInventory && isPositive(Inventory.getAll().size())) {
				Bank.depositInventory();
				Time.sleepTicks(intConstants[4]);
			}

			if (depositEquipment && isPositive(Equipment.getAll().size())) {
				Bank.depositEquipment();
				Time.sleepTicks(intConstants[3]);
			}

			Iterator iterator = items.entrySet().iterator();

			while(iterator.hasNext()) {
				Map.Entry entry = (Map.Entry)iterator.next();
				int itemId = (Integer)entry.getKey();
				int amount = (Integer)entry.getValue();
				System.out.println("" + itemId + "" + amount);
				BankRoutes.withdrawItem(itemId, amount);
				Time.sleepTicks(intConstants[0]);
			}
		}

	}

	public static void clickWorldPoint(WorldPoint target) {
		Client client = Static.getClient();
		if (!isNull(client.getLocalPlayer())) {
			int sceneX = target.getX() - client.getBaseX();
			int sceneY = target.getY() - client.getBaseY();
			Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
			int x;
			if (isNotNull(canvasPoint)) {
				x = canvasPoint.getX();
			} else {
				x = intConstants[62];
			}

			int y;
			if (isNotNull(canvasPoint)) {
				y = canvasPoint.getY();
			} else {
				y = intConstants[62];
			}

			client.interact(intConstants[2], MenuAction.WALK.getId(), sceneX, sceneY, x, y);
		}

	}

	public static void hopToWorld(int worldId) {
		if (isNotEqual(Static.getClient().getWorld(), worldId)) {
			net.runelite.http.api.worlds.World worldInfo = Static.getWorldService().getWorlds().findWorld(worldId);
			if (isNull(worldInfo)) {
				return;
			}

			if (Dialog.isOpen()) {
				Dialog.close();
			}

			World world = Static.getClient().createWorld();
			world.setActivity(worldInfo.getActivity());
			world.setAddress(worldInfo.getAddress());
			world.setId(worldInfo.getId());
			world.setPlayerCount(worldInfo.getPlayers());
			world.setLocation(worldInfo.getLocation());
			world.setTypes(WorldUtil.toWorldTypes(worldInfo.getTypes()));
			Worlds.hopTo(world);
		}

	}

	public static int randomId() {
		int index = randomBetween(intConstants[2], ids.length - intConstants[0]);
		return ids[index];
	}

	public static int randomBetween(int min, int max) {
		int diff = max - min;
		if (isZero(diff)) {
			return min;
		} else if (isEqual(Math.abs(diff), intConstants[0])) {
			int picked;
			if (random.nextBoolean()) {
				picked = min;
			} else {
				picked = max;
			}

			return picked;
		} else {
			if (isNegative(diff)) {
				int swap = min;
				min = max;
				max = swap;
			}

			int range = max - min;
			int bound = range + intConstants[0];
			int offset = random.nextInt(bound);
			return min + offset;
		}
	}

	// Returns false as soon as one of the ids is missing from the bank
	public static boolean bankContainsAll(int... itemIds) {
		for(int index = intConstants[2]; isLess(index, itemIds.length); ++index) {
			int itemId = itemIds[index];
			if (isZero(isInBank(itemId) ? 1 : 0)) {
				System.out.println("" + itemIds[index]);
				return intConstants[2] != 0;
			}
		}

		return intConstants[0] != 0;
	}

	public static void walkRoute(WorldPoint destination) {
		WorldPoint gatePoint = new WorldPoint(intConstants[43], intConstants[44], intConstants[2]);
		WorldArea firstArea = new WorldArea(intConstants[45], intConstants[46], intConstants[9], intConstants[47], intConstants[2]);
		WorldArea secondArea = new WorldArea(intConstants[48], intConstants[49], intConstants[50], intConstants[51], intConstants[2]);
		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
			if (firstArea.contains(Players.getLocal().getWorldLocation()) == false) {
				if (secondArea.contains(Players.getLocal().getWorldLocation()) == false) {
					if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[52], intConstants[53], intConstants[0])) > intConstants[30]) {
						AccBuilderValsaTec.statusMessage = stringConstants[intConstants[54]];
						if (Dialog.isOpen()) {
							Dialog.close();
						}

						Movement.walkTo(gatePoint);
						Time.sleepTicks(intConstants[0]);
					}
				}
			}
		}

		if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[6])) {
			if (isLessOrEqual(Players.getLocal().getWorldLocation().getY(), intConstants[44])) {
				if (Dialog.isOpen() == false) {
					String[] objectNames = new String[intConstants[0]];
					objectNames[intConstants[2]] = stringConstants[intConstants[55]];
					TileObjects.getNearest(objectNames).interact(stringConstants[intConstants[35]]);
					Time.sleepTicks(intConstants[3]);
				}

				if (Dialog.isOpen()) {
					String[] options = new String[intConstants[0]];
					options[intConstants[2]] = stringConstants[intConstants[56]];
					NpcDialogs.chooseDialogOption(options);
				}
			}
		}

		if (isGreater(Players.getLocal().getWorldLocation().getY(), intConstants[44])) {
			if (firstArea.contains(Players.getLocal().getWorldLocation()) || secondArea.contains(Players.getLocal().getWorldLocation()) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[52], intConstants[53], intConstants[0])), intConstants[30])) {
				AccBuilderValsaTec.statusMessage = stringConstants[intConstants[57]];
				if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[43], intConstants[58], intConstants[2]))) {
					clickWorldPoint(new WorldPoint(intConstants[43], intConstants[59], intConstants[2]));
					Time.sleepTicks(intConstants[6]);
				}

				Movement.walkTo(destination);
				Time.sleepTicks(intConstants[0]);
			}
		}

	}

	public static String formatNumber(int value) {
		return NumberFormat.getNumberInstance(Locale.US).format(value);
	}

	public static String formatDuration(long millis) {
		String pattern = stringConstants[intConstants[11]];
		Object[] patternArgs = new Object[intConstants[0]];
		patternArgs[intConstants[2]] = intConstants[3];
		String format = String.format(pattern, patternArgs);
		long totalSeconds = millis / 1000L;
		Object[] secondsArgs = new Object[intConstants[0]];
		secondsArgs[intConstants[2]] = totalSeconds % 60L;
		String seconds = String.format(format, secondsArgs);
		Object[] minutesArgs = new Object[intConstants[0]];
		minutesArgs[intConstants[2]] = totalSeconds % 3600L / 60L;
		String minutes = String.format(format, minutesArgs);
		Object[] hoursArgs = new Object[intConstants[0]];
		hoursArgs[intConstants[2]] = totalSeconds / 3600L;
		return String.format(format, hoursArgs) + "" + minutes + "" + seconds;
	}

	private static void initIntConstants() {
		intConstants = new int[252];
		intConstants[0] = " ".length();
		intConstants[1] = "   ".length();
		intConstants[2] = (0xfa ^ 0xb5) & ~(0xfe ^ 0xb1);
		intConstants[3] = "  ".length();
		intConstants[4] = 0x67 ^ 3 ^ (0xa ^ 0x6a);
		intConstants[5] = 0x7e ^ 0x7b;
		intConstants[6] = 0x59 ^ 0x27 ^ (0x55 ^ 0x2d);
		intConstants[7] = 0x91 ^ 0xad ^ (0x9d ^ 0xa6);
		intConstants[8] = 0x66 ^ 0x5e ^ (0x48 ^ 0x78);
		intConstants[9] = 0x88 ^ 0x81;
		intConstants[10] = 0x17 ^ 0x7b ^ (0x32 ^ 0x54);
		intConstants[11] = 0x1b ^ 0x10;
		intConstants[12] = 0xee ^ 0x80 ^ (0x22 ^ 0x40);
		intConstants[13] = 0 ^ 0x5b ^ (0xc2 ^ 0x94);
		intConstants[14] = ~0x2825 & 0x2abd;
		intConstants[15] = 0x8d ^ 0x90;
		intConstants[16] = 0x32 ^ 0x3c;
		intConstants[17] = 0x38 ^ 0x37;
		intConstants[18] = -(~0x400 & 0x659d) & (~2 & 0x6dfe);
		intConstants[19] = -(~0x7004 & 0x72a6) & (~0x3000 & 0x3ff7);
		intConstants[20] = 0x21 ^ 0x1c;
		intConstants[21] = 0x13 ^ 0x3b;
		intConstants[22] = ~0x2008 & 0x3f4f;
		intConstants[23] = 0xa5 ^ 0xb5;
		intConstants[24] = 0x9f ^ 0x8e;
		intConstants[25] = (0x33 ^ 0x79) + (0x24 ^ 0x6e) - (0x6f ^ 0xa) + (0x5b ^ 0xc);
		intConstants[26] = 37 + 165 - 158 + 170 ^ 131 + 103 - 95 + 54;
		intConstants[27] = 0x50 ^ 5 ^ (0xe3 ^ 0xa4);
		intConstants[28] = -(~0x32c4 & 0x36d7) & (~0x4281 & 0x7fff);
		intConstants[29] = 0x1e ^ 0xd;
		intConstants[30] = 2 ^ 0x60 ^ (0xe0 ^ 0x96);
		intConstants[31] = ~0x612 & 0x3f7f;
		intConstants[32] = 0xad ^ 0xc3 ^ (0x69 ^ 0x2e);
		intConstants[33] = 0x51 ^ 0x65 ^ (0x34 ^ 0x15);
		intConstants[34] = 0xf6 ^ 0x82;
		intConstants[35] = 0xf5 ^ 0xad ^ (0x7e ^ 6);
		intConstants[36] = 0x11 ^ 7;
		intConstants[37] = 0xc3 ^ 0x9e ^ (0x70 ^ 0x35);
		intConstants[38] = 0x4a ^ 0x22 ^ (0x33 ^ 0x42);
		intConstants[39] = 37 + 30 - 49 + 158 ^ 151 + 111 - 247 + 155;
		intConstants[40] = 0x88 ^ 0x93;
		intConstants[41] = 90 + 144 - 220 + 149 ^ 189 + 160 - 236 + 78;
		intConstants[42] = -(~0x608c & 0x67af) & (~0x80 & 0x5fbf);
		intConstants[43] = -(~0xbc4 & 0x7be5) & (~0x640 & 0x7ffd);
		intConstants[44] = -(~0x4506 & 0x77cf) & (~0 & 0x3fff);
		intConstants[45] = -(~0x2e88 & 0x6eed) & (~0x2002 & 0x69ff);
		intConstants[46] = -(~0xc14 & 0x5c15) & (~0x2203 & 0x7f3b);
		intConstants[47] = 0x68 ^ 0x4b;
		intConstants[48] = ~0x208 & 0xb7f;
		intConstants[49] = ~0x70c0 & 0x7dff;
		intConstants[50] = 0xcb ^ 0x8c;
		intConstants[51] = 98 + 114 - 146 + 77;
		intConstants[52] = ~0x3240 & 0x3bdc;
		intConstants[53] = ~0x5284 & 0x5fdd;
		intConstants[54] = 127 + 88 - 89 + 4 ^ 87 + 153 - 202 + 118;
		intConstants[55] = 101 + 30 - 77 + 74 ^ 110 + 14 - -3 + 32;
		intConstants[56] = 0x9c ^ 0x8f ^ (0x42 ^ 0x70);
		intConstants[57] = 54 + 212 - 119 + 77 ^ 186 + 130 - 220 + 98;
		intConstants[58] = -(~0x3c52 & 0x7ed7) & (~0x3000 & 0x7fbd);
		intConstants[59] = ~0x220 & 0xf65;
		intConstants[60] = 0x55 ^ 0x74 ^ (0x5c ^ 0x59);
		intConstants[61] = 0x1c ^ 0x3d ^ (0x3f ^ 0x3b);
		intConstants[62] = -" ".length();
		intConstants[63] = 106 + 89 - 162 + 139;
		intConstants[64] = ~0x318a & 0x33db;
		intConstants[65] = 0xa7 ^ 0x81;
		intConstants[66] = 0x1d ^ 0x3a;
		intConstants[67] = 0x5d ^ 0x4d ^ (0x2c ^ 0x16);
		intConstants[68] = 0xf ^ 0x2d ^ (0x11 ^ 0x18);
		intConstants[69] = 0x55 ^ 0x79;
		intConstants[70] = 0x87 ^ 0xaa;
		intConstants[71] = 0x3b ^ 0x6e ^ (0x17 ^ 0x70);
		intConstants[72] = 89 + 64 - 148 + 148;
		intConstants[73] = 114 + 75 - 43 + 57 ^ 19 + 38 - -35 + 82;
		intConstants[74] = 0x1b ^ 0x35;
		intConstants[75] = ~0x3060 & 0x37fe;
		intConstants[76] = 0x6c ^ 0xb ^ (0x8b ^ 0xc3);
		intConstants[77] = 0x45 ^ 0x75;
		intConstants[78] = 0x23 ^ 0x12;
		intConstants[79] = ~0x5801 & 0x59db;
		intConstants[80] = -(~0xc92 & 0x5dbb) & (~0x2042 & 0x737f);
		intConstants[81] = 0x43 ^ 0x70;
		intConstants[82] = 0xb0 ^ 0x84;
		intConstants[83] = 0x84 ^ 0xb1;
		intConstants[84] = 180 + 69 - 83 + 20 ^ 117 + 109 - 120 + 34;
		intConstants[85] = 0x41 ^ 0x76;
		intConstants[86] = 0xab ^ 0xa1 ^ (0x3f ^ 0xd);
		intConstants[87] = 0xa3 ^ 0x9a;
		intConstants[88] = 0x8d ^ 0xb7;
		intConstants[89] = 0x6e ^ 0xa;
		intConstants[90] = 0x6c ^ 0xe ^ (0x99 ^ 0xc0);
		intConstants[91] = 0xe ^ 0x20 ^ (0xb4 ^ 0xa6);
		intConstants[92] = ~0x3288 & 0x3efe;
		intConstants[93] = -(~0x82 & 0x6283) & (~0x1080 & 0x7efd);
		intConstants[94] = ~0x5180 & 0x5dfe;
		intConstants[95] = -(~0x2498 & 0x77fa) & (~0x2008 & 0x7fed);
		intConstants[96] = ~0x4384 & 0x4ff4;
		intConstants[97] = ~0x1212 & 0x1f7f;
		intConstants[98] = 0x58 ^ 0x20 ^ (0x3d ^ 0x2e);
		intConstants[99] = ~0x6204 & 0x635e;
		intConstants[100] = -(~0x2318 & 0x2fde) & (~0x208 & 0xfff);
		intConstants[101] = ~0xe00 & 0xf36;
		intConstants[102] = ~0x1618 & 0x1778;
		intConstants[103] = ~0x3e18 & 0x3f7b;
		intConstants[104] = ~0x3009 & 0x316d;
		intConstants[105] = -(~0x20b6 & 0x64bf) & (~0x2000 & 0x656d);
		intConstants[106] = -(~0x426c & 0x6efe) & (~0x1200 & 0x3ff7);
		intConstants[107] = -(~0x81 & 0x3cd7) & (~0x200 & 0x3fd7);
		intConstants[108] = -(~0x210 & 0x7655) & (~0x10 & 0x75df);
		intConstants[109] = -(~0x1591 & 0x3dbf) & (~0x4600 & 0x6fff);
		intConstants[110] = ~0x2c10 & 0x2dfe;
		intConstants[111] = ~0x2a10 & 0x2bff;
		intConstants[112] = ~0xc02 & 0xdf2;
		intConstants[113] = -(~0x1d & 0x58ff) & (~0x2100 & 0x7bf9);
		intConstants[114] = ~0x15a1 & 0x17a5;
		intConstants[115] = -(~0x110 & 0x69d5) & (~0 & 0x69fe);
		intConstants[116] = ~0x5600 & 0x57eb;
		intConstants[117] = -(~0x2446 & 0x7ce7) & (~0x2610 & 0x7ffe);
		intConstants[118] = ~0xe04 & 0xf66;
		intConstants[119] = -(~0x18 & 0x7e3b) & (~0 & 0x7fff);
		intConstants[120] = ~0x2ca8 & 0x2dea;
		intConstants[121] = -(~0x1600 & 0x7681) & (~0x848 & 0x69f9);
		intConstants[122] = ~0x1e00 & 0x1f3b;
		intConstants[123] = -(~0x2b0 & 0x66bd) & (~0x1801 & 0x7d7f);
		intConstants[124] = -(~0x44d8 & 0x7efc) & (~0x80 & 0x3be7);
		intConstants[125] = ~0x349a & 0x35df;
		intConstants[126] = ~0x44a6 & 0x45ee;
		intConstants[127] = -(~0x410 & 0x1653) & (~0xc00 & 0x1fff);
		intConstants[128] = -(~0x65b1 & 0x67bb) & (~0x4826 & 0x4bff);
		intConstants[129] = ~0x4e01 & 0x4fdf;
		intConstants[130] = ~0x6005 & 0x61ef;
		intConstants[131] = ~0x5800 & 0x59ec;
		intConstants[132] = ~0x6600 & 0x67fb;
		intConstants[133] = ~0x5c85 & 0x5e8f;
		intConstants[134] = ~0x2c84 & 0x2dce;
		intConstants[135] = -(~0x3b8 & 0x77bf) & (~0x28 & 0x75ff);
		intConstants[136] = ~0x1c1b & 0x1e1b;
		intConstants[137] = ~0x2940 & 0x2b6f;
		intConstants[138] = ~0x2482 & 0x25fb;
		intConstants[139] = -(~0x2408 & 0x76bb) & (~0x2c00 & 0x7ffe);
		intConstants[140] = ~0x5a02 & 0x5bfb;
		intConstants[141] = -(~0x51ec & 0x57ef) & (~0x8ac & 0xfff);
		intConstants[142] = ~0x53c & 0x73e;
		intConstants[143] = -(~0x3800 & 0x7e19) & (~0x3000 & 0x775f);
		intConstants[144] = -(~0x6480 & 0x769d) & (~0x2403 & 0x37ff);
		intConstants[145] = ~0x1001 & 0x1159;
		intConstants[146] = ~0x5420 & 0x55ff;
		intConstants[147] = ~0x2c02 & 0x2def;
		intConstants[148] = ~0x1000 & 0x1156;
		intConstants[149] = -(~0xbd & 0x5cbf) & (~0x2240 & 0x7fff);
		intConstants[150] = ~0x5433 & 0x5573;
		intConstants[151] = ~0x7a21 & 0x7b7f;
		intConstants[152] = -(~0x4180 & 0x6bab) & (~0x404 & 0x2f6f);
		intConstants[153] = ~0x3480 & 0x35d5;
		intConstants[154] = -(~0x1ce6 & 0x3eef) & (~0x1800 & 0x3bae);
		intConstants[155] = ~0x5610 & 0x57df;
		intConstants[156] = -(~0x1678 & 0x7679) & (~0x1280 & 0x73f6);
		intConstants[157] = -(~0x155 & 0x7b5d) & (~0x480 & 0x7fff);
		intConstants[158] = ~0x6c26 & 0x6d76;
		intConstants[159] = -(~0x2c22 & 0x3ea3) & (~0x4024 & 0x53ed);
		intConstants[160] = -(~0x214c & 0x75fd) & (~0xa00 & 0x5ffb);
		intConstants[161] = 103 + 147 - 165 + 64 ^ 136 + 144 - 265 + 156;
		intConstants[162] = -(~0x414a & 0x715b) & (~0xe22 & 0x3f7f);
		intConstants[163] = 0xa ^ 0x35;
		intConstants[164] = ~0x3e42 & 0x3f72;
		intConstants[165] = 0xe5 ^ 0xa5;
		intConstants[166] = -(~0x15a & 0x7f5f) & (~0 & 0x7f6e);
		intConstants[167] = 0x27 ^ 0x66;
		intConstants[168] = -(~0x3188 & 0x7f8d) & (~0x30b8 & 0x7fff);
		intConstants[169] = 0x63 ^ 0x25 ^ (0x46 ^ 0x42);
		intConstants[170] = -(~0xd0 & 0x76d5) & (~0x800 & 0x7f37);
		intConstants[171] = 151 + 96 - 8 + 4 ^ 65 + 30 - 80 + 161;
		intConstants[172] = ~0x6e00 & 0x6f35;
		intConstants[173] = 0xd1 ^ 0xb6 ^ (0x97 ^ 0xb4);
		intConstants[174] = -(~0x6122 & 0x7f6b) & (~0x6080 & 0x7fff);
		intConstants[175] = 0xc9 ^ 0x8c;
		intConstants[176] = ~0x288 & 0x3ff;
		intConstants[177] = 0xef ^ 0x99 ^ (0xb ^ 0x3b);
		intConstants[178] = ~0x1081 & 0x11fb;
		intConstants[179] = ~0x5088 & 0x5289;
		intConstants[180] = 0x62 ^ 0x2a;
		intConstants[181] = ~0x7250 & 0x737f;
		intConstants[182] = 0x6c ^ 0x25;
		intConstants[183] = ~0x1ac6 & 0x1bfe;
		intConstants[184] = 44 + 103 - -32 + 50 ^ 113 + 126 - 114 + 50;
		intConstants[185] = -(~0x3a54 & 0x7ad5) & (~0x2e06 & 0x6fbf);
		intConstants[186] = 0xe ^ 0x45;
		intConstants[187] = -(~0x183a & 0x7afb) & (~0x1802 & 0x7bff);
		intConstants[188] = 0x55 ^ 0x19;
		intConstants[189] = ~0x3a2c & 0x3b7f;
		intConstants[190] = 141 + 168 - 224 + 125 ^ 25 + 140 - 31 + 25;
		intConstants[191] = ~0x4e83 & 0x4fd7;
		intConstants[192] = 225 + 129 - 135 + 15 ^ 91 + 97 - 30 + 6;
		intConstants[193] = -(~0x112 & 0x2f3b) & (~0x80 & 0x2fff);
		intConstants[194] = 0x71 ^ 0x3e;
		intConstants[195] = ~0x6820 & 0x697b;
		intConstants[196] = 0x5a ^ 1 ^ (0x60 ^ 0x6b);
		intConstants[197] = -(~0x52 & 0x1c73) & (~0x2083 & 0x3dff);
		intConstants[198] = 0x26 ^ 0x77;
		intConstants[199] = ~0x1480 & 0x15df;
		intConstants[200] = 47 + 119 - -20 + 43 ^ 152 + 130 - 103 + 4;
		intConstants[201] = -(~0x866 & 0x7a7f) & (~0x800 & 0x7b7f);
		intConstants[202] = 23 + 86 - -17 + 70 ^ 139 + 2 - 68 + 78;
		intConstants[203] = ~0x4285 & 0x43ed;
		intConstants[204] = 0 ^ 0x54;
		intConstants[205] = ~0x1610 & 0x177f;
		intConstants[206] = 85 + 211 - 182 + 104 ^ 76 + 120 - 83 + 30;
		intConstants[207] = -(~0x72 & 0x287a) & (~0x5600 & 0x7f77);
		intConstants[208] = 13 + 38 - -122 + 27 ^ 117 + 147 - 207 + 101;
		intConstants[209] = -(~0x2884 & 0x7a9f) & (~0xc04 & 0x5fff);
		intConstants[210] = 0xed ^ 0xba;
		intConstants[211] = -(~0x1a0 & 0x59b5) & (~0x208 & 0x5bfe);
		intConstants[212] = 0xdf ^ 0x87;
		intConstants[213] = -(~0x5050 & 0x7a5b) & (~0x401 & 0x2fef);
		intConstants[214] = 0x9f ^ 0xc6;
		intConstants[215] = -(~0x62f0 & 0x6afb) & (~0x1600 & 0x1fef);
		intConstants[216] = 0xf1 ^ 0x95 ^ (0x8c ^ 0xb2);
		intConstants[217] = ~0xa09 & 0xbef;
		intConstants[218] = 0x1c ^ 0x47;
		intConstants[219] = ~0x2800 & 0x29e7;
		intConstants[220] = 0x79 ^ 0x72 ^ (0xe2 ^ 0xb5);
		intConstants[221] = ~0x10 & 0x1f8;
		intConstants[222] = 0xb ^ 0x56;
		intConstants[223] = -(~0x4078 & 0x5c79) & (~0x6010 & 0x7df9);
		intConstants[224] = 0xc1 ^ 0x9f;
		intConstants[225] = ~0x4000 & 0x41fa;
		intConstants[226] = 0xfc ^ 0xab ^ (0xa ^ 2);
		intConstants[227] = ~0x6000 & 0x61fc;
		intConstants[228] = 0x23 ^ 0x43;
		intConstants[229] = -(~0x14bc & 0x7ebf) & (~0 & 0x6bff);
		intConstants[230] = 0xe2 ^ 0x87 ^ (0xb0 ^ 0xb4);
		intConstants[231] = ~0x4c01 & 0x4dff;
		intConstants[232] = 0x3e ^ 0x5c;
		intConstants[233] = -(~0x26 & 0x1627) & (~0x2800 & 0x3fff);
		intConstants[234] = 0xb8 ^ 0xb1 ^ (0xc9 ^ 0xa3);
		intConstants[235] = ~0x45f8 & 0x47fd;
		intConstants[236] = -(~0x54c9 & 0x7dfb) & (~0x54c8 & 0x7fff);
		intConstants[237] = -(~0xe18 & 0x7ff9) & (~8 & 0x73ef);
		intConstants[238] = 0x26 ^ 0x29 ^ (0x41 ^ 0x28);
		intConstants[239] = -(~0x5009 & 0x78ff) & (~0x5500 & 0x7ffd);
		intConstants[240] = 0xd7 ^ 0xb0;
		intConstants[241] = -(~0x584a & 0x5dcb) & (~0x7044 & 0x77cd);
		intConstants[242] = 0xc1 ^ 0xa9;
		intConstants[243] = -(0x82 ^ 0xc7) & (~0x3810 & 0x3a5f);
		intConstants[244] = 133 + 65 - 125 + 170 ^ 146 + 76 - 121 + 53;
		intConstants[245] = -(~0x22d4 & 0x7bd5) & (~0x472 & 0x5f7e);
		intConstants[246] = 0xd3 ^ 0xa7 ^ (5 ^ 0x1b);
		intConstants[247] = -(~0x1242 & 0x3f73) & (~0x4040 & 0x6f7d);
		intConstants[248] = ~0x4133 & 0x4dbb;
		intConstants[249] = -(~0x2316 & 0x337f) & (~0x4004 & 0x5cff);
		intConstants[250] = -(~0x410 & 0x6411) & (~0x1010 & 0x7b9d);
		intConstants[251] = ~0xb & 0xd0f;
	}

	// Base64-decodes the text, decrypts it with DES using the first 8 bytes of the key's digest
	private static String decryptDesWithDigestKey(String encoded, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyHash, intConstants[8]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], keySpec);
			byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(encrypted);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the text and decrypts it using the whole digest of the key
	private static String decryptWithFullDigestKey(String encoded, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec keySpec = new SecretKeySpec(keyHash, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], keySpec);
			byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(encrypted);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the text and XORs each char with the repeating key
	private static String decodeBase64Xor(String encoded, String key) {
		String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();

		int keyIndex = intConstants[2];
		int index = intConstants[2];

		for(char[] chars = decoded.toCharArray(); isLess(index, chars.length); ++index) {
			char current = chars[index];
			builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}

		return String.valueOf(builder);
	}
}
