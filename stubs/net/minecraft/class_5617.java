// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context (class_5618).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	class class_5618 {
		private final class_898 dispatcher;

		/**
		 * Built from the dispatcher alone; the game's context carries more.
		 */
		public class_5618(class_898 dispatcher) {
			this.dispatcher = dispatcher;
		}

		public class_630 method_32167(class_5601 layer) {
			return dispatcher.field_27760.method_32072(layer);
		}

		public class_898 method_32166() {
			return dispatcher;
		}
	}
}
