// Stand-in for the host client's API (not the real library): the client's services.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.ClientImpl;

public class Static {
    private static final Client CLIENT = new ClientImpl();

    public static Client getClient() {
        return CLIENT;
    }

    public static WorldService getWorldService() {
        // A new WorldService on every call.
        return new WorldService();
    }
}
