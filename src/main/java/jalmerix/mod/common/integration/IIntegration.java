/*
 * Describes one optional mod integration: its mod id, an init hook, and a list of dimension ids.
 */
package jalmerix.mod.common.integration;

import java.util.List;

public interface IIntegration {
    void init();

    String getModId();

    List<Integer> getListDimId();
}
