package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

/**
 * Gets the required items from the bank (queueing a requirement for
 * anything the bank lacks), then walks to the areas whose entries in
 * the music tab are still shown in the highlight colour.
 */
public class BankTask3 implements ItemProperties
{
	private static int stepCount;
	public static boolean running;
	static String statusText;
	public static boolean paused;
	public static List<Triplet> requirements = new ArrayList<>();
	private static String[] stringTable;
	static int tabOpenAttempts;
	private static String[] itemNames;
	private static int[] constantTable;
	static WorldPoint startPoint;
	private static int highlightColor;
	static int retryCount;
	static String defaultStatus;

	private static boolean lessOrEqual(int left, int right)
	{
		return left <= right;
	}

	private static int compareDoubles(double left, double right)
	{
		return left < right ? -1 : (left == right ? 0 : 1);
	}

	private static String decodeXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constantTable[1];
		for (char c : encoded.toCharArray())
		{
			sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(sb);
	}

	private static String decryptDes(String encrypted, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
						.getInstance("")
						.digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[17]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted
						.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String getExamine()
	{
		return statusText;
	}

	private static boolean isZero(int x)
	{
		return x == 0;
	}

	private static boolean greaterThan(int left, int right)
	{
		return left > right;
	}

	private static boolean isNegative(int x)
	{
		return x < 0;
	}

	private static String decryptEmptyKey(String encrypted, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest
						.getInstance("")
						.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted
						.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Handles the actual logic behind this task.
	 */
	public static void execute()
	{
		// Process the pending requirements
		if (isNonZero(running ? 1 : 0))
		{
			RequirementChecker.check(requirements);
			if (lessThan(requirements.size(), constantTable[0]))
			{
				System.out.println(stringTable[constantTable[1]]);
				running = constantTable[1] != 0;
			}
		}
		// Check if we need to walk to the nearest bank and open it
		if (isZero(running ? 1 : 0))
		{
			// Some of the required items are not in the inventory
			if (isZero(hasAllRequiredItems() ? 1 : 0))
			{
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest))
				{
					// Is our bank location nearby? If not, we'll walk to it.
					if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderValsaTec.statusMessage = stringTable[constantTable[0]];
						BankRoutes.walkToBank(nearest);
					}
					// Nearby our bank
					if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						// Is our bank open?
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							// Open it otherwise
							BankRoutes.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), constantTable[2]);
						}
						// The bank has been opened
						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							AccBuilderValsaTec.statusMessage = stringTable[constantTable[3]];
							// Clean up our player
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(constantTable[4]);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(constantTable[3]);
							}
							// The bank doesn't already have
							// the items we want
							if (isZero(TutorialBot.bankContainsAll(constantTable[6], constantTable[7], constantTable[8], constantTable[10], constantTable[11]) ? 1 : 0))
							{
								// Ensure we have all our requirements
								loadRequirements();
								System.out.println(stringTable[constantTable[9]]);
								running = constantTable[0] != 0;
								return;
							}
							if (isNonZero(TutorialBot.bankContainsAll(constantTable[6], constantTable[7], constantTable[8], constantTable[10], constantTable[11]) ? 1 : 0))
							{
								BankRoutes.withdrawItem(constantTable[6], constantTable[12]);
								BankRoutes.withdrawItem(constantTable[7], constantTable[12]);
								BankRoutes.withdrawItem(constantTable[8], constantTable[12]);
								BankRoutes.withdrawItem(constantTable[10], constantTable[12]);
								BankRoutes.withdrawItem(constantTable[11], constantTable[5]);
							}
						}
					}
				}
			}
			if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)
					&& lessThan(Movement.getRunEnergy(), constantTable[13]))
			{
				Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[constantTable[4]]);
				Time.sleepTicks(constantTable[0]);
			}
			if (isNonZero(Inventory.contains(ConstantTable.lookupTable9) ? 1 : 0)
					&& lessThan(Prayers.getPoints(), constantTable[14]))
			{
				Inventory.getFirst(ConstantTable.lookupTable9).interact(stringTable[constantTable[5]]);
			}
			if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 60.0)))
			{
				if (isNonZero(Inventory.contains(new String[] { stringTable[constantTable[15]] }) ? 1 : 0))
				{
					Inventory.getFirst(new String[] { stringTable[constantTable[16]] }).interact(stringTable[constantTable[17]]);
					Time.sleepTicks(constantTable[3]);
				}
			}
			if (isNonZero(hasAllRequiredItems() ? 1 : 0))
			{
				// Open the music tab once so its entries are loaded
				if (lessThan(tabOpenAttempts, constantTable[0]))
				{
					Tabs.open(Tab.INVENTORY);
					Time.sleepTicks(constantTable[0]);
					Tabs.open(Tab.MUSIC);
					Time.sleepTicks(constantTable[0]);
					tabOpenAttempts += constantTable[0];
				}
				// Music tab entries still shown in the highlight colour
				Widget[] children = Widgets.get(constantTable[18], constantTable[15]).getChildren();
				List<Widget> thirdStopTracks = Arrays
											.stream(children)
											.filter(child -> child.getText().contains(stringTable[constantTable[14]])
											&& 
											child.getTextColor() == highlightColor)
											.collect(Collectors.toList());
				List<Widget> fourthStopTracks = Arrays
											.stream(children)
											.filter(child -> child.getText().contains(stringTable[constantTable[49]])
											&& 
											child.getTextColor() == highlightColor)
											.collect(Collectors.toList());
				List<Widget> secondStopTracks = Arrays
											.stream(children)
											.filter(child -> child.getText().contains(stringTable[constantTable[48]])
											&& 
											child.getTextColor() == highlightColor)
											.collect(Collectors.toList());
				List<Widget> firstStopTracks = Arrays
												.stream(children)
												.filter(child -> child.getText().contains(stringTable[constantTable[47]])
												&& 
												child.getTextColor() == highlightColor)
												.collect(Collectors.toList());
				if (isZero(firstStopTracks.isEmpty() ? 1 : 0))
				{
					// Where the object leading to the first area is used
					WorldPoint entrancePoint = new WorldPoint(constantTable[19], constantTable[20], constantTable[1]);
					WorldPoint toggleMusicPoint = new WorldPoint(constantTable[21], constantTable[22], constantTable[1]);
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(toggleMusicPoint), constantTable[5]))
					{
						AccBuilderValsaTec.statusMessage = stringTable[constantTable[23]];
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constantTable[4]))
						{
							Movement.walkTo(entrancePoint);
							Time.sleepTicks(constantTable[0]);
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constantTable[4]))
						{
							AccBuilderValsaTec.statusMessage = stringTable[constantTable[12]];
							TileObjects.getNearest(stringTable[constantTable[24]]).interact(stringTable[constantTable[25]]);
							Time.sleepTicks(constantTable[9]);
						}
					}
					// Refresh the music tab once we arrive
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(toggleMusicPoint), constantTable[5]))
					{
						Tabs.open(Tab.INVENTORY);
						Time.sleepTicks(constantTable[0]);
						Tabs.open(Tab.MUSIC);
						Time.sleepTicks(constantTable[0]);
					}
				}
				if (isNonZero(firstStopTracks.isEmpty() ? 1 : 0)
						&& isZero(secondStopTracks.isEmpty() ? 1 : 0))
				{
					WorldPoint secondStopPoint = new WorldPoint(constantTable[26], constantTable[27], constantTable[1]);
					// Walk to the next area
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondStopPoint), constantTable[5]))
					{
						AccBuilderValsaTec.statusMessage = stringTable[constantTable[28]];
						Movement.walkTo(secondStopPoint);
						Time.sleepTicks(constantTable[0]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondStopPoint), constantTable[5]))
					{
						Tabs.open(Tab.INVENTORY);
						Time.sleepTicks(constantTable[0]);
						Tabs.open(Tab.MUSIC);
						Time.sleepTicks(constantTable[0]);
					}
				}
				if (isNonZero(firstStopTracks.isEmpty() ? 1 : 0)
						&& isNonZero(secondStopTracks.isEmpty() ? 1 : 0)
						&& isZero(thirdStopTracks.isEmpty() ? 1 : 0))
				{
					WorldPoint thirdStopPoint = new WorldPoint(constantTable[29], constantTable[30], constantTable[1]);
					// Walk to the next area
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdStopPoint), constantTable[5]))
					{
						AccBuilderValsaTec.statusMessage = stringTable[constantTable[31]];
						TutorialBot.walkAndTalk(thirdStopPoint);
						Time.sleepTicks(constantTable[0]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdStopPoint), constantTable[5]))
					{
						Tabs.open(Tab.INVENTORY);
						Time.sleepTicks(constantTable[0]);
						Tabs.open(Tab.MUSIC);
						Time.sleepTicks(constantTable[0]);
					}
				}
				if (isNonZero(firstStopTracks.isEmpty() ? 1 : 0)
						&& isNonZero(secondStopTracks.isEmpty() ? 1 : 0)
						&& isNonZero(thirdStopTracks.isEmpty() ? 1 : 0)
						&& isZero(fourthStopTracks.isEmpty() ? 1 : 0))
				{
					WorldPoint fourthStopPoint = new WorldPoint(constantTable[32], constantTable[33], constantTable[1]);
					// Walk to the next area
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthStopPoint), constantTable[5]))
					{
						AccBuilderValsaTec.statusMessage = stringTable[constantTable[34]];
						TutorialBot.walkAndTalk(fourthStopPoint);
						Time.sleepTicks(constantTable[0]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fourthStopPoint), constantTable[5]))
					{
						Tabs.open(Tab.INVENTORY);
						Time.sleepTicks(constantTable[0]);
						Tabs.open(Tab.MUSIC);
						Time.sleepTicks(constantTable[0]);
					}
				}
			}
		}
	}

	private static boolean isNonZero(int x)
	{
		return x != 0;
	}

	/**
	 * Queues a requirement for every item the bank is missing
	 * or holds too few of.
	 */
	private static void loadRequirements()
	{
		if (isZero(Bank.contains(new int[] { constantTable[7] }) ? 1 : 0)
				|| (isNonZero(Bank.contains(new int[] { constantTable[7] }) ? 1 : 0)
					&& lessThan(Bank.getFirst(new int[] { constantTable[7] }).getQuantity(), constantTable[12])))
		{
			// Add the requirement
			Triplet requirement = new Triplet(constantTable[7],
						constantTable[12],
						constantTable[35]);
			requirements.add(requirement);
		}
		if (isZero(Bank.contains(new int[] { constantTable[10] }) ? 1 : 0)
				|| (isNonZero(Bank.contains(new int[] { constantTable[10] }) ? 1 : 0)
					&& lessThan(Bank.getFirst(new int[] { constantTable[10] }).getQuantity(), constantTable[12])))
		{
			// Add the requirement
			Triplet requirement = new Triplet(constantTable[10],
						constantTable[12],
						constantTable[35]);
			requirements.add(requirement);
		}
		if (isZero(Bank.contains(new int[] { constantTable[8] }) ? 1 : 0)
				|| (isNonZero(Bank.contains(new int[] { constantTable[8] }) ? 1 : 0)
					&& lessThan(Bank.getFirst(new int[] { constantTable[8] }).getQuantity(), constantTable[12])))
		{
			// Add the requirement
			Triplet requirement = new Triplet(constantTable[8],
						constantTable[12],
						constantTable[35]);
			requirements.add(requirement);
		}
		// No banked item whose name matches
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[39]])) ? 1 : 0))
		{
			// Add the requirement
			Triplet requirement = new Triplet(constantTable[36],
						constantTable[5],
						constantTable[37]);
			requirements.add(requirement);
		}
		if (isZero(Bank.contains(new int[] { constantTable[11] }) ? 1 : 0)
				|| (isNonZero(Bank.contains(new int[] { constantTable[11] }) ? 1 : 0)
					&& lessThan(Bank.getFirst(new int[] { constantTable[11] }).getQuantity(), constantTable[4])))
		{
			// Add the requirement
			Triplet requirement = new Triplet(constantTable[11],
						constantTable[4],
						ItemPrices.staminaPotion);
			requirements.add(requirement);
		}
		if (isZero(Bank.contains(new int[] { constantTable[38] }) ? 1 : 0)
				|| (isNonZero(Bank.contains(new int[] { constantTable[38] }) ? 1 : 0)
					&& lessThan(Bank.getFirst(new int[] { constantTable[38] }).getQuantity(), constantTable[39])))
		{
			// Add the requirement
			Triplet requirement = new Triplet(constantTable[38],
						constantTable[39],
						constantTable[35]);
			requirements.add(requirement);
		}
		if (isZero(Bank.contains(new int[] { constantTable[6] }) ? 1 : 0)
				|| (isNonZero(Bank.contains(new int[] { constantTable[6] }) ? 1 : 0)
					&& lessThan(Bank.getFirst(new int[] { constantTable[6] }).getQuantity(), constantTable[34])))
		{
			Triplet requirement = new Triplet(constantTable[6],
						constantTable[40],
						constantTable[41]);
			requirements.add(requirement);
		}
	}

	private static boolean lessThan(int left, int right)
	{
		return left < right;
	}

	/**
	 * @return whether none of the checked music tab entries
	 * is shown in the highlight colour
	 */
	@Override
	public boolean isStackable()
	{
		Widget[] children = Widgets.get(constantTable[18], constantTable[15]).getChildren();
		List<Widget> firstLockedTracks = Arrays
									.stream(children)
									.filter(child -> child.getText().contains(stringTable[constantTable[46]])
									&& 
									child.getTextColor() == highlightColor)
									.collect(Collectors.toList());
		List<Widget> secondLockedTracks = Arrays
									.stream(children)
									.filter(child -> child.getText().contains(stringTable[constantTable[45]])
									&& 
									child.getTextColor() == highlightColor)
									.collect(Collectors.toList());
		List<Widget> thirdLockedTracks = Arrays
									.stream(children)
									.filter(child -> child.getText().contains(stringTable[constantTable[44]])
									&& 
									child.getTextColor() == highlightColor)
									.collect(Collectors.toList());
		List<Widget> fourthLockedTracks = Arrays
									.stream(children)
									.filter(child -> child.getText().contains(stringTable[constantTable[43]])
									&& 
									child.getTextColor() == highlightColor)
									.collect(Collectors.toList());
		return isNonZero(firstLockedTracks.isEmpty() ? 1 : 0)
			&& isNonZero(secondLockedTracks.isEmpty() ? 1 : 0)
			&& isNonZero(thirdLockedTracks.isEmpty() ? 1 : 0)
			&& isNonZero(fourthLockedTracks.isEmpty() ? 1 : 0);
	}

	@Override
	public int getId()
	{
		try
		{
			execute();
		}
		catch (Exception e)
		{
			return constantTable[42];
		}
		return constantTable[42];
	}

	@Override
	public boolean isMembers()
	{
		return constantTable[1] != 0;
	}

	private static boolean isNotNull(Object object)
	{
		return object != null;
	}

	private static boolean isEqualInt(int left, int right)
	{
		return left == right;
	}

	/**
	 * Checks whether every required item is in the inventory.
	 * @return false as soon as one of the items is missing
	 */
	private static boolean hasAllRequiredItems()
	{
		int[] inventoryItems = new int[] { constantTable[6], constantTable[7], constantTable[8], constantTable[10], constantTable[11] };
		for (int inventoryItem : inventoryItems)
		{
			if (isZero(Inventory.contains(new int[] { inventoryItem }) ? 1 : 0))
			{
				return constantTable[1] != 0;
			}
		}
		return constantTable[0] != 0;
	}

	static
	{
		initConstants();
		initStrings();
		startPoint = new WorldPoint(constantTable[1], constantTable[1], constantTable[1]);
		retryCount = constantTable[1];
		itemNames = new String[] { stringTable[constantTable[50]] };
		stepCount = constantTable[51];
		highlightColor = constantTable[52];
		defaultStatus = stringTable[constantTable[53]];
		statusText = "" + defaultStatus;
	}

	private static void initConstants()
	{
		constantTable = new int[55];
		constantTable[0] = 1;
		constantTable[1] = 0;
		constantTable[2] = 5000;
		constantTable[3] = 2;
		constantTable[4] = 4;
		constantTable[5] = 5;
		constantTable[6] = 8007;
		constantTable[7] = 8010;
		constantTable[8] = 8009;
		constantTable[9] = 3;
		constantTable[10] = 8008;
		constantTable[11] = 12625;
		constantTable[12] = 10;
		constantTable[13] = 50;
		constantTable[14] = 24;
		constantTable[15] = 6;
		constantTable[16] = 7;
		constantTable[17] = 8;
		constantTable[18] = 239;
		constantTable[19] = 3116;
		constantTable[20] = 3356;
		constantTable[21] = 3077;
		constantTable[22] = 9771;
		constantTable[23] = 9;
		constantTable[24] = 11;
		constantTable[25] = 12;
		constantTable[26] = 3113;
		constantTable[27] = 3185;
		constantTable[28] = 13;
		constantTable[29] = 1570;
		constantTable[30] = 3676;
		constantTable[31] = 14;
		constantTable[32] = 1830;
		constantTable[33] = 3526;
		constantTable[34] = 15;
		constantTable[35] = 1020;
		constantTable[36] = 11980;
		constantTable[37] = 25000;
		constantTable[38] = 385;
		constantTable[39] = 20;
		constantTable[40] = 40;
		constantTable[41] = 900;
		constantTable[42] = 100;
		constantTable[43] = 16;
		constantTable[44] = 17;
		constantTable[45] = 18;
		constantTable[46] = 19;
		constantTable[47] = 21;
		constantTable[48] = 22;
		constantTable[49] = 23;
		constantTable[50] = 25;
		constantTable[51] = 901389;
		constantTable[52] = 0xFF0000;
		constantTable[53] = 26;
		constantTable[54] = 27;
	}

	private static boolean isPositive(int x)
	{
		return x > 0;
	}

	private static void initStrings()
	{
		stringTable = new String[constantTable[54]];
		stringTable[constantTable[1]] = decryptDes("", "");
		stringTable[constantTable[0]] = decryptDes("", "");
		stringTable[constantTable[3]] = decodeXor("", "");
		stringTable[constantTable[9]] = decryptEmptyKey("", "");
		stringTable[constantTable[4]] = decryptDes("", "");
		stringTable[constantTable[5]] = decodeXor("", "");
		stringTable[constantTable[15]] = decryptEmptyKey("", "");
		stringTable[constantTable[16]] = decryptEmptyKey("", "");
		stringTable[constantTable[17]] = decodeXor("", "");
		stringTable[constantTable[23]] = decryptDes("", "");
		stringTable[constantTable[12]] = decryptDes("", "");
		stringTable[constantTable[24]] = decryptDes("", "");
		stringTable[constantTable[25]] = decryptEmptyKey("", "");
		stringTable[constantTable[28]] = decodeXor("", "");
		stringTable[constantTable[31]] = decodeXor("", "");
		stringTable[constantTable[34]] = decryptDes("", "");
		stringTable[constantTable[43]] = decodeXor("", "");
		stringTable[constantTable[44]] = decryptEmptyKey("", "");
		stringTable[constantTable[45]] = decryptEmptyKey("", "");
		stringTable[constantTable[46]] = decryptDes("", "");
		stringTable[constantTable[39]] = decryptEmptyKey("", "");
		stringTable[constantTable[47]] = decryptDes("", "");
		stringTable[constantTable[48]] = decodeXor("", "");
		stringTable[constantTable[49]] = decryptDes("", "");
		stringTable[constantTable[14]] = decryptDes("", "");
		stringTable[constantTable[50]] = decryptDes("", "");
		stringTable[constantTable[53]] = decryptDes("", "");
	}
}
