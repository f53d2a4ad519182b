// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab and the stacks it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final List<class_1799> displayStacks = new ArrayList<>();

	/** Vanilla groups here hold no items of their own; Fabric's event fills them. */
	public void updateEntries() {
		displayStacks.clear();
		ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, new FabricItemGroupEntries(displayStacks));
	}

	public List<class_1799> getDisplayStacks() {
		return Collections.unmodifiableList(displayStacks);
	}

	public interface class_7704 {
		void add(class_1799 stack);

		default void method_45423(Collection<class_1799> stacks) {
			stacks.forEach(this::add);
		}
	}
}
