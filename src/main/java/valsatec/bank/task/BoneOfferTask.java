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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BoneOfferTask implements ItemProperties {
	private static int[] constants;
	private final int id = constants[0];
	public static final WorldPoint bankPoint;
	public static final WorldPoint spawnPoint;
	public static boolean active;
	public static final WorldPoint altarPoint;
	public static final WorldPoint startPoint;
	static final WorldPoint unusedPointA;
	static final WorldPoint unusedPointB;
	static final WorldPoint wildernessPoint;
	public static List<Triplet> bankItemRequests;

	/**
	 * Runs one step of the task: checks the bank requirements, banks and withdraws supplies,
	 * then handles the wilderness part.
	 */
	public static void runTick() {
		if (active) {
			AccBuilderValsaTec.statusMessage = strings[0];
			RequirementChecker.check(bankItemRequests);

			if (bankItemRequests.size() < constants[2]) {
				System.out.println(strings[1]);
				active = false;
			}
		}

		if (!active) {
			// Initial banking and equipment withdrawal
			if (!hasSupplies() && Game.getWildyLevel() < constants[2]) {
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderValsaTec.statusMessage = strings[2];
					BankRoutes.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderValsaTec.statusMessage = strings[3];

					if (!Bank.isOpen()) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
					}

					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(constants[6]);
						}

						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[3]);
						}

						if (!TutorialBot.bankContainsAll(constants[7], constants[0], constants[8])) {
							collectBankItems();
							System.out.println(strings[4]);
							active = true;
							return;
						}

						if (TutorialBot.bankContainsAll(constants[7], constants[0], constants[8])) {
							if (!Equipment.contains(ConstantTable.lookupTable13)) BankRoutes.withdrawNoted(ConstantTable.lookupTable13, constants[2]);
							BankRoutes.withdrawNoted(ConstantTable.lookupTable11, constants[2]);
							BankRoutes.withdrawItem(constants[9], constants[10]);
							BankRoutes.withdrawNoted(constants[0], constants[11]);
						}
					}
				}
			}

			// Post-banking wilderness tasks
			if (hasSupplies()) {
				if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < constants[12]) {
					Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[5]);
					Time.sleepTicks(constants[2]);
				}

				if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[14]) {
					Movement.toggleRun();
					Time.sleepTicks(constants[13]);
				}

				if (Game.getWildyLevel() < constants[2]) {
					AccBuilderValsaTec.statusMessage = strings[6];

					if (Dialog.isOpen()) Dialog.close();

					if (!Dialog.isOpen() && Inventory.contains(ConstantTable.lookupTable13) && Players.getLocal().getAnimation() == constants[16]) {
						Inventory.getFirst(ConstantTable.lookupTable13).interact(strings[7]);
						Time.sleepTicks(constants[3]);
					}

					NpcDialogs.chooseDialogOption(strings[8], strings[9]);
				}

				if (Game.getWildyLevel() > 0) {
					if (Inventory.contains(constants[0])) {
						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[20]) {
							AccBuilderValsaTec.statusMessage = strings[10];
							Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], 0), new WorldPoint(constants[24], constants[25], 0), new WorldPoint(constants[26], constants[27], 0), new WorldPoint(constants[28], constants[29], 0), new WorldPoint(constants[30], constants[31], 0), new WorldPoint(constants[32], constants[33], 0), new WorldPoint(constants[34], constants[35], 0), new WorldPoint(constants[36], constants[37], 0), new WorldPoint(constants[38], constants[37], 0), new WorldPoint(constants[39], constants[37], 0), new WorldPoint(constants[40], constants[37], 0), new WorldPoint(constants[42], constants[43], 0), new WorldPoint(constants[45], constants[43], 0)), new HashMap<>());
							Time.sleepTicks(constants[2]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[20]) {
							AccBuilderValsaTec.statusMessage = strings[11];
							TileObject door = TileObjects.getNearest(strings[12]);
							TileObject altar = TileObjects.getNearest(strings[13]);

							if (altar.hasAction(strings[14])) {
								altar.interact(strings[15]);
							}

							if (door != null && !altar.hasAction(strings[16])) {
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[17]));
								Time.sleepTicks(constants[2]);
							}
						}
					}

					if (!Inventory.contains(constants[0])) {
						if (Inventory.contains(constants[50])) {
							if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[20]) {
								AccBuilderValsaTec.statusMessage = strings[18];
								Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], 0), new WorldPoint(constants[24], constants[25], 0), new WorldPoint(constants[26], constants[27], 0), new WorldPoint(constants[28], constants[29], 0), new WorldPoint(constants[30], constants[31], 0), new WorldPoint(constants[32], constants[33], 0), new WorldPoint(constants[34], constants[35], 0), new WorldPoint(constants[36], constants[37], 0), new WorldPoint(constants[38], constants[37], 0), new WorldPoint(constants[39], constants[37], 0), new WorldPoint(constants[40], constants[37], 0), new WorldPoint(constants[42], constants[43], 0), new WorldPoint(constants[45], constants[43], 0)), new HashMap<>());
								Time.sleepTicks(constants[2]);
							}

							if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[20]) {
								AccBuilderValsaTec.statusMessage = strings[19];

								if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
									Dialog.close();
								}

								NPC thessalia = NPCs.getNearest(strings[20]);
								TileObject altar = TileObjects.getNearest(strings[21]);

								if (altar.hasAction(strings[22])) {
									altar.interact(strings[23]);
								}

								if (thessalia != null && !altar.hasAction(strings[24])) {
									if (!Dialog.isOpen()) {
										Inventory.getFirst(constants[50]).useOn(thessalia);
										Time.sleepTicks(constants[3]);
									}

									if (Dialog.isOpen()) {
										List<Widget> options = Dialog.getOptions();

										if (!options.isEmpty()) {
											for (int i = 0; i < options.size(); i++) {
												if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[2] && options.get(i).getText().contains(strings[25])) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(constants[3]);
												}

												if (Inventory.getAll(constants[50]).get(0).getQuantity() == constants[13] && options.get(i).getText().contains(strings[26])) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(constants[3]);
												}

												if (options.get(i).getText().contains(strings[27])) {
													Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
													Time.sleepTicks(constants[3]);
												}
											}
										}
									}
								}

							}
						}
					}

				}
			}

			// Nothing to pick up while coins are carried together with bones
			if (Inventory.contains(constants[9])) {
				if (Inventory.contains(constants[0])) {
					return;
				}

				if (Inventory.contains(constants[50])) {
					return;
				}
			}

			if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[20]) {
				AccBuilderValsaTec.statusMessage = strings[28];
				TileItem strangeOrb = TileItems.getNearest(strings[29]);

				if (strangeOrb != null) strangeOrb.interact(strings[30]);
			}
		}
	}

	/**
	 * Checks whether enough coins are carried and, in addition, either the required item is carried
	 * or that item is equipped and bones are carried.
	 *
	 * @return True if the supplies are in place, false otherwise.
	 */
	private static boolean hasSupplies() {
		return Inventory.contains(constants[9]) && Inventory.getFirst(constants[9]).getQuantity() >= constants[12]
				&& (Inventory.contains(ConstantTable.lookupTable13)
				|| (Equipment.contains(ConstantTable.lookupTable13)
				&& (Inventory.contains(constants[0]) || Inventory.contains(constants[50]))));
	}

	/**
	 * Queues a request for each required item that is missing from the bank.
	 */
	private static void collectBankItems() {
		if (!Bank.contains(constants[8])) {
			bankItemRequests.add(new Triplet(constants[8], constants[13], ItemPrices.staminaPotion));
		}

		if (!Bank.contains(constants[0])) {
			bankItemRequests.add(new Triplet(constants[0], getBoneCountFromXp(), constants[63]));
		}

		if (!Bank.contains(constants[7])) {
			bankItemRequests.add(new Triplet(constants[7], constants[3], constants[5]));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[32]))) {
			bankItemRequests.add(new Triplet(constants[64], constants[13], constants[65]));
		}

		if (!Bank.contains(constants[66])) {
			bankItemRequests.add(new Triplet(constants[66], constants[67], constants[68]));
		}
	}

	/**
	 * Calculates the number of bones needed based on current prayer level and experience.
	 *
	 * @return The number of bones needed.
	 */
	private static int getBoneCountFromXp() {
		int level60PrayerXp = 273742;
		boolean isHighLevelPrayer = Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45;

		return isHighLevelPrayer ?
				(level60PrayerXp - Skills.getExperience(Skill.PRAYER)) / 450 + 10
				: (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
	}

	@Override
	public int getId() {
		try {
			runTick();
		} catch (Exception e) {
			return constants[74];
		}
		return constants[74];
	}

	@Override
	public boolean isStackable() {
		return Skills.getLevel(Skill.PRAYER) >= constants[76];
	}

	/**
	 * Decrypts a string using XOR encryption with the provided key.
	 *
	 * @param encodedString the Base64 encoded string to be decoded.
	 * @param secretKey the key used for decoding.
	 * @return the decoded string.
	 */
	private static String xorDecode(String encodedString, String secretKey) {
		encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyChars = secretKey.toCharArray();
		int keyIndex = 0;

		for (char encodedChar : encodedString.toCharArray()) {
			char decodedChar = (char) (encodedChar ^ keyChars[keyIndex++ % keyChars.length]);
			decodedString.append(decodedChar);
		}

		return decodedString.toString();
	}

	/**
	 * Decrypts a Base64 encoded string using DES encryption with the provided secret key.
	 *
	 * @param encryptedString the Base64 encoded string to be decrypted.
	 * @param secretKey the key used for decryption.
	 * @return the decrypted string.
	 */
	private static String decryptDes(String encryptedString, String secretKey) {
		try {
			// Hash the secret key
			MessageDigest md5Digest = MessageDigest.getInstance("");
			byte[] keyBytes = md5Digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));

			// Create DES key from the first 8 bytes of the hash
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[18]), "DES");
			Cipher desCipher = Cipher.getInstance("DES");
			desCipher.init(constants[3], secretKeySpec);

			// Decode the Base64 encoded string
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

			// Decrypt the decoded bytes
			byte[] decryptedBytes = desCipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Decrypts a Base64 encoded string with a key made from the full hash of the provided secret key.
	 *
	 * @param encryptedString the Base64 encoded string to be decrypted.
	 * @param secretKey the key used for decryption.
	 * @return the decrypted string.
	 */
	private static String decryptDesNoKey(String encryptedString, String secretKey) {
		try {
			// Hash the secret key
			MessageDigest md5Digest = MessageDigest.getInstance("");
			byte[] keyBytes = md5Digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));

			// Create the key from the whole hash
			SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
			Cipher desCipher = Cipher.getInstance("");
			desCipher.init(constants[3], secretKeySpec);

			// Decode the Base64 encoded string
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

			// Decrypt the decoded bytes
			byte[] decryptedBytes = desCipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean isMembers() {
		return false;
	}

	@Override
	public String getExamine() {
		return strings[31];
	}

	private static void initConstants() {
		constants = new int[88];
		constants[0] = 536;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 5000;
		constants[6] = 4;
		constants[7] = 21166;
		constants[8] = 12625;
		constants[9] = 995;
		constants[10] = 10500;
		constants[11] = 200;
		constants[12] = 50;
		constants[13] = 5;
		constants[14] = 20;
		constants[15] = 6;
		constants[16] = -1;
		constants[17] = 7;
		constants[18] = 8;
		constants[19] = 9;
		constants[20] = 13;
		constants[21] = 10;
		constants[22] = 3028;
		constants[23] = 3842;
		constants[24] = 3026;
		constants[25] = 3835;
		constants[26] = 3019;
		constants[27] = 3832;
		constants[28] = 3015;
		constants[29] = 3829;
		constants[30] = 3010;
		constants[31] = 3825;
		constants[32] = 3005;
		constants[33] = 3822;
		constants[34] = 2999;
		constants[35] = 3818;
		constants[36] = 2991;
		constants[37] = 3819;
		constants[38] = 2983;
		constants[39] = 2976;
		constants[40] = 2970;
		constants[41] = 11;
		constants[42] = 2963;
		constants[43] = 3820;
		constants[44] = 12;
		constants[45] = 2959;
		constants[46] = 14;
		constants[47] = 15;
		constants[48] = 16;
		constants[49] = 17;
		constants[50] = 537;
		constants[51] = 18;
		constants[52] = 19;
		constants[53] = 21;
		constants[54] = 22;
		constants[55] = 23;
		constants[56] = 24;
		constants[57] = 25;
		constants[58] = 26;
		constants[59] = 27;
		constants[60] = 28;
		constants[61] = 29;
		constants[62] = 30;
		constants[63] = 2800;
		constants[64] = 11980;
		constants[65] = 25000;
		constants[66] = 8007;
		constants[67] = 40;
		constants[68] = 900;
		constants[69] = 273742;
		constants[70] = 60;
		constants[71] = 45;
		constants[72] = 450;
		constants[73] = 61512;
		constants[74] = 100;
		constants[75] = 31;
		constants[76] = 99;
		constants[77] = 32;
		constants[78] = 3029;
		constants[79] = 3844;
		constants[80] = 2994;
		constants[81] = 3817;
		constants[82] = 2950;
		constants[83] = 3821;
		constants[84] = 2948;
		constants[85] = 3094;
		constants[86] = 3491;
		constants[87] = 33;
	}

	private static String[] strings;

	static {
		initConstants();
		initStrings();
		startPoint = new WorldPoint(constants[78], constants[79], 0);
		altarPoint = new WorldPoint(constants[80], constants[81], 0);
		bankPoint = new WorldPoint(constants[82], constants[83], 0);
		spawnPoint = new WorldPoint(constants[84], constants[43], 0);
		unusedPointA = new WorldPoint(0, 0, 0);
		unusedPointB = new WorldPoint(0, 0, 0);
		wildernessPoint = new WorldPoint(constants[85], constants[86], 0);
		bankItemRequests = new ArrayList<>();
	}

	private static void initStrings() {
		strings = new String[constants[87]];
		strings[0] = decryptDesNoKey("", "");
		strings[1] = decryptDes("", "");
		strings[2] = xorDecode("", "");
		strings[3] = xorDecode("", "");
		strings[4] = decryptDesNoKey("", "");
		strings[5] = decryptDesNoKey("", "");
		strings[6] = decryptDesNoKey("", "");
		strings[7] = decryptDesNoKey("", "");
		strings[8] = decryptDesNoKey("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptDes("", "");
		strings[12] = xorDecode("", "");
		strings[13] = decryptDes("", "");
		strings[14] = xorDecode("", "");
		strings[15] = decryptDes("", "");
		strings[16] = decryptDes("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decryptDesNoKey("", "");
		strings[19] = xorDecode("", "");
		strings[20] = decryptDesNoKey("", "");
		strings[21] = xorDecode("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decryptDes("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptDes("", "");
		strings[26] = decryptDes("", "");
		strings[27] = decryptDes("", "");
		strings[28] = decryptDesNoKey("", "");
		strings[29] = xorDecode("", "");
		strings[30] = xorDecode("", "");
		strings[31] = decryptDes("", "");
		strings[32] = xorDecode("", "");
	}
}
