// Stand-in for the host client's API (not the real library): menu action opcodes.
package net.runelite.api;

public enum MenuAction {
    /**
     * Only two of RuneLite's many menu opcodes exist here.
     */
    WALK(23), CC_OP(57);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
