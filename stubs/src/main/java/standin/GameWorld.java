// Stand-in for the host (not the real game or client): the in-memory game world that the host API
// stand-ins read and change. It is read from a world file (key=value lines, see README.md), moves the
// player a few tiles a tick, moves items between inventory, equipment and bank, and writes every
// interaction and chosen dialog option to the run's log. Time runs on a virtual clock of 600 ms a tick.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

public class GameWorld {
    /** Thrown when the run's tick budget is spent, wherever the project's code is at that moment. */
    public static class BudgetSpent extends Error {
        public BudgetSpent() {
            super("tick budget spent");
        }
    }

    private static GameWorld current = new GameWorld();

    public static GameWorld get() {
        return current;
    }

    public static GameWorld use(GameWorld world) {
        current = world;
        return world;
    }

    public long tick;
    public long budget = Long.MAX_VALUE;
    public Runnable onTick;
    private boolean inTick;
    public final List<String> log = new ArrayList<>();
    public final List<String> pending = new ArrayList<>();

    public final Entity player = new Entity("player", 0, "Player", null);
    public WorldPoint tile = new WorldPoint(3164, 3487, 0);
    public WorldPoint destination;
    public boolean run = true;
    public int runEnergy = 100;
    public int hitpoints = 10;
    public GameState state = GameState.LOGGED_IN;
    public int worldId = 301;
    public Integer wilderness;
    public String discordId = "";
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<String, QuestState> quests = new HashMap<>();
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Set<Integer> stackable = new HashSet<>(List.of(995));
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public boolean bankNoted;
    public boolean exchangeOpen;
    public final List<Item> exchangeBought = new ArrayList<>();
    public boolean shopOpen;
    public boolean productionOpen;
    public final List<Entity> npcs = new ArrayList<>();
    public final List<Entity> objects = new ArrayList<>();
    public final List<Entity> groundItems = new ArrayList<>();
    public final List<Entity> players = new ArrayList<>();
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    public final Map<String, WidgetImpl> widgets = new LinkedHashMap<>();
    public final Map<String, List<String>> rules = new HashMap<>();
    public final Map<Long, List<String>> events = new HashMap<>();
    public final Set<String> prayers = new HashSet<>();
    public int prayerPoints = 1;
    public int attackStyle;
    public String openTab = "INVENTORY";

    public GameWorld() {
        for (Skill skill : Skill.values()) {
            setLevel(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
    }

    // ---------------------------------------------------------------- world file

    public static GameWorld load(Path file) throws IOException {
        GameWorld world = new GameWorld();
        world.read(file);
        return world;
    }

    /** Reads a world file into this world; include=FILE reads another one (relative to this one) first. */
    public void read(Path file) throws IOException {
        for (String raw : Files.readAllLines(file)) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#") || !line.contains("=")) {
                continue;
            }
            String key = line.substring(0, line.indexOf('=')).strip();
            String value = line.substring(line.indexOf('=') + 1).strip();
            if (key.equals("include")) {
                read(file.resolveSibling(value));
            } else {
                set(key, value);
            }
        }
    }

