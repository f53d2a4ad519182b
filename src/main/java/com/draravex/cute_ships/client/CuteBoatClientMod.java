/*
 * Client-only setup that links the boat entity type to its renderer and registers a layer for each
 * of the five boat models. Each model class supplies a LAYER_LOCATION key and a static
 * createBodyLayer factory, which are passed here as a pair.
 */
package com.draravex.cute_ships.client;

import com.draravex.cute_ships.CuteBoatMod;
import com.draravex.cute_ships.client.model.AiruModel;
import com.draravex.cute_ships.client.model.BearModel;
import com.draravex.cute_ships.client.model.DogModel;
import com.draravex.cute_ships.client.model.RabbitModel;
import com.draravex.cute_ships.client.model.SealModel;
import com.draravex.cute_ships.client.render.CuteBoatRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class CuteBoatClientMod implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		// Reading CuteBoatMod.CUTE_BOAT forces CuteBoatMod's static initialization if it has not
		// yet run, so the entity type already exists when it is bound here.
		EntityRendererRegistry.register(CuteBoatMod.CUTE_BOAT, CuteBoatRenderer::new);
		// A new boat model needs its own line here, with its LAYER_LOCATION and createBodyLayer;
		// without that line its layer has no definition.
		EntityModelLayerRegistry.registerModelLayer(AiruModel.LAYER_LOCATION, AiruModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(BearModel.LAYER_LOCATION, BearModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(DogModel.LAYER_LOCATION, DogModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(RabbitModel.LAYER_LOCATION, RabbitModel::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(SealModel.LAYER_LOCATION, SealModel::createBodyLayer);
	}
}
