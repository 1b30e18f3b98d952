// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be cancelled here; FML throws for an event that is not cancelable.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }
}
