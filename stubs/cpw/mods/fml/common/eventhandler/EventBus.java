// Stand-in for FML's EventBus: calls each registered @SubscribeEvent method whose parameter fits the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> handlers = new ArrayList<Object>();

	public void register(Object handler) {
		handlers.add(handler);
	}

	/**
	 * Ignores EventPriority and calls handlers in registration order; FML's bus orders listeners
	 * by priority.
	 */
	public void post(Event event) {
		for (Object handler : new ArrayList<Object>(handlers))
			for (Method method : handler.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(handler, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
	}
}
