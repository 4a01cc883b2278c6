// Stand-in for the host client's API (not the real library): marks a plug-in's config interface.
package net.runelite.client.config;

public interface Config {
}
