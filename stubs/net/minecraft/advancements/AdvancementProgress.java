// Stand-in for Minecraft's AdvancementProgress: which criteria are obtained.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * With no criteria this gives true; Minecraft's gives false.
	 */
	public boolean m_8193_() {
		return obtained.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(criteria.stream().filter(c -> !obtained.contains(c)).toList());
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
