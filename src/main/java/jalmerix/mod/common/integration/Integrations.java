/*
 * Keeps a static list of integrations that is filled once, when the class initializes, and only
 * for the divinerpg and TwilightForest mods that are loaded. getDimId returns the first
 * integration with a matching mod id, then picks a dimension id by its position in that
 * integration's list. An unknown or unloaded mod gives -999.
 */
package jalmerix.mod.common.integration;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.Loader;

import java.util.List;
import java.util.Optional;

import net.divinerpg.utils.config.ConfigurationHelper;

import twilightforest.TwilightForestMod;

public class Integrations {
    static List<IIntegration> integrations = Lists.newArrayList();

    public static int getDimId(String modId, int index) {
        Optional<IIntegration> iIntegrationOptional = integrations.stream().filter((iIntegration) -> {
            return iIntegration.getModId().equals(modId);
        }).findFirst();
        if (iIntegrationOptional.isPresent()) {
            // An index past the end of the list makes List.get throw IndexOutOfBoundsException
            // instead of returning -999.
            return iIntegrationOptional.get().getListDimId().get(index);
        } else {
            return -999;
        }
    }

    static {
        if (Loader.isModLoaded("divinerpg")) {
            integrations.add(new IIntegration() {
                public void init() {
                }

                public String getModId() {
                    return "divinerpg";
                }

                public List<Integer> getListDimId() {
                    // A new list is built from the current config fields on each call. The order
                    // sets the index, for example getDimId("divinerpg", 2) returns apalachia.
                    return Lists.newArrayList(ConfigurationHelper.eden, ConfigurationHelper.wildwood, ConfigurationHelper.apalachia, ConfigurationHelper.skythern, ConfigurationHelper.mortum, ConfigurationHelper.vethea);
                }
            });
        }

        if (Loader.isModLoaded("TwilightForest")) {
            integrations.add(new IIntegration() {
                public void init() {
                }

                public String getModId() {
                    return "TwilightForest";
                }

                public List<Integer> getListDimId() {
                    // Holds a single entry, so only index 0 is valid for TwilightForest.
                    return Lists.newArrayList(TwilightForestMod.dimensionID);
                }
            });
        }

    }
}
