// Stand-in for Minecraft's TagKey: a tag whose members are read from the data files on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation f_203868_) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public boolean contains(ResourceLocation id) {
		return members(folder, f_203868_).contains(id);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = MEMBERS.get(path);
		if (cached != null)
			return cached;
		Set<ResourceLocation> found = new HashSet<>();
		InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path);
		if (in != null) {
			// Nested #tags are merged and object entries are read by id; required and replace
			// flags are ignored, and a missing file gives an empty set.
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					found.addAll(members(folder, new ResourceLocation(id.substring(1))));
				else
					found.add(new ResourceLocation(id));
			}
		}
		MEMBERS.put(path, found);
		return found;
	}
}
