// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus: calls the registered handlers of each posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventBus
{
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<Object, List<Method>>();

	/**
	 * Keeps each public @SubscribeEvent method of the object that takes one Event.
	 */
	public void register(Object target)
	{
		List<Method> handlers = new ArrayList<Method>();
		for (Method method : target.getClass().getMethods())
		{
			Class<?>[] parameters = method.getParameterTypes();
			if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1 && Event.class.isAssignableFrom(parameters[0]))
			{
				handlers.add(method);
			}
		}
		this.listeners.put(target, handlers);
	}

	/**
	 * Calls each handler whose parameter type the event is of.
	 */
	public void post(Event event)
	{
		for (Map.Entry<Object, List<Method>> listener : this.listeners.entrySet())
		{
			for (Method method : listener.getValue())
			{
				if (method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener.getKey(), event);
					}
					catch (InvocationTargetException e)
					{
						throw new RuntimeException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	public Set<Object> getListeners()
	{
		return Collections.unmodifiableSet(this.listeners.keySet());
	}
}
