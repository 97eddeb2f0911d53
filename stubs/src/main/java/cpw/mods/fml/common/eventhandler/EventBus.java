// Stand-in for FML's event bus: each public @SubscribeEvent method of a registered object gets the events of its parameter's type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> handlers = new ArrayList<Method>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.targets.add(target);
                this.handlers.add(method);
            }
        }
    }

    /** Gives back whether the event was cancelled. */
    public boolean post(Event event) {
        for (int i = 0; i < this.handlers.size(); i++) {
            Method handler = this.handlers.get(i);
            // Handlers run in registration order even after a cancel, whereas FML orders them by
            // priority and skips handlers not marked receiveCanceled.
            if (handler.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.invoke(this.targets.get(i), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
