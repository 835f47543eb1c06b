// Stand-in for Minecraft 1.20.1: an attribute with a default value and a range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double min, max;

	protected Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.min = min;
		this.max = max;
	}

	double sanitize(double value) {
		return Math.max(min, Math.min(max, value));
	}

}