    public void set(String key, String value) {
        String[] f = value.split("\\|", -1);
        String sub = key.contains(".") ? key.substring(key.indexOf('.') + 1) : "";
        switch (key.contains(".") ? key.substring(0, key.indexOf('.')) : key) {
            case "name": player.name = value; break;
            case "tile": tile = point(value); break;
            case "combat": player.combatLevel = Integer.parseInt(value); break;
            case "hitpoints": hitpoints = Integer.parseInt(value); break;
            case "energy": runEnergy = Integer.parseInt(value); break;
            case "run": run = Boolean.parseBoolean(value); break;
            case "state": state = GameState.valueOf(value); break;
            case "world": worldId = Integer.parseInt(value); break;
            case "wilderness": wilderness = Integer.valueOf(value); break;
            case "discord": discordId = value; break;
            case "prayer": prayerPoints = Integer.parseInt(value); break;
            case "skill": setLevel(Skill.valueOf(sub), Integer.parseInt(value)); break;
            case "varp": varps.put(Integer.parseInt(sub), Integer.parseInt(value)); break;
            case "varbit": varbits.put(varbitId(sub), Integer.parseInt(value)); break;
            case "quest": quests.put(sub, QuestState.valueOf(value)); break;
            case "item": itemNames.put(Integer.parseInt(sub), value); break;
            case "stackable": for (String id : value.split(",")) stackable.add(Integer.parseInt(id.strip())); break;
            case "inventory": for (Item i : items(value)) add(inventory, i.getId(), i.getQuantity()); break;
            case "equipment": equipment.addAll(items(value)); break;
            case "bank": for (Item i : items(value)) add(bank, i.getId(), i.getQuantity()); break;
            case "npc": npcs.add(entity("npc", f)); break;
            case "object": objects.add(entity("object", f)); break;
            case "player": {
                Entity p = new Entity("player", 0, f[0].strip(), point(f[1]));
                p.combatLevel = f.length > 2 ? Integer.parseInt(f[2].strip()) : 3;
                players.add(p);
                break;
            }
            case "grounditem": {
                Entity g = new Entity("grounditem", Integer.parseInt(f[0].strip()), itemName(Integer.parseInt(f[0].strip())), point(f[1]));
                g.quantity = f.length > 2 ? Integer.parseInt(f[2].strip()) : 1;
                g.actions.add("Take");
                groundItems.add(g);
                break;
            }
            case "dialog": openDialog(value); break;
            case "widget": {
                String[] ids = f[0].split(",");
                WidgetImpl w = widget(Integer.parseInt(ids[0].strip()), Integer.parseInt(ids[1].strip()), true);
                w.text = f.length > 1 ? f[1] : "";
                if (f.length > 2) w.actions.addAll(list(f[2]));
                break;
            }
            case "on": {
                // on=<action>:<target> -> effect; effect
                String[] parts = value.split("->", 2);
                rules.computeIfAbsent(parts[0].strip().toLowerCase(), k -> new ArrayList<>()).addAll(list(parts[1], ";"));
                break;
            }
            case "at": {
                String[] parts = value.split(" ", 2);
                events.computeIfAbsent(Long.parseLong(parts[0]), k -> new ArrayList<>()).add(parts[1]);
                break;
            }
            default: throw new IllegalArgumentException("unknown world key: " + key);
        }
    }

    private static int varbitId(String key) {
        return key.matches("-?\\d+") ? Integer.parseInt(key) : net.unethicalite.api.quests.QuestVarbits.valueOf(key).getId();
    }

    public static WorldPoint point(String text) {
        String[] c = text.strip().split(",");
        return new WorldPoint(Integer.parseInt(c[0].strip()), Integer.parseInt(c[1].strip()), c.length > 2 ? Integer.parseInt(c[2].strip()) : 0);
    }

    private static List<String> list(String text) {
        return list(text, ",");
    }

    private static List<String> list(String text, String separator) {
        List<String> out = new ArrayList<>();
        for (String s : text.split(separator)) {
            if (!s.isBlank()) out.add(s.strip());
        }
        return out;
    }

    private List<Item> items(String text) {
        List<Item> out = new ArrayList<>();
        for (String s : list(text)) {
            String[] p = s.split("x");
            int id = Integer.parseInt(p[0].strip());
            out.add(new Item(id, itemName(id), p.length > 1 ? Integer.parseInt(p[1].strip()) : 1));
        }
        return out;
    }

    private Entity entity(String kind, String[] f) {
        // <name>|<x,y,plane>|<action,action>|<id>
        Entity e = new Entity(kind, f.length > 3 ? Integer.parseInt(f[3].strip()) : 0, f[0].strip(), point(f[1]));
        if (f.length > 2) e.actions.addAll(list(f[2]));
        return e;
    }

