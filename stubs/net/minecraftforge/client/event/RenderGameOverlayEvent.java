// Stand-in for Forge's RenderGameOverlayEvent: Pre is cancelable, Post is not.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Only EXPERIENCE exists here, while Forge defines many more overlay elements.
		 */
		EXPERIENCE
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
