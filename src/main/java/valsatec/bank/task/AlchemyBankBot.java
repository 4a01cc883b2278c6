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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankBot implements ItemProperties {

	// Item ids, amounts, prices, widget ids and coordinates, filled in initInts()
	private static int[] ints2;

	private static String[] strings3;

	static WorldArea fightArea;
	static WorldPoint fightPoint;
	static WorldPoint alchPoint;

	public static boolean restocking = false, alchEnabled = false;

	public static List<Triplet> bankItems = new ArrayList<>();

	static {
		initInts();
		initStrings();
		fightArea = new WorldArea(ints2[76], ints2[77], ints2[47], ints2[40], ints2[0]);
		fightPoint = new WorldPoint(ints2[78], ints2[79], ints2[0]);
		alchPoint = new WorldPoint(ints2[80] + TutorialBot.randomBetween(ints2[1], ints2[5]), ints2[81], ints2[0]);
	}

	@Override
	public String getExamine() {
		return strings3[ints2[72]];
	}

	private static int compareDoubles(double _d, double _d1) {
		return _d < _d1 ? -1 : _d == _d1 ? 0 : 1;
	}

	private static boolean inventoryHasSupplies() {
		if (isLess(Skills.getLevel(Skill.MAGIC), ints2[19])) {
			return isTrue(Inventory.contains(new int[]{ints2[7]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints2[11]}) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[]{ints2[9]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints2[12]}) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[]{ints2[18]}) ? 1 : 0)
					&& (isFalse(Inventory.contains(new int[]{ints2[44]}) ? 1 : 0)
					&& !isTrue(Equipment.contains(new int[]{ints2[44]}) ? 1 : 0) ? ints2[0] : ints2[1]) != 0;
		} else if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[19]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[6])) {
			return isTrue(Inventory.contains(new int[]{ints2[11]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints2[9]}) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[]{ints2[12]}) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[]{ints2[14]}) ? 1 : 0)
					&& (isFalse(Inventory.contains(new int[]{ints2[44]}) ? 1 : 0)
					&& !isTrue(Equipment.contains(new int[]{ints2[44]}) ? 1 : 0) ? ints2[0] : ints2[1]) != 0;
		} else if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6]) && isFalse(alchEnabled ? 1 : 0)) {
			int[] staff = new int[ints2[1]];
			staff[ints2[0]] = ints2[20];
			return ((isTrue(Inventory.contains(staff) ? 1 : 0) || isTrue(Equipment.contains(new int[] { ints2[20] }) ? 1 : 0))
					&& isTrue(Inventory.contains(new int[] { ints2[22] }) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[] { ints2[35] }) ? 1 : 0) ? ints2[1] : ints2[0]) != 0;
		} else if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6]) && isTrue(alchEnabled ? 1 : 0)) {
			int[] staff = new int[ints2[1]];
			staff[ints2[0]] = ints2[20];
			return ((isTrue(Inventory.contains(staff) ? 1 : 0) || isTrue(Equipment.contains(staff) ? 1 : 0))
					&& isTrue(Inventory.contains(new int[] { ints2[14] }) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[] { ints2[21] }) ? 1 : 0)
					&& Inventory.getFirst(new int[] { ints2[21] }).getQuantity() >= ints2[17]
					&& isTrue(Inventory.contains(new int[] { ints2[22] }) ? 1 : 0)
					&& isTrue(Inventory.contains(new int[] { ints2[35] }) ? 1 : 0) ? ints2[1] : ints2[0]) != 0;
		}

		return ints2[0] != 0;
	}

	private static void buildBankItems() {
		if (isLess(Skills.getLevel(Skill.MAGIC), ints2[6])) {
			if (Bank.contains(ints2[14]) == false) {
				bankItems.add(new Triplet(ints2[14], ints2[57], ints2[58]));
			}
			if (Bank.contains(ints2[7]) == false) {
				bankItems.add(new Triplet(ints2[7], ints2[59], ints2[24]));
			}
			if (Bank.contains(ints2[9]) == false) {
				bankItems.add(new Triplet(ints2[9], ints2[60], ints2[24]));
			}
			if (Bank.contains(ints2[11]) == false) {
				bankItems.add(new Triplet(ints2[11], ints2[61], ints2[24]));
			}
			if (Bank.contains(ints2[12]) == false) {
				bankItems.add(new Triplet(ints2[12], ints2[4], ints2[24]));
			}
			if (Bank.contains(ints2[44]) == false) {
				bankItems.add(new Triplet(ints2[44], ints2[1], TutorialBot.randomBetween(ints2[62], ints2[63])));
			}
		}

		if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6])) {
			if (Bank.contains(ints2[22]) && Bank.getFirst(new int[] { ints2[22] }).getQuantity() < ints2[61]) {
				bankItems.add(new Triplet(ints2[22], ints2[61] - Bank.getFirst(new int[] { ints2[22] }).getQuantity(),
						ints2[64]));
			}
			if (Bank.contains(ints2[22]) == false) {
				bankItems.add(new Triplet(ints2[22], ints2[61], ints2[64]));
			}
			if (Bank.contains(ints2[23]) && Bank.getFirst(new int[] { ints2[23] }).getQuantity() < ints2[61]) {
				bankItems.add(new Triplet(ints2[23], ints2[61] - Bank.getFirst(new int[] { ints2[23] }).getQuantity(),
						ints2[65]));
			}
			if (Bank.contains(ints2[23]) == false) {
				bankItems.add(new Triplet(ints2[23], ints2[61], ints2[65]));
			}
			if (Bank.contains(ints2[20]) == false && Equipment.contains(ints2[20]) == false) {
				bankItems.add(new Triplet(ints2[20], ints2[1], ints2[66]));
			}
			if (alchEnabled == true) {
				if (Bank.contains(ints2[14]) && Bank.getFirst(new int[] { ints2[14] }).getQuantity() < ints2[61]) {
					bankItems.add(new Triplet(ints2[14], ints2[61] - Bank.getFirst(new int[] { ints2[14] }).getQuantity(),
							ints2[58]));
				}
				if (Bank.contains(ints2[14]) == false) {
					bankItems.add(new Triplet(ints2[14], ints2[61], ints2[58]));
				}
				if (Bank.contains(ints2[21]) && Bank.getFirst(new int[] { ints2[21] }).getQuantity() < ints2[66]) {
					bankItems.add(new Triplet(ints2[21], ints2[66] - Bank.getFirst(new int[] { ints2[21] }).getQuantity(),
							ints2[24]));
				}
				if (Bank.contains(ints2[21]) == false) {
					bankItems.add(new Triplet(ints2[21], ints2[66], ints2[24]));
				}
			}
		}

		if (Bank.contains(ints2[18]) == false) {
			bankItems.add(new Triplet(ints2[18], ints2[67], ints2[37]));
		}
		if (Bank.contains(chk -> {
			return chk.getName().toLowerCase().contains(strings3[ints2[74]]);
		}) == false) {
			bankItems.add(new Triplet(ints2[68], ints2[17], ints2[69]));
		}
		if (Bank.contains(ints2[70]) == false) {
			bankItems.add(new Triplet(ints2[70], ints2[32], ints2[71]));
		}

		if (Bank.contains(ints2[16]) == false) {
			bankItems.add(new Triplet(ints2[16], ints2[32], ints2[71]));
		}
	}

	private static boolean isEqual(int _int, int _int1) {
		return _int == _int1;
	}

	private static String decodeXor(String _s, String _s1) {
		_s = new String(Base64.getDecoder().decode(_s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder _b = new StringBuilder();
		char[] _c = _s1.toCharArray();
		int _u = ints2[0];
		for (char _r : _s.toCharArray()) {
			_b.append((char) (_r ^ _c[_u % _c.length]));
			_u++;
		}
		return String.valueOf(_b);
	}

	private static void fightNearby() {
		if ((isNegative(
				compareDoubles(TutorialBot.hitpointPercent(), 30)))) {
			if ((isTrue(Inventory.contains(new int[] { ints2[18] }) ? 1 : 0))) {
				Inventory.getFirst(new int[] { ints2[18] }).interact(strings3[ints2[41]]);
				Time.sleepTicks(ints2[1]);
			}
		}
		if (isNull(Players.getLocal().getInteracting())) {
			NPC target = NPCs.getNearest(_npc -> {
				return isTrue(_npc.getName().contains(strings3[ints2[75]]) ? 1 : 0) && isFalse(_npc.isDead() ? 1 : 0);
			});
			List<NPC> attackers = NPCs.getAll(strings3[ints2[42]], strings3[ints2[43]]).stream().filter(_x -> {
				return isSame(_x.getInteracting(), Players.getLocal());
			}).collect(Collectors.toList());
			if ((isTrue(Equipment.contains(new int[] { ints2[44] }) ? 1 : 0)) && isFalse(isProtecting() ? 1 : 0)) {
				activateProtection();
			}

			if ((isNotNull(target)) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
				AccBuilderValsaTec.statusMessage = strings3[ints2[45]];
				target.interact(strings3[ints2[46]]);
				Time.sleepTicks(ints2[3]);
			}
		}
		if ((isNotNull(Players.getLocal().getInteracting()))) {
			AccBuilderValsaTec.statusMessage = strings3[ints2[47]];
			Time.sleepTicks(ints2[1]);
		}
	}

	private static boolean isFalse(int _int) {
		return _int == 0;
	}

	@Override
	public int getId() {
		try {
			runTask();
		} catch (Exception e) {
			return ints2[67];
		}
		return ints2[67];
	}

	private static boolean bankHasSupplies() {
		if (isLess(Skills.getLevel(Skill.MAGIC), ints2[19])) {
			return isTrue(Bank.contains(new int[] { ints2[7] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { ints2[11] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[9] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[12] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[18] }) ? 1 : 0)
					&& (isFalse(Bank.contains(new int[] { ints2[44] }) ? 1 : 0)
							&& !isTrue(Equipment.contains(new int[] { ints2[44] }) ? 1 : 0) ? ints2[0] : ints2[1]) != 0;
		} else if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[19]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[6])) {
			return isTrue(Bank.contains(new int[] { ints2[11] }) ? 1 : 0) && isTrue(Bank.contains(new int[] { ints2[9] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[12] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[14] }) ? 1 : 0)
					&& (isFalse(Bank.contains(new int[] { ints2[44] }) ? 1 : 0)
							&& !isTrue(Equipment.contains(new int[] { ints2[44] }) ? 1 : 0) ? ints2[0] : ints2[1]) != 0;
		} else if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6]) && isFalse(alchEnabled ? 1 : 0)) {
			int[] _i = new int[ints2[1]];
			_i[ints2[0]] = ints2[20];
			return ((isTrue(Bank.contains(_i) ? 1 : 0) || isTrue(Equipment.contains(new int[] { ints2[20] }) ? 1 : 0))
					&& isTrue(Bank.contains(new int[] { ints2[22] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[23] }) ? 1 : 0) ? ints2[1] : ints2[0]) != 0;
		} else if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6]) && isTrue(alchEnabled ? 1 : 0)) {
			int[] _i = new int[ints2[1]];
			_i[ints2[0]] = ints2[20];
			return ((isTrue(Bank.contains(_i) ? 1 : 0) || isTrue(Equipment.contains(_i) ? 1 : 0))
					&& isTrue(Bank.contains(new int[] { ints2[14] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[21] }) ? 1 : 0)
					&& Bank.getFirst(new int[] { ints2[21] }).getQuantity() >= ints2[17]
					&& isTrue(Bank.contains(new int[] { ints2[22] }) ? 1 : 0)
					&& isTrue(Bank.contains(new int[] { ints2[23] }) ? 1 : 0) ? ints2[1] : ints2[0]) != 0;
		}

		return ints2[0] != 0;
	}

	private static boolean isNull(Object _o) {
		return _o == null;
	}

	public static boolean isProtecting() {
		if ((isEqual(Vars.getBit(ints2[48]), ints2[1]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[17]))) {
			return ints2[1] != 0;
		} else if ((isEqual(Vars.getBit(ints2[48]), ints2[2])) && isLess(Skills.getLevel(Skill.MAGIC), ints2[31])
				&& isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[17])) {
			return ints2[1] != 0;
		}

		else if ((isEqual(Vars.getBit(ints2[48]), ints2[3])) && isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[31])
				&& isLess(Skills.getLevel(Skill.MAGIC), ints2[36])) {
			return ints2[1] != 0;
		} else if ((isEqual(Vars.getBit(ints2[48]), ints2[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[31])
				&& isFalse(Inventory.contains(new int[] { ints2[12] }) ? 1 : 0))) {
			return ints2[1] != 0;
		} else if ((isEqual(Vars.getBit(ints2[48]), ints2[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[36])
				&& isTrue(Inventory.contains(new int[] { ints2[12] }) ? 1 : 0))) {
			return ints2[1] != 0;
		}

		return ints2[0] != 0;
	}

	private static String decryptDes(String _s, String _s1) {
		try {
			SecretKeySpec _k = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(_s1.getBytes(StandardCharsets.UTF_8)), ints2[29]), "DES");
			Cipher _c = Cipher.getInstance("DES");
			_c.init(Cipher.DECRYPT_MODE, _k);
			return new String(_c.doFinal(Base64.getDecoder().decode(_s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception _e) {
			_e.printStackTrace();
			return null;
		}
	}

	private static boolean isAtLeast(int _int, int _int1) {
		return _int >= _int1;
	}

	public static void activateProtection() {
		if ((isNotNull((Widgets.get(ints2[49], ints2[50]))))) {
			AccBuilderValsaTec.statusMessage = strings3[ints2[51]];
			Widgets.get(ints2[49], ints2[50]).interact(strings3[ints2[52]]);

			Time.sleepTicks(ints2[5]);
		}
		if ((isNull((Widgets.get(ints2[49], ints2[50]))) && isFalse(Widgets.get(ints2[53]).isEmpty() ? 1 : 0))) {
			Time.sleepTicks(ints2[1]);
			if (isLess(Skills.getLevel(Skill.MAGIC), ints2[17])) {
				Widgets.get(ints2[53], ints2[1]).getChild(ints2[1]).interact(strings3[ints2[54]]);
			}
			if (isLess(Skills.getLevel(Skill.MAGIC), ints2[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[17])) {
				Widgets.get(ints2[53], ints2[1]).getChild(ints2[2]).interact(strings3[ints2[55]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[31]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[36])) {
				Widgets.get(ints2[53], ints2[1]).getChild(ints2[3]).interact(strings3[ints2[19]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[31]) && isFalse(Inventory.contains(new int[] { ints2[12] }) ? 1 : 0)) {
				Widgets.get(ints2[53], ints2[1]).getChild(ints2[3]).interact(strings3[ints2[50]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[36]) && isTrue(Inventory.contains(new int[] { ints2[12] }) ? 1 : 0)) {
				Widgets.get(ints2[53], ints2[1]).getChild(ints2[5]).interact(strings3[ints2[56]]);
			}

			Time.sleepTicks(ints2[1]);
		}
	}

	@Override
	public boolean isMembers() {
		return ints2[0] != 0;
	}

	public static void train() {
		if ((isTrue(Dialog.isOpen() ? 1 : 0))) {
			Dialog.close();
		}
		if ((isFalse(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
			AccBuilderValsaTec.statusMessage = strings3[ints2[40]];
			Movement.walkTo(fightPoint);
			Time.sleepTicks(ints2[1]);
		}
		if ((isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
			fightNearby();
		}
	}

	public static void runTask() {
		if ((isTrue(restocking ? 1 : 0))) {
			AccBuilderValsaTec.statusMessage = strings3[ints2[0]];
			RequirementChecker.check(bankItems);
			if ((isLess(bankItems.size(), ints2[1]))) {
				System.out.println(strings3[ints2[1]]);
				restocking = ints2[0] != 0;
			}
		}
		if ((isFalse(restocking ? 1 : 0))) {
			if ((isFalse(inventoryHasSupplies() ? 1 : 0))) {
				BankLocation nearestBank = BankLocation.getNearest();
				if ((isNotNull(nearestBank)) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[2]];
					BankRoutes.walkToBank(nearestBank);
				}
				if ((isNotNull(nearestBank)) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[3]];
					if ((isFalse(Bank.isOpen() ? 1 : 0))) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, ints2[4]);
					}
					if ((isTrue(Bank.isOpen() ? 1 : 0))) {
						if ((isPositive(Inventory.getAll().size()))) {
							Bank.depositInventory();
							Time.sleepTicks(ints2[5]);
						}
						while (isLess(Skills.getLevel(Skill.MAGIC), ints2[6])
								&& (isFalse(BankTask4.hasRequiredEquipment() ? 1 : 0))) {
							BankTask4.execute();
							Time.sleepTicks(ints2[1]);
						}
						if ((isFalse(bankHasSupplies() ? 1 : 0))) {
							buildBankItems();
							System.out.println(strings3[ints2[5]]);
							restocking = ints2[1] != 0;
							return;
						}
						if (isLess(Skills.getLevel(Skill.MAGIC), ints2[6])) {
							if ((isTrue(Bank.contains(new int[] { ints2[7] }) ? 1 : 0))
									&& isLess(Inventory.getCount(new int[] { ints2[7] }), ints2[1])) {
								Bank.withdraw(ints2[7], ints2[8], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(new int[] { ints2[7] }));
								}, ints2[4]);
							}
							if ((isTrue(Bank.contains(new int[] { ints2[9] }) ? 1 : 0))
									&& isLess(Inventory.getCount(new int[] { ints2[9] }), ints2[1])) {
								Bank.withdraw(ints2[9], ints2[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(new int[] { ints2[9] }));
								}, ints2[4]);
							}
							if ((isTrue(Bank.contains(new int[] { ints2[11] }) ? 1 : 0))
									&& isLess(Inventory.getCount(new int[] { ints2[11] }), ints2[1])) {
								Bank.withdraw(ints2[11], ints2[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(new int[] { ints2[11] }));
								}, ints2[4]);
							}
							if ((isTrue(Bank.contains(new int[] { ints2[12] }) ? 1 : 0))
									&& isLess(Inventory.getCount(new int[] { ints2[12] }), ints2[1])) {
								Bank.withdraw(ints2[12], ints2[13], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(new int[] { ints2[12] }));
								}, ints2[4]);
							}
							if ((isTrue(Bank.contains(new int[] { ints2[14] }) ? 1 : 0))
									&& isLess(Inventory.getCount(new int[] { ints2[14] }), ints2[1])) {
								Bank.withdraw(ints2[14], ints2[8], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(new int[] { ints2[14] }));
								}, ints2[4]);
							}
							if ((isTrue(Bank.contains(new int[] { ints2[15] }) ? 1 : 0))
									&& isFalse(Inventory.contains(new int[] { ints2[15] }) ? 1 : 0)) {
								Bank.withdraw(ints2[15], ints2[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return Inventory.contains(new int[] { ints2[15] });
								}, ints2[4]);
							}
							Bank.withdraw(ints2[16], ints2[17], Bank.WithdrawMode.DEFAULT);
							if ((isTrue(Bank.contains(new int[] { ints2[18] }) ? 1 : 0))
									&& isLess(Inventory.getCount(new int[] { ints2[18] }), ints2[1])
									&& isLess(Skills.getLevel(Skill.MAGIC), ints2[19])) {
								Bank.withdrawAll(ints2[18], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(ints2[1]);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(new int[] { ints2[18] }));
								}, ints2[4]);
							}
						}

						if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6])) {
							if (isFalse(Equipment.contains(new int[] { ints2[20] }) ? 1 : 0)) {
								Bank.withdraw(ints2[20], ints2[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(ints2[1]);
							}
							if (isTrue(alchEnabled ? 1 : 0)) {
								Bank.withdrawAll(ints2[21], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(ints2[1]);
								Bank.withdrawAll(ints2[14], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(ints2[1]);
							}
							Bank.withdrawAll(ints2[22], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(ints2[1]);
							Bank.withdrawAll(ints2[23], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(ints2[1]);
						}
					}
				}
			}
			if ((isTrue(inventoryHasSupplies() ? 1 : 0))) {
				if ((isTrue(Dialog.isOpen() ? 1 : 0))) {
					Dialog.close();
				}
				if (isLess(Skills.getLevel(Skill.MAGIC), ints2[19])) {
					if ((isFalse(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						AccBuilderValsaTec.statusMessage = strings3[ints2[17]];
						Movement.walkTo(fightPoint);
						Time.sleepTicks(ints2[1]);
					}
					if ((isTrue(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
						AccBuilderValsaTec.statusMessage = strings3[ints2[24]];
						fightNearby();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[19]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[25])) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[26]];
					if ((isEqual(Players.getLocal().getAnimation(), ints2[27]))) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(ints2[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[25]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[28])) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[29]];
					if ((isEqual(Players.getLocal().getAnimation(), ints2[27]))) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(ints2[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[28]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[30])) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[31]];
					if ((isEqual(Players.getLocal().getAnimation(), ints2[27]))) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(ints2[1]);
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[30]) && isLess(Skills.getLevel(Skill.MAGIC), ints2[6])) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[32]];
					if ((isEqual(Players.getLocal().getAnimation(), ints2[27]))) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(ints2[1]);
					}
				}

				if (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[6])) {
					AccBuilderValsaTec.statusMessage = strings3[ints2[33]];
					if ((isTrue(Inventory.contains(new int[] { ints2[20] }) ? 1 : 0))
							&& isFalse(Equipment.contains(new int[] { ints2[20] }) ? 1 : 0)) {
						Inventory.getFirst(new int[] { ints2[20] }).interact(strings3[ints2[34]]);
						Time.sleepTicks(ints2[1]);
					}
					if ((isTrue(GrandExchange.isOpen() ? 1 : 0))) {
						RequirementChecker.closeGrandExchange();
					}
					Item _n = Inventory.getFirst(new int[] { ints2[22] });
					Item alchItem = Inventory.getFirst(new int[] { ints2[35] });

					if (isFalse(alchEnabled ? 1 : 0)) {
						if ((isFalse(Players.getLocal().getWorldLocation().equals(alchPoint) ? 1 : 0))) {
							AccBuilderValsaTec.statusMessage = strings3[ints2[36]];
							Movement.walkTo(alchPoint);
							Time.sleepTicks(ints2[1]);
						}
						if ((isTrue(Players.getLocal().getWorldLocation().equals(alchPoint) ? 1 : 0)) && isNotNull(_n)
								&& isNotNull(alchItem)) {
							int startXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> {
								return isGreater(Skills.getExperience(Skill.MAGIC), startXp);
							}, ints2[8]);
							Time.sleep(TutorialBot.randomBetween(ints2[37], ints2[38]));
						}
					}

					if ((isTrue(alchEnabled ? 1 : 0))) {
						if ((isNotNull(_n)) && isNotNull(alchItem)
								&& isEqual(Players.getLocal().getAnimation(), ints2[27])) {
							int startXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
							Time.sleepUntil(() -> {
								return isGreater(Skills.getExperience(Skill.MAGIC), startXp);
							}, ints2[8]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> {
							return isEqual(Players.getLocal().getAnimation(), ints2[27]);
						}, ints2[39]);
					}
				}
			}
		}
	}

	private static boolean isLess(int _int, int _int1) {
		return _int < _int1;
	}

	private static boolean isNotNull(Object _o) {
		return _o != null;
	}

	private static boolean isPositive(int _int) {
		return _int > 0;
	}

	private static String decryptDesEmpty(String _s, String _s1) {
		try {
			SecretKeySpec _k = new SecretKeySpec(
					MessageDigest.getInstance("").digest(_s1.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher _c = Cipher.getInstance("");
			_c.init(Cipher.DECRYPT_MODE, _k);
			return new String(_c.doFinal(Base64.getDecoder().decode(_s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception _e) {
			_e.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean isStackable() {
		return (isAtLeast(Skills.getLevel(Skill.MAGIC), ints2[73]) ? ints2[1] : ints2[0]) != 0;
	}

	private static boolean isNegative(int _int) {
		return _int < 0;
	}

	private static boolean isSame(Object _o, Object _o1) {
		return _o == _o1;
	}

	private static void initStrings() {
		strings3 = new String[ints2[25]];
		strings3[ints2[0]] = decryptDes("", "");
		strings3[ints2[1]] = decodeXor("", "");
		strings3[ints2[2]] = decryptDes("", "");
		strings3[ints2[3]] = decryptDes("", "");
		strings3[ints2[5]] = decodeXor("", "");
		strings3[ints2[17]] = decryptDes("", "");
		strings3[ints2[24]] = decodeXor("", "");
		strings3[ints2[26]] = decryptDesEmpty("", "");
		strings3[ints2[29]] = decryptDesEmpty("", "");
		strings3[ints2[31]] = decodeXor("", "");
		strings3[ints2[32]] = decryptDes("", "");
		strings3[ints2[33]] = decryptDes("", "");
		strings3[ints2[34]] = decodeXor("", "");
		strings3[ints2[36]] = decodeXor("", "");
		strings3[ints2[40]] = decodeXor("", "");
		strings3[ints2[41]] = decodeXor("", "");
		strings3[ints2[42]] = decryptDes("", "");
		strings3[ints2[43]] = decryptDesEmpty("", "");
		strings3[ints2[45]] = decryptDes("", "");
		strings3[ints2[46]] = decryptDes("", "");
		strings3[ints2[47]] = decryptDesEmpty("", "");
		strings3[ints2[51]] = decryptDesEmpty("", "");
		strings3[ints2[52]] = decryptDesEmpty("", "");
		strings3[ints2[54]] = decodeXor("", "");
		strings3[ints2[55]] = decodeXor("", "");
		strings3[ints2[19]] = decryptDesEmpty("", "");
		strings3[ints2[50]] = decryptDesEmpty("", "");
		strings3[ints2[56]] = decryptDes("", "");
		strings3[ints2[72]] = decodeXor("", "");
		strings3[ints2[74]] = decodeXor("", "");
		strings3[ints2[75]] = decryptDesEmpty("", "");
	}

	private static void initInts() {
		ints2 = new int[82];
		ints2[0] = (0x47 ^ 0x41 ^ (0x57 ^ 0x66)) & (0xC1 ^ 0xC6 ^ (0x6F ^ 0x5F) ^ -1);
		ints2[1] = 1;
		ints2[2] = 2;
		ints2[3] = 3;
		ints2[4] = 5000;
		ints2[5] = 0x4 ^ 0x0;
		ints2[6] = 55;
		ints2[7] = 558;
		ints2[8] = 1500;
		ints2[9] = 555;
		ints2[10] = 2500;
		ints2[11] = 557;
		ints2[12] = 554;
		ints2[13] = 4500;
		ints2[14] = 563;
		ints2[15] = 12625;
		ints2[16] = 8009;
		ints2[17] = 5;
		ints2[18] = 379;
		ints2[19] = 25;
		ints2[20] = 1387;
		ints2[21] = 556;
		ints2[22] = 561;
		ints2[23] = 62;
		ints2[24] = 6;
		ints2[25] = 31;
		ints2[26] = 7;
		ints2[27] = -1;
		ints2[28] = 37;
		ints2[29] = 8;
		ints2[30] = 45;
		ints2[31] = 9;
		ints2[32] = 10;
		ints2[33] = 11;
		ints2[34] = 12;
		ints2[35] = 63;
		ints2[36] = 13;
		ints2[37] = 320;
		ints2[38] = 530;
		ints2[39] = 3500;
		ints2[40] = 14;
		ints2[41] = 15;
		ints2[42] = 16;
		ints2[43] = 17;
		ints2[44] = 1381;
		ints2[45] = 18;
		ints2[46] = 19;
		ints2[47] = 20;
		ints2[48] = 276;
		ints2[49] = 593;
		ints2[50] = 26;
		ints2[51] = 21;
		ints2[52] = 22;
		ints2[53] = 201;
		ints2[54] = 23;
		ints2[55] = 24;
		ints2[56] = 27;
		ints2[57] = 1000;
		ints2[58] = 170;
		ints2[59] = 4000;
		ints2[60] = 2000;
		ints2[61] = 3000;
		ints2[62] = 12500;
		ints2[63] = 15500;
		ints2[64] = 120;
		ints2[65] = 150;
		ints2[66] = 15000;
		ints2[67] = 100;
		ints2[68] = 11980;
		ints2[69] = 25000;
		ints2[70] = 8007;
		ints2[71] = 900;
		ints2[72] = 28;
		ints2[73] = 99;
		ints2[74] = 29;
		ints2[75] = 30;
		ints2[76] = 3022;
		ints2[77] = 3299;
		ints2[78] = 3031;
		ints2[79] = 3305;
		ints2[80] = 3162;
		ints2[81] = 3487;
	}

	private static boolean isGreater(int _int, int _int1) {
		return _int > _int1;
	}

	private static boolean isTrue(int _int) {
		return _int != 0;
	}
}
