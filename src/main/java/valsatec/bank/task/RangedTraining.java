/*
 * Runs one step of a Ranged-training routine each time getId is called, choosing gear tiers from
 * the player's Ranged and Defence levels and a quest varbit. runSetup is the driver: while
 * restocking it hands the shared requirements list to RequirementChecker, otherwise it banks until
 * hasKitOnHand holds, then equips and uses items and trains. When bankHasKit fails,
 * buildRequirements fills requirements with what the bank lacks and sets restocking, which halts
 * banking until the list is empty. Constants and action strings come from intTable and
 * stringTable, which the static initializer fills before any method runs.
 */
package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Implements ItemProperties, but getId runs the whole routine and the other getters report fixed
 * values or Ranged-level checks.
 */
public class RangedTraining implements ItemProperties {
    /**
     * Shared with RequirementChecker: buildRequirements only appends to it, and runSetup leaves
     * restock mode once it holds no entries.
     */
    public static List<Triplet> requirements = new ArrayList<>();
    /**
     * While true, runSetup does nothing but the requirement check, so no banking or training
     * happens until restocking clears.
     */
    public static boolean restocking;
    /**
     * Holds the 22 action, status and name strings, indices 0 to 21, built by decodeStrings.
     */
    private static String[] stringTable;
    /**
     * Holds 63 constants: item ids, level thresholds, tick counts, quantities and the 0 and 1 used
     * as false and true in comparisons.
     */
    private static int[] intTable;

    static {
        // decodeInt must run first, because decodeStrings sizes its array from intTable[62] and
        // the decoders read intTable[0], [2] and [33].
        decodeInt();
        decodeStrings();
    }

    /**
     * Each call runs one pass of runSetup and returns intTable[54], which is 100; any exception
     * from the pass is swallowed and the same value returned.
     */
    @Override
    public int getId() {
        try {
            runSetup();

        } catch (Exception e) {
            return intTable[54];
        }
        return intTable[54];
    }

    /**
     * intTable[0] is 0, so this returns false.
     */
    @Override
    public boolean isMembers() {
        return intTable[0] != 0;
    }

    /**
     * True once the Ranged level reaches intTable[7], 50; a level of 49 gives false.
     */
    @Override
    public boolean isStackable() {
        return !(Skills.getLevel(Skill.RANGED) < intTable[7]);
    }


    /**
     * Each test written as intTable[1] == (x ? 1 : 0) means x is true, and intTable[0] == (x ? 1 :
     * 0) means x is false. Ranged thresholds used here are 30 (intTable[27]) and 50 (intTable[7]).
     */
    public static void runSetup() {
        // In restock mode, the status message is set and the pending requirements are passed to
        // RequirementChecker before anything else happens.
        if (intTable[1] == ((restocking)?1:0)) {
            AccBuilderValsaTec.statusMessage = stringTable[0];
            RequirementChecker.check(requirements);

            // nothing left to acquire
            if (requirements.size() < intTable[1]) {
                System.out.println(stringTable[1]);
                // requirements.size() < 1 means the list is empty, so restock mode ends and the
                // same call can go on to bank.
                restocking = intTable[0] != 0; // false
            }
        }

        // Still restocking after the check, so the pass ends here and banking waits for a later
        // call.
        if (intTable[1] == ((restocking)?1:0)) {
            return;
        }

        // Banking only happens when the carried or worn kit is incomplete; with a full kit the
        // pass goes straight to training at the end.
        if (intTable[1] != ((hasKitOnHand())?1:0)) {
            BankLocation nearestBank = BankLocation.getNearest();
            // Walks when the player is outside the nearest bank area; a null nearest bank skips
            // both this and the banking block.
            if (Objects.nonNull(nearestBank) && intTable[1] != ((nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))?1:0)) {
                AccBuilderValsaTec.statusMessage = stringTable[2];
                BankRoutes.walkToBank(nearestBank);
            }

            // The area is tested again after walking, so banking starts in the same pass only if
            // the walk has already put the player inside.
            if (Objects.nonNull(nearestBank) && intTable[0] != ((nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))?1:0)) {
                AccBuilderValsaTec.statusMessage = stringTable[3];
                // Opens the bank if it is closed, waits up to intTable[4] (5000) for it to open,
                // then sleeps intTable[3] (3) ticks.
                if (intTable[1] != ((Bank.isOpen())?1:0)) {
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, intTable[4]);
                    Time.sleepTicks(intTable[3]);
                }

