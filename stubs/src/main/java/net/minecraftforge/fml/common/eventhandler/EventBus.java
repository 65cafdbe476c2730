// Stand-in for the host (Minecraft, Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target) { listeners.add(target); }

    /**
     * Calls listeners in the order they registered, with no priorities, and returns nothing,
     * unlike Forge's post, which returns whether the event was canceled.
     */
    public void post(Event event) {
        for (Object listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
