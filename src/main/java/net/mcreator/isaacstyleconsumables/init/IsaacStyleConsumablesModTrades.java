/*
 * Adds the mod's items to villager and wandering-trader offers through two handlers on the Forge
 * game event bus. Every offer is a BasicItemListing made of a price stack, a sold stack, maximum
 * uses, experience and a price multiplier. The wandering trader gets four card and pill offers in
 * its generic pool. Four professions each get offers at fixed trade levels, most of them at level
 * 5.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class IsaacStyleConsumablesModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Each of the four offers allows one use and gives 5 experience at a 0.05 price
		// multiplier. The first three cost four of Items.f_42616_ each.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(IsaacStyleConsumablesModItems.TAROT_CARD.get()), 1, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(IsaacStyleConsumablesModItems.PLAYING_CARD.get()), 1, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(IsaacStyleConsumablesModItems.MYSTERY_CARD.get()), 1, 5, 0.05f));
		// The PILL_REFRESH offer is priced in the mod's own PENNY, 15 for one, instead of the
		// vanilla item used above.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 15), new ItemStack(IsaacStyleConsumablesModItems.PILL_REFRESH.get()), 1, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// getType() is compared by reference with each profession. getTrades() is keyed by trade
		// level 1 to 5, so get(5) adds to the highest tier.
		if (event.getType() == VillagerProfession.f_35598_) {
			// KEY can be bought either for 5 PENNY or for 5 of Items.f_42616_. Each offer can be
			// used once and gives 50 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 5), new ItemStack(IsaacStyleConsumablesModItems.KEY.get()), 1, 50, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(IsaacStyleConsumablesModItems.KEY.get()), 1, 50, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 5), new ItemStack(IsaacStyleConsumablesModItems.BOMB.get()), 1, 50, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// Hearts cost less in bulk: 3 PENNY buys one HEART for 10 experience, while 5 buys two
			// for 25 experience, which is 2.5 pennies each. SOUL_HEART at level 4 costs 5 and
			// BONE_HEART at level 5 costs 15.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 3), new ItemStack(IsaacStyleConsumablesModItems.HEART.get()), 1, 10, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 5), new ItemStack(IsaacStyleConsumablesModItems.HEART.get(), 2), 1, 25, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 5), new ItemStack(IsaacStyleConsumablesModItems.SOUL_HEART.get()), 1, 50, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 15), new ItemStack(IsaacStyleConsumablesModItems.BONE_HEART.get()), 1, 50, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			// Here the tarot and playing cards cost 10 PENNY each and MYSTERY_CARD costs 15. The
			// wandering trader sells the same three cards for four of Items.f_42616_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 10), new ItemStack(IsaacStyleConsumablesModItems.TAROT_CARD.get()), 1, 50, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 10), new ItemStack(IsaacStyleConsumablesModItems.PLAYING_CARD.get()), 1, 50, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(IsaacStyleConsumablesModItems.PENNY.get(), 15), new ItemStack(IsaacStyleConsumablesModItems.MYSTERY_CARD.get()), 1, 50, 0.05f));
		}
	}
}
