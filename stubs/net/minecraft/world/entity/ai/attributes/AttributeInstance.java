// Stand-in for Minecraft 1.20.1: an entity's value of one attribute: base plus the bonuses of its effects.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<Object, Double> bonuses = new LinkedHashMap<>();
	private double baseValue;

	AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute.sanitize(baseValue + bonuses.values().stream().mapToDouble(Double::doubleValue).sum());
	}

	/** Stand-in: adds (or replaces) the additive bonus a source such as an effect gives. */
	public void addBonus(Object source, double amount) {
		bonuses.put(source, amount);
	}

	/** Stand-in: removes a source's bonus. */
	public void removeBonus(Object source) {
		bonuses.remove(source);
	}
}
