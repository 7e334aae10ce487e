// Stand-in for Forge's IEventBus: posts each event to the @SubscribeEvent methods of the registered objects that take
// it, a generic event only to those whose parameter names its generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof GenericEvent<?> generic) || generic.getGenericType() == rawTypeArgument(method.getGenericParameterTypes()[0])))
					method.invoke(target, event);
	}

	private static Type rawTypeArgument(Type parameter) {
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
	}
}
