/*
 * Drives one quest and its prerequisites as a polled state machine. Each call to runQuestLoop
 * reads live game state (quest varbits, varps, skill levels, inventory, bank contents and player
 * position) and takes a few actions toward the next step, so it relies on being called over and
 * over. Until the Animal Magnetism varbit reaches 240, it first routes to prerequisite tasks in a
 * fixed priority order, then banks for quest supplies, then runs the quest stages keyed by the
 * varbit value. Shared static state links the passes: restocking and shoppingList hand control to
 * RequirementChecker when the bank runs short, status holds the current phase text, and stepCount
 * gates a one-time report. All names, actions and dialog options come from the str table, which
 * the static initializer fills before any other use.
 */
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements ItemProperties only so it can be driven through that interface: getId runs one quest
 * pass, isStackable reports completion, and getExamine returns the status text.
 */
public class AnimalMagnetismScript implements ItemProperties 
{
	/**
	 * Covers x 3091–3096 and y 3354–3363 on plane 0, so homeTile (3093, 3358) lies inside it; the
	 * "go home" checks pair this area with an 8-tile distance to homeTile.
	 */
	static WorldArea startArea = new WorldArea(3091, 3354, 6, 10, 0);
	/**
	 * Both floor areas share the same 255 by 86 rectangle starting at (3437, 3501) and differ only
	 * in plane (0 and 1), so together they test whether the player is in that region on either
	 * floor.
	 */
	static WorldArea groundFloorArea = new WorldArea(3437, 3501, 255, 86, 0);
	static WorldArea upperFloorArea = new WorldArea(3437, 3501, 255, 86, 1);
	
	static WorldPoint homeTile = new WorldPoint(3093, 3358, 0);
	static WorldPoint shopTile = new WorldPoint(2797, 3414, 0);
	static WorldPoint waitTile = new WorldPoint(3620, 3527, 0);
	
	/**
	 * While true, the whole quest body is skipped and each pass only calls RequirementChecker; it
	 * is set right after buildShoppingList fills the list and cleared once the list is empty.
	 */
	public static boolean restocking = false;
	
	/**
	 * Each entry holds an item id, an amount and a third number set per item in buildShoppingList;
	 * RequirementChecker reads the list while restocking is set.
	 */
	public static List<Triplet> shoppingList = new ArrayList<>();
	
	/**
	 * Holds 105 entries, read by fixed index throughout the class, so any entry added or moved
	 * must keep every index in step.
	 */
	private static String str[];
	/**
	 * Eight entries (str[96] to str[103]) shared by every NPC conversation and by the final
	 * chooseDialogOption call of each pass.
	 */
	private static String[] dialogOptions;
	/**
	 * Starts as str[104] and is overwritten whenever a prerequisite branch runs; getExamine
	 * exposes it.
	 */
	private static String status;
	static boolean stepDone;
	/**
	 * Reset to 0 when the quest conversation starts, then used at stage 230 so the report is sent
	 * only once.
	 */
	static int stepCount;
	/**
	 * Counts entries into the ranged branch, so RangedDefenceTask.stepCount is reset to 0 only on
	 * the first entry for as long as the class stays loaded.
	 */
	private static int attemptCount = 0;

	static {
		// Must run before the assignments below, because they read str.
		initStringTable();
		dialogOptions = new String[8];
		dialogOptions[0] = str[96];
		dialogOptions[1] = str[97];
		dialogOptions[2] = str[98];
		dialogOptions[3] = str[99];
		dialogOptions[4] = str[100];
		dialogOptions[5] = str[101];
		dialogOptions[6] = str[102];
		dialogOptions[7] = str[103];
		status = str[104];
	}

	@Override
	public String getExamine() 
	{
		// Compares by reference, not by equals, so str[93] is returned only when status is the
		// same String object as str[92]; otherwise "" + status returns the text, and a null status
		// becomes "null".
		return sameReference(status, str[92]) ? str[93] : "" + status;
	}
	
	/**
	 * Shared step for several stages. Its four checks run in sequence, and each re-reads the
	 * player position, so an action or walk in one check can make a later check fire in the same
	 * call.
	 */
	private static void interactNearbyObjects() 
	{
		// This area (x 3097–3102, y 3354–3363) lies just east of startArea, so it does not overlap
		// it; it also contains the tile tested at the end of this method.
		if (isNonZero(new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
		{
			TileObjects.getNearest(new String[] {str[86]}).interact(str[87]);
			Time.sleepTicks(2);
		}

		// A player outside startArea but within 8 tiles of homeTile (for example in the eastern
		// area above) is not walked anywhere. Any open dialog is closed before walking.
		if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), 8)) 
		{
			AccBuilderValsaTec.statusMessage = str[88];
			if (isNonZero(Dialog.isOpen() ? 1 : 0)) 
			{
				Dialog.close();
			}
			Movement.walkTo(homeTile);
			Time.sleepTicks(1);
		}

