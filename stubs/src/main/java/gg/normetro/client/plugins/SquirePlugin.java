// Stand-in for the host client fork's classes (not the real library): the fork's plug-in support.
package gg.normetro.client.plugins;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
    }
}
