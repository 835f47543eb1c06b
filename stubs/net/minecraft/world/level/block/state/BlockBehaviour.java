// Stand-in for Minecraft 1.20.1: block settings; only the explosion resistance acts here.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final float f_60444_;

	protected BlockBehaviour(Properties properties) {
		f_60444_ = properties.explosionResistance;
	}

	public static class Properties {
		float explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * The destroy time is ignored in this stub, while Minecraft stores it.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60910_() {
			return this;
		}
	}
}
