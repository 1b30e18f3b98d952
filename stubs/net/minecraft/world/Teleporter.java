// Stand-in for Minecraft 1.7.10's Teleporter.
package net.minecraft.world;

public class Teleporter {}
