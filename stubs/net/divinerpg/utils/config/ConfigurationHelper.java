// Stand-in for DivineRPG.
package net.divinerpg.utils.config;

public class ConfigurationHelper {
    public static int eden, wildwood, apalachia, skythern, mortum, vethea;
}
