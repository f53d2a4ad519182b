/*
 * Client-only event handlers that hook the mod's boat into rendering and the creative menu. They
 * register the five animal model layers and the boat entity's renderer. They also add every item
 * from the mod's item register to the Tools and Utilities tab.
 */
package com.draravex.cute_ships.event;

import com.draravex.cute_ships.CuteBoatMod;
import com.draravex.cute_ships.client.model.AiruModel;
import com.draravex.cute_ships.client.model.BearModel;
import com.draravex.cute_ships.client.model.DogModel;
import com.draravex.cute_ships.client.model.RabbitModel;
import com.draravex.cute_ships.client.model.SealModel;
import com.draravex.cute_ships.client.render.CuteBoatRenderer;

import java.util.stream.Collectors;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@EventBusSubscriber(modid = "cute_ships", value = Dist.CLIENT)
public class ModEvent {

    @SubscribeEvent
    public static void entityModel(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's body layer is registered under its LAYER_LOCATION key, so that key can
		// later be used to look up the model's geometry.
		event.registerLayerDefinition(AiruModel.LAYER_LOCATION, AiruModel::createBodyLayer);
		event.registerLayerDefinition(BearModel.LAYER_LOCATION, BearModel::createBodyLayer);
		event.registerLayerDefinition(DogModel.LAYER_LOCATION, DogModel::createBodyLayer);
		event.registerLayerDefinition(RabbitModel.LAYER_LOCATION, RabbitModel::createBodyLayer);
		event.registerLayerDefinition(SealModel.LAYER_LOCATION, SealModel::createBodyLayer);
    }

	@SubscribeEvent
	public static void entityRender(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as the renderer factory, which is called with the
		// renderer context whenever renderers are built.
		event.registerEntityRenderer(CuteBoatMod.CUTE_BOAT.get(), CuteBoatRenderer::new);
	}

	@SubscribeEvent
	public static void creativeTab(BuildCreativeModeTabContentsEvent event) {
		// The items are added only to the vanilla Tools and Utilities tab; this check skips every
		// other tab.
		if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Each registered item is added as its default stack. Because the stacks are collected
			// into a set, their order in the tab follows the set's iteration, not registration
			// order.
			event.acceptAll(CuteBoatMod.ITEM.getEntries().stream().map(register -> register.get().getDefaultInstance()).collect(Collectors.toSet()));	
		}
	}
}