    // ---------------------------------------------------------------- clock

    public void tick() {
        if (tick >= budget) {
            throw new BudgetSpent();
        }
        tick++;
        step();
        if (onTick != null && !inTick) {
            inTick = true;
            try {
                onTick.run();
            } finally {
                inTick = false;
            }
        }
    }

    public void sleepTicks(int ticks) {
        for (int i = 0; i < Math.max(ticks, 1); i++) {
            tick();
        }
    }

    public void sleepUntil(BooleanSupplier condition, int timeoutMs) {
        for (int i = 0; i < Math.max(timeoutMs / 600, 1) && !condition.getAsBoolean(); i++) {
            tick();
        }
    }

    /** The player walks a tile a tick, two when running, toward the destination. */
    private void step() {
        if (destination == null) {
            return;
        }
        // The player walks straight, diagonally where both axes differ, through any obstacle, and
        // every step shuts the bank and the exchange.
        int dx = destination.getX() - tile.getX();
        int dy = destination.getY() - tile.getY();
        // Run energy decides the stride but never drains, so running lasts the whole run once it
        // is on.
        int stride = run && runEnergy > 0 ? 2 : 1;
        int x = tile.getX() + Integer.signum(dx) * Math.min(Math.abs(dx), stride);
        int y = tile.getY() + Integer.signum(dy) * Math.min(Math.abs(dy), stride);
        tile = new WorldPoint(x, y, x == destination.getX() && y == destination.getY() ? destination.getPlane() : tile.getPlane());
        bankOpen = false;
        exchangeOpen = false;
        if (tile.equals(destination)) {
            destination = null;
        }
    }

    public void walkTo(WorldPoint target) {
        if (target != null && !target.equals(tile) && !target.equals(destination)) {
            destination = target;
            log("walk to " + target);
        }
    }

    // ---------------------------------------------------------------- log

    public void log(String line) {
        log.add(line);
        pending.add(line);
    }

    public List<String> takePending() {
        List<String> out = new ArrayList<>(pending);
        pending.clear();
        return out;
    }

    // ---------------------------------------------------------------- skills

