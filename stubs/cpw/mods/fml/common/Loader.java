// Stand-in for FML's mod loader: finds the @Mod class's handlers and calls pre-initialization.
package cpw.mods.fml.common;

import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	/**
	 * Makes the mod's instance and calls each @Mod.EventHandler method that takes the
	 * pre-initialization event, as FML does; returns the mod's annotation.
	 */
	public static Mod preInitialize(Class<?> modClass)
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
		{
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		}
		try
		{
			Object instance = modClass.newInstance();
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				{
					method.invoke(instance, new FMLPreInitializationEvent());
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot pre-initialize " + mod.modid(), e);
		}
		return mod;
	}
}
