// Stand-in for FML's cpw.mods.fml.common.eventhandler.Event: the base of what the bus posts.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
