// Stand-in for Forge 47: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static listener methods, any other object its instance ones. */
    void register(Object target);

    /** Returns whether the event was canceled. */
    boolean post(Event event);
}
