// Stand-in for Minecraft's World (class_1937): solid and water blocks, entities and game events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 {
	/** isClient */
	public final boolean field_9236;
	private final Set<BlockPos> solid = new HashSet<>();
	private final Set<BlockPos> water = new HashSet<>();
	private final List<class_1297> entities = new ArrayList<>();
	public final List<GameEventAt> events = new ArrayList<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public void setBlock(int x, int y, int z, boolean isWater) {
		(isWater ? water : solid).add(new BlockPos(x, y, z));
	}

	public boolean isWater(class_243 pos) {
		return water.contains(BlockPos.of(pos.field_1352, pos.field_1351, pos.field_1350));
	}

	/** Walks the blocks along the ray and stops at the first solid or water block within reach. */
	public class_239 raycast(class_243 from, class_243 look, double reach) {
		double[] start = {from.field_1352, from.field_1351, from.field_1350};
		double[] dir = {look.field_1352, look.field_1351, look.field_1350};
		int[] cell = new int[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
		}
		double t = 0.0D;
		int crossed = -1;
		while (t <= reach) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			// Each listed block stops the ray as a full cube, water included; the game tests block
			// and fluid shapes.
			if (solid.contains(pos) || water.contains(pos)) {
				double[] hit = new double[3];
				for (int i = 0; i < 3; i++) {
					// The face the ray came through gives an exact coordinate.
					hit[i] = i == crossed ? (dir[i] > 0 ? cell[i] : cell[i] + 1) : start[i] + dir[i] * t;
				}
				return new class_239(class_239.class_240.field_1332, new class_243(hit[0], hit[1], hit[2]));
			}
			double next = Double.POSITIVE_INFINITY;
			for (int i = 0; i < 3; i++) {
				if (dir[i] != 0) {
					double boundary = ((dir[i] > 0 ? cell[i] + 1 : cell[i]) - start[i]) / dir[i];
					if (boundary < next) {
						next = boundary;
						crossed = i;
					}
				}
			}
			t = next;
			cell[crossed] += dir[crossed] > 0 ? 1 : -1;
		}
		return new class_239(class_239.class_240.field_1333, from.add(look.method_1021(reach)));
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(entity -> entity != except && entity.method_5829().intersects(box) && predicate.test(entity)).toList();
	}

	/** False where the box meets a solid block; a box that only touches a block's face is clear of it. */
	public boolean method_8587(class_1297 entity, class_238 box) {
		// Only listed solid blocks count, as full cubes; the game's check also fails on colliding
		// entities.
		for (int x = (int) Math.floor(box.minX()); x < Math.ceil(box.maxX()); x++) {
			for (int y = (int) Math.floor(box.minY()); y < Math.ceil(box.maxY()); y++) {
				for (int z = (int) Math.floor(box.minZ()); z < Math.ceil(box.maxZ()); z++) {
					if (solid.contains(new BlockPos(x, y, z))) {
						return false;
					}
				}
			}
		}
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		return !field_9236 && entities.add(entity);
	}

	public void method_43275(class_1297 entity, class_5712 event, class_243 pos) {
		// Only records the event; the game passes it to listeners.
		events.add(new GameEventAt(entity, event, pos));
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	public record GameEventAt(class_1297 entity, class_5712 event, class_243 pos) {
	}

	private record BlockPos(int x, int y, int z) {
		static BlockPos of(double x, double y, double z) {
			return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}
	}
}
