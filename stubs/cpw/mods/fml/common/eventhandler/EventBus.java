// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private record Listener(Object target, Method method, EventPriority priority) {}

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null) listeners.add(new Listener(target, method, subscribe.priority()));
        }
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            // Stops at the first cancellation, unlike FML, which still calls listeners that
            // receive cancelled events.
            if (event.isCanceled()) break;
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