		// Both conditions must hold: inside startArea and within 8 tiles of homeTile. Only then
		// does the method talk to the str[89] NPC until an option from dialogOptions appears.
		if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeTile), 8)) 
		{
			NpcDialogs.talkToNpcUntilOptions(str[89], dialogOptions);
		}

		// The tile (3097, 3360) lies inside the area checked first, so a player standing there
		// triggers both object interactions in one call.
		if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0)) ? 1 : 0)) 
		{
			TileObjects.getNearest(new String[] {str[90]}).interact(str[91]);
			Time.sleepTicks(2);
		}
	}
	
	/**
	 * Runs one pass. Restocking takes priority, then one prerequisite branch, then banking,
	 * consumables, quest start and the quest stages, and finally dialog option handling. Every
	 * condition re-reads live state, so an action early in the pass can enable a later branch in
	 * the same pass.
	 */
	public static void runQuestLoop() 
	{
		if (isNonZero(restocking ? 1 : 0)) 
		{
			// restocking stays set until shoppingList has fewer than 1 entry after this check, so
			// the quest body stays blocked until the list is fully drained.
			RequirementChecker.check(shoppingList);
			if (lessThan(shoppingList.size(), 1)) 
			{
				System.out.println(str[0]);
				restocking = false;
			}
		}

		// 240 is the same threshold isStackable treats as complete. The quest body runs only when
		// not restocking and below it.
		if (isZero(restocking ? 1 : 0) && lessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240)) 
		{
			// The prerequisite conditions form a ladder. Each requires every earlier threshold to
			// be met (varp 65 at 10, varp 302 at least 60, varp 307 at least 5, varp 32 at 3, then
			// Crafting 19, Woodcutting 35 and Ranged 50), so for a given state at most one of
			// these branches matches. If varp 65 is above 10 or varp 32 is above 3, none of them
			// matches.
			if (lessThan(TutorialBot.getVarp(65), 10)) 
			{
				status = str[1];
				BankItemRules.execute();
			}

			// Here !greaterOrEqual(a, b) is the same as a < b. The branch runs when either varp
			// 302 is below 60 or varp 307 is below 5.
			if (equalTo(TutorialBot.getVarp(65), 10) && (!greaterOrEqual(TutorialBot.getVarp(302), 60) || lessThan(TutorialBot.getVarp(307), 5))) 
			{
				status = str[2];
				ValsaTecQuest.runValsaTec();
			}

			if (equalTo(TutorialBot.getVarp(65), 10) && greaterOrEqual(TutorialBot.getVarp(302), 60) && greaterOrEqual(TutorialBot.getVarp(307), 5) && lessThan(TutorialBot.getVarp(32), 3)) 
			{
				status = str[3];
				ClueRoutine.executeClueStep();
			}

			if (equalTo(TutorialBot.getVarp(65), 10) && greaterOrEqual(TutorialBot.getVarp(302), 60) && greaterOrEqual(TutorialBot.getVarp(307), 5) && equalTo(TutorialBot.getVarp(32), 3)
					&& lessThan(Skills.getLevel(Skill.CRAFTING), 19)) 
			{
				status = str[4];
				CraftingTask.runCycle();
			}

			if (equalTo(TutorialBot.getVarp(65), 10) && greaterOrEqual(TutorialBot.getVarp(302), 60) && greaterOrEqual(TutorialBot.getVarp(307), 5) && equalTo(TutorialBot.getVarp(32), 3)
					&& greaterOrEqual(Skills.getLevel(Skill.CRAFTING), 19) && lessThan(Skills.getLevel(Skill.WOODCUTTING), 35)) 
			{
				status = str[5];
				BankingWoodcuttingTask.execute();
			}

			if (equalTo(TutorialBot.getVarp(65), 10) && greaterOrEqual(TutorialBot.getVarp(302), 60) && greaterOrEqual(TutorialBot.getVarp(307), 5) && equalTo(TutorialBot.getVarp(32), 3) 
					&& greaterOrEqual(Skills.getLevel(Skill.CRAFTING), 19) && greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), 35) && lessThan(Skills.getLevel(Skill.RANGED), 50))
			{
				status = str[6];
				// attemptCount is never reset in this class, so the reset of
				// RangedDefenceTask.stepCount happens once per class lifetime, not once per visit
				// to this branch.
				if (lessThan(attemptCount, 1)) 
				{
					RangedDefenceTask.stepCount = 0;
					attemptCount += 1;
				}
				RangedTraining.runSetup();
			}

			if (equalTo(TutorialBot.getVarp(65), 10) && greaterOrEqual(TutorialBot.getVarp(302), 60) && greaterOrEqual(TutorialBot.getVarp(307), 5) && equalTo(TutorialBot.getVarp(32), 3) 
					&& greaterOrEqual(Skills.getLevel(Skill.CRAFTING), 19) && greaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), 35) && greaterOrEqual(Skills.getLevel(Skill.RANGED), 50)) 
			{
				// Inside the final prerequisite branch, a second ladder on varp 1010, Hunter level
				// and three quest varbits chooses among the clue, Recipe for Disaster, Porcine and
				// Kourend tasks.
				if (!greaterOrEqual(TutorialBot.getVarp(1010), 2076) || lessThan(Skills.getLevel(Skill.HUNTER), 9)) 
				{
					status = str[7];
					ClueBankTask.runCycle();
				}

				if (greaterOrEqual(TutorialBot.getVarp(1010), 2076) && greaterOrEqual(Skills.getLevel(Skill.HUNTER), 9)
						&& lessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60)) 
				{
					status = str[8];
					RecipeForDisasterDwarfTask.runRecipeSteps();
				}

				if (greaterOrEqual(TutorialBot.getVarp(1010), 2076) && greaterOrEqual(Skills.getLevel(Skill.HUNTER), 9)
						&& equalTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60) 
						&& lessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40)) 
				{
					status = str[9];
					PorcineQuest.run();
				}

				if (greaterOrEqual(TutorialBot.getVarp(1010), 2076) && greaterOrEqual(Skills.getLevel(Skill.HUNTER), 9) 
						&& equalTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60) 
						&& equalTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40)
						&& lessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 9)) 
				{
					// KourendTask.runStep runs only while the str[10] item is absent from the
					// inventory.
					if (isZero(Inventory.contains(new String[] {str[10]}) ? 1 : 0)) 
					{
						status = str[11];
						KourendTask.runStep();
					}
				}

				// Runs on every pass through this branch, whichever sub-branch matched above.
				KourendTask.interactWithClue();
			}

			// Banks for quest supplies only when the inventory lacks some required item, the quest
			// varbit is still 0, and every prerequisite value has been reached.
			if (isZero(hasAllRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
					&& greaterOrEqual(TutorialBot.getVarp(1010), 2076) && greaterOrEqual(Skills.getLevel(Skill.HUNTER), 9) 
					&& greaterOrEqual(Skills.getLevel(Skill.RANGED), 50) 
					&& equalTo(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), 60)
					&& equalTo(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40)
					&& equalTo(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 9)) 
			{
				if (isZero(Inventory.contains(new String[] {str[12]}) ? 1 : 0)) 
				{
					status = str[13];
					BankLocation nearest = BankLocation.getNearest();
					// If no bank location is found, nearest is null and neither banking block
					// runs.
					if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
					{
						AccBuilderValsaTec.statusMessage = str[14];
						BankRoutes.walkToBank(nearest);
					}

					if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
					{
						// Waits up to 5000 ms for the bank to open. The next check re-reads
						// Bank.isOpen, so a timeout simply skips banking on this pass.
						if (isZero(Bank.isOpen() ? 1 : 0)) 
						{
							BankRoutes.openNearestBank();
							Time.sleepUntil(() -> {
								return Bank.isOpen();
							}, 5000);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0)) 
						{
							AccBuilderValsaTec.statusMessage = str[15];
							// Both inventory and equipment are deposited first, so the withdrawals
							// below start from empty slots.
							if (isPositive(Inventory.getAll().size())) 
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}

							if (isPositive(Equipment.getAll().size())) 
							{
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}

							// Each of these checks fires only when the item is in the bank but
							// below its threshold. For example, 3 of item 1931 gives 3 < 5, so the
							// shopping list is built, restocking is set, and the pass returns
							// before any withdrawal or dialog handling. An item missing from the
							// bank passes these checks and is caught by the bankContainsAll check
							// below.
							if (isNonZero(Bank.contains(new int[] {1931}) ? 1 : 0) 
									&& !greaterOrEqual(Bank.getFirst(new int[] {1931}).getQuantity(), 5)) 
							{
								buildShoppingList();
								System.out.println(str[16]);
								restocking = true;
								return;
							}
							
							if (isNonZero(Bank.contains(new int[] {19615}) ? 1 : 0) 
									&& !greaterOrEqual(Bank.getFirst(new int[] {19615}).getQuantity(), 6)) 
							{
								buildShoppingList();
								System.out.println(str[16]);
								restocking = true;
								return;
							}
							
							if (isNonZero(Bank.contains(new int[] {19621}) ? 1 : 0) 
									&& !greaterOrEqual(Bank.getFirst(new int[] {19621}).getQuantity(), 15)) 
							{
								buildShoppingList();
								System.out.println(str[16]);
								restocking = true;
								return;
							}

							if (isNonZero(Bank.contains(new int[] {526}) ? 1 : 0) 
									&& !greaterOrEqual(Bank.getFirst(new int[] {526}).getQuantity(), 4)) 
							{
								buildShoppingList();
								System.out.println(str[16]);
								restocking = true;
								return;
							}
							
							if (isNonZero(Bank.contains(new int[] {2351}) ? 1 : 0) 
									&& !greaterOrEqual(Bank.getFirst(new int[] {2351}).getQuantity(), 5)) 
							{
								buildShoppingList();
								System.out.println(str[16]);
								restocking = true;
								return;
							}
							
							if (isNonZero(Bank.contains(new int[] {12625}) ? 1 : 0)
								&& lessThan(Bank.getFirst(new int[] {12625}).getQuantity(), 4)) 
							{
								buildShoppingList();
								System.out.println(str[16]);
								restocking = true;
								return;
							}

							// If any of the eleven ids is missing from the bank, the shopping list
							// is built and restocking is set, with the str[17] message instead of
							// str[16].
							if (isZero(TutorialBot.bankContainsAll(new int[] {8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621}) ? 1 : 0)) 
							{
								buildShoppingList();
								System.out.println(str[17]);
								restocking = true;
								return;
							}

							// After the restock returns above, this is the only case left. It
							// withdraws fixed amounts in a fixed order, ending with 552 and 995.
							if (isNonZero(TutorialBot.bankContainsAll(new int[] {8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621}) ? 1 : 0)) 
							{
								BankRoutes.withdrawItem(12625, 4);
								BankRoutes.withdrawItem(1355, 1);
								BankRoutes.withdrawItem(8010, 1);
								BankRoutes.withdrawItem(526, 4);
								BankRoutes.withdrawItem(1931, 4);
								BankRoutes.withdrawItem(1718, 1);
								BankRoutes.withdrawItem(10496, 1);
								BankRoutes.withdrawItem(8007, 10);
								BankRoutes.withdrawItem(19615, 10);
								BankRoutes.withdrawItem(19621, 15);
								BankRoutes.withdrawItem(552, 1);
								BankRoutes.withdrawItem(995, 5000);
							}
						}
					}
				}
			}

			// Uses the first lookupTable11 item with action str[18] when run energy is below 50.
			if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && lessThan(Movement.getRunEnergy(), 50)) 
			{
				Inventory.getFirst(ConstantTable.lookupTable11).interact(str[18]);
				Time.sleepTicks(1);
			}

			// Uses a lookupTable9 item with action str[19] when prayer points drop below 24. No
			// tick sleep follows.
			if (isNonZero(Inventory.contains(ConstantTable.lookupTable9) ? 1 : 0) && lessThan(Prayers.getPoints(), 24)) 
			{
				Inventory.getFirst(ConstantTable.lookupTable9).interact(str[19]);
			}

			// compareDoubles returns -1 when hitpoints are below 60.0 percent. For example, 55.0
			// gives -1, isNegative is true, and the str[21] item is used.
			if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 60.0))) 
			{
				if (isNonZero(Inventory.contains(new String[] {str[20]}) ? 1 : 0)) 
				{
					Inventory.getFirst(new String[] {str[21]}).interact(str[22]);
					Time.sleepTicks(2);
				}
			}

			// Starts the quest: all required items must be in the inventory and the varbit must
			// still be 0. This reuses the walk-home logic from interactNearbyObjects, but with its
			// own str entries.
			if (isNonZero(hasAllRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) 
			{
				if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), 8)) 
				{
					AccBuilderValsaTec.statusMessage = str[23];
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) 
					{
						Dialog.close();
					}
					Movement.walkTo(homeTile);
					Time.sleepTicks(1);
				}

				if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homeTile), 8)) 
				{
					// Resets stepCount so the stage-230 report can fire once for this run of the
					// quest.
					stepCount = 0;
					NpcDialogs.talkToNpcUntilOptions(str[24], dialogOptions);
				}

				// Unlike interactNearbyObjects, this checks the exact tile before the eastern
				// area. A player on that tile therefore gets the str[25] interaction first, and
				// then the str[27] interaction if still inside the area.
				if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0)) ? 1 : 0)) 
				{
					TileObjects.getNearest(new String[] {str[25]}).interact(str[26]);
					Time.sleepTicks(2);
				}

				if (isNonZero(new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
				{
					TileObjects.getNearest(new String[] {str[27]}).interact(str[28]);
					Time.sleepTicks(2);
				}
			}

			// Remaining steps are selected by the Animal Magnetism quest varbit
			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 10)) 
			{
				// Equips item 552 from the inventory whenever it is not worn, which assumes it was
				// withdrawn during banking.
				if (isZero(Equipment.contains(new int[] {552}) ? 1 : 0)) 
				{
					Inventory.getFirst(new int[] {552}).interact(str[29]);
				}

				// This whole block runs only while item 4278 is not yet held.
				if (isZero(Inventory.contains(new int[] {4278}) ? 1 : 0)) 
				{
					// The same point is used for the purchase check below (over 20 tiles away) and
					// for the NPC talk near the end of this block (within 20 tiles).
					WorldPoint point = new WorldPoint(3665, 3519, 0);
					// Buys item 4286 only when none is held and the player is more than 20 tiles
					// from point. The player walks to within 5 tiles of shopTile, opens the shop
					// through the str[31] NPC, then buys five.
					if (isZero(Inventory.contains(new int[] {4286}) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), 20)) 
					{
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shopTile), 5)) 
						{
							AccBuilderValsaTec.statusMessage = str[30];
							Movement.walkTo(shopTile);
							Time.sleepTicks(1);
						}

						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopTile), 5)) 
						{
							if (isZero(Shop.isOpen() ? 1 : 0)) 
							{
								NPCs.getNearest(new String[] {str[31]}).interact(str[32]);
								Time.sleepTicks(2);
							}

							if (isNonZero(Shop.isOpen() ? 1 : 0)) 
							{
								Shop.buyFive(4286);
								Time.sleepTicks(3);
							}
						}
					}

					if (isNonZero(Inventory.contains(new int[] {4286}) ? 1 : 0)) 
					{
						// Outside both floor areas, item 19621 is used with action str[33],
						// followed by a 7-tick wait.
						if (isZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
								&& isZero(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
						{
							if (isNonZero(Inventory.contains(new int[] {19621}) ? 1 : 0)) 
							{
								Inventory.getFirst(new int[] {19621}).interact(str[33]);
								Time.sleepTicks(7);
							}
						}

						// !isZero here is the same as isNonZero, so this block runs when the
						// player is on either floor of the region.
						if (!isZero(groundFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
								|| isNonZero(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) 
						{
							WorldPoint point1 = new WorldPoint(3665, 3519, 0);
							// Walks toward point1 only on plane 0; on plane 1 the distance is not
							// acted on.
							if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point1), 5) 
									&& isZero(Players.getLocal().getWorldLocation().getPlane())) 
							{
								AccBuilderValsaTec.statusMessage = str[34];
								Movement.walkTo(point1);
								Time.sleepTicks(1);
							}

							if (isNonZero(Inventory.contains(new String[] {str[35]}) ? 1 : 0)) 
							{
								if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point1), 5) 
										&& isZero(Players.getLocal().getWorldLocation().getPlane())) 
								{
									TileObjects.getNearest(new String[] {str[36]}).interact(str[37]);
									Time.sleepTicks(4);
								}

								if (isNotNull(TileObjects.getNearest(new String[] {str[38]}))) 
								{
									if (isNonZero(Inventory.contains(new String[] {str[39]}) ? 1 : 0)) 
									{
										Inventory.getFirst(new String[] {str[40]}).useOn(TileObjects.getNearest(new String[] {str[41]}));
										// Waits a random time between 58.5 and 63.3 seconds after
										// using the str[40] item on the str[41] object.
										Time.sleep(TutorialBot.randomBetween(58500, 63300));
									}
								}
							}

							// When the str[42] item is absent, the player leaves plane 1 through
							// the str[43] object. On plane 0, the str[46] object is used
							// repeatedly.
							if (isZero(Inventory.contains(new String[] {str[42]}) ? 1 : 0)) 
							{
								if (equalTo(Players.getLocal().getWorldLocation().getPlane(), 1)) 
								{
									TileObjects.getNearest(new String[] {str[43]}).interact(str[44]);
									Time.sleepTicks(5);
								}

								if (isZero(Players.getLocal().getWorldLocation().getPlane())) 
								{
									// The loop exits only once the inventory no longer contains
									// str[45], so the whole pass blocks here until then, waiting 2
									// ticks per interaction.
									while (true) 
									{
										if (!isNonZero(Inventory.contains(new String[] {str[45]}) ? 1 : 0)) 
										{
											break;
										}
										TileObjects.getNearest(new String[] {str[46]}).interact(str[47]);
										Time.sleepTicks(2);
									}
								}
							}
						}
					}

					// Within 20 tiles of point, with neither item 526 nor the str[48] item held,
					// the player talks to the str[49] NPC and then picks an option straight away.
					if (isZero(Inventory.contains(new int[] {526}) ? 1 : 0)) 
					{
						if (isZero(Inventory.contains(new String[] {str[48]}) ? 1 : 0) 
								&& lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), 20)) 
						{
							if (isZero(Dialog.isOpen() ? 1 : 0)) 
							{
								NpcDialogs.talkToNpcUntilOptions(str[49], dialogOptions);
								Time.sleepTicks(1);
							}

							NpcDialogs.chooseDialogOption(dialogOptions);
						}
					}
				}

				if (isNonZero(Inventory.contains(new int[] {4278}) ? 1 : 0)) 
				{
					// Applies action str[95] to every held copy of item 1925 or 1931, not just the
					// first.
					if (isNonZero(Inventory.contains(new int[] {1925, 1931}) ? 1 : 0)) 
					{
						Inventory.getAll(new int[] {1925, 1931}).stream().forEach(item -> {
							item.interact(str[95]);
						});
					}
					
					// The walk and talk checks share a 7-tile radius, so after walking close
					// enough the talk can run in the same pass.
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waitTile), 7)) 
					{
						Movement.walkTo(waitTile);
						Time.sleepTicks(1);
					}
					
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waitTile), 7)) 
					{
						NpcDialogs.talkToNpcUntilOptions(str[50], dialogOptions);
					}
				}
			}

			// Stages 20 to 60 each need only one conversation, each with a different NPC from
			// str[51] to str[55].
			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 20)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[51], dialogOptions);
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 30)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[52], dialogOptions);
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 40)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[53], dialogOptions);
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 50)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[54], dialogOptions);
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 60)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[55], dialogOptions);
			}

			// !notEqual(v, 70) is the same as v == 70, so this runs at stage 70 or 73. The player
			// walks to within 3 tiles of (3462, 3559) and then talks.
			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 70) || equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 73)) 
			{
				WorldPoint point = new WorldPoint(3462, 3559, 0);
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), 3)) 
				{
					AccBuilderValsaTec.statusMessage = str[56];
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), 3)) 
				{
					NpcDialogs.talkToNpcUntilOptions(str[57], dialogOptions);
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 76)) 
			{
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(waitTile), 7)) 
				{
					Movement.walkTo(waitTile);
					Time.sleepTicks(1);
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waitTile), 7)) 
				{
					NpcDialogs.talkToNpcUntilOptions(str[58], dialogOptions);
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 80)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[59], dialogOptions);
			}

			// Runs at stage 90 or 100. At 100, the next block also runs in the same pass after
			// this conversation.
			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 90)
					|| equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 100)) 
			{
				NpcDialogs.talkToNpcUntilOptions(str[60], dialogOptions);
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 100)) 
			{
				if (isNonZero(Inventory.contains(new String[] {str[61]}) ? 1 : 0)) 
				{
					if (isZero(Inventory.contains(new String[] {str[62]}) ? 1 : 0)) 
					{
						// Deposits and withdraws to get 5 of item 2351 and 1 each of items 2347,
						// 1743 and 3853, with both flags passed as false.
						HashMap<Integer, Integer> map = new HashMap<>();
						map.put(2351, 5);
						map.put(2347, 1);
						map.put(1743, 1);
						map.put(3853, 1);
						TutorialBot.depositAndWithdraw(map, false, false);
					}

					if (isNonZero(Inventory.contains(new String[] {str[63]}) ? 1 : 0)) 
					{
						interactNearbyObjects();
					}
				}
			}

			// Runs at stage 120 or 130. The player talks to the str[64] NPC if it can be
			// interacted with, otherwise walks toward it. If no such NPC is found, nothing
			// happens.
			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 120) 
					|| equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 130)) 
			{
				NPC nearest = NPCs.getNearest(new String[] {str[64]});
				if (isNotNull(nearest)) 
				{
					if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) 
					{
						NpcDialogs.talkToNpcUntilOptions(str[65], dialogOptions);
					}

					if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) 
					{
						Movement.walkTo(nearest);
						Time.sleepTicks(1);
					}
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 140)) 
			{
				if (isZero(Inventory.contains(new String[] {str[66]}) ? 1 : 0)) 
				{
					WorldPoint point = new WorldPoint(2977, 3239, 0);
					WorldPoint point1 = new WorldPoint(2977, 3240, 0);
					// Two-step approach. From anywhere else the player walks to point; from point
					// the player steps to point1, one tile north; only on point1 is the str[68]
					// item used on the str[69] item.
					if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) 
							&& isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) 
					{
						AccBuilderValsaTec.statusMessage = str[67];
						Movement.walkTo(point);
						Time.sleepTicks(1);
					}

					if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) 
							&& isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) 
					{
						Movement.walkTo(point1);
					}

					if (isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) 
					{
						Inventory.getFirst(new String[] {str[68]}).useOn(Inventory.getFirst(new String[] {str[69]}));
						Time.sleepTicks(3);
					}
				}

				if (isNonZero(Inventory.contains(new String[] {str[70]}) ? 1 : 0)) 
				{
					interactNearbyObjects();
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 150)) 
			{
				// The player must stand on this exact tile, not merely nearby, before interacting
				// with the str[71] NPC.
				WorldPoint point = new WorldPoint(3109, 3346, 0);
				if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) 
				{
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}

				if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) 
				{
					NPCs.getNearest(new String[] {str[71]}).interact(str[72]);
					Time.sleepTicks(1);
				}
			}

			// Runs at stage 160 or 170. While more than 2 tiles from the target, each pass also
			// uses a lookupTable3 item, if one is held, before walking.
			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 160) 
					|| equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 170)) 
			{
				WorldPoint point = new WorldPoint(2931, 3536, 0);
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point), 2)) 
				{
					if (isNonZero(Inventory.contains(ConstantTable.lookupTable3) ? 1 : 0)) 
					{
						Inventory.getFirst(ConstantTable.lookupTable3).interact(str[73]);
					}

					AccBuilderValsaTec.statusMessage = str[74];
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), 2)) 
				{
					NPC nearest = NPCs.getNearest(new String[] {str[75]});
					if (isNotNull(nearest)) 
					{
						if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) 
						{
							NpcDialogs.talkToNpcUntilOptions(str[76], dialogOptions);
						}

						if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) 
						{
							Movement.walkTo(nearest);
							Time.sleepTicks(1);
						}
					}
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 180)) 
			{
				if (isZero(Inventory.contains(new String[] {str[77]}) ? 1 : 0)) 
				{
					// Same tile as stage 150. The NPC interaction repeats until the str[77] item
					// is held, and then the walk home follows.
					WorldPoint point = new WorldPoint(3109, 3346, 0);
					if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) 
					{
						Movement.walkTo(point);
						Time.sleepTicks(1);
					}

					if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) 
					{
						NPCs.getNearest(new String[] {str[78]}).interact(str[79]);
						Time.sleepTicks(1);
					}
				}

				if (isNonZero(Inventory.contains(new String[] {str[80]}) ? 1 : 0)) 
				{
					interactNearbyObjects();
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 190)) 
			{
				interactNearbyObjects();
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 200)) 
			{
				// If widget group 480 is empty, the str[81] item is used to open it. Once it has
				// content, six children are clicked in a fixed order (26, 31, 34, 40, 43, 46),
				// with 2-tick gaps and 5 ticks after the last.
				if (isNonZero(Widgets.get(480).isEmpty() ? 1 : 0)) 
				{
					Inventory.getFirst(new String[] {str[81]}).interact(str[82]);
					Time.sleepTicks(4);
				}

				if (isZero(Widgets.get(480).isEmpty() ? 1 : 0)) 
				{
					Mouse.click(Widgets.get(480, 26).getClickPoint().getX(), Widgets.get(480, 26).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 31).getClickPoint().getX(), Widgets.get(480, 31).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 34).getClickPoint().getX(), Widgets.get(480, 34).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 40).getClickPoint().getX(), Widgets.get(480, 40).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 43).getClickPoint().getX(), Widgets.get(480, 43).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 46).getClickPoint().getX(), Widgets.get(480, 46).getClickPoint().getY(), true);
					Time.sleepTicks(5);
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 210)) 
			{
				interactNearbyObjects();
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 220)) 
			{
				if (isNonZero(Inventory.contains(new String[] {str[83]}) ? 1 : 0)) 
				{
					// Uses the str[84] item on the str[85] item while the str[83] item is held.
					Inventory.getFirst(new String[] {str[84]}).useOn(Inventory.getFirst(new String[] {str[85]}));
					Time.sleepTicks(2);
				}
			}

			if (equalTo(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 230)) 
			{
				// stepCount goes from 0 to 1 here, so the report is sent only on the first pass at
				// stage 230. pendingReports is raised before sending and set to 0 afterwards.
				if (lessThan(stepCount, 1)) 
				{
					ReportSender.pendingReports += 1;
					ReportSender.sendReport(AccBuilderValsaTec.discordId);
					stepCount += 1;
					ReportSender.pendingReports = 0;
					stepDone = false;
				}
				interactNearbyObjects();
			}

			// Runs at the end of every pass, so any conversation opened above moves forward
			// through dialogOptions in the same pass.
			NpcDialogs.chooseDialogOption(dialogOptions);
		}
	}

	/**
	 * Adds one entry for each item that is missing from the bank or below its threshold; the
	 * threshold and the amount added can differ. For example, 12 of item 8007 gives 12 < 15, so 40
	 * are added; a bank with 4 of item 1931 adds 4. The bank must be open when this runs.
	 */
	private static void buildShoppingList() 
	{
		if (isZero(Bank.contains(new int[] {8010}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {8010}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {8010}).getQuantity(), 10))) 
		{
			// The third value is randomized from 1400 to 1600 on each build.
			shoppingList.add(new Triplet(8010, 10, TutorialBot.randomBetween(1400, 1600)));
		}

		if (isZero(Bank.contains(new int[] {19615}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {19615}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {19615}).getQuantity(), 6))) 
		{
			shoppingList.add(new Triplet(19615, 6, 9320));
		}

		if (isZero(Bank.contains(new int[] {19621}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {19621}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {19621}).getQuantity(), 15))) 
		{
			shoppingList.add(new Triplet(19621, 15, 7000));
		}

		if (isZero(Bank.contains(new int[] {3853}) ? 1 : 0)) 
		{
			shoppingList.add(new Triplet(3853, 5, 2000));
		}

		if (isZero(Bank.contains(new int[] {1355}) ? 1 : 0)) 
		{
			shoppingList.add(new Triplet(1355, 1, 5000));
		}

		if (isZero(Bank.contains(new int[] {526}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {526}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {526}).getQuantity(), 4))) 
		{
			shoppingList.add(new Triplet(526, 4, 5000));
		}

		if (isZero(Bank.contains(new int[] {2351}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {2351}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {2351}).getQuantity(), 5))) 
		{
			shoppingList.add(new Triplet(2351, 5, 5000));
		}

		if (isZero(Bank.contains(new int[] {1931}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {1931}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {1931}).getQuantity(), 5))) 
		{
			shoppingList.add(new Triplet(1931, 4, 5000));
		}

		if (isZero(Bank.contains(new int[] {1743}) ? 1 : 0)) 
		{
			shoppingList.add(new Triplet(1743, 1, 5000));
		}

		if (isZero(Bank.contains(new int[] {2347}) ? 1 : 0)) 
		{
			shoppingList.add(new Triplet(2347, 1, 5000));
		}

		if (isZero(Bank.contains(new int[] {1718}) ? 1 : 0)) 
		{
			shoppingList.add(new Triplet(1718, 1, 5550));
		}

		if (isZero(Bank.contains(new int[] {10496}) ? 1 : 0)) 
		{
			// The third value is 26560 plus a random 1000–3455, giving 27560 to 30015.
			shoppingList.add(new Triplet(10496, 1, 26560 + TutorialBot.randomBetween(1000, 3455)));
		}

		// Matches bank items by lowercased name containing str[94], not by id. If no item matches,
		// 5 of item 11980 are added.
		if (isZero(Bank.contains(item -> {
			return item.getName().toLowerCase().contains(str[94]);
		}) ? 1 : 0)) 
		{
			shoppingList.add(new Triplet(11980, 5, 25000));
		}

		if (isZero(Bank.contains(new int[] {12625}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {12625}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {12625}).getQuantity(), 4))) 
		{
			shoppingList.add(new Triplet(12625, 4, ItemPrices.staminaPotion));
		}

		if (isZero(Bank.contains(new int[] {8007}) ? 1 : 0) 
				|| (isNonZero(Bank.contains(new int[] {8007}) ? 1 : 0) 
				&& lessThan(Bank.getFirst(new int[] {8007}).getQuantity(), 15))) 
		{
			shoppingList.add(new Triplet(8007, 40, 1300));
		}
	}

	/**
	 * Fills all 105 slots, from index 0 to 104. Each entry comes from one of three decoders. A
	 * decoder that fails leaves null in its slot, which the later lookups by index would then
	 * receive.
	 */
	private static void initStringTable() 
	{
		str = new String[105];
		str[0] = decryptXor("", "");
		str[1] = decryptDes("", "");
		str[2] = decryptDes("", "");
		str[3] = decryptDes("", "");
		str[4] = decryptDes("", "");
		str[5] = decryptCipher("", "");
		str[6] = decryptDes("", "");
		str[7] = decryptCipher("", "");
		str[8] = decryptDes("", "");
		str[9] = decryptCipher("", "");
		str[10] = decryptXor("", "");
		str[11] = decryptXor("", "");
		str[12] = decryptCipher("", "");
		str[13] = decryptDes("", "");
		str[14] = decryptCipher("", "");
		str[15] = decryptCipher("", "");
		str[16] = decryptDes("", "");
		str[17] = decryptDes("", "");
		str[18] = decryptCipher("", "");
		str[19] = decryptXor("", "");
		str[20] = decryptDes("", "");
		str[21] = decryptXor("", "");
		str[22] = decryptCipher("", "");
		str[23] = decryptCipher("", "");
		str[24] = decryptDes("", "");
		str[25] = decryptDes("", "");
		str[26] = decryptXor("", "");
		str[27] = decryptDes("", "");
		str[28] = decryptDes("", "");
		str[29] = decryptCipher("", "");
		str[30] = decryptXor("", "");
		str[31] = decryptDes("", "");
		str[32] = decryptDes("", "");
		str[33] = decryptXor("", "");
		str[34] = decryptXor("", "");
		str[35] = decryptDes("", "");
		str[36] = decryptDes("", "");
		str[37] = decryptXor("", "");
		str[38] = decryptDes("", "");
		str[39] = decryptCipher("", "");
		str[40] = decryptDes("", "");
		str[41] = decryptDes("", "");
		str[42] = decryptDes("", "");
		str[43] = decryptCipher("", "");
		str[44] = decryptDes("", "");
		str[45] = decryptDes("", "");
		str[46] = decryptCipher("", "");
		str[47] = decryptXor("", "");
		str[48] = decryptDes("", "");
		str[49] = decryptDes("", "");
		str[50] = decryptCipher("", "");
		str[51] = decryptXor("", "");
		str[52] = decryptDes("", "");
		str[53] = decryptDes("", "");
		str[54] = decryptDes("", "");
		str[55] = decryptCipher("", "");
		str[56] = decryptCipher("", "");
		str[57] = decryptXor("", "");
		str[58] = decryptDes("", "");
		str[59] = decryptCipher("", "");
		str[60] = decryptCipher("", "");
		str[61] = decryptXor("", "");
		str[62] = decryptXor("", "");
		str[63] = decryptXor("", "");
		str[64] = decryptXor("", "");
		str[65] = decryptDes("", "");
		str[66] = decryptCipher("", "");
		str[67] = decryptDes("", "");
		str[68] = decryptCipher("", "");
		str[69] = decryptXor("", "");
		str[70] = decryptXor("", "");
		str[71] = decryptCipher("", "");
		str[72] = decryptCipher("", "");
		str[73] = decryptCipher("", "");
		str[74] = decryptCipher("", "");
		str[75] = decryptDes("", "");
		str[76] = decryptDes("", "");
		str[77] = decryptXor("", "");
		str[78] = decryptDes("", "");
		str[79] = decryptCipher("", "");
		str[80] = decryptXor("", "");
		str[81] = decryptCipher("", "");
		str[82] = decryptXor("", "");
		str[83] = decryptXor("", "");
		str[84] = decryptXor("", "");
		str[85] = decryptXor("", "");
		str[86] = decryptDes("", "");
		str[87] = decryptCipher("", "");
		str[88] = decryptDes("", "");
		str[89] = decryptXor("", "");
		str[90] = decryptCipher("", "");
		str[91] = decryptCipher("", "");
		str[92] = decryptDes("", "");
		str[93] = decryptCipher("", "");
		str[94] = decryptXor("", "");
		str[95] = decryptDes("", "");
		str[96] = decryptDes("", "");
		str[97] = decryptDes("", "");
		str[98] = decryptDes("", "");
		str[99] = decryptCipher("", "");
		str[100] = decryptXor("", "");
		str[101] = decryptDes("", "");
		str[102] = decryptDes("", "");
		str[103] = decryptCipher("", "");
		str[104] = decryptCipher("", "");
	}

	/**
	 * Thin comparison wrappers used throughout. !notEqual(a, b) reads as a == b, and
	 * !greaterOrEqual(a, b) reads as a < b.
	 */
	private static boolean notEqual(int a, int b) 
	{
	    return a != b;
	}

	private static boolean equalTo(int a, int b) 
	{
	    return a == b;
	}

	private static boolean lessOrEqual(int a, int b) 
	{
	    return a <= b;
	}

	private static boolean lessThan(int a, int b) 
	{
	    return a < b;
	}

	private static boolean greaterThan(int a, int b) 
	{
	    return a > b;
	}

	private static boolean greaterOrEqual(int a, int b) 
	{
	    return a >= b;
	}

	private static boolean isZero(int val) 
	{
	    return val == 0;
	}

	private static boolean isNonZero(int val) 
	{
	    return val != 0;
	}

	private static boolean isPositive(int val) 
	{
	    return val > 0;
	}

	/**
	 * Returns -1, 0 or 1. If either value is NaN, both tests are false and the result is 1, so a
	 * NaN hitpoint percent never counts as low.
	 */
	private static int compareDoubles(double a, double b) 
	{
	    return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static boolean isNegative(int val) 
	{
	    return val < 0;
	}

	private static boolean isNotNull(Object obj) 
	{
	    return obj != null;
	}

	/**
	 * Tests object identity, not equals, so two equal strings held in separate objects compare
	 * false.
	 */
	private static boolean sameReference(Object a, Object b) 
	{
	    return a == b;
	}

	// True only when every quest item is already in the inventory
	private static boolean hasAllRequiredItems() 
	{
		// These seven ids are a subset of the eleven checked by bankContainsAll during banking.
		int required[] = new int[] {
	            8007, 
	            1355, 
	            12625, 
	            1718, 
	            10496, 
	            19615, 
	            19621
		};
		
		for (int i = 0; lessThan(i, required.length); i++) 
		{
			// Returns false at the first missing id, so later ids are not checked.
			if (isZero(Inventory.contains(new int[] {required[i]}) ? 1 : 0)) 
			{
				return false;
			}
		}

	    return true;
	}

	/**
	 * Base64-decodes the input as UTF-8 text, then XORs each character with the seed character at
	 * the same position, cycling through the seed. With a 3-character seed, the character at index
	 * 4 uses seed character 1.
	 */
	private static String decryptXor(String str, String seed) 
	{
		str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decrypted = new StringBuilder();
		char[] key = seed.toCharArray();
		int keyIndex = 0;
	
		for (char c : str.toCharArray()) 
		{
			char decryptedChar = (char) (c ^ key[keyIndex % key.length]);
			decrypted.append(decryptedChar);
			keyIndex++;
		}
	
		return String.valueOf(decrypted);
	}
	
	/**
	 * Hashes the seed to make the key, Base64-decodes the input, and decrypts it in one doFinal
	 * call. Any exception is printed and null is returned.
	 */
	private static String decryptDes(String str, String seed) 
	{
		try {
		    MessageDigest digest = MessageDigest.getInstance("");
		    byte[] hash = digest.digest(seed.getBytes(StandardCharsets.UTF_8));
		    // DES takes an 8-byte key, so the digest is cut to its first 8 bytes (Arrays.copyOf
		    // would pad with zeros if it were shorter).
		    hash = Arrays.copyOf(hash, 8);
		 
		    SecretKeySpec secretKey = new SecretKeySpec(hash, "DES");
		    Cipher cipher = Cipher.getInstance("DES");
		    cipher.init(Cipher.DECRYPT_MODE, secretKey);
		 
		    byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
		    byte[] decrypted = cipher.doFinal(decodedBytes);
		 
		    return new String(decrypted, StandardCharsets.UTF_8);
		}
		
		catch (Exception e) 
		{
		    e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same flow as decryptDes, but the whole digest is the key and the algorithm names are passed
	 * as given. Failures also print the stack trace and return null.
	 */
	private static String decryptCipher(String str, String seed) 
	{
		try {
		    MessageDigest digest = MessageDigest.getInstance("");
		    byte[] key = digest.digest(seed.getBytes(StandardCharsets.UTF_8));
		    
		    SecretKeySpec secretKey = new SecretKeySpec(key, "");	    		    
		    Cipher cipher = Cipher.getInstance("");
		    cipher.init(Cipher.DECRYPT_MODE, secretKey);

		    byte[] decoded = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
		    byte[] decrypted = cipher.doFinal(decoded);
		    
		    return new String(decrypted, StandardCharsets.UTF_8);
		}
		
		catch (Exception e) 
		{
		    e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean isStackable() 
	{
		// Uses the same 240 threshold that gates runQuestLoop, so this turns true when the quest
		// body stops running.
		return greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), 240);
	}

	@Override
	public int getId() 
	{
		// Each call runs one full quest pass. Any exception from the pass is swallowed, and 100 is
		// returned whether the pass succeeded or not.
		try {
			runQuestLoop();
		}
		
		catch (Exception e) 
		{
			return 100;
		}
		return 100;
	}

	@Override
	public boolean isMembers() 
	{
		return false;
	}
}