    public void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        experience.put(skill, xpForLevel(level));
    }

    public static int xpForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    public int wildernessLevel() {
        if (wilderness != null) {
            return wilderness;
        }
        boolean inWild = tile.getX() >= 2944 && tile.getX() < 3392 && tile.getY() >= 3520 && tile.getY() < 3968;
        return inWild ? (tile.getY() - 3520) / 8 + 1 : 0;
    }

    // ---------------------------------------------------------------- items

    public String itemName(int id) {
        return itemNames.getOrDefault(id, itemNames.getOrDefault(id - 1, "Item " + id));
    }

    public boolean isStackable(int id) {
        return stackable.contains(id) || isNoted(id);
    }

    /** An unnamed id one above a named one is that item's noted form. */
    public boolean isNoted(int id) {
        return !itemNames.containsKey(id) && itemNames.containsKey(id - 1);
    }

    /** Adds to a container; the inventory holds 28 slots and stacks only stackable items. Returns what fitted. */
    public int add(List<Item> container, int id, int quantity) {
        boolean stacks = container == bank || isStackable(id);
        if (stacks) {
            Item have = first(container, id);
            if (have != null) {
                have.setQuantity(have.getQuantity() + quantity);
            } else if (container != inventory || inventory.size() < 28) {
                container.add(new Item(id, itemName(id), quantity));
            } else {
                return 0;
            }
            return quantity;
        }
        int added = 0;
        while (added < quantity && inventory.size() < 28) {
            container.add(new Item(id, itemName(id), 1));
            added++;
        }
        return added;
    }

    /** Takes up to quantity of an item from a container. Returns what was taken. */
    public int remove(List<Item> container, int id, int quantity) {
        int taken = 0;
        for (Item item : new ArrayList<>(container)) {
            if (item.getId() != id || taken >= quantity) continue;
            int n = Math.min(item.getQuantity(), quantity - taken);
            item.setQuantity(item.getQuantity() - n);
            if (item.getQuantity() <= 0) container.remove(item);
            taken += n;
        }
        return taken;
    }

    public static Item first(List<Item> container, int id) {
        return container.stream().filter(i -> i.getId() == id).findFirst().orElse(null);
    }

    public static int count(List<Item> container, int id) {
        return container.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }

    /**
     * Every inventory item offers every one of these actions, whatever the item is.
     */
    public List<String> itemActions(Item item) {
        List<String> actions = new ArrayList<>(List.of("Use", "Drop"));
        if (inventory.contains(item)) actions.addAll(List.of("Wear", "Wield", "Equip", "Eat", "Drink", "Rub", "Break"));
        if (equipment.contains(item)) actions.add("Remove");
        return actions;
    }

    public void withdraw(int id, int quantity, String mode) {
        if (!bankOpen) return;
        if (mode.equals("NOTED")) bankNoted = true;
        if (mode.equals("ITEM")) bankNoted = false;
        int have = count(bank, id);
        int wanted = Math.min(have, quantity);
        int into = bankNoted && !isStackable(id) ? id + 1 : id;
        int fitted = add(inventory, into, wanted);
        remove(bank, id, fitted);
        if (fitted > 0) log("withdraw " + itemName(id) + " x" + fitted + (into != id ? " (noted)" : ""));
    }

    public void depositAll(List<Item> container, String what) {
        if (!bankOpen || container.isEmpty()) return;
        for (Item item : new ArrayList<>(container)) {
            add(bank, isNoted(item.getId()) ? item.getId() - 1 : item.getId(), item.getQuantity());
        }
        container.clear();
        log("deposit " + what);
    }

    // ---------------------------------------------------------------- interactions

    public static boolean matches(String name, String... wanted) {
        if (name == null || wanted == null) return false;
        for (String w : wanted) {
            if (name.equalsIgnoreCase(w)) return true;
        }
        return false;
    }

    public void interact(Entity target, String action) {
        log(action + " " + target);
        // Taking works from up to 15 tiles without walking, and an attack only links the two as
        // interacting; no damage is ever dealt.
        if (target.kind.equals("grounditem") && "Take".equalsIgnoreCase(action) && target.tile.distanceTo(tile) <= 15) {
            target.quantity -= add(inventory, target.id, target.quantity);
            if (target.quantity <= 0) groundItems.remove(target);
        } else if (target.kind.equals("npc") && "Attack".equalsIgnoreCase(action)) {
            player.interacting = target;
            target.interacting = player;
        } else if ("Bank".equalsIgnoreCase(action) || "Use".equalsIgnoreCase(action) && target.name.toLowerCase().contains("bank")) {
            bankOpen = true;
        }
        fire(action, target.name);
    }

    public void interactItem(Item item, String action) {
        log(action + " item " + item.getName());
        if (action == null) return;
        switch (action.toLowerCase()) {
            case "wear": case "wield": case "equip":
                if (inventory.remove(item)) equipment.add(item);
                break;
            case "remove":
                if (equipment.contains(item) && add(inventory, item.getId(), item.getQuantity()) > 0) equipment.remove(item);
                break;
            // Eating and drinking only remove one item; hitpoints never change.
            case "drop": case "eat": case "drink": case "break":
                remove(inventory, item.getId(), 1);
                break;
            default:
                break;
        }
        fire(action, item.getName());
    }

    public void use(Item item, String target) {
        log("use item " + item.getName() + " on " + target);
        fire("use " + item.getName(), target);
    }

    public void clickWidget(WidgetImpl widget, String action) {
        log((action == null ? "click" : action) + " " + widget);
        fire(action == null ? "click" : action, widget.text);
    }

    public WidgetImpl widget(int group, int child, boolean create) {
        String key = group + ":" + child;
        if (create) widgets.computeIfAbsent(key, k -> new WidgetImpl(group, child, -1));
        return widgets.get(key);
    }

    // ---------------------------------------------------------------- dialog

    /** "text|option|option": opens a dialog; without options it can be continued. */
    public void openDialog(String spec) {
        String[] f = spec.split("\\|");
        dialogText = f[0];
        dialogOptions.clear();
        for (int i = 1; i < f.length; i++) dialogOptions.add(f[i].strip());
    }

    /** The shown options as widgets of group 219; choosing one (interact or a click on it) answers the dialog. */
    public List<net.runelite.api.widgets.Widget> optionWidgets() {
        List<net.runelite.api.widgets.Widget> out = new ArrayList<>();
        for (int i = 0; i < dialogOptions.size(); i++) {
            String option = dialogOptions.get(i);
            WidgetImpl w = new WidgetImpl(219, 1, i) {
                @Override
                public void interact(String action) {
                    chooseOption(option);
                }
            };
            w.text = option;
            out.add(w);
        }
        return out;
    }

    /** A mouse click at a canvas point: the dialog option or widget whose click point it is. */
    public void click(int x, int y) {
        if (x == 219001 && y >= 0 && y < dialogOptions.size()) {
            chooseOption(dialogOptions.get(y));
            return;
        }
        for (WidgetImpl w : new ArrayList<>(widgets.values())) {
            if (w.getClickPoint().getX() == x && w.getClickPoint().getY() == y) {
                clickWidget(w, null);
                return;
            }
        }
        log("click " + x + "," + y);
    }

    public void closeDialog() {
        dialogText = null;
        dialogOptions.clear();
    }

    public void continueDialog() {
        if (dialogText != null && dialogOptions.isEmpty()) {
            log("continue '" + dialogText + "'");
            closeDialog();
            fire("continue", null);
        }
    }

    public void chooseOption(String option) {
        log("option '" + option + "'");
        closeDialog();
        fire("option", option);
    }

    /** A choice in the make-X window; the world answers through its make:OPTION rules. */
    public void make(String option) {
        log("make '" + option + "'");
        productionOpen = false;
        fire("make", option);
    }

    // ---------------------------------------------------------------- rules

    /** Runs the world file's rules for "action:target" (and "action:*"): the world's answer to what the code did. */
    private void fire(String action, String target) {
        List<String> effects = new ArrayList<>();
        effects.addAll(rules.getOrDefault((action + ":" + target).toLowerCase(), List.of()));
        effects.addAll(rules.getOrDefault((action + ":*").toLowerCase(), List.of()));
        for (String effect : effects) {
            apply(effect);
        }
    }

    public void apply(String effect) {
        String[] p = effect.strip().split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        String[] a = arg.split("\\s+");
        switch (p[0]) {
            case "varp": varps.put(Integer.parseInt(a[0]), Integer.parseInt(a[1])); break;
            case "varbit": varbits.put(varbitId(a[0]), Integer.parseInt(a[1])); break;
            case "skill": setLevel(Skill.valueOf(a[0]), Integer.parseInt(a[1])); break;
            case "give": add(inventory, Integer.parseInt(a[0]), a.length > 1 ? Integer.parseInt(a[1]) : 1); break;
            case "take": remove(inventory, Integer.parseInt(a[0]), a.length > 1 ? Integer.parseInt(a[1]) : 1); break;
            case "dialog": openDialog(arg); break;
            case "close": closeDialog(); break;
            case "production": productionOpen = true; break;
            case "tile": tile = point(arg); destination = null; break;
            case "widget": set("widget", arg); break;
            default: throw new IllegalArgumentException("unknown effect: " + effect);
        }
        log("world: " + effect.strip());
    }
}
