package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class ClueBankTask implements ItemProperties
{
    // Numeric and string lookup tables, filled before anything else in the static initializer
    private static int[] CONSTS;
    private static String[] STRINGS;

    static boolean counterReset = false;
    static int counterTimer = 0;
    public static List<Triplet> bankItems;
    public static boolean bankLoaded;
    public static String[] dialogOptions;
    public static WorldArea bankArea;

    public static final int CLUE_VARP, DELAY_TICKS, DIALOG_GROUP_ID;
    // Object ids interacted with at each clue step
    public static final int STEP_1_OBJECT_ID, STEP_2_OBJECT_ID, STEP_3_OBJECT_ID, STEP_4_OBJECT_ID, STEP_5_OBJECT_ID,
            STEP_6_OBJECT_ID, STEP_7_OBJECT_ID, STEP_8_OBJECT_ID, STEP_9_OBJECT_ID, STEP_10_OBJECT_ID, STEP_11_OBJECT_ID,
            STEP_12_OBJECT_ID, STEP_13_OBJECT_ID, STEP_14_OBJECT_ID;
    public static final String TEXT_0, TEXT_11, TEXT_68, TEXT_70, TEXT_71, TEXT_72, TEXT_73, TEXT_74, TEXT_75, TEXT_76, TEXT_77, TEXT_78, TEXT_79,
            TEXT_80, TEXT_81, TEXT_82, TEXT_83, TEXT_84, TEXT_85, TEXT_86, TEXT_87, TEXT_88, TEXT_89, TEXT_90, TEXT_91, TEXT_92, TEXT_93, TEXT_94,
            TEXT_95, TEXT_96, TEXT_97, TEXT_98, TEXT_99, TEXT_100, TEXT_101, TEXT_102, TEXT_103, TEXT_104, TEXT_105, TEXT_106, TEXT_107, TEXT_108,
            TEXT_109, TEXT_110, TEXT_111, TEXT_112, TEXT_113, TEXT_114, TEXT_115, TEXT_116, TEXT_117, TEXT_118, TEXT_119, TEXT_120, TEXT_121, TEXT_122,
            TEXT_123, TEXT_124, TEXT_125, TEXT_126, TEXT_127, TEXT_128, TEXT_129, TEXT_130, TEXT_131, TEXT_132, TEXT_133, TEXT_134, TEXT_135, TEXT_136,
            TEXT_137, TEXT_138, TEXT_139, TEXT_140, TEXT_141, TEXT_142, TEXT_143, TEXT_144, TEXT_145, TEXT_146, TEXT_147, TEXT_148, TEXT_149, TEXT_150;
    public static final WorldPoint START_POINT, CLUE_NPC_POINT, STEP_1_TO_2_POINT, STEP_3_TO_6_POINT, STEP_7_TO_8_POINT,
            STEP_9_TO_10_POINT, STEP_11_TO_14_POINT;

    static
    {
        initConstants();
        initStrings();
        STEP_5_OBJECT_ID = CONSTS[28];
        TEXT_70 = STRINGS[CONSTS[70]];
        TEXT_71 = STRINGS[CONSTS[71]];
        TEXT_72 = STRINGS[CONSTS[72]];
        TEXT_73 = STRINGS[CONSTS[73]];
        TEXT_74 = STRINGS[CONSTS[74]];
        TEXT_75 = STRINGS[CONSTS[75]];
        TEXT_76 = STRINGS[CONSTS[76]];
        STEP_10_OBJECT_ID = CONSTS[43];
        STEP_14_OBJECT_ID = CONSTS[55];
        TEXT_77 = STRINGS[CONSTS[77]];
        STEP_12_OBJECT_ID = CONSTS[49];
        TEXT_78 = STRINGS[CONSTS[78]];
        TEXT_79 = STRINGS[CONSTS[79]];
        STEP_4_OBJECT_ID = CONSTS[26];
        TEXT_80 = STRINGS[CONSTS[80]];
        TEXT_11 = STRINGS[CONSTS[11]];
        STEP_9_OBJECT_ID = CONSTS[40];
        TEXT_81 = STRINGS[CONSTS[81]];
        TEXT_82 = STRINGS[CONSTS[82]];
        TEXT_83 = STRINGS[CONSTS[83]];
        TEXT_84 = STRINGS[CONSTS[84]];
        TEXT_85 = STRINGS[CONSTS[85]];
        TEXT_86 = STRINGS[CONSTS[86]];
        CLUE_VARP = CONSTS[3];
        TEXT_87 = STRINGS[CONSTS[87]];
        TEXT_88 = STRINGS[CONSTS[88]];
        TEXT_89 = STRINGS[CONSTS[89]];
        TEXT_0 = STRINGS[CONSTS[0]];
        TEXT_90 = STRINGS[CONSTS[90]];
        TEXT_91 = STRINGS[CONSTS[91]];
        TEXT_92 = STRINGS[CONSTS[92]];
        TEXT_93 = STRINGS[CONSTS[93]];
        TEXT_94 = STRINGS[CONSTS[94]];
        TEXT_95 = STRINGS[CONSTS[95]];
        TEXT_96 = STRINGS[CONSTS[96]];
        TEXT_97 = STRINGS[CONSTS[97]];
        TEXT_98 = STRINGS[CONSTS[98]];
        TEXT_99 = STRINGS[CONSTS[99]];
        TEXT_100 = STRINGS[CONSTS[100]];
        TEXT_101 = STRINGS[CONSTS[101]];
        TEXT_102 = STRINGS[CONSTS[102]];
        TEXT_103 = STRINGS[CONSTS[103]];
        TEXT_104 = STRINGS[CONSTS[104]];
        TEXT_105 = STRINGS[CONSTS[105]];
        STEP_6_OBJECT_ID = CONSTS[31];
        TEXT_106 = STRINGS[CONSTS[106]];
        TEXT_107 = STRINGS[CONSTS[107]];
        TEXT_108 = STRINGS[CONSTS[108]];
        TEXT_109 = STRINGS[CONSTS[109]];
        TEXT_110 = STRINGS[CONSTS[110]];
        TEXT_111 = STRINGS[CONSTS[111]];
        TEXT_112 = STRINGS[CONSTS[112]];
        STEP_7_OBJECT_ID = CONSTS[34];
        TEXT_113 = STRINGS[CONSTS[113]];
        TEXT_114 = STRINGS[CONSTS[114]];
        TEXT_115 = STRINGS[CONSTS[115]];
        TEXT_116 = STRINGS[CONSTS[116]];
        STEP_8_OBJECT_ID = CONSTS[37];
        TEXT_117 = STRINGS[CONSTS[117]];
        TEXT_118 = STRINGS[CONSTS[118]];
        TEXT_119 = STRINGS[CONSTS[119]];
        TEXT_120 = STRINGS[CONSTS[120]];
        TEXT_121 = STRINGS[CONSTS[121]];
        TEXT_122 = STRINGS[CONSTS[122]];
        TEXT_123 = STRINGS[CONSTS[123]];
        TEXT_124 = STRINGS[CONSTS[124]];
        TEXT_125 = STRINGS[CONSTS[125]];
        TEXT_126 = STRINGS[CONSTS[126]];
        TEXT_127 = STRINGS[CONSTS[127]];
        TEXT_128 = STRINGS[CONSTS[128]];
        TEXT_129 = STRINGS[CONSTS[129]];
        DIALOG_GROUP_ID = CONSTS[19];
        TEXT_130 = STRINGS[CONSTS[130]];
        TEXT_131 = STRINGS[CONSTS[131]];
        STEP_13_OBJECT_ID = CONSTS[52];
        TEXT_132 = STRINGS[CONSTS[132]];
        STEP_3_OBJECT_ID = CONSTS[24];
        TEXT_133 = STRINGS[CONSTS[133]];
        TEXT_134 = STRINGS[CONSTS[134]];
        TEXT_135 = STRINGS[CONSTS[135]];
        TEXT_136 = STRINGS[CONSTS[136]];
        TEXT_137 = STRINGS[CONSTS[137]];
        TEXT_138 = STRINGS[CONSTS[138]];
        STEP_11_OBJECT_ID = CONSTS[46];
        TEXT_68 = STRINGS[CONSTS[68]];
        TEXT_139 = STRINGS[CONSTS[139]];
        STEP_2_OBJECT_ID = CONSTS[22];
        TEXT_140 = STRINGS[CONSTS[140]];
        TEXT_141 = STRINGS[CONSTS[141]];
        TEXT_142 = STRINGS[CONSTS[142]];
        DELAY_TICKS = CONSTS[6];
        TEXT_143 = STRINGS[CONSTS[143]];
        STEP_1_OBJECT_ID = CONSTS[18];
        TEXT_144 = STRINGS[CONSTS[144]];
        TEXT_145 = STRINGS[CONSTS[145]];
        TEXT_146 = STRINGS[CONSTS[146]];
        TEXT_147 = STRINGS[CONSTS[147]];
        TEXT_148 = STRINGS[CONSTS[148]];
        TEXT_149 = STRINGS[CONSTS[149]];
        TEXT_150 = STRINGS[CONSTS[150]];
        START_POINT = new WorldPoint(CONSTS[151], CONSTS[152], CONSTS[1]);
        CLUE_NPC_POINT = new WorldPoint(CONSTS[153], CONSTS[154], CONSTS[1]);
        STEP_1_TO_2_POINT = new WorldPoint(CONSTS[155], CONSTS[156], CONSTS[1]);
        STEP_3_TO_6_POINT = new WorldPoint(CONSTS[157], CONSTS[158], CONSTS[1]);
        STEP_7_TO_8_POINT = new WorldPoint(CONSTS[159], CONSTS[160], CONSTS[1]);
        STEP_9_TO_10_POINT = new WorldPoint(CONSTS[161], CONSTS[162], CONSTS[1]);
        STEP_11_TO_14_POINT = new WorldPoint(CONSTS[163], CONSTS[164], CONSTS[1]);
        bankItems = new ArrayList<>();
        dialogOptions = new String[] { STRINGS[CONSTS[165]] };
        bankArea = new WorldArea(CONSTS[166], CONSTS[167], CONSTS[168], CONSTS[169], CONSTS[1]);
    }

    @Override
    public boolean isMembers()
    {
        return false;
    }

    @Override
    public boolean isStackable()
    {
        return isAtLeast(TutorialBot.getVarp(CONSTS[14]), CONSTS[56]) && isAtLeast(Skills.getLevel(Skill.HUNTER), CONSTS[17]);
    }

    @Override
    public String getExamine()
    {
        return STRINGS[CONSTS[69]];
    }

    @Override
    public int getId()
    {
        try
        {
            runCycle();
        }
        catch (Exception ignored)
        {
            return CONSTS[68];
        }
        return CONSTS[68];
    }

    public static void runCycle()
    {
        if (isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0) && isLess(Movement.getRunEnergy(), CONSTS[0]))
        {
            Inventory.getFirst(ConstantTable.lookupTable11).interact(STRINGS[CONSTS[1]]);
            Time.sleepTicks(CONSTS[2]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0))
        {
            Movement.toggleRun();
        }
        if (isNonZero(bankLoaded ? 1 : 0))
        {
            RequirementChecker.check(bankItems);
            if (isLess(bankItems.size(), CONSTS[2]))
            {
                System.out.println(STRINGS[CONSTS[2]]);
                bankLoaded = false;
            }
        }
        if (isZero(bankLoaded ? 1 : 0))
        {
            if (isZero(hasBothInventoryItems() ? 1 : 0) && isLess(TutorialBot.getVarp(CONSTS[3]), CONSTS[2]))
            {
                BankLocation loc = BankLocation.getNearest();
                if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    BankRoutes.walkToBank(loc);
                }
                if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), CONSTS[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(CONSTS[5]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(CONSTS[6]);
                        }
                        if (isZero(TutorialBot.bankContainsAll(new int[] { CONSTS[7], CONSTS[8] }) ? 1 : 0))
                        {
                            queueBankItems();
                            System.out.println(STRINGS[CONSTS[6]]);
                            bankLoaded = true;
                            return;
                        }
                        if (isNonZero(TutorialBot.bankContainsAll(new int[] { CONSTS[7], CONSTS[8] }) ? 1 : 0))
                        {
                            BankRoutes.withdrawItem(CONSTS[7], CONSTS[9]);
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable11, CONSTS[10]);
                        }
                    }
                }
            }
            if (isNonZero(hasBothInventoryItems() ? 1 : 0) && isZero(TutorialBot.getVarp(CONSTS[3])))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CLUE_NPC_POINT), CONSTS[11]))
                {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(new int[] { CONSTS[7] }) ? 1 : 0))
                        {
                            Inventory.getFirst(new int[] { CONSTS[7] }).interact(STRINGS[CONSTS[12]]);
                            Time.sleepTicks(CONSTS[13]);
                        }
                    }
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[5]];
                    Movement.walkTo(CLUE_NPC_POINT);
                    Time.sleepTicks(CONSTS[2]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CLUE_NPC_POINT), CONSTS[13]))
                {
                    NpcDialogs.talkToNpcUntilOptions(STRINGS[CONSTS[10]], dialogOptions);
                    Time.sleepTicks(CONSTS[2]);
                }
            }
            if (isPositive(TutorialBot.getVarp(CONSTS[3])))
            {
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[15]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_1_TO_2_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_1_TO_2_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_1_TO_2_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[18]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[20]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_1_TO_2_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_1_TO_2_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_1_TO_2_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[22]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[23]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_3_TO_6_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[24]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[25]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_3_TO_6_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[26]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[27]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_3_TO_6_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[28]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[29]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_3_TO_6_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_3_TO_6_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[31]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[32]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_7_TO_8_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_7_TO_8_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_7_TO_8_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[34]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[35]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_7_TO_8_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_7_TO_8_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_7_TO_8_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[37]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[38]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_9_TO_10_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_9_TO_10_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_9_TO_10_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[40]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[41]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_9_TO_10_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_9_TO_10_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_9_TO_10_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[43]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[44]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_11_TO_14_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[46]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[47]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_11_TO_14_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[49]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[50]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_11_TO_14_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[52]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[53]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        Movement.walkTo(STEP_11_TO_14_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(STEP_11_TO_14_POINT), CONSTS[17]))
                    {
                        interactNearestObject(CONSTS[55]);
                        if (!isNonZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(CONSTS[19])))
                        {
                            clickMatchingDialogOption();
                        }
                    }
                }
                if (isEqual(TutorialBot.getVarp(CONSTS[14]), CONSTS[56])
                        && isLess(Skills.getLevel(Skill.HUNTER), CONSTS[17]))
                {
                    AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[57]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(CLUE_NPC_POINT), CONSTS[13]))
                    {
                        AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[58]];
                        Movement.walkTo(CLUE_NPC_POINT);
                        Time.sleepTicks(CONSTS[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(CLUE_NPC_POINT), CONSTS[13]))
                    {
                        AccBuilderValsaTec.statusMessage = STRINGS[CONSTS[59]];
                        NpcDialogs.talkToNpcUntilOptions(STRINGS[CONSTS[60]], dialogOptions);
                        Time.sleepTicks(CONSTS[2]);
                    }
                }
            }
            System.out.println(TutorialBot.getVarp(CONSTS[14]));
        }
    }

    private static boolean hasBothInventoryItems() {
        return isPositive(Inventory.getCount(ConstantTable.lookupTable11)) &&
                isPositive(Inventory.getCount(new int[] { CONSTS[7] }));
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void interactNearestObject(int id)
    {
        if (!isZero(Widgets.get(CONSTS[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(CONSTS[19])))
        {
            if (isNotNull(TileObjects.getNearest(new int[] { id })))
            {
                TileObjects.getNearest(new int[] { id }).interact(STRINGS[CONSTS[64]]);
                Time.sleepTicks(CONSTS[6]);
            }
        }
    }

    // Queues the supplies that are missing from the bank
    private static void queueBankItems()
    {
        if (isZero(Bank.contains(new int[] { CONSTS[8] }) ? 1 : 0))
        {
            Triplet staminaData = new Triplet(CONSTS[8], CONSTS[10], ItemPrices.staminaPotion);
            bankItems.add(staminaData);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[CONSTS[61]])) ? 1 : 0))
        {
            Triplet ringData = new Triplet(CONSTS[65], CONSTS[10], CONSTS[66]);
            bankItems.add(ringData);
        }
        if(isZero(Bank.contains(new int[] { CONSTS[7] }) ? 1 : 0)) {
            Triplet tabletData = new Triplet(CONSTS[7], CONSTS[11], CONSTS[67]);
            bankItems.add(tabletData);
        }
    }

    private static void clickMatchingDialogOption()
    {
        Widget dialog = Widgets.get(CONSTS[19], CONSTS[61]);
        if (isNull(dialog))
        {
            System.out.println(STRINGS[CONSTS[62]]);
            return;
        }
        if (isNotNull(dialog))
        {
            System.out.println(dialog.getText());
        }
        for (int i = CONSTS[1]; isLess(i, BankOption.values().length); i++)
        {
            if (isNonZero(dialog.getText().equalsIgnoreCase(BankOption.values()[i].getPrompt()) ? 1 : 0))
            {
                System.out.println("" + BankOption.values()[i].getAnswer());
                int finalI = i;
                Widget option = Widgets.get(CONSTS[19], widget -> widget.getText().strip().contains(BankOption.values()[finalI].getAnswer()));
                if (isNotNull(option))
                {
                    System.out.println(STRINGS[CONSTS[63]]);
                    Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), true);
                    Time.sleepTicks(CONSTS[6]);
                    return;
                }
            }
        }
    }


    // Base64-decodes the input, then XORs it with the repeating key
    private static String decryptXor(String base64Encoded, String key) {
        String encrypted = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8))
                , StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = CONSTS[1];
        for (char ch : encrypted.toCharArray()) {
            decrypted.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decrypted);
    }

    private static String decryptDes(String base64Encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CONSTS[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CONSTS[6], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String base64Encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(CONSTS[6], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    private static boolean isZero(int a)
    {
        return a == 0;
    }

    private static boolean isNonZero(int a)
    {
        return a != 0;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object a)
    {
        return a != null;
    }

    private static void initStrings()
    {
        STRINGS = new String[CONSTS[170]];
        STRINGS[CONSTS[1]] = decryptXor("", "");
        STRINGS[CONSTS[2]] = decryptXor("", "");
        STRINGS[CONSTS[6]] = decryptXor("", "");
        STRINGS[CONSTS[12]] = decryptXor("", "");
        STRINGS[CONSTS[5]] = decryptXor("", "");
        STRINGS[CONSTS[10]] = decryptXor("", "");
        STRINGS[CONSTS[16]] = decryptAes("", "");
        STRINGS[CONSTS[21]] = decryptAes("", "");
        STRINGS[CONSTS[13]] = decryptDes("", "");
        STRINGS[CONSTS[17]] = decryptAes("", "");
        STRINGS[CONSTS[9]] = decryptXor("", "");
        STRINGS[CONSTS[30]] = decryptAes("", "");
        STRINGS[CONSTS[33]] = decryptXor("", "");
        STRINGS[CONSTS[36]] = decryptDes("", "");
        STRINGS[CONSTS[39]] = decryptXor("", "");
        STRINGS[CONSTS[42]] = decryptDes("", "");
        STRINGS[CONSTS[45]] = decryptXor("", "");
        STRINGS[CONSTS[48]] = decryptDes("", "");
        STRINGS[CONSTS[51]] = decryptDes("", "");
        STRINGS[CONSTS[54]] = decryptAes("", "");
        STRINGS[CONSTS[57]] = decryptAes("", "");
        STRINGS[CONSTS[58]] = decryptDes("", "");
        STRINGS[CONSTS[59]] = decryptXor("", "");
        STRINGS[CONSTS[60]] = decryptAes("", "");
        STRINGS[CONSTS[62]] = decryptDes("", "");
        STRINGS[CONSTS[63]] = decryptAes("", "");
        STRINGS[CONSTS[64]] = decryptXor("", "");
        STRINGS[CONSTS[69]] = decryptXor("", "");
        STRINGS[CONSTS[61]] = decryptXor("", "");
        STRINGS[CONSTS[70]] = decryptDes("", "");
        STRINGS[CONSTS[71]] = decryptAes("", "");
        STRINGS[CONSTS[72]] = decryptXor("", "");
        STRINGS[CONSTS[73]] = decryptDes("", "");
        STRINGS[CONSTS[74]] = decryptDes("", "");
        STRINGS[CONSTS[75]] = decryptXor("", "");
        STRINGS[CONSTS[76]] = decryptXor("", "");
        STRINGS[CONSTS[77]] = decryptAes("", "");
        STRINGS[CONSTS[78]] = decryptXor("", "");
        STRINGS[CONSTS[79]] = decryptXor("", "");
        STRINGS[CONSTS[80]] = decryptAes("", "");
        STRINGS[CONSTS[11]] = decryptDes("", "");
        STRINGS[CONSTS[81]] = decryptDes("", "");
        STRINGS[CONSTS[82]] = decryptDes("", "");
        STRINGS[CONSTS[83]] = decryptXor("", "");
        STRINGS[CONSTS[84]] = decryptDes("", "");
        STRINGS[CONSTS[85]] = decryptDes("", "");
        STRINGS[CONSTS[86]] = decryptXor("", "");
        STRINGS[CONSTS[87]] = decryptXor("", "");
        STRINGS[CONSTS[88]] = decryptDes("", "");
        STRINGS[CONSTS[89]] = decryptXor("", "");
        STRINGS[CONSTS[0]] = decryptDes("", "");
        STRINGS[CONSTS[90]] = decryptDes("", "");
        STRINGS[CONSTS[91]] = decryptDes("", "");
        STRINGS[CONSTS[92]] = decryptXor("", "");
        STRINGS[CONSTS[93]] = decryptAes("", "");
        STRINGS[CONSTS[94]] = decryptXor("", "");
        STRINGS[CONSTS[95]] = decryptAes("", "");
        STRINGS[CONSTS[96]] = decryptDes("", "");
        STRINGS[CONSTS[97]] = decryptAes("", "");
        STRINGS[CONSTS[98]] = decryptXor("", "");
        STRINGS[CONSTS[99]] = decryptAes("", "");
        STRINGS[CONSTS[100]] = decryptXor("", "");
        STRINGS[CONSTS[101]] = decryptAes("", "");
        STRINGS[CONSTS[102]] = decryptDes("", "");
        STRINGS[CONSTS[103]] = decryptDes("", "");
        STRINGS[CONSTS[104]] = decryptAes("", "");
        STRINGS[CONSTS[105]] = decryptAes("", "");
        STRINGS[CONSTS[106]] = decryptAes("", "");
        STRINGS[CONSTS[107]] = decryptXor("", "");
        STRINGS[CONSTS[108]] = decryptXor("", "");
        STRINGS[CONSTS[109]] = decryptAes("", "");
        STRINGS[CONSTS[110]] = decryptDes("", "");
        STRINGS[CONSTS[111]] = decryptAes("", "");
        STRINGS[CONSTS[112]] = decryptDes("", "");
        STRINGS[CONSTS[113]] = decryptXor("", "");
        STRINGS[CONSTS[114]] = decryptDes("", "");
        STRINGS[CONSTS[115]] = decryptAes("", "");
        STRINGS[CONSTS[116]] = decryptDes("", "");
        STRINGS[CONSTS[117]] = decryptDes("", "");
        STRINGS[CONSTS[118]] = decryptDes("", "");
        STRINGS[CONSTS[119]] = decryptAes("", "");
        STRINGS[CONSTS[120]] = decryptDes("", "");
        STRINGS[CONSTS[121]] = decryptAes("", "");
        STRINGS[CONSTS[122]] = decryptXor("", "");
        STRINGS[CONSTS[123]] = decryptAes("", "");
        STRINGS[CONSTS[124]] = decryptAes("", "");
        STRINGS[CONSTS[125]] = decryptXor("", "");
        STRINGS[CONSTS[126]] = decryptAes("", "");
        STRINGS[CONSTS[127]] = decryptAes("", "");
        STRINGS[CONSTS[128]] = decryptAes("", "");
        STRINGS[CONSTS[129]] = decryptAes("", "");
        STRINGS[CONSTS[130]] = decryptAes("", "");
        STRINGS[CONSTS[131]] = decryptXor("", "");
        STRINGS[CONSTS[132]] = decryptXor("", "");
        STRINGS[CONSTS[133]] = decryptDes("", "");
        STRINGS[CONSTS[134]] = decryptXor("", "");
        STRINGS[CONSTS[135]] = decryptXor("", "");
        STRINGS[CONSTS[136]] = decryptXor("", "");
        STRINGS[CONSTS[137]] = decryptDes("", "");
        STRINGS[CONSTS[138]] = decryptDes("", "");
        STRINGS[CONSTS[68]] = decryptXor("", "");
        STRINGS[CONSTS[139]] = decryptDes("", "");
        STRINGS[CONSTS[140]] = decryptXor("", "");
        STRINGS[CONSTS[141]] = decryptXor("", "");
        STRINGS[CONSTS[142]] = decryptXor("", "");
        STRINGS[CONSTS[143]] = decryptAes("", "");
        STRINGS[CONSTS[144]] = decryptAes("", "");
        STRINGS[CONSTS[145]] = decryptXor("", "");
        STRINGS[CONSTS[146]] = decryptDes("", "");
        STRINGS[CONSTS[147]] = decryptDes("", "");
        STRINGS[CONSTS[148]] = decryptDes("", "");
        STRINGS[CONSTS[149]] = decryptAes("", "");
        STRINGS[CONSTS[150]] = decryptDes("", "");
        STRINGS[CONSTS[165]] = decryptXor("", "");
    }

    private static void initConstants()
    {
        CONSTS = new int[171];
        CONSTS[0] = 0xd3 ^ 0x8d ^ (0x1a ^ 0x76);
        CONSTS[1] = (0x71 ^ 0x3b) & ~(0xc1 ^ 0x8b);
        CONSTS[2] = " ".length();
        CONSTS[3] = -(~0x5ae2 & 0x5ee3) & (~0x2008 & 0x27fe);
        CONSTS[4] = -(~0x7124 & 0x7d75) & (~0x6005 & 0x7fdd);
        CONSTS[5] = 0x3b ^ 0x3f;
        CONSTS[6] = "  ".length();
        CONSTS[7] = ~0x28 & 0x1f6f;
        CONSTS[8] = -(~0x3130 & 0x75b7) & (~0xa20 & 0x7ff7);
        CONSTS[9] = 31 + 67 - 46 + 83 ^ 105 + 108 - 175 + 103;
        CONSTS[10] = 0x8b ^ 0x8e;
        CONSTS[11] = 0xed ^ 0xc5;
        CONSTS[12] = "   ".length();
        CONSTS[13] = 0xdb ^ 0xb5 ^ (0x58 ^ 0x3e);
        CONSTS[14] = -(~0x5410 & 0x7412) & (~0x1408 & 0x37fb);
        CONSTS[15] = -(~0x290 & 0x47ff) & (~0x290 & 0x4ffe);
        CONSTS[16] = 132 + 23 - 4 + 21 ^ 65 + 105 - 29 + 29;
        CONSTS[17] = 0x7d ^ 0x17 ^ (0x3f ^ 0x5c);
        CONSTS[18] = -(~0x5500 & 0x5d53) & (~0x184 & 0x69ff);
        CONSTS[19] = ~0x4868 & 0x4a7d;
        CONSTS[20] = -(~0xed0 & 0x7efe) & (~0x680 & 0x7eaf);
        CONSTS[21] = 0x6c ^ 0x4f ^ (0xb ^ 0x2f);
        CONSTS[22] = ~0x105 & 0x612f;
        CONSTS[23] = ~0x700 & 0xf04;
        CONSTS[24] = ~0xbd0 & 0x6bf7;
        CONSTS[25] = -(~0x5342 & 0x77db) & (~0x5160 & 0x7dfe);
        CONSTS[26] = -(~0x470 & 0xc71) & (~0x4d1 & 0x6cf9);
        CONSTS[27] = ~0x85 & 0x88d;
        CONSTS[28] = -(~0x2041 & 0x2fc3) & (~0x1018 & 0x7fbf);
        CONSTS[29] = -(~0x10c & 0x73fe) & (~4 & 0x7aff);
        CONSTS[30] = 0xbf ^ 0xb4;
        CONSTS[31] = ~0x4da & 0x64ff;
        CONSTS[32] = -(~0x250a & 0x77fb) & (~1 & 0x5afd);
        CONSTS[33] = 0x47 ^ 0x79 ^ (0x30 ^ 2);
        CONSTS[34] = -(~0x2008 & 0x3fdf) & (~9 & 0x7fff);
        CONSTS[35] = ~0x40d0 & 0x48de;
        CONSTS[36] = 98 + 54 - 41 + 39 ^ 57 + 72 - 115 + 141;
        CONSTS[37] = ~0x18c0 & 0x78df;
        CONSTS[38] = ~0x514f & 0x595f;
        CONSTS[39] = 0x81 ^ 0x8f;
        CONSTS[40] = ~0xc0 & 0x60de;
        CONSTS[41] = -(~0x190 & 0x57f9) & (~0x105 & 0x5f7f);
        CONSTS[42] = 0xb7 ^ 0xb8;
        CONSTS[43] = -(~0x1374 & 0x1ff7) & (~0x1020 & 0x7cbf);
        CONSTS[44] = ~0x1202 & 0x1a16;
        CONSTS[45] = 0x9e ^ 0x9a ^ (0x82 ^ 0x96);
        CONSTS[46] = -(~0x2050 & 0x31da) & (~0xe04 & 0x7faf);
        CONSTS[47] = ~0x6641 & 0x6e57;
        CONSTS[48] = 0x25 ^ 5 ^ (0x91 ^ 0xa0);
        CONSTS[49] = ~0xdd6 & 0x6df7;
        CONSTS[50] = ~0x5084 & 0x589c;
        CONSTS[51] = 130 + 50 - 95 + 52 ^ 98 + 24 - 98 + 131;
        CONSTS[52] = ~0xe44 & 0x6e67;
        CONSTS[53] = ~0x57a5 & 0x5fbf;
        CONSTS[54] = 5 ^ 0x16;
        CONSTS[55] = ~0x175b & 0x777f;
        CONSTS[56] = ~0x71e0 & 0x79fc;
        CONSTS[57] = 0xe6 ^ 0xa2 ^ (0xf7 ^ 0xa7);
        CONSTS[58] = 0xad ^ 0xb8;
        CONSTS[59] = 134 + 59 - 30 + 23 ^ 158 + 157 - 273 + 130;
        CONSTS[60] = 0xa5 ^ 0xb2;
        CONSTS[61] = 127 + 92 - 148 + 65 ^ 97 + 71 - 108 + 88;
        CONSTS[62] = 0x2e ^ 0x28 ^ (0x3e ^ 0x20);
        CONSTS[63] = 0x11 ^ 8;
        CONSTS[64] = 0x8e ^ 0x94;
        CONSTS[65] = -(~0x1a46 & 0x5b77) & (~0x1003 & 0x7fff);
        CONSTS[66] = ~0x1452 & 0x75fa;
        CONSTS[67] = ~0x2030 & 0x23b4;
        CONSTS[68] = 0x3e ^ 0x5a;
        CONSTS[69] = 42 + 64 - -27 + 20 ^ 20 + 127 - 98 + 81;
        CONSTS[70] = 0x88 ^ 0x95;
        CONSTS[71] = 0xa3 ^ 0xbd;
        CONSTS[72] = 0xc ^ 0x13;
        CONSTS[73] = 63 + 53 - 87 + 98 ^ (0x1a ^ 0x45);
        CONSTS[74] = 0x5e ^ 0x7f;
        CONSTS[75] = 0xbd ^ 0x98 ^ (0xa5 ^ 0xa2);
        CONSTS[76] = 0x17 ^ 0x2d ^ (0x73 ^ 0x6a);
        CONSTS[77] = 34 + 133 - 141 + 142 ^ 45 + 139 - 86 + 42;
        CONSTS[78] = 0xe ^ 0x2b;
        CONSTS[79] = 0x80 ^ 0xa6;
        CONSTS[80] = 0x61 ^ 0x46;
        CONSTS[81] = 0x5c ^ 0x53 ^ (0x95 ^ 0xb3);
        CONSTS[82] = 0x93 ^ 0xb7 ^ (0x32 ^ 0x3c);
        CONSTS[83] = 62 + 14 - -103 + 56 ^ 1 + 92 - -59 + 40;
        CONSTS[84] = 134 + 66 - 164 + 117 ^ 107 + 167 - 216 + 123;
        CONSTS[85] = 136 + 125 - 197 + 175 ^ 97 + 46 - 35 + 86;
        CONSTS[86] = 0xa7 ^ 0x89;
        CONSTS[87] = 0x2c ^ 3;
        CONSTS[88] = 0x1d ^ 0x67 ^ (0xc3 ^ 0x89);
        CONSTS[89] = 0x7c ^ 0x27 ^ (0xfd ^ 0x97);
        CONSTS[90] = 0x5e ^ 0x6d;
        CONSTS[91] = 0x12 ^ 0x26;
        CONSTS[92] = 0xf ^ 0x3a;
        CONSTS[93] = 0x65 ^ 0x15 ^ (0x19 ^ 0x5f);
        CONSTS[94] = 0xa0 ^ 0x97;
        CONSTS[95] = 0xee ^ 0x90 ^ (0xcd ^ 0x8b);
        CONSTS[96] = 0xa6 ^ 0x9f;
        CONSTS[97] = 132 + 112 - 32 + 37 ^ 93 + 3 - -52 + 47;
        CONSTS[98] = 0x94 ^ 0xaf;
        CONSTS[99] = 0x12 ^ 0x67 ^ (0xcf ^ 0x86);
        CONSTS[100] = 0x1e ^ 0x23;
        CONSTS[101] = 0x81 ^ 0xbf;
        CONSTS[102] = 0x37 ^ 0x45 ^ (0x33 ^ 0x7e);
        CONSTS[103] = 0x3e ^ 0x7e;
        CONSTS[104] = 0x2c ^ 0x6d;
        CONSTS[105] = 36 + 193 - 113 + 95 ^ 41 + 115 - 35 + 24;
        CONSTS[106] = 0x5b ^ 0x18;
        CONSTS[107] = 0x5a ^ 0x13 ^ (0xa7 ^ 0xaa);
        CONSTS[108] = 0x51 ^ 0x14;
        CONSTS[109] = 107 + 5 - 97 + 112 ^ (0x46 ^ 0x7f);
        CONSTS[110] = 0xa5 ^ 0x85 ^ (0x5d ^ 0x3a);
        CONSTS[111] = 0x7e ^ 0x36;
        CONSTS[112] = 0xab ^ 0xc6 ^ (0x16 ^ 0x32);
        CONSTS[113] = 0x42 ^ 8;
        CONSTS[114] = 0xee ^ 0xa5;
        CONSTS[115] = 0x64 ^ 0x28;
        CONSTS[116] = " ".length() ^ (0xca ^ 0x86);
        CONSTS[117] = 0x46 ^ 0x3e ^ (0x60 ^ 0x56);
        CONSTS[118] = 27 + 166 - 16 + 31 ^ 3 + 13 - -12 + 131;
        CONSTS[119] = 122 + 44 - 35 + 81 ^ 64 + 54 - 112 + 126;
        CONSTS[120] = 0xc5 ^ 0x94;
        CONSTS[121] = 0x4d ^ 0x1f;
        CONSTS[122] = 8 ^ 0x2c ^ (0x59 ^ 0x2e);
        CONSTS[123] = 0x7c ^ 0x28;
        CONSTS[124] = 0x17 ^ 0x42;
        CONSTS[125] = 173 + 189 - 262 + 121 ^ 71 + 128 - 118 + 58;
        CONSTS[126] = 0xda ^ 0x8d;
        CONSTS[127] = 0x77 ^ 0x2f;
        CONSTS[128] = 0x24 ^ 0x7d;
        CONSTS[129] = 0x11 ^ 0x4b;
        CONSTS[130] = "   ".length() ^ (0x1d ^ 0x45);
        CONSTS[131] = 45 + 5 - -8 + 94 ^ 51 + 152 - 157 + 150;
        CONSTS[132] = 0xfd ^ 0xa0;
        CONSTS[133] = 0x58 ^ 0x3f ^ (0x11 ^ 0x28);
        CONSTS[134] = 9 ^ 0x56;
        CONSTS[135] = 0x92 ^ 0x96 ^ (0x2b ^ 0x4f);
        CONSTS[136] = 0x7b ^ 0x1a;
        CONSTS[137] = 22 + 205 - 224 + 223 ^ 24 + 99 - 50 + 55;
        CONSTS[138] = 194 + 2 - 136 + 195 ^ 47 + 56 - 42 + 95;
        CONSTS[139] = 0x20 ^ 0x45;
        CONSTS[140] = " ".length() ^ (0xa4 ^ 0xc3);
        CONSTS[141] = 0x1e ^ 0x79;
        CONSTS[142] = 0x7a ^ 0x12;
        CONSTS[143] = 0x2b ^ 0x42;
        CONSTS[144] = 0x6b ^ 1;
        CONSTS[145] = 49 + 96 - 24 + 48 ^ 34 + 156 - 120 + 124;
        CONSTS[146] = 222 + 200 - 176 + 8 ^ 89 + 53 - 54 + 58;
        CONSTS[147] = 0xeb ^ 0x86;
        CONSTS[148] = 0x85 ^ 0x89 ^ (0x7b ^ 0x19);
        CONSTS[149] = 148 + 183 - 255 + 119 ^ 152 + 123 - 217 + 114;
        CONSTS[150] = 19 + 163 - 94 + 105 ^ 41 + 39 - -24 + 73;
        CONSTS[151] = -(~0x1c5d & 0x7e5f) & (~0x40 & 0x6efb);
        CONSTS[152] = ~0x4283 & 0x4fff;
        CONSTS[153] = -(~0x146 & 0x7147) & (~0x920 & 0x7ffe);
        CONSTS[154] = -(~0x304a & 0x386f) & (~0x2080 & 0x3bff);
        CONSTS[155] = -(~0x650 & 0x6f73) & (~0x1000 & 0x7fff);
        CONSTS[156] = -(~0x11c0 & 0x35f1) & (~0 & 0x377b);
        CONSTS[157] = ~0x5804 & 0x5ef5;
        CONSTS[158] = -(~0x3f4 & 0x6ff5) & (~0x80 & 0x7fdf);
        CONSTS[159] = ~0x2903 & 0x2fef;
        CONSTS[160] = -(~0x4244 & 0x66cd) & (~2 & 0x37fb);
        CONSTS[161] = -(~0x741 & 0x5f4b) & (~0x24 & 0x5eff);
        CONSTS[162] = ~0x6c83 & 0x7ff3;
        CONSTS[163] = -(~0xe41 & 0x3f63) & (~0x800 & 0x3fef);
        CONSTS[164] = ~0x649e & 0x77fe;
        CONSTS[165] = 0xd7 ^ 0xbc ^ (0x77 ^ 0x6d);
        CONSTS[166] = ~0x2201 & 0x268f;
        CONSTS[167] = -(~0x550 & 0x7755) & (~0x40 & 0x7f7c);
        CONSTS[168] = -(~0x610a & 0x694f) & (~0x1400 & 0x1f57);
        CONSTS[169] = -(~0x44b6 & 0x7dff) & (~0x400 & 0x3fff);
        CONSTS[170] = 249 + 162 - 356 + 199 ^ 55 + 25 - 60 + 120;
    }
}
