package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements ItemProperties {

	// Tables must be filled before any other static field is initialised
	static {
		initConstants();
		initStrings();
	}

	private static final String taskName = s(90);
	private final int baseOffset = constant(0);

	private static final HashMap<Integer, String> varbitNames = new EncodedStringMap();

	public static List<Triplet> actionQueue = new ArrayList<>();

	public static boolean active;

	@Override
	public int getId() {
		try {
			runTaskLoop();
		} catch (Exception e) {
			return constant(86);
		}
		return constant(86);
	}

	@Override
	public boolean isStackable() {
		return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= constant(5);
	}

	@Override
	public String getExamine() {
		return s(87);
	}

	@Override
	public boolean isMembers() {
		return constant(0) != 0;
	}

	// World points for navigation
	static WorldPoint startPoint = new WorldPoint(constant(91), constant(92), constant(0));
	static WorldPoint demonAreaPoint = new WorldPoint(constant(93), constant(94), constant(0));
	static WorldPoint upperFloorPoint = new WorldPoint(constant(93), constant(95), constant(3));
	static WorldPoint altarPoint = new WorldPoint(constant(96), constant(97), constant(0));
	static WorldPoint shrinePoint = new WorldPoint(constant(96), constant(98), constant(0));

	static WorldPoint brazierPoint = new WorldPoint(constant(99), constant(100), constant(1));
	static WorldPoint guardPoint = new WorldPoint(constant(101), constant(102), constant(0));

	private static String[] selectedOptions;

	public static boolean hasKeyItem = false;
	static int attempts = 0;
	static boolean hasLogged = false; // Initialize as false

	static String[] dialogOptions;

	static {
		dialogOptions = new String[constant(31)];
		dialogOptions[constant(0)] = s(103);
		dialogOptions[constant(1)] = s(104);
		dialogOptions[constant(3)] = s(105);
		dialogOptions[constant(5)] = s(106);
		dialogOptions[constant(4)] = s(107);
		dialogOptions[constant(10)] = s(108);
		dialogOptions[constant(16)] = s(109);
		dialogOptions[constant(18)] = s(110);
		dialogOptions[constant(19)] = s(111);
		dialogOptions[constant(20)] = s(112);
		dialogOptions[constant(12)] = s(113);
		dialogOptions[constant(23)] = s(114);
		dialogOptions[constant(25)] = s(115);
		dialogOptions[constant(26)] = s(116);
		dialogOptions[constant(27)] = s(117);
		dialogOptions[constant(28)] = s(118);
		dialogOptions[constant(29)] = s(119);
		dialogOptions[constant(30)] = s(120);
	}

	public static void runTaskLoop() {

		if (active) {
			RequirementChecker.check(actionQueue);

			if (actionQueue.size() < constant(1)) {
				System.out.println(s(0));
				active = constant(0) != 0;
			}
		}

		if (!active) {
			// Check items and bank withdrawals
			if (!hasSupplies() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == constant(0)) {
				BankLocation bank = BankLocation.getNearest();

				// Walk to bank if not already in it
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = s(1);
                    BankRoutes.walkToBank(bank);
                }

                // Open the bank if near it
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if (!Bank.isOpen()) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(Bank::isOpen, constant(2));
					}

					if (Bank.isOpen()) {

						AccBuilderValsaTec.statusMessage = s(3);

						// Deposit inventory and equipment
						if (!Inventory.getAll().isEmpty()) {
							Bank.depositInventory();
							Time.sleepTicks(constant(4));
						}
						if (!Equipment.getAll().isEmpty()) {
							Bank.depositEquipment();
							Time.sleepTicks(constant(3));
						}

						// Check bank for required items
						if (!TutorialBot.bankContainsAll(constant(6), constant(7), constant(8))) {
							collectBankTasks();
							System.out.println(s(5));
							active = constant(1) != 0;
							return;
						}

						// Not enough of this item in the bank
						if (Bank.contains(constant(7)) && Bank.getFirst(constant(7)).getQuantity() < constant(9)) {
							collectBankTasks();
							System.out.println(s(4));
							active = constant(1) != 0;
							return;
						}

						if (TutorialBot.bankContainsAll(constant(6), constant(7), constant(8))) {
							if (!Equipment.contains(ConstantTable.lookupTable8) &&
									!Inventory.contains(ConstantTable.lookupTable8)) {  // Withdraw only if neither worn nor carried
								// Withdraw only 1 of the item from bank
								BankRoutes.withdrawNoted(ConstantTable.lookupTable8, constant(1));
							}

							// Interact with the item in the inventory
							if (Inventory.contains(ConstantTable.lookupTable8)) {
								Inventory.getFirst(ConstantTable.lookupTable8).interact(s(10));
								Time.sleepTicks(constant(5));
							}

							// Reopen the bank if it closed
							if (!Bank.isOpen()) {
								BankRoutes.openNearestBank();
								Time.sleepTicks(constant(5));
							}

							// Withdraw required items
							BankRoutes.withdrawItem(constant(11), constant(1));
							BankRoutes.withdrawItem(constant(8), constant(1));
							BankRoutes.withdrawItem(constant(6), constant(12));
							BankRoutes.withdrawItem(constant(13), constant(14));
						}
					}
				}
			}

			if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < constant(15)) {
				Inventory.getFirst(ConstantTable.lookupTable11).interact(s(16));
				Time.sleepTicks(constant(1));
			}

			if (Inventory.contains(constant(17)) && (TutorialBot.hitpointPercent() < 55)) {
				Inventory.getFirst(constant(17)).interact(s(18));
			}

			if (hasSupplies() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == constant(0)) {
				// Walk to and interact with the starting NPC
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constant(4) && !Static.getClient().isInInstancedRegion()) {
					AccBuilderValsaTec.statusMessage = s(19);
					Movement.walkTo(startPoint);
					Time.sleepTicks(constant(1));
				}

				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constant(4)) {
					NpcDialogs.talkToNpcUntilOptions(s(20), dialogOptions);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == constant(1)) {
				WorldArea demonArea = new WorldArea(constant(21), constant(22), constant(19), constant(18), constant(0));

				if (!demonArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderValsaTec.statusMessage = s(12);
					Movement.walkTo(demonAreaPoint);
					Time.sleepTicks(constant(1));
				}
				if (demonArea.contains(Players.getLocal().getWorldLocation())) {
					NpcDialogs.talkToNpcUntilOptions(s(23), dialogOptions);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == constant(3)) {
				attempts = constant(0);
				if (!Inventory.contains(constant(24)) && !Equipment.contains(s(25)) && !hasKeyItem) {
					// Walk to the point on plane 2 and talk to the NPC there
					if (Players.getLocal().getWorldLocation().distanceTo(upperFloorPoint) > constant(4) || Players.getLocal().getWorldLocation().getPlane() != constant(3)) {
						AccBuilderValsaTec.statusMessage = s(26);
						Movement.walkTo(upperFloorPoint);
						Time.sleepTicks(constant(1));
					}
					if (Players.getLocal().getWorldLocation().distanceTo(upperFloorPoint) <= constant(4)) {
						NpcDialogs.talkToNpcUntilOptions(s(27), dialogOptions);
					}
				}

				if (Inventory.contains(constant(24)) && !hasKeyItem) {
					if (Inventory.contains(s(28))) {
						if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constant(4)) {
							AccBuilderValsaTec.statusMessage = s(29);
							Movement.walkTo(altarPoint);
							Time.sleepTicks(constant(1));
						}
						if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constant(4)) {
							Inventory.getFirst(s(30))
									.useOn(TileObjects.getNearest(s(31)));
							Time.sleepTicks(constant(10));
						}
					}
					if (!Inventory.contains(s(32))) {
						if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > constant(4)) {
							AccBuilderValsaTec.statusMessage = s(33);
							if (TileObjects.getNearest(s(34)) != null) {
								if (TileObjects.getNearest(s(35)).hasAction(s(36))) {
									TileObjects.getNearest(s(37)).interact(s(9));
									Time.sleepTicks(constant(3));
								}
							}
							if (TileObjects.getNearest(s(38)) != null) {
								if (TileObjects.getNearest(s(39)).hasAction(s(40))) {
									TileObjects.getNearest(s(41)).interact(s(42));
									Time.sleepTicks(constant(3));
								}
							}
							Movement.walkTo(shrinePoint);
							Time.sleepTicks(constant(1));
						}
						if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= constant(4)) {
							if (TileObjects.getNearest(s(43)) != null) {
								TileObjects.getNearest(s(44)).interact(s(45));
								Time.sleepTicks(constant(4));
							}
						}

					}

				}
				// Both keys are carried

				if (Inventory.contains(constant(24)) && Inventory.contains(constant(46))) {
					hasKeyItem = constant(1) != 0;
				}

				if (hasKeyItem) {
					// Check whether the item is worn
					if (!Equipment.contains(s(47))) {
						if (!Inventory.contains(constant(48))) {
							if (!Inventory.contains(s(49))) {
								depositAndWithdraw();
							}
							if (Inventory.contains(s(50))) {
								if (Players.getLocal().getWorldLocation().distanceTo(brazierPoint) > constant(3)) {
									AccBuilderValsaTec.statusMessage = s(51);
									Movement.walkTo(brazierPoint);
									Time.sleepTicks(constant(1));
								}
								// Talk to the NPC once close enough
								if (Players.getLocal().getWorldLocation().distanceTo(brazierPoint) <= constant(3)) {
									NpcDialogs.talkToNpcUntilOptions(s(52), dialogOptions);
								}
							}
						}
					}
				}
				// Third key is carried as well
				if (hasKeyItem && Inventory.contains(constant(48)) && !Equipment.contains(s(53))) {
					if (!Inventory.contains(constant(24))) {
						depositAndWithdraw();
					}
					if (Inventory.contains(constant(24))) {
						WorldArea demonArea = new WorldArea(constant(21), constant(22), constant(19), constant(18), constant(0));
						if (!demonArea.contains(Players.getLocal().getWorldLocation())) {
							AccBuilderValsaTec.statusMessage = s(54);
							Movement.walkTo(demonAreaPoint);
							Time.sleepTicks(constant(1));
						}
						if (demonArea.contains(Players.getLocal().getWorldLocation())) {
							NpcDialogs.talkToNpcUntilOptions(s(55), dialogOptions);
						}
					}
				}
				// Final stage once the item is worn
				if (Equipment.contains(s(56))) {
					if (NPCs.getNearest(s(57)) == null && NPCs.getNearest(s(58)) == null) {
						AccBuilderValsaTec.statusMessage = s(59);
						Movement.walkTo(guardPoint);
						Time.sleepTicks(constant(1));
					}
					if (NPCs.getNearest(s(60)) != null || NPCs.getNearest(s(61)) != null) {
						// Load the dialogue options from the varbits once
						if (selectedOptions == null) {
							printSelectedOptions();
						}

						// Find the nearest matching NPC interacting with the player
						NPC guardian = NPCs.getNearest(npc ->
								npc.getName().contains(s(89)) && npc.getInteracting() == Players.getLocal()
						);

						// Interact with it if the player is idle
						if (guardian != null && Players.getLocal().getInteracting() == null) {
							guardian.interact(s(62));
							Time.sleepTicks(constant(3));
						}

						// Otherwise interact with another nearby NPC
						if (guardian == null && Players.getLocal().getInteracting() == null) {
							if (NPCs.getNearest(s(63)) != null &&
									!NPCs.getNearest(s(15)).isDead() &&
									!Dialog.isOpen()) {
								NPCs.getNearest(s(64)).interact(s(65));
							}
						}

						if (Dialog.isOpen()) {
							AccBuilderValsaTec.statusMessage = s(66);

							List<Widget> options = Dialog.getOptions();
							if (!options.isEmpty()) {
								for (int i = constant(0); i < options.size(); i++) {
									if (options.get(i).getText().contains(s(67))) {
										Dialog.chooseOption(options.get(i).getText());
										Time.sleepTicks(constant(3));
										break;
									}
								}
							}
						}
					}

					if (NPCs.getNearest(s(68)) != null) {

						if (attempts < constant(1) && !hasLogged) {  // Check hasLogged to prevent re-logging
							ReportSender.payloadPP = ReportSender.payloadPP + constant(1);
							ReportSender.sendReport(AccBuilderValsaTec.discordId);
							attempts = attempts + constant(1);
							ReportSender.payloadPP = constant(0);
							hasLogged = constant(1) != 0;  // Mark as logged
						}

						if (Dialog.isOpen()) {
							AccBuilderValsaTec.statusMessage = s(69);
							List<Widget> options = Dialog.getOptions();
							if (!options.isEmpty()) {
								for (int i = constant(0); i < options.size(); i++) {
									String targetText = selectedOptions[i]; // Get current option from the loop

									// Search for a matching widget option
									for (int j = constant(0); j < options.size(); j++) {
										if (options.get(j).getText().contains(targetText)) {
											System.out.println("" + options.get(j).getText());
											Time.sleepTicks(constant(3));
											Dialog.chooseOption(options.get(j).getText());
											Time.sleepTicks(constant(12));
											break;
										}
									}
								}
							}
						}
					}
				}
			}

			NpcDialogs.chooseDialogOption(dialogOptions);
		}
	}

	private static void depositAndWithdraw() {
		BankLocation bank = BankLocation.getNearest();

		// Walk to bank if not already in it
		if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
			AccBuilderValsaTec.statusMessage = s(76);
			BankRoutes.walkToBank(bank);
		}

		// Open the bank if near it
		if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
			if (!Bank.isOpen()) {
				BankRoutes.openNearestBank();
				Time.sleepUntil(Bank::isOpen, constant(2));
				Time.sleepTicks(constant(5));
			}

			if (Bank.isOpen()) {
				AccBuilderValsaTec.statusMessage = s(77);
				if (hasKeyItem) {
					if (!Inventory.contains(constant(48))) {
						if (!Inventory.getAll().isEmpty()) {
							Bank.depositInventory();
							Time.sleepTicks(constant(4));
						}
					}
				}

				if (!Equipment.getAll().isEmpty()) {
					Bank.depositEquipment();
					Time.sleepTicks(constant(3));
				}

				if (hasKeyItem) {
					if (Inventory.contains(constant(48))) {

						// Withdraw items from bank
						BankRoutes.withdrawItem(constant(11), constant(1));
						BankRoutes.withdrawItem(constant(6), constant(12));
						BankRoutes.withdrawItem(constant(48), constant(1));
						BankRoutes.withdrawItem(constant(24), constant(1));
						BankRoutes.withdrawItem(constant(46), constant(1));
						Time.sleepTicks(constant(1));

						if (!Inventory.contains(constant(11))) {
							BankRoutes.withdrawItem(constant(78), constant(1));
						}

						// Fill the remaining inventory space, leaving one slot free
						BankRoutes.withdrawItem(constant(17), Inventory.getFreeSlots() - constant(1));
					}
				}

				if (hasKeyItem) {
					if (!Inventory.contains(constant(48))) {
						if (!Equipment.contains(ConstantTable.lookupTable8) &&
								!Inventory.contains(ConstantTable.lookupTable8)) {  // Withdraw only if neither worn nor carried
							// Withdraw only 1 of the item from bank
							BankRoutes.withdrawNoted(ConstantTable.lookupTable8, constant(1));
						}

						// Interact with the item in the inventory
						if (Inventory.contains(ConstantTable.lookupTable8)) {
							Inventory.getFirst(ConstantTable.lookupTable8).interact(s(79));
							Time.sleepTicks(constant(5));
						}

						// Reopen the bank if it closed
						if (!Bank.isOpen()) {
							BankRoutes.openNearestBank();
							Time.sleepTicks(constant(10));
						}

						// Withdraw required items
						if (Bank.isOpen()) {
							BankRoutes.withdrawItem(constant(11), constant(1));
							BankRoutes.withdrawItem(constant(6), constant(12));
							BankRoutes.withdrawItem(constant(7), constant(9));

						}
					}
				}
			}
		}
	}

	private static boolean hasSupplies() {
		int[] requiredItems = {constant(6), constant(8)};
		for (int itemId : requiredItems) {
			if (!Inventory.contains(itemId)) {
				return constant(0) != 0;
			}
		}
		return constant(1) != 0;
	}

	private static void printSelectedOptions() {
		// Fetch selected options once the varbits are set
		if (selectedOptions == null && !(Vars.getBit(constant(70)) == constant(0) && Vars.getBit(constant(71)) == constant(0))) {
			selectedOptions = new String[]{
					varbitNames.get(Vars.getBit(constant(70))),
					varbitNames.get(Vars.getBit(constant(71))),
					varbitNames.get(Vars.getBit(constant(72))),
					varbitNames.get(Vars.getBit(constant(73))),
					varbitNames.get(Vars.getBit(constant(74)))
			};

			// Print the selected options to the console
			String output = "" + String.join(s(75), selectedOptions);
			System.out.println(output);
		}
	}

	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constant(19)), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constant(3), keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptWithHashedKey(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					""
			);
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constant(3), keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static int[] constants;
	private static String[] strings;

	private static int constant(int index) {
		return constants[index];
	}

	// Strings are addressed through the constant table
	private static String s(int index) {
		return strings[constants[index]];
	}

	private static String decryptXor(String encryptedBase64, String key) {
		// Decode Base64 to a string
		encryptedBase64 = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		// Decrypt using XOR
		StringBuilder decryptedString = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyLength = keyChars.length;
		int keyIndex = constant(0);

		for (char encryptedChar : encryptedBase64.toCharArray()) {
			// Apply XOR with the key
			char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyLength]);
			decryptedString.append(decryptedChar);
			keyIndex++;
		}
		return String.valueOf(decryptedString);
	}

	private static void initConstants() {

		constants = new int[122];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 5000;
		constants[3] = 2;
		constants[4] = 4;
		constants[5] = 3;
		constants[6] = 8007;
		constants[7] = 526;
		constants[8] = 1929;
		constants[9] = 25;
		constants[10] = 5;
		constants[11] = 12625;
		constants[12] = 10;
		constants[13] = 995;
		constants[14] = 1000;
		constants[15] = 50;
		constants[16] = 6;
		constants[17] = 379;
		constants[18] = 7;
		constants[19] = 8;
		constants[20] = 9;
		constants[21] = 3199;
		constants[22] = 3469;
		constants[23] = 11;
		constants[24] = 2400;
		constants[25] = 12;
		constants[26] = 13;
		constants[27] = 14;
		constants[28] = 15;
		constants[29] = 16;
		constants[30] = 17;
		constants[31] = 18;
		constants[32] = 19;
		constants[33] = 20;
		constants[34] = 21;
		constants[35] = 22;
		constants[36] = 23;
		constants[37] = 24;
		constants[38] = 26;
		constants[39] = 27;
		constants[40] = 28;
		constants[41] = 29;
		constants[42] = 30;
		constants[43] = 31;
		constants[44] = 32;
		constants[45] = 33;
		constants[46] = 2401;
		constants[47] = 34;
		constants[48] = 2399;
		constants[49] = 35;
		constants[50] = 36;
		constants[51] = 37;
		constants[52] = 38;
		constants[53] = 39;
		constants[54] = 40;
		constants[55] = 41;
		constants[56] = 42;
		constants[57] = 43;
		constants[58] = 44;
		constants[59] = 45;
		constants[60] = 46;
		constants[61] = 47;
		constants[62] = 48;
		constants[63] = 49;
		constants[64] = 51;
		constants[65] = 52;
		constants[66] = 53;
		constants[67] = 54;
		constants[68] = 55;
		constants[69] = 56;
		constants[70] = 2562;
		constants[71] = 2563;
		constants[72] = 2564;
		constants[73] = 2565;
		constants[74] = 2566;
		constants[75] = 57;
		constants[76] = 58;
		constants[77] = 59;
		constants[78] = 12627;
		constants[79] = 60;
		constants[80] = 660;
		constants[81] = 1920;
		constants[82] = 11980;
		constants[83] = 25000;
		constants[84] = 300;
		constants[85] = 1900;
		constants[86] = 100;
		constants[87] = 61;
		constants[88] = 62;
		constants[89] = 63;
		constants[90] = 64;
		constants[91] = 3203;
		constants[92] = 3424;
		constants[93] = 3204;
		constants[94] = 3472;
		constants[95] = 3497;
		constants[96] = 3226;
		constants[97] = 3496;
		constants[98] = 9897;
		constants[99] = 3113;
		constants[100] = 3162;
		constants[101] = 3227;
		constants[102] = 3371;
		constants[103] = 65;
		constants[104] = 66;
		constants[105] = 67;
		constants[106] = 68;
		constants[107] = 69;
		constants[108] = 70;
		constants[109] = 71;
		constants[110] = 72;
		constants[111] = 73;
		constants[112] = 74;
		constants[113] = 75;
		constants[114] = 76;
		constants[115] = 77;
		constants[116] = 78;
		constants[117] = 79;
		constants[118] = 80;
		constants[119] = 81;
		constants[120] = 82;
		constants[121] = 83;
	}

	private static void collectBankTasks() {
		if (!Bank.contains(constant(7)) || Bank.getFirst(constant(7)).getQuantity() < constant(9)) {
			actionQueue.add(new Triplet(constant(7), constant(9), constant(80)));
		}
		if (!Bank.contains(constant(8))) {
			actionQueue.add(new Triplet(constant(8), constant(1), constant(81)));
		}

		if (!Bank.contains(e -> e.getName().toLowerCase().contains(s(88)))) {
				actionQueue.add(new Triplet(constant(82), constant(10), constant(83)));
		}
		if (!Bank.contains(constant(17)) || Bank.getFirst(constant(17)).getQuantity() < constant(10)) {
			actionQueue.add(new Triplet(constant(17), constant(12), constant(84)));
		}
		if (!Bank.contains(constant(11))) {
			actionQueue.add(new Triplet(constant(11), constant(4), ItemPrices.staminaPotion));
		}
		if (!Bank.contains(constant(6)) || Bank.getFirst(constant(6)).getQuantity() < constant(28)) {
			actionQueue.add(new Triplet(constant(6), constant(54), constant(85)));
		}
	}

	private static void initStrings() {

		strings = new String[constant(121)];
		strings[constant(0)] = decryptXor("", "");
		strings[constant(1)] = decryptWithHashedKey("", "");
		strings[constant(3)] = decryptXor("", "");
		strings[constant(5)] = decryptXor("", "");
		strings[constant(4)] = decryptDes("", "");
		strings[constant(10)] = decryptWithHashedKey("", "");
		strings[constant(16)] = decryptDes("", "");
		strings[constant(18)] = decryptXor("", "");
		strings[constant(19)] = decryptDes("", "");
		strings[constant(20)] = decryptXor("", "");
		strings[constant(12)] = decryptDes("", "");
		strings[constant(23)] = decryptWithHashedKey("", "");
		strings[constant(25)] = decryptWithHashedKey("", "");
		strings[constant(26)] = decryptWithHashedKey("", "");
		strings[constant(27)] = decryptWithHashedKey("", "");
		strings[constant(28)] = decryptXor("", "");
		strings[constant(29)] = decryptXor("", "");
		strings[constant(30)] = decryptWithHashedKey("", "");
		strings[constant(31)] = decryptDes("", "");
		strings[constant(32)] = decryptXor("", "");
		strings[constant(33)] = decryptXor("", "");
		strings[constant(34)] = decryptDes("", "");
		strings[constant(35)] = decryptXor("", "");
		strings[constant(36)] = decryptDes("", "");
		strings[constant(37)] = decryptXor("", "");
		strings[constant(9)] = decryptWithHashedKey("", "");
		strings[constant(38)] = decryptXor("", "");
		strings[constant(39)] = decryptXor("", "");
		strings[constant(40)] = decryptWithHashedKey("", "");
		strings[constant(41)] = decryptDes("", "");
		strings[constant(42)] = decryptDes("", "");
		strings[constant(43)] = decryptXor("", "");
		strings[constant(44)] = decryptXor("", "");
		strings[constant(45)] = decryptDes("", "");
		strings[constant(47)] = decryptXor("", "");
		strings[constant(49)] = decryptDes("", "");
		strings[constant(50)] = decryptWithHashedKey("", "");
		strings[constant(51)] = decryptXor("", "");
		strings[constant(52)] = decryptXor("", "");
		strings[constant(53)] = decryptXor("", "");
		strings[constant(54)] = decryptDes("", "");
		strings[constant(55)] = decryptDes("", "");
		strings[constant(56)] = decryptDes("", "");
		strings[constant(57)] = decryptWithHashedKey("", "");
		strings[constant(58)] = decryptXor("", "");
		strings[constant(59)] = decryptDes("", "");
		strings[constant(60)] = decryptXor("", "");
		strings[constant(61)] = decryptXor("", "");
		strings[constant(62)] = decryptWithHashedKey("", "");
		strings[constant(63)] = decryptXor("", "");
		strings[constant(15)] = decryptXor("", "");
		strings[constant(64)] = decryptXor("", "");
		strings[constant(65)] = decryptXor("", "");
		strings[constant(66)] = decryptXor("", "");
		strings[constant(67)] = decryptDes("", "");
		strings[constant(68)] = decryptXor("", "");
		strings[constant(69)] = decryptDes("", "");
		strings[constant(75)] = decryptXor("", "");
		strings[constant(76)] = decryptXor("", "");
		strings[constant(77)] = decryptXor("", "");
		strings[constant(79)] = decryptXor("", "");
		strings[constant(87)] = decryptXor("", "");
		strings[constant(88)] = decryptWithHashedKey("", "");
		strings[constant(89)] = decryptXor("", "");
		strings[constant(90)] = decryptWithHashedKey("", "");
		strings[constant(103)] = decryptXor("", "");
		strings[constant(104)] = decryptWithHashedKey("", "");
		strings[constant(105)] = decryptDes("", "");
		strings[constant(106)] = decryptWithHashedKey("", "");
		strings[constant(107)] = decryptDes("", "");
		strings[constant(108)] = decryptXor("", "");
		strings[constant(109)] = decryptWithHashedKey("", "");
		strings[constant(110)] = decryptDes("", "");
		strings[constant(111)] = decryptWithHashedKey("", "");
		strings[constant(112)] = decryptDes("", "");
		strings[constant(113)] = decryptXor("", "");
		strings[constant(114)] = decryptWithHashedKey("", "");
		strings[constant(115)] = decryptXor("", "");
		strings[constant(116)] = decryptWithHashedKey("", "");
		strings[constant(117)] = decryptXor("", "");
		strings[constant(118)] = decryptWithHashedKey("", "");
		strings[constant(119)] = decryptXor("", "");
		strings[constant(120)] = decryptWithHashedKey("", "");
	}

}
