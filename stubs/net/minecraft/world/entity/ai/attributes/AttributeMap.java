// Stand-in for Minecraft 1.20.1: a living entity's attributes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Every living entity gets these four player base values here, unlike vanilla's per-type attribute
 * sets.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap() {
		instances.put(Attributes.f_22276_, new AttributeInstance(Attributes.f_22276_, 20));
		instances.put(Attributes.f_22279_, new AttributeInstance(Attributes.f_22279_, 0.1));
		instances.put(Attributes.f_22286_, new AttributeInstance(Attributes.f_22286_, 0));
		instances.put(Attributes.f_22281_, new AttributeInstance(Attributes.f_22281_, 1));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}
}
