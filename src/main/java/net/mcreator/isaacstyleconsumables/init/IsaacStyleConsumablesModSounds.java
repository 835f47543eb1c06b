/*
 * Declares the mod's sound events through Forge's deferred registration. One DeferredRegister,
 * bound to the sound-event registry under the isaac_style_consumables namespace, collects all
 * entries. Each constant calls register with a path and a supplier that builds the SoundEvent from
 * a ResourceLocation with that same namespace and path. Loading the class creates only the
 * register and its RegistryObject handles. The suppliers run once the register is attached to the
 * mod event bus and Forge fires its registry event; after that, get() on each handle returns the
 * live SoundEvent.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All of the state here lives in static final fields, set once during class initialisation. Java
 * runs those initialisers in textual order, so every register call below sees a REGISTRY that
 * already exists. The entries themselves are only queued at that point, and no SoundEvent exists
 * yet.
 */
public class IsaacStyleConsumablesModSounds {
	/**
	 * This must stay the first field. If it were moved below any entry, that entry's initialiser
	 * would call register on a null REGISTRY and class initialisation would fail with a
	 * NullPointerException. Its namespace is the mod id under which every key below is filed.
	 * DeferredRegister rejects a second register call with a name it already holds, so each path
	 * string in this class must be distinct.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "isaac_style_consumables");
	/**
	 * Worked example: the path "ace_of_clubs" becomes the registry key
	 * isaac_style_consumables:ace_of_clubs. The handle knows that key at once, but its value is
	 * filled in only after the registry event. Calling get() before then fails because no object
	 * is bound yet. The supplier's ResourceLocation repeats the same namespace and path, so the
	 * event's own location matches the key it is stored under.
	 */
	public static final RegistryObject<SoundEvent> ACE_OF_CLUBS = REGISTRY.register("ace_of_clubs", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ace_of_clubs")));
	/**
	 * The four ace entries differ only in the suit part of the path. Each one is a separate
	 * registry entry with its own key, and nothing at runtime groups them or derives one from
	 * another.
	 */
	public static final RegistryObject<SoundEvent> ACE_OF_DIAMONDS = REGISTRY.register("ace_of_diamonds", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ace_of_diamonds")));
	public static final RegistryObject<SoundEvent> ACE_OF_HEARTS = REGISTRY.register("ace_of_hearts", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ace_of_hearts")));
	public static final RegistryObject<SoundEvent> ACE_OF_SPADES = REGISTRY.register("ace_of_spades", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ace_of_spades")));
	/**
	 * The lambda is not run here. Forge calls it during registration, and the SoundEvent it
	 * returns becomes the single instance every get() on this handle hands back.
	 */
	public static final RegistryObject<SoundEvent> ANCIENT_RECALL = REGISTRY.register("ancient_recall", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ancient_recall")));
	public static final RegistryObject<SoundEvent> CARD_AGAINST_HUMANITY = REGISTRY.register("card_against_humanity", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "card_against_humanity")));
	public static final RegistryObject<SoundEvent> CHAOS_CARD = REGISTRY.register("chaos_card", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "chaos_card")));
	public static final RegistryObject<SoundEvent> CREDIT_CARD = REGISTRY.register("credit_card", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "credit_card")));
	/**
	 * Only the string matters to the game. The field name is a Java identifier used by other code
	 * in the mod, while "death_voice" is the key the client resolves against the namespace's
	 * sounds.json. Renaming the constant touches only Java references. Changing the string changes
	 * the key, and the sounds.json entry must then change with it.
	 */
	public static final RegistryObject<SoundEvent> DEATH_VOICE = REGISTRY.register("death_voice", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "death_voice")));
	public static final RegistryObject<SoundEvent> EMERGENCY_CONTACT = REGISTRY.register("emergency_contact", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "emergency_contact")));
	public static final RegistryObject<SoundEvent> ERA_WALK = REGISTRY.register("era_walk", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "era_walk")));
	public static final RegistryObject<SoundEvent> GET_OUT_OF_JAIL_CARD = REGISTRY.register("get_out_of_jail_card", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "get_out_of_jail_card")));
	public static final RegistryObject<SoundEvent> HOLY_CARD = REGISTRY.register("holy_card", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "holy_card")));
	public static final RegistryObject<SoundEvent> HUGE_GROWTH = REGISTRY.register("huge_growth", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "huge_growth")));
	public static final RegistryObject<SoundEvent> JOKER = REGISTRY.register("joker", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "joker")));
	public static final RegistryObject<SoundEvent> JUDGEMENT = REGISTRY.register("judgement", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "judgement")));
	public static final RegistryObject<SoundEvent> JUSTICE = REGISTRY.register("justice", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "justice")));
	/**
	 * Keys are compared exactly. "question_mark" here and "questionmarks" further down are two
	 * unrelated events, not a duplicate, because the strings differ by an underscore and a
	 * trailing letter.
	 */
	public static final RegistryObject<SoundEvent> QUESTION_MARK = REGISTRY.register("question_mark", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "question_mark")));
	public static final RegistryObject<SoundEvent> RULES_CARD = REGISTRY.register("rules_card", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "rules_card")));
	public static final RegistryObject<SoundEvent> STRENGTH = REGISTRY.register("strength", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "strength")));
	public static final RegistryObject<SoundEvent> SUICIDE_KING = REGISTRY.register("suicide_king", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "suicide_king")));
	public static final RegistryObject<SoundEvent> TEMPERANCE = REGISTRY.register("temperance", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "temperance")));
	public static final RegistryObject<SoundEvent> THE_CHARIOT = REGISTRY.register("the_chariot", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_chariot")));
	public static final RegistryObject<SoundEvent> THE_DEVIL = REGISTRY.register("the_devil", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_devil")));
	/**
	 * Every key is exactly the string written in this line. Any code or asset that refers to this
	 * sound must spell the path character for character as it appears here, not as the field name
	 * or another entry might suggest.
	 */
	public static final RegistryObject<SoundEvent> THE_EMPORER = REGISTRY.register("the_emporer", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_emporer")));
	public static final RegistryObject<SoundEvent> THE_EMPRESS = REGISTRY.register("the_empress", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_empress")));
	public static final RegistryObject<SoundEvent> THE_FOOL = REGISTRY.register("the_fool", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_fool")));
	public static final RegistryObject<SoundEvent> THE_HANGED_MAN = REGISTRY.register("the_hanged_man", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_hanged_man")));
	public static final RegistryObject<SoundEvent> THE_HERMIT = REGISTRY.register("the_hermit", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_hermit")));
	public static final RegistryObject<SoundEvent> THE_HIEROPHANT = REGISTRY.register("the_hierophant", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_hierophant")));
	public static final RegistryObject<SoundEvent> THE_HIGH_PRIESTESS = REGISTRY.register("the_high_priestess", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_high_priestess")));
	public static final RegistryObject<SoundEvent> THE_LOVERS = REGISTRY.register("the_lovers", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_lovers")));
	public static final RegistryObject<SoundEvent> THE_MAGICIAN = REGISTRY.register("the_magician", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_magician")));
	public static final RegistryObject<SoundEvent> THE_MOON = REGISTRY.register("the_moon", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_moon")));
	public static final RegistryObject<SoundEvent> THE_STARS = REGISTRY.register("the_stars", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_stars")));
	public static final RegistryObject<SoundEvent> THE_SUN = REGISTRY.register("the_sun", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_sun")));
	public static final RegistryObject<SoundEvent> THE_TOWER = REGISTRY.register("the_tower", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_tower")));
	public static final RegistryObject<SoundEvent> THE_WORLD = REGISTRY.register("the_world", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "the_world")));
	/**
	 * Like the ace entries, the two-of entries follow a suit-suffix pattern. The suffix is plain
	 * text in the key and carries no meaning the registry uses.
	 */
	public static final RegistryObject<SoundEvent> TWO_OF_CLUBS = REGISTRY.register("two_of_clubs", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "two_of_clubs")));
	public static final RegistryObject<SoundEvent> TWO_OF_DIAMONDS = REGISTRY.register("two_of_diamonds", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "two_of_diamonds")));
	public static final RegistryObject<SoundEvent> TWO_OF_HEARTS = REGISTRY.register("two_of_hearts", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "two_of_hearts")));
	public static final RegistryObject<SoundEvent> TWO_OF_SPADES = REGISTRY.register("two_of_spades", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "two_of_spades")));
	/**
	 * The path has no "the_" segment, so the matching reverse key further down cannot be built by
	 * prefixing "reverse_" to this string. Both keys must be looked up exactly as written.
	 */
	public static final RegistryObject<SoundEvent> WHEEL_OF_FORTUNE = REGISTRY.register("wheel_of_fortune", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "wheel_of_fortune")));
	/**
	 * The entries from here on are registered the same way as those above. Their order in the file
	 * sets only the order of the register calls, and each key stands on its own.
	 */
	public static final RegistryObject<SoundEvent> BLOOD_DONATION_RETURN = REGISTRY.register("blood_donation_return", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "blood_donation_return")));
	public static final RegistryObject<SoundEvent> BLOOD_DONATION_USE = REGISTRY.register("blood_donation_use", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "blood_donation_use")));
	/**
	 * This key and "bone_heart_collect" share a prefix, but the registry treats them as unrelated
	 * names. A sounds.json entry is needed for each one separately.
	 */
	public static final RegistryObject<SoundEvent> BONE_HEART_BREAK = REGISTRY.register("bone_heart_break", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "bone_heart_break")));
	public static final RegistryObject<SoundEvent> CHEST_DROP = REGISTRY.register("chest_drop", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "chest_drop")));
	public static final RegistryObject<SoundEvent> CHEST_OPEN = REGISTRY.register("chest_open", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "chest_open")));
	public static final RegistryObject<SoundEvent> COIN_INSERT = REGISTRY.register("coin_insert", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "coin_insert")));
	public static final RegistryObject<SoundEvent> DICE_SHARD = REGISTRY.register("dice_shard", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "dice_shard")));
	/**
	 * To play this sound, callers need the SoundEvent from get() on this handle. That value is
	 * valid only after the sound-event registry event has run, so reading it during class loading
	 * or early mod construction fails.
	 */
	public static final RegistryObject<SoundEvent> HEART_COLLECT = REGISTRY.register("heart_collect", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "heart_collect")));
	public static final RegistryObject<SoundEvent> BONE_HEART_COLLECT = REGISTRY.register("bone_heart_collect", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "bone_heart_collect")));
	public static final RegistryObject<SoundEvent> HOLY_CARD_BREAK = REGISTRY.register("holy_card_break", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "holy_card_break")));
	public static final RegistryObject<SoundEvent> KEY_DROP = REGISTRY.register("key_drop", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "key_drop")));
	public static final RegistryObject<SoundEvent> KEY_COLLECT = REGISTRY.register("key_collect", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "key_collect")));
	public static final RegistryObject<SoundEvent> MACHINE_SPAWN = REGISTRY.register("machine_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "machine_spawn")));
	/**
	 * Every handle here is static and final. The RegistryObject reference never changes after
	 * class initialisation; only the object it resolves to is supplied later by Forge.
	 */
	public static final RegistryObject<SoundEvent> SOUL_HEART_USED = REGISTRY.register("soul_heart_used", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "soul_heart_used")));
	public static final RegistryObject<SoundEvent> PENNY_PICKUP = REGISTRY.register("penny_pickup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "penny_pickup")));
	public static final RegistryObject<SoundEvent> DEVIL_CARD_EFFECT = REGISTRY.register("devil_card_effect", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "devil_card_effect")));
	public static final RegistryObject<SoundEvent> BOMB_PLACE = REGISTRY.register("bomb_place", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "bomb_place")));
	/**
	 * The reverse entries form their paths by prefixing "reverse_" to a card path, for example
	 * "the_fool" becomes "reverse_the_fool". That relationship exists only in the strings. No code
	 * here maps a forward sound to its reverse at runtime.
	 */
	public static final RegistryObject<SoundEvent> REVERSE_DEATH = REGISTRY.register("reverse_death", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_death")));
	public static final RegistryObject<SoundEvent> REVERSE_JUDGEMENT = REGISTRY.register("reverse_judgement", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_judgement")));
	public static final RegistryObject<SoundEvent> REVERSE_JUSTICE = REGISTRY.register("reverse_justice", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_justice")));
	public static final RegistryObject<SoundEvent> REVERSE_STRENGTH = REGISTRY.register("reverse_strength", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_strength")));
	public static final RegistryObject<SoundEvent> REVERSE_TEMPERANCE = REGISTRY.register("reverse_temperance", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_temperance")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_CHARIOT = REGISTRY.register("reverse_the_chariot", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_chariot")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_DEVIL = REGISTRY.register("reverse_the_devil", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_devil")));
	/**
	 * Each reverse path stands alone as a key. Whatever pairing other code assumes between a
	 * reverse sound and its forward counterpart must use the exact strings in both lines.
	 */
	public static final RegistryObject<SoundEvent> REVERSE_THE_EMPEROR = REGISTRY.register("reverse_the_emperor", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_emperor")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_EMPRESS = REGISTRY.register("reverse_the_empress", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_empress")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_FOOL = REGISTRY.register("reverse_the_fool", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_fool")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_HANGED_MAN = REGISTRY.register("reverse_the_hanged_man", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_hanged_man")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_HERMIT = REGISTRY.register("reverse_the_hermit", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_hermit")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_HIEROPHANT = REGISTRY.register("reverse_the_hierophant", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_hierophant")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_HIGH_PRIESTESS = REGISTRY.register("reverse_the_high_priestess", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_high_priestess")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_LOVERS = REGISTRY.register("reverse_the_lovers", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_lovers")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_MAGICIAN = REGISTRY.register("reverse_the_magician", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_magician")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_MOON = REGISTRY.register("reverse_the_moon", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_moon")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_STARS = REGISTRY.register("reverse_the_stars", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_stars")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_SUN = REGISTRY.register("reverse_the_sun", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_sun")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_TOWER = REGISTRY.register("reverse_the_tower", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_tower")));
	public static final RegistryObject<SoundEvent> REVERSE_THE_WORLD = REGISTRY.register("reverse_the_world", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_world")));
	/**
	 * Prefixing "reverse_" to WHEEL_OF_FORTUNE's key would give "reverse_wheel_of_fortune". This
	 * path also carries "the_", so the two strings are not a simple prefix pair.
	 */
	public static final RegistryObject<SoundEvent> REVERSE_THE_WHEEL_OF_FORTUNE = REGISTRY.register("reverse_the_wheel_of_fortune", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "reverse_the_wheel_of_fortune")));
	public static final RegistryObject<SoundEvent> PLOP = REGISTRY.register("plop", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "plop")));
	/**
	 * This is registered like any other event. Whether anything is heard depends on what the
	 * client's sounds.json maps the key isaac_style_consumables:nothing to, not on anything in
	 * this class.
	 */
	public static final RegistryObject<SoundEvent> NOTHING = REGISTRY.register("nothing", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "nothing")));
	public static final RegistryObject<SoundEvent> QUEEN_OF_HEARTS = REGISTRY.register("queen_of_hearts", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "queen_of_hearts")));
	/**
	 * The namespace literal is repeated in each supplier instead of being shared from REGISTRY. If
	 * the mod id changes, every ResourceLocation here must change with it, or events would carry a
	 * location outside the register's namespace.
	 */
	public static final RegistryObject<SoundEvent> ITEM_CHARGE = REGISTRY.register("item_charge", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "item_charge")));
	public static final RegistryObject<SoundEvent> CARD_MAKE = REGISTRY.register("card_make", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "card_make")));
	/**
	 * Paths must be valid ResourceLocation paths: lowercase letters, digits, '_', '-', '.' and
	 * '/'. The digits and words run together here stay within that set. An uppercase letter would
	 * make the constructor throw when the supplier runs during registration, not when this class
	 * loads.
	 */
	public static final RegistryObject<SoundEvent> FOURTYEIGHTHOURENERGY = REGISTRY.register("fourtyeighthourenergy", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "fourtyeighthourenergy")));
	public static final RegistryObject<SoundEvent> ADDICTED = REGISTRY.register("addicted", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "addicted")));
	public static final RegistryObject<SoundEvent> AMNESIA = REGISTRY.register("amnesia", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "amnesia")));
	public static final RegistryObject<SoundEvent> BADGAS = REGISTRY.register("badgas", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "badgas")));
	public static final RegistryObject<SoundEvent> BADTRIP = REGISTRY.register("badtrip", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "badtrip")));
	public static final RegistryObject<SoundEvent> BALLSOFSTEEL = REGISTRY.register("ballsofsteel", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ballsofsteel")));
	public static final RegistryObject<SoundEvent> BOMBSAREKEY = REGISTRY.register("bombsarekey", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "bombsarekey")));
	public static final RegistryObject<SoundEvent> EXPERIMENTALPILL = REGISTRY.register("experimentalpill", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "experimentalpill")));
	public static final RegistryObject<SoundEvent> EXPLOSIVEDIARRHEA = REGISTRY.register("explosivediarrhea", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "explosivediarrhea")));
	public static final RegistryObject<SoundEvent> FEELSLIKEIMWALKINGONSUNSHINE = REGISTRY.register("feelslikeimwalkingonsunshine", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "feelslikeimwalkingonsunshine")));
	public static final RegistryObject<SoundEvent> FRIENDSTILLTHEEND = REGISTRY.register("friendstilltheend", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "friendstilltheend")));
	public static final RegistryObject<SoundEvent> FULLHEALTH = REGISTRY.register("fullhealth", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "fullhealth")));
	/**
	 * The supplier is called once per registration pass. Creating the event inside the lambda, not
	 * in a field, keeps construction inside Forge's registry window.
	 */
	public static final RegistryObject<SoundEvent> GULP = REGISTRY.register("gulp", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "gulp")));
	public static final RegistryObject<SoundEvent> HEALTHDOWN = REGISTRY.register("healthdown", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "healthdown")));
	public static final RegistryObject<SoundEvent> HEALTHUP = REGISTRY.register("healthup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "healthup")));
	public static final RegistryObject<SoundEvent> HEMATEMISIS = REGISTRY.register("hematemisis", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "hematemisis")));
	public static final RegistryObject<SoundEvent> HORF = REGISTRY.register("horf", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "horf")));
	public static final RegistryObject<SoundEvent> ICANSEEFOREVER = REGISTRY.register("icanseeforever", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "icanseeforever")));
	public static final RegistryObject<SoundEvent> IFOUNDPILLS = REGISTRY.register("ifoundpills", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ifoundpills")));
	public static final RegistryObject<SoundEvent> IMDROWSY = REGISTRY.register("imdrowsy", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "imdrowsy")));
	public static final RegistryObject<SoundEvent> IMEXCITED = REGISTRY.register("imexcited", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "imexcited")));
	/**
	 * Characters such as '!' or '?' are not allowed in a path. This key and "infestedquestion"
	 * spell those ideas as words, which keeps both within the characters ResourceLocation accepts.
	 */
	public static final RegistryObject<SoundEvent> INFESTEDEXCLAMATION = REGISTRY.register("infestedexclamation", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "infestedexclamation")));
	public static final RegistryObject<SoundEvent> INFESTEDQUESTION = REGISTRY.register("infestedquestion", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "infestedquestion")));
	public static final RegistryObject<SoundEvent> LEMONPARTY = REGISTRY.register("lemonparty", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "lemonparty")));
	public static final RegistryObject<SoundEvent> LUCKDOWN = REGISTRY.register("luckdown", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "luckdown")));
	public static final RegistryObject<SoundEvent> LUCKUP = REGISTRY.register("luckup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "luckup")));
	public static final RegistryObject<SoundEvent> ONEMAKESYOULARGER = REGISTRY.register("onemakesyoularger", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "onemakesyoularger")));
	public static final RegistryObject<SoundEvent> ONEMAKESYOUSMALLER = REGISTRY.register("onemakesyousmaller", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "onemakesyousmaller")));
	public static final RegistryObject<SoundEvent> PARALYSIS = REGISTRY.register("paralysis", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "paralysis")));
	public static final RegistryObject<SoundEvent> PERCS = REGISTRY.register("percs", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "percs")));
	public static final RegistryObject<SoundEvent> PHEROMONES = REGISTRY.register("pheromones", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "pheromones")));
	public static final RegistryObject<SoundEvent> POWERPILL = REGISTRY.register("powerpill", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "powerpill")));
	public static final RegistryObject<SoundEvent> PRETTYFLY = REGISTRY.register("prettyfly", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "prettyfly")));
	public static final RegistryObject<SoundEvent> PUBERTY = REGISTRY.register("puberty", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "puberty")));
	/**
	 * This is a different key from "question_mark" above. Both are registered, and each needs its
	 * own entry in sounds.json for a sound to be heard.
	 */
	public static final RegistryObject<SoundEvent> QUESTIONMARKS = REGISTRY.register("questionmarks", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "questionmarks")));
	public static final RegistryObject<SoundEvent> RANGEDOWN = REGISTRY.register("rangedown", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "rangedown")));
	public static final RegistryObject<SoundEvent> RANGEUP = REGISTRY.register("rangeup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "rangeup")));
	public static final RegistryObject<SoundEvent> RELAX = REGISTRY.register("relax", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "relax")));
	public static final RegistryObject<SoundEvent> RETROVISION = REGISTRY.register("retrovision", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "retrovision")));
	public static final RegistryObject<SoundEvent> RUAWIZARD = REGISTRY.register("ruawizard", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "ruawizard")));
	public static final RegistryObject<SoundEvent> SHOTSPEEDDOWN = REGISTRY.register("shotspeeddown", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "shotspeeddown")));
	public static final RegistryObject<SoundEvent> SHOTSPEEDUP = REGISTRY.register("shotspeedup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "shotspeedup")));
	public static final RegistryObject<SoundEvent> TEARSDOWN = REGISTRY.register("tearsdown", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "tearsdown")));
	public static final RegistryObject<SoundEvent> TEARSUP = REGISTRY.register("tearsup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "tearsup")));
	public static final RegistryObject<SoundEvent> TELEPILLS = REGISTRY.register("telepills", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "telepills")));
	public static final RegistryObject<SoundEvent> VURP = REGISTRY.register("vurp", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "vurp")));
	public static final RegistryObject<SoundEvent> XLAX = REGISTRY.register("xlax", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "xlax")));
	/**
	 * "badpill" and "goodpill" are ordinary keys like the rest. Any choice between them happens in
	 * the code that calls get() and plays the result, not in this registration.
	 */
	public static final RegistryObject<SoundEvent> BADPILL = REGISTRY.register("badpill", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "badpill")));
	public static final RegistryObject<SoundEvent> GOODPILL = REGISTRY.register("goodpill", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "goodpill")));
	public static final RegistryObject<SoundEvent> DERP = REGISTRY.register("derp", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "derp")));
	/**
	 * This and "teleportend" are two independent events. The order they are played in, and any
	 * delay between them, is left entirely to whichever code plays them.
	 */
	public static final RegistryObject<SoundEvent> TELEPORTSTART = REGISTRY.register("teleportstart", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "teleportstart")));
	public static final RegistryObject<SoundEvent> TELEPORTEND = REGISTRY.register("teleportend", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "teleportend")));
	public static final RegistryObject<SoundEvent> FART = REGISTRY.register("fart", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "fart")));
	public static final RegistryObject<SoundEvent> TRANSFORMATION = REGISTRY.register("transformation", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "transformation")));
	public static final RegistryObject<SoundEvent> SPEEDUP = REGISTRY.register("speedup", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "speedup")));
	public static final RegistryObject<SoundEvent> SPEEDDOWN = REGISTRY.register("speeddown", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "speeddown")));
	/**
	 * The Java constant drops the apostrophe a phrase like this would have, and so does the key.
	 * Only the string literal matters for lookups.
	 */
	public static final RegistryObject<SoundEvent> SOMETHINGSWRONG = REGISTRY.register("somethingswrong", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "somethingswrong")));
	public static final RegistryObject<SoundEvent> SPLATTER = REGISTRY.register("splatter", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "splatter")));
	public static final RegistryObject<SoundEvent> SWIPE = REGISTRY.register("swipe", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "swipe")));
	/**
	 * A new sound is added here by appending one static final entry that follows the same register
	 * pattern, with a path unique in this class, plus a matching sounds.json entry. A handle
	 * declared anywhere else would not join this register unless it called REGISTRY.register
	 * before the registry event fires.
	 */
	public static final RegistryObject<SoundEvent> PILLREFRESH = REGISTRY.register("pillrefresh", () -> SoundEvent.m_262824_(new ResourceLocation("isaac_style_consumables", "pillrefresh")));
}
