// Stand-in for Minecraft 1.20.1: a player's hunger; nothing here reads saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturationLevel) {
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
