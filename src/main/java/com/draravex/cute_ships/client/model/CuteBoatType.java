/*
 * Lists the available boat looks. Each constant ties a lowercase id to the layer key, texture and
 * constructor of one model class. Each model's constants feed straight into its entry here.
 */
package com.draravex.cute_ships.client.model;

import com.draravex.cute_ships.entity.CuteBoat;

import java.util.function.Function;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_583;
import net.minecraft.class_630;

public enum CuteBoatType {
    AIRU("airu", AiruModel.LAYER_LOCATION, AiruModel.TEXTURE, AiruModel::new),
    BEAR("bear", BearModel.LAYER_LOCATION, BearModel.TEXTURE, BearModel::new),
    DOG("dog", DogModel.LAYER_LOCATION, DogModel.TEXTURE, DogModel::new),
    RABBIT("rabbit", RabbitModel.LAYER_LOCATION, RabbitModel.TEXTURE, RabbitModel::new),
    SEAL("seal", SealModel.LAYER_LOCATION, SealModel.TEXTURE, SealModel::new);


    /**
     * Lowercase id such as "bear". The built-in name() returns the constant name, e.g. "BEAR".
     */
    public final String id;
    public final class_5601 layer;
    public final class_2960 texture;
    /**
     * Builds the model from the part tree baked for this entry's layer; for example, BEAR's entry
     * passes it to BearModel's constructor.
     */
    public final Function<class_630, class_583<CuteBoat>> modelFunction;

    CuteBoatType(String id, class_5601 layer, class_2960 texture, Function<class_630, class_583<CuteBoat>> modelFunction) {
        this.id = id;
        this.layer = layer;
        this.texture = texture;
        this.modelFunction = modelFunction;
    }
}
