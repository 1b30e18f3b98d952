// Stand-in for Forge 1.7.10.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    /**
     * This holds only three of Forge's many element types.
     */
    public enum ElementType { ALL, CROSSHAIRS, FOOD }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) { this.type = type; }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) { super(type); }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) { super(type); }
    }
}
