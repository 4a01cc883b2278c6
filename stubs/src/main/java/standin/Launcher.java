// Stand-in for the host (not the real client): does the host's part for the plug-in and no more. It builds the
// Guice injector with the stand-in Client, OverlayManager and ConfigManager, installs the plug-in as a module,
// injects it, registers its @Subscribe methods on an event bus, calls onStart(), then each tick posts GameTick,
// delivers the events the world file schedules and runs loop() (honouring the sleep it returns), renders the
// overlay at the end, and calls shutDown. Each tick it prints the tile, the status message and the logged actions.
// Usage: Launcher <world file> <tick budget> [first task]: the optional class name is moved to the head of the
// shuffled task list after onStart, as if the shuffle had put it there.
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderValsaTec;
import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.game.ItemManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;
import valsatec.bank.task.ItemProperties;

/**
 * Unlike the host's event bus, subscribers are kept in a plain list and each event is offered to
 * every handler whose single parameter type accepts it.
 */
public class Launcher {
    public final GameWorld world;
    public final AccBuilderValsaTec plugin;
    public final OverlayManager overlayManager = new OverlayManager();
    public final ConfigManager configManager = new ConfigManager(this::post);
    public final List<String> overlayLines = new ArrayList<>();
    private final List<Object[]> handlers = new ArrayList<>();
    public String first = "";

    public static void main(String[] args) throws Exception {
        ReportReceiver receiver = ReportReceiver.start();
        try {
            run(GameWorld.load(Path.of(args[0])), Long.parseLong(args[1]), args.length > 2 && args[2] != null ? args[2] : "");
        } finally {
            receiver.stop();
        }
    }

    /** Runs the plug-in on the world until the tick budget is spent or the plug-in stops. */
    public static Launcher run(GameWorld world, long ticks) {
        return run(world, ticks, "");
    }

    public static Launcher run(GameWorld world, long ticks, String first) {
        Launcher launcher = new Launcher(world);
        launcher.first = first;
        launcher.runFor(ticks);
        return launcher;
    }

    public Launcher(GameWorld world) {
        this.world = GameWorld.use(world);
        Injector injector = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(ItemManager.class).toInstance(new ItemManager());
        });
        plugin = new AccBuilderValsaTec();
        injector.createChildInjector(binder -> {
            binder.bind(AccBuilderValsaTec.class).toInstance(plugin);
            binder.install(plugin);
        });
        register(plugin);
    }

    public void runFor(long ticks) {
        world.budget = world.tick + ticks;
        world.onTick = this::onTick;
        try {
            plugin.onStart();
            if (!first.isEmpty()) {
                ItemProperties head = AccBuilderValsaTec.tasks.stream().filter(t -> t.getClass().getSimpleName().equals(first))
                        .findFirst().orElseThrow(() -> new IllegalArgumentException("no such task: " + first));
                AccBuilderValsaTec.tasks.remove(head);
                AccBuilderValsaTec.tasks.add(0, head);
            }
            while (!plugin.isStopped()) {
                int sleep;
                try {
                    sleep = plugin.runLoop();
                } catch (RuntimeException e) {
                    // like the host's script runner: report the failed loop and call it again
                    System.out.println("loop failed: " + e);
                    sleep = 600;
                }
                // The returned sleep in milliseconds becomes whole ticks of 600 ms, rounded up
                // with at least one: 1000 ms waits two ticks and 0 waits one.
                world.sleepTicks(Math.max(1, (sleep + 599) / 600));
            }
        } catch (GameWorld.BudgetSpent spent) {
            System.out.println("tick budget spent at tick " + world.tick);
        } finally {
            world.budget = Long.MAX_VALUE;
            world.onTick = null;
        }
        renderOverlays();
        plugin.runShutDown();
        print();
    }

    private void onTick() {
        post(new GameTick());
        for (Iterator<Map.Entry<Long, List<String>>> it = world.events.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, List<String>> due = it.next();
            if (due.getKey() <= world.tick) {
                it.remove();
                due.getValue().forEach(this::deliver);
            }
        }
        print();
    }

    /** A scheduled world event: "chat TEXT", "config GROUP KEY VALUE" or "login INDEX". */
    private void deliver(String event) {
        String[] p = event.split(" ", 2);
        world.log("event " + event);
        switch (p[0]) {
            case "chat": post(new ChatMessage(p[1])); break;
            case "config": {
                String[] c = p[1].split(" ", 3);
                configManager.setConfiguration(c[0], c[1], c[2]);
                break;
            }
            case "login": post(new LoginStateChanged(Integer.parseInt(p[1].strip()))); break;
            default: throw new IllegalArgumentException("unknown event: " + event);
        }
    }

    private void print() {
        List<String> actions = world.takePending();
        System.out.println("tick " + world.tick + " " + world.tile + " status=" + AccBuilderValsaTec.statusMessage
                + (actions.isEmpty() ? "" : " " + actions));
    }

    /**
     * Only methods declared on the subscriber's own class are found, where RuneLite's event bus
     * also looks through superclasses; Subscribe options such as priority are not read, and
     * getDeclaredMethods gives no fixed order.
     */
    public void register(Object subscriber) {
        for (Method m : subscriber.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                m.setAccessible(true);
                handlers.add(new Object[]{subscriber, m});
            }
        }
    }

    /**
     * A failing handler is printed and the remaining handlers still run, except that a spent tick
     * budget is rethrown so it ends runFor.
     */
    public void post(Object event) {
        for (Object[] h : handlers) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof GameWorld.BudgetSpent) throw (GameWorld.BudgetSpent) e.getCause();
                System.out.println("handler " + m.getName() + " failed: " + e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void renderOverlays() {
        overlayLines.clear();
        for (Overlay overlay : overlayManager.getOverlays()) {
            // Each overlay draws once onto a blank 300 by 200 image, not the game canvas, so only
            // the panel lines collected here show what was rendered.
            BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            try {
                overlay.render(g);
                if (overlay instanceof OverlayPanel) overlayLines.addAll(((OverlayPanel) overlay).getDrawn());
            } catch (RuntimeException e) {
                if (overlay instanceof OverlayPanel) overlayLines.addAll(((OverlayPanel) overlay).getBuilt());
                overlayLines.add("render stopped: " + e + " at " + java.util.Arrays.stream(e.getStackTrace())
                        .filter(f -> !f.getClassName().startsWith("java.")).findFirst().orElse(null));
            } finally {
                g.dispose();
            }
        }
        overlayLines.forEach(line -> System.out.println("overlay: " + line));
    }
}
