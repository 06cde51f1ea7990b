// Stand-in for FML's cpw.mods.fml.common.event.FMLPreInitializationEvent: the pre-initialization event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
