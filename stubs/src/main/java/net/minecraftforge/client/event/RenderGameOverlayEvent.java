// Stand-in for Forge's HUD event, posted before the HUD is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {

    public static enum ElementType {
        /**
         * Only ALL; Forge lists each HUD part.
         */
        ALL
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {

        public Pre(ElementType type) {
            super(type);
        }
    }
}
