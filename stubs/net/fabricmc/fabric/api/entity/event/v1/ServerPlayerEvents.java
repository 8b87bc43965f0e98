// Stand-in for Fabric API's ServerPlayerEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

public interface ServerPlayerEvents {
	Event<CopyFrom> COPY_FROM = new Event<>();

	interface CopyFrom {
		/**
		 * Fabric API declares these parameters as ServerPlayerEntity.
		 */
		void copyFromPlayer(class_1657 oldPlayer, class_1657 newPlayer, boolean alive);
	}
}
