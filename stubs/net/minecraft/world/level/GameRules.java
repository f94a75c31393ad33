// Stand-in for Minecraft's GameRules: registered rule keys and each level's values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new LinkedHashMap<>();

	public enum Category {
		PLAYER, UPDATES, CHAT, SPAWNING, MISC, MOBS, DROPS
	}

	/**
	 * A repeated key silently overwrites the earlier one here, whereas Minecraft throws on a
	 * duplicate registration.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		TYPES.put(key, type);
		return key;
	}

	public static Map<Key<?>, Type<?>> types() {
		return TYPES;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public record Key<T extends Value<T>>(String m_46328_, Category category) {
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean initial) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = initial;
				return v;
			});
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int initial) {
			return new Type<>(() -> {
				IntegerValue v = new IntegerValue();
				v.value = initial;
				return v;
			});
		}

		/**
		 * The server argument is ignored and only the value is stored, whereas Minecraft's setter
		 * also runs the rule's change callback.
		 */
		public void m_151489_(int value, Object server) {
			this.value = value;
		}
	}
}