                // Withdrawals run only if the bank is actually open; a failed open leaves the pass
                // to end without them.
                if (intTable[1] == ((Bank.isOpen())?1:0)) {

                    // Inventory and equipment are emptied first so the withdrawals below fill a
                    // clean inventory; each deposit is skipped when that container holds nothing.
                    if (intTable[0] < Inventory.getAll().size()) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[5]);
                    }

                    if (intTable[0] < Equipment.getAll().size()) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intTable[2]);
                    }

                    // When the bank lacks any item of the current tier, the missing items are
                    // recorded and restock mode starts, so no partial kit is withdrawn.
                    if (intTable[1] != ((bankHasKit())?1:0)) {
                        buildRequirements();
                        System.out.println(stringTable[4]);
                        // intTable[1] is 1, so restocking becomes true.
                        restocking = intTable[1] != 0; // true
                        return;
                    }

                    // Top tier: Ranged of at least 50 and the quest varbit equal to intTable[41]
                    // (240). Items 8, 9 and 10 are taken one each and all of item 11.
                    if (!(Skills.getLevel(Skill.RANGED) < intTable[7]) && intTable[41] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) {
                        BankRoutes.withdrawItem(intTable[8], intTable[1]);
                        BankRoutes.withdrawItem(intTable[9], intTable[1]);
                        BankRoutes.withdrawItem(intTable[10], intTable[1]);
                        Bank.withdrawAll(intTable[11], Bank.WithdrawMode.ITEM);

                    }

                    // Exact complement of the top-tier test, so exactly one of the two tier blocks
                    // runs. Ranged 45 with the varbit at 240 lands here.
                    if (Skills.getLevel(Skill.RANGED) < intTable[7] || intTable[41] != Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) {
                        BankRoutes.withdrawItem(intTable[12], intTable[1]);
                        BankRoutes.withdrawItem(intTable[13], intTable[1]);
                        BankRoutes.withdrawItem(intTable[14], intTable[1]);
                        Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intTable[1]);
                        Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(intTable[1]);
                        BankRoutes.withdrawItem(intTable[17], intTable[1]);
                    }


                    // Withdrawn in every tier: items 18 to 22 one each, then items 23 and 25
                    // intTable[24] (10) each.
                    BankRoutes.withdrawItem(intTable[18], intTable[1]);
                    BankRoutes.withdrawItem(intTable[19], intTable[1]);
                    BankRoutes.withdrawItem(intTable[20], intTable[1]);
                    BankRoutes.withdrawItem(intTable[21], intTable[1]);
                    BankRoutes.withdrawItem(intTable[22], intTable[1]);
                    BankRoutes.withdrawItem(intTable[23], intTable[24]);
                    BankRoutes.withdrawItem(intTable[25], intTable[24]);


                    // Item 26 is withdrawn last in a quantity equal to the free slots, so it fills
                    // whatever inventory space the earlier withdrawals left.
                    BankRoutes.withdrawItem(intTable[26], Inventory.getFreeSlots());
                }
            }
        }
        // Re-checked after banking, so a pass that has just withdrawn a full kit also equips it
        // and trains.
        if (intTable[1] == ((hasKitOnHand())?1:0)) {
            useInventoryItems();

            // Below Ranged 30 the pass trains through AlchemyBankBot; from 30 upward it picks up
            // item 16 and runs the combat routine.
            if (Skills.getLevel(Skill.RANGED) < intTable[27]) {
                AlchemyBankBot.train();
            }
            if (!(Skills.getLevel(Skill.RANGED) < intTable[27])) {
                // Only a ground stack of item 16 with at least intTable[42] (15) pieces is picked
                // up; it uses the action in stringTable[5], then sleeps intTable[6] (4) ticks.
                TileItem groundItem = TileItems.getNearest(item -> {
                    return (item.getId() == intTable[16]) && (item.getQuantity() >= intTable[42]);
                });
                if (Objects.nonNull(groundItem)) {
                    groundItem.interact(stringTable[5]);
                    Time.sleepTicks(intTable[6]);
                }

                // Runs whether or not a ground item was found.
                CombatAreaScript.runRoutine();
            }
        }


    }

    /**
     * Returns the decoded string at stringTable[19], which is null if its decryption failed.
     */
    @Override
    public String getExamine() {
        return stringTable[19];
    }

    /**
     * Checks that every item of the current tier is carried or worn. Item 26 must be in the
     * inventory, and the tier tests match the withdrawal tiers in runSetup.
     */
    private static boolean hasKitOnHand() {
        // Top tier: Ranged at least 50 and the varbit at 240. Defence of 40 (intTable[36]) or more
        // requires item 10; lower Defence requires item 19 in its place.
        if (!(Skills.getLevel(Skill.RANGED) < intTable[7]) && intTable[41] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) {
            if (!(Skills.getLevel(Skill.DEFENCE) < intTable[36])) {
                return (intTable[1] == ((Inventory.contains(intTable[9]) || Equipment.contains(intTable[9]))?1:0))
                        &&
                        (intTable[1] == ((Inventory.contains(intTable[10]) || Equipment.contains(intTable[10]))?1:0))
                        &&
                        (intTable[1] == ((Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))?1:0))
                        &&
                        (intTable[1] == ((Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))?1:0))
                        &&
                        (intTable[1] == ((Inventory.contains(intTable[11]) || Equipment.contains(intTable[11]))?1:0))
                        &&
                        (intTable[1] == ((Inventory.contains(intTable[8]) || Equipment.contains(intTable[8]))?1:0))
                        &&
                        (intTable[1] == ((Inventory.contains(intTable[26])?1:0)));
            }
            return (intTable[1] == ((Inventory.contains(intTable[9]) || Equipment.contains(intTable[9]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[19]) || Equipment.contains(intTable[19]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[11]) || Equipment.contains(intTable[11]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[8]) || Equipment.contains(intTable[8]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[26])?1:0)));
        }

        // Middle tier, Ranged 30 to 49: items 17, 19, 18, 20, 16 and 26.
        if (!(Skills.getLevel(Skill.RANGED) < intTable[27]) && Skills.getLevel(Skill.RANGED) < intTable[7]) {
            return (intTable[1] == ((Inventory.contains(intTable[17]) || Equipment.contains(intTable[17]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[19]) || Equipment.contains(intTable[19]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[16]) || Equipment.contains(intTable[16]))?1:0))
                    &&
                    (intTable[1] == ((Inventory.contains(intTable[26])?1:0)));
        }
        // Fallback tier covers Ranged below 30 and also Ranged 50 or more with the varbit not at
        // 240. It needs the widest set, including items 12, 13, 14 and 15.
        return (intTable[1] == ((Inventory.contains(intTable[17]) || Equipment.contains(intTable[17]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[19]) || Equipment.contains(intTable[19]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[18]) || Equipment.contains(intTable[18]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[20]) || Equipment.contains(intTable[20]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[15]) || Equipment.contains(intTable[15]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[12]) || Equipment.contains(intTable[12]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[13]) || Equipment.contains(intTable[13]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[14]) || Equipment.contains(intTable[14]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[16]) || Equipment.contains(intTable[16]))?1:0))
                &&
                (intTable[1] == ((Inventory.contains(intTable[26])?1:0)));
    }


    /**
     * Mirrors the tiers of hasKitOnHand but looks in the open bank, so runSetup calls it only
     * after deposits have moved everything into the bank.
     */
    private static boolean bankHasKit() {
        if (!(Skills.getLevel(Skill.RANGED) < intTable[7]) && intTable[41] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) {
            // The Defence test picks item 19 below Defence 40 and item 10 at 40 or more, matching
            // the branch in hasKitOnHand.
            return (intTable[1] == ((Bank.contains(intTable[9]))?1:0))
                    &&
                    (intTable[1] == ((Skills.getLevel(Skill.DEFENCE) < intTable[36] ? Bank.contains(intTable[19]) : Bank.contains(intTable[10]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[18]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[20]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[11]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[8]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[26]))?1:0));
        }

        // Middle tier, Ranged 30 to 49, with the same items hasKitOnHand checks for this tier.
        if (!(Skills.getLevel(Skill.RANGED) < intTable[27]) && Skills.getLevel(Skill.RANGED) < intTable[7]) {
            return (intTable[1] == ((Bank.contains(intTable[17]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[19]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[18]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[20]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[16]))?1:0))
                    &&
                    (intTable[1] == ((Bank.contains(intTable[26]))?1:0));
        }
        // Fallback tier also requires item 23. Item 15 passes if it is banked or still equipped.
        return (intTable[1] == ((Bank.contains(intTable[17]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[19]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[18]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[20]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[12]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[23]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[13]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[14]))?1:0))
                &&
                intTable[1] == ((Bank.contains(intTable[15]) || Equipment.contains(intTable[15]))?1:0)
                &&
                (intTable[1] == ((Bank.contains(intTable[16]))?1:0))
                &&
                (intTable[1] == ((Bank.contains(intTable[26]))?1:0));
    }


    /**
     * Appends a Triplet for each item the bank lacks, built from the item id and two further
     * numbers from intTable (or ItemPrices). Level gates follow the tiers, and every item is
     * looked up again on each call.
     */
    private static void buildRequirements() {
        if (Skills.getLevel(Skill.RANGED) < intTable[27]) {
            if (intTable[0] == ((Bank.contains(intTable[12]))?1:0)) {
                requirements.add(new Triplet(intTable[12], intTable[1], intTable[46]));
            }
            if (intTable[0] == ((Bank.contains(intTable[13]))?1:0)) {
                requirements.add(new Triplet(intTable[13], intTable[1], intTable[46]));
            }
            if (intTable[0] == ((Bank.contains(intTable[14]))?1:0)) {
                requirements.add(new Triplet(intTable[14], intTable[1], intTable[46]));
            }

            // Item 15 is added when absent, or when present with fewer than intTable[47] (2000).
            // Short-circuit evaluation means getFirst is reached only when the bank contains the
            // item.
            if ((intTable[0] == ((Bank.contains(intTable[15]))?1:0)) || (Bank.getFirst(intTable[15]).getQuantity() < intTable[47])) {
                requirements.add(new Triplet(intTable[15], intTable[48], intTable[35]));
            }
        }

        // Items 18, 19, 17 and 20 are required at every level.
        if (intTable[0] == ((Bank.contains(intTable[18]))?1:0)) {
            requirements.add(new Triplet(intTable[18], intTable[1], intTable[49]));
        }
        if (intTable[0] == ((Bank.contains(intTable[19]))?1:0)) {
            requirements.add(new Triplet(intTable[19], intTable[1], intTable[49]));
        }
        if (intTable[0] == ((Bank.contains(intTable[17]))?1:0)) {
            requirements.add(new Triplet(intTable[17], intTable[1], intTable[49]));
        }
        if (intTable[0] == ((Bank.contains(intTable[20]))?1:0)) {
            requirements.add(new Triplet(intTable[20], intTable[1], intTable[50]));
        }

        // Item 16 is needed only below Ranged 50, and item 11 only at 50 or more.
        if (Skills.getLevel(Skill.RANGED) < intTable[7]) {
            if (intTable[0] == ((Bank.contains(intTable[16]))?1:0)) {
                requirements.add(new Triplet(intTable[16], intTable[51], intTable[42]));
            }

        }

        if (intTable[0] == ((Bank.contains(intTable[9]))?1:0)) {
            requirements.add(new Triplet(intTable[9], intTable[1], intTable[52]));
        }

        if (intTable[0] == ((Bank.contains(intTable[10]))?1:0)) {
            requirements.add(new Triplet(intTable[10], intTable[1], intTable[52]));
        }

        if (!(Skills.getLevel(Skill.RANGED) < intTable[7])) {
            if (intTable[0] == ((Bank.contains(intTable[11]))?1:0)) {
                requirements.add(new Triplet(intTable[11], intTable[48], intTable[53]));
            }
        }

        if (intTable[0] == ((Bank.contains(intTable[22]))?1:0)) {
            requirements.add(new Triplet(intTable[22], intTable[1], ItemPrices.staminaPotion));
        }

        if (intTable[0] == ((Bank.contains(intTable[26]))?1:0)) {
            requirements.add(new Triplet(intTable[26], intTable[54], intTable[55]));
        }

        // Matches any bank item whose lower-cased name contains stringTable[20]. When none
        // matches, item intTable[56] is added with intTable[5] and intTable[57].
        if (intTable[0] == ((Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[20])))?1:0)) {
            requirements.add(new Triplet(intTable[56], intTable[5], intTable[57]));
        }

        // missing from the bank, or fewer than required
        if (intTable[0] == ((Bank.contains(intTable[58]))?1:0) || intTable[1] == ((Bank.contains(intTable[58]))?1:0) && Bank.getFirst(intTable[58]).getQuantity() < intTable[24]) {
            requirements.add(new Triplet(intTable[58], intTable[24], intTable[59]));
        }

        // && binds tighter than ||, so the item is added when absent or when present with fewer
        // than 10. A bank holding 7 adds it, one holding 10 does not; the test for item 58 above
        // works the same way.
        if (intTable[0] == ((Bank.contains(intTable[23]))?1:0) || intTable[1] == ((Bank.contains(intTable[23]))?1:0) && Bank.getFirst(intTable[23]).getQuantity() < intTable[24]) {
            requirements.add(new Triplet(intTable[23], intTable[24], intTable[59]));
        }


    }


    /**
     * Uses each relevant carried item through its action string and equips bow and ammunition by
     * Ranged level. Items are checked in order, so one pass can queue several interactions.
     */
    private static void useInventoryItems() {


        // Sets the attack style to SECOND whenever any of items 28, 29, 16 or 11 is worn, or a
        // worn item's name contains stringTable[21].
        if (intTable[1] == ((Equipment.contains(intTable[28]))?1:0) || intTable[1] == ((Equipment.contains(intTable[29]))?1:0) || intTable[1] == ((Equipment.contains(intTable[16]))?1:0) || Equipment.contains(intTable[11]) || Equipment.contains(item -> item.getName().contains(stringTable[21]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }


        // Below Ranged 30 the starter gear is used. Item 12 applies below 5, item 13 from 5 to 19
        // and item 14 from 20. For example, Ranged 12 equips only item 13, along with item 15.
        if (Skills.getLevel(Skill.RANGED) < intTable[27]) {
            if (intTable[1] == ((Inventory.contains(intTable[28]))?1:0)) {
                Inventory.getFirst(intTable[28]).interact(stringTable[6]);
            }
            if (intTable[1] == ((Inventory.contains(intTable[12]))?1:0) && Skills.getLevel(Skill.RANGED) < intTable[5]) {
                TutorialBot.equipItem(intTable[12]);
            }
            if (intTable[1] == ((Inventory.contains(intTable[13]))?1:0) && !(Skills.getLevel(Skill.RANGED) < intTable[5]) && Skills.getLevel(Skill.RANGED) < intTable[31]) {
                TutorialBot.equipItem(intTable[13]);
            }
            if (intTable[1] == ((Inventory.contains(intTable[14]))?1:0) && !(Skills.getLevel(Skill.RANGED) < intTable[31])) {
                TutorialBot.equipItem(intTable[14]);
            }
            if (intTable[1] == ((Inventory.contains(intTable[15]))?1:0)) {
                TutorialBot.equipItem(intTable[15]);
            }
        }
        // Item 18 is used from Ranged 20 upward.
        if (!(Skills.getLevel(Skill.RANGED) < intTable[31])) {
            if (intTable[1] == ((Inventory.contains(intTable[18]))?1:0)) {
                Inventory.getFirst(intTable[18]).interact(stringTable[7]);
            }
        }


        // From Ranged 30, items 29, 34 and 16 are used with their action strings.
        if (!(Skills.getLevel(Skill.RANGED) < intTable[27])) {
            if (intTable[1] == ((Inventory.contains(intTable[29]))?1:0)) {
                Inventory.getFirst(intTable[29]).interact(stringTable[8]);
            }
            if (intTable[1] == ((Inventory.contains(intTable[34]))?1:0)) {
                Inventory.getFirst(intTable[34]).interact(stringTable[9]);
            }
            if (intTable[1] == ((Inventory.contains(intTable[16]))?1:0)) {
                Inventory.getFirst(intTable[16]).interact(stringTable[10]);
            }
        }

        // Item 19 is used only below Defence 40, and item 17 only below Ranged 50.
        if (Skills.getLevel(Skill.DEFENCE) < intTable[36]) {
            if (intTable[1] == ((Inventory.contains(intTable[19]))?1:0)) {
                Inventory.getFirst(intTable[19]).interact(stringTable[11]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < intTable[7]) {
            if (intTable[1] == ((Inventory.contains(intTable[17]))?1:0)) {
                Inventory.getFirst(intTable[17]).interact(stringTable[12]);
            }
        }

        if (intTable[1] == ((Inventory.contains(intTable[20]))?1:0)) {
            Inventory.getFirst(intTable[20]).interact(stringTable[13]);
        }

        if (intTable[1] == ((Inventory.contains(intTable[21]))?1:0)) {
            Inventory.getFirst(intTable[21]).interact(stringTable[14]);
        }

        // Gear here needs the quest varbit at 240. The worn checks keep items 8, 9 and 10 from
        // being used again once equipped.
        if (intTable[41] == Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) {
            if (intTable[1] == ((Inventory.contains(intTable[8]))?1:0) && !Equipment.contains(intTable[8])) {
                Inventory.getFirst(intTable[8]).interact(stringTable[15]);
            }
            if (!(Skills.getLevel(Skill.RANGED) < intTable[7])) {
                if (intTable[1] == ((Inventory.contains(intTable[9]))?1:0) && !Equipment.contains(intTable[9])) {
                    Inventory.getFirst(intTable[9]).interact(stringTable[16]);
                }
            }
            if (!(Skills.getLevel(Skill.RANGED) < intTable[7]) && !(Skills.getLevel(Skill.DEFENCE) < intTable[36])) {
                if (intTable[1] == ((Inventory.contains(intTable[10]))?1:0) && !Equipment.contains(intTable[10])) {
                    Inventory.getFirst(intTable[10]).interact(stringTable[17]);
                }
            }


            if (!(Skills.getLevel(Skill.RANGED) < intTable[7])) {
                if (intTable[1] == ((Inventory.contains(intTable[11]))?1:0)) {
                    Inventory.getFirst(intTable[11]).interact(stringTable[18]);
                }
            }


        }


    }

    /**
     * Fills the constant table.
     */
    private static void decodeInt() {
        // Index 62 holds 22, the size decodeStrings gives stringTable; several entries, such as
        // 30, 32 and 37 to 40, are set but not read in this class.
        intTable = new int[63];

        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 5000;
        intTable[5] = 5;
        intTable[6] = 4;
        intTable[7] = 50;
        intTable[8] = 10499;
        intTable[9] = 2493;
        intTable[10] = 2499;
        intTable[11] = 810;
        intTable[12] = 841;
        intTable[13] = 843;
        intTable[14] = 849;
        intTable[15] = 882;
        intTable[16] = 809;
        intTable[17] = 1095;
        intTable[18] = 1169;
        intTable[19] = 1129;
        intTable[20] = 11126;
        intTable[21] = 1704;
        intTable[22] = 12625;
        intTable[23] = 8009;
        intTable[24] = 10;
        intTable[25] = 8010;
        intTable[26] = 379;
        intTable[27] = 30;
        intTable[28] = 807;
        intTable[29] = 8880;
        intTable[30] = 6;
        intTable[31] = 20;
        intTable[32] = 7;
        intTable[33] = 8;
        intTable[34] = 8882;
        intTable[35] = 9;
        intTable[36] = 40;
        intTable[37] = 11;
        intTable[38] = 12;
        intTable[39] = 13;
        intTable[40] = 14;
        intTable[41] = 240;
        intTable[42] = 15;
        intTable[43] = 16;
        intTable[44] = 17;
        intTable[45] = 18;
        intTable[46] = 15000;
        intTable[47] = 2000;
        intTable[48] = 11000;
        intTable[49] = 6666;
        intTable[50] = 35446;
        intTable[51] = 7000;
        intTable[52] = 17120;
        intTable[53] = 35;
        intTable[54] = 100;
        intTable[55] = 320;
        intTable[56] = 11980;
        intTable[57] = 25000;
        intTable[58] = 8007;
        intTable[59] = 900;
        intTable[60] = 19;
        intTable[61] = 21;
        intTable[62] = 22;
    }

    /**
     * Decodes the string table.
     */
    private static void decodeStrings() {
        // Fills indices 0 to 21, each through one of the three decoders. A DES or AES failure
        // leaves that entry null.
        stringTable = new String[intTable[62]];

        stringTable[0] = decodeString("", "");
        stringTable[1] = decodeString("",
                "");
        stringTable[2] = decodeString("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decodeString("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decodeString("", "");
        stringTable[7] = decryptAes("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decodeString("", "");
        stringTable[10] = decodeString("", "");
        stringTable[11] = decodeString("", "");
        stringTable[12] = decodeString("", "");
        stringTable[13] = decodeString("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptAes("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decodeString("", "");
        stringTable[21] = decryptAes("", "");
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String decodeString(String encodedData, String key) {
        // The Base64 bytes are read back as UTF-8 text, so the XOR works on chars, not raw bytes.
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key index starts at intTable[0] (0) and wraps with modulo. With a 3-char key, data
        // char 4 is XORed with key char 1.
        int keyIndex = intTable[0];
        for (char c : encodedData.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key with MessageDigest and uses the result as the DES key. It returns the
     * decrypted UTF-8 text, or null after printing the stack trace on any failure.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            // Arrays.copyOf trims the digest to intTable[33] (8) bytes, the key length DES needs,
            // or pads it with zeros if the digest is shorter.
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[33]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intTable[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, but the whole digest becomes the key and the algorithm names come
     * from its own arguments to SecretKeySpec and Cipher.getInstance.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
