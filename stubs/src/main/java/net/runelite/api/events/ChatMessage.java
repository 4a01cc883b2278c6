// Stand-in for the host client's API (not the real library): a chat message event.
package net.runelite.api.events;

/**
 * Holds only the text; RuneLite's event also carries a type and a sender.
 */
public class ChatMessage {
    private final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
