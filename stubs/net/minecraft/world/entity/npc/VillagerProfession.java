// Stand-in for Minecraft 1.20.1: a villager profession (the four the mod's trades name are in ForgeRegistries.VILLAGER_PROFESSIONS).
package net.minecraft.world.entity.npc;

public class VillagerProfession {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
	public static final VillagerProfession f_35598_ = new VillagerProfession("toolsmith");
	public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");

	public VillagerProfession(String name) {
	}
}
