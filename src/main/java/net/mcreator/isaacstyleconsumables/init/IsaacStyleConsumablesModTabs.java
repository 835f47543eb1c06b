/*
 * Registers one creative-mode tab for the mod and fills it with the mod's consumables. The whole
 * tab is built inside the registry supplier. The builder receives a Component made from a fixed
 * key string, a supplier of an ItemStack of HEART, and a lambda that hands each entry to tabData
 * one call at a time. Every item is fetched with .get() inside these lambdas, so nothing is
 * resolved until the registry and the lambdas actually run.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IsaacStyleConsumablesModTabs {
	/**
	 * Registries.f_279569_ picks the registry this DeferredRegister feeds. Its type parameter
	 * limits it to CreativeModeTab entries under the isaac_style_consumables namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "isaac_style_consumables");
	/**
	 * Only one tab is registered, with the path binding_of_isaac_style_consumables. The builder
	 * chain runs inside the supplier, so no item is looked up when the class loads.
	 */
	public static final RegistryObject<CreativeModeTab> BINDING_OF_ISAAC_STYLE_CONSUMABLES = REGISTRY.register("binding_of_isaac_style_consumables",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.isaac_style_consumables.binding_of_isaac_style_consumables")).m_257737_(() -> new ItemStack(IsaacStyleConsumablesModItems.HEART.get())).m_257501_((parameters, tabData) -> {
				// Entries are passed in this source order, one m_246326_ call each, 90 in all. Of
				// these, 89 come from IsaacStyleConsumablesModItems and one from
				// IsaacStyleConsumablesModBlocks. Items such as TAROT_CARD, PLAYING_CARD,
				// MYSTERY_CARD and PILL_REFRESH, which IsaacStyleConsumablesModTrades hands out,
				// are not among them.
				tabData.m_246326_(IsaacStyleConsumablesModItems.ACE_OF_CLUBS.get());
				// HEART is listed here and also supplies the ItemStack given to m_257737_ above.
				tabData.m_246326_(IsaacStyleConsumablesModItems.HEART.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.SOUL_HEART.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.KEY.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.BONE_HEART.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.ACE_OF_HEARTS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PENNY.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.ACE_OF_DIAMONDS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.ACE_OF_SPADES.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.TWO_OF_CLUBS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.TWO_OF_DIAMONDS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.TWO_OF_SPADES.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.TWO_OF_HEARTS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.CREDIT_CARD.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.DEATH.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.ERA_WALK.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.HOLY_CARD.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.HUGE_GROWTH.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.JUSTICE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.RULES_CARD.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.STRENGTH.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_CHARIOT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_DEVIL.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_EMPEROR.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_EMPRESS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_FOOL.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_HANGED_MAN.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_HERMIT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_HIEROPHANT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_LOVERS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_SUN.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_WORLD.get());
				// The REVERSE_ entries mostly start here. THE_MOON, the magician and priestess
				// pairs and others sit among them further down, so the listing is not strictly
				// grouped by kind.
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_DEATH.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_STRENGTH.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_TEMPERANCE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_CHARIOT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_DEVIL.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_EMPEROR.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_EMPRESS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_FOOL.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_HANGED_MAN.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_HERMIT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_HIEROPHANT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_LOVERS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_MOON.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_MOON.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_SUN.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_WHEEL_OF_FORTUNE.get());
				// POOP is the only entry read from the block registry. m_5456_ is called on the
				// block it yields, and that result goes to tabData like the other entries.
				tabData.m_246326_(IsaacStyleConsumablesModBlocks.POOP.get().m_5456_());
				tabData.m_246326_(IsaacStyleConsumablesModItems.CARD_AGAINST_HUMANITY.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_JOKER.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_MAGICIAN.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_MAGICIAN.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_HIGH_PRIESTESS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_HIGH_PRIESTESS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.QUESTION_MARK.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.EMERGENCY_CONTACT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_JUDGEMENT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_STARS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_STARS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_TOWER.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.THE_TOWER.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.GOLDEN_CHEST.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_JUSTICE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.SUICIDE_KING.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.JUDGEMENT.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.WHEEL_OF_FORTUNE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.QUEEN_OF_HEARTS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.ANCIENT_RECALL.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.TEMPERANCE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.REVERSE_THE_WORLD.get());
				// BOMB, CHAOS_CARD and GET_OUT_OF_JAIL_FREE_CARD share their names with the
				// projectile entities given renderers in IsaacStyleConsumablesModEntityRenderers.
				tabData.m_246326_(IsaacStyleConsumablesModItems.DECK_OF_CARDS.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.BOMB.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.CHAOS_CARD.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.GET_OUT_OF_JAIL_FREE_CARD.get());
				// The thirteen PILL_ entries run from here to PILL_YELLOW_WHITE. BOTTLE_OF_PILLS
				// and GOLDEN_PILL come after them.
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_BLUEWHITE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_COOL.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_FULL_BLUE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_FULL_ORANGE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_FULL_WHITE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_GREY.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_RED.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_RED_SPECKLE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_WHITE_BLUE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_WHITE_SPECKLE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_YELLOW_BLACK.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_YELLOW_ORANGE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.PILL_YELLOW_WHITE.get());
				tabData.m_246326_(IsaacStyleConsumablesModItems.BOTTLE_OF_PILLS.get());
				// GOLDEN_PILL is the last entry. After the lambda closes, m_257652_ is the final
				// call of the chain, and its result is what the supplier returns to the registry.
				tabData.m_246326_(IsaacStyleConsumablesModItems.GOLDEN_PILL.get());
			}).m_257652_());
}
