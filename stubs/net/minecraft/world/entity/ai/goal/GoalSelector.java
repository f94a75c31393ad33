// Stand-in for Minecraft's GoalSelector: runs goals by priority; a goal holding a control keeps it from goals of lower priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public Stream<Goal> m_25386_() {
		return goals.stream().filter(e -> e.running).map(e -> e.goal);
	}

	private boolean blocked(Entry candidate) {
		for (Entry e : goals)
			if (e.running && e != candidate && e.priority <= candidate.priority && !Collections.disjoint(e.goal.m_7684_(), candidate.goal.m_7684_()))
				return true;
		return false;
	}

	public void m_25373_() {
		for (Entry e : goals) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		}
		for (Entry e : goals) {
			if (!e.running && !blocked(e) && e.goal.m_8036_()) {
				for (Entry other : goals) {
					// Stops any running goal sharing a control, with no check that it may be
					// interrupted as Minecraft makes.
					if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_())) {
						other.running = false;
						other.goal.m_8041_();
					}
				}
				e.running = true;
				e.goal.m_8056_();
			}
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}
}
