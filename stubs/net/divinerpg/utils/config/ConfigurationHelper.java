// Stand-in for DivineRPG's configuration: its dimension ids, which the host sets.
package net.divinerpg.utils.config;

public class ConfigurationHelper {
    public static int eden, wildwood, apalachia, skythern, mortum, vethea;
}
