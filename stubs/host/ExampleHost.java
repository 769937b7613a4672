// Stand-in for the game itself (the host is not rebuilt): the example host. It loads the mod as Forge does, makes a flat world and the player Dev, and does one typed action a line.
package host;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.AutomaticEventSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
	static final String MODID = "tylers_weaponry";
	static boolean loaded;
	static final Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
	static final Map<String, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	static final Map<Object, Object> renderers = new LinkedHashMap<>();

	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final LocalPlayer client;
	public final List<Entity> numbered = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.act(line);
	}

	/** Loads the mod once per process, as Forge does at start. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		classes.forEach(AutomaticEventSubscriber::inject);
		for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ATTRIBUTES, ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.PARTICLE_TYPES,
				ForgeRegistries.Keys.MOB_EFFECTS, ForgeRegistries.Keys.POTIONS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.ENCHANTMENTS, ForgeRegistries.Keys.ENTITY_TYPES,
				Registries.f_279569_)) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			ForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry((ResourceKey) key);
			modBus.post(new RegisterEvent((ResourceKey) key));
			System.out.println("registry " + key.m_135782_() + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals(MODID)).count() + " from " + MODID);
		}
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		created.forEach(DefaultAttributes::put);
		modBus.post(new EntityAttributeModificationEvent(DefaultAttributes.builders()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// client side: layers baked, renderers built, particle providers registered, nothing drawn
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		Minecraft.m_91087_().m_167973_().loadLayers(layers.getLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers rend = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rend);
		EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		rend.getRenderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(ctx)));
		System.out.println("client: " + layers.getLayerDefinitions().size() + " layers baked, " + renderers.size() + " renderers built");
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		ForgeRegistry<CreativeModeTab> tabRegistry = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation key : tabRegistry.getKeys()) {
			CreativeModeTab tab = tabRegistry.getValue(key);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
			List<ItemStack> items = new ArrayList<>(tab.m_260957_());
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, key), items));
			tabs.put(key, items);
		}
		for (VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			// Forge fills this map with the vanilla trades for the profession before posting the
			// event, but here it starts empty, so only trades that handlers add are listed.
			Map<Integer, List<VillagerTrades.ItemListing>> t = new TreeMap<>();
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(t, p));
			trades.put(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(p).m_135815_(), t);
		}
	}

	public ExampleHost() {
		load();
		server = new MinecraftServer();
		level = server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
		player.m_6034_(0, 64, 0);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(level.m_6106_(), level.m_46472_(), level.m_9598_());
		client = new LocalPlayer(mc.f_91073_, player.m_36316_());
		mc.f_91074_ = client;
		mirror();
		server.m_6846_().m_11262_(player);
	}

	/** The client's copy of the player follows the server's: position, items, look and synced attributes. */
	void mirror() {
		client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.m_146922_(player.m_146908_());
		client.m_146926_(player.m_146909_());
		client.m_20260_(player.m_6144_());
		for (EquipmentSlot s : EquipmentSlot.values())
			client.m_8061_(s, player.m_6844_(s));
		for (Attribute at : ForgeRegistries.ATTRIBUTES.getValues())
			if (at.m_22086_() && player.m_21204_().m_22171_(at) && client.m_21204_().m_22171_(at))
				client.m_21051_(at).m_22102_(player.m_21051_(at));
	}

	/** Runs one typed action and returns what it printed. */
	public String run(String line) {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			act(line);
		} finally {
			System.setOut(old);
		}
		return buf.toString();
	}

	public void act(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty())
			return;
		try {
			if (a[0].startsWith("/"))
				command(line.trim().substring(1));
			else
				verb(a);
		} catch (CommandSyntaxException e) {
			System.out.println("[error] " + e.getMessage());
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("[error] " + line.trim() + ": " + e.getMessage());
		}
		net.minecraft.world.level.Level.flushParticles();
	}

	void verb(String[] a) throws CommandSyntaxException {
		InteractionHand main = InteractionHand.MAIN_HAND;
		switch (a[0]) {
			case "give" -> {
				player.m_21008_(main, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
				System.out.println("gave " + describe(player.m_21205_()));
			}
			case "wear" -> {
				ItemStack s = new ItemStack(item(a[1]));
				EquipmentSlot slot = s.m_41720_() instanceof ArmorItem ai ? ai.m_40402_() : EquipmentSlot.HEAD;
				player.m_8061_(slot, s);
				System.out.println("wearing " + describe(s) + " on " + slot.m_20751_());
			}
			case "offhand" -> {
				player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
				System.out.println("off hand " + describe(player.m_21206_()));
			}
			case "enchant" -> enchant(a[1], Integer.parseInt(a[2]));
			case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : 20);
			case "useon" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
				if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, main, pos)))
					System.out.println("use on " + a[1] + " " + a[2] + " " + a[3] + ": " + player.m_21205_().m_41661_(new UseOnContext(player, main, hit)));
				newEntities();
			}
			case "click" -> {
				mirror();
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(client, main));
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(a[1]));
				if (type == null || !ForgeRegistries.ENTITY_TYPES.containsKey(id(a[1])))
					throw new IllegalArgumentException("unknown entity");
				BlockPos pos = a.length > 4 ? new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])) : new BlockPos(2, 64, 0);
				// natural spawning asks the type's placement rule first
				boolean natural = a[a.length - 1].equals("natural");
				if (natural && !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()))
					System.out.println("spawn refused: the spawn rule of " + a[1] + " says no");
				else
					type.m_262496_(level, pos, natural ? MobSpawnType.NATURAL : MobSpawnType.COMMAND);
				newEntities();
			}
			case "attack" -> {
				Entity target = entity(a[1]);
				player.m_6674_(main);
				player.m_5706_(target);
				System.out.println("attacked " + target.m_7755_().getString() + ": health " + health(target));
			}
			case "interact" -> {
				Entity target = entity(a[1]);
				System.out.println("interact " + a[1] + ": " + player.m_36157_(target, main));
			}
			case "hurt" -> {
				var sources = player.m_269291_();
				Entity by = a.length > 3 ? entity(a[3]) : null;
				var type = ResourceKey.m_135785_(Registries.f_268580_, id(a.length > 2 ? a[2] : "generic"));
				if (level.m_9598_().m_175515_(Registries.f_268580_).m_203636_(type).isEmpty())
					throw new IllegalArgumentException("unknown damage type");
				boolean hurt = player.m_6469_(sources.source(type, by, by), Float.parseFloat(a[1]));
				System.out.println((hurt ? "hurt: health " : "not hurt: health ") + health(player));
			}
			case "effect" -> {
				var effect = ForgeRegistries.MOB_EFFECTS.getValue(id(a[1]));
				if (effect == null)
					throw new IllegalArgumentException("unknown effect");
				((LivingEntity) (a.length > 4 ? entity(a[4]) : player)).m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0));
				System.out.println("effect " + a[1] + " given");
			}
			case "potion" -> {
				Potion potion = ForgeRegistries.POTIONS.getValue(id(a[1]));
				if (potion == null || !ForgeRegistries.POTIONS.containsKey(id(a[1])))
					throw new IllegalArgumentException("unknown potion");
				for (MobEffectInstance e : potion.m_43488_())
					if (e.m_19544_().m_8093_())
						e.m_19544_().m_19461_(player, player, player, e.m_19564_(), 1.0);
					else
						player.m_7292_(new MobEffectInstance(e));
				System.out.println("drank " + a[1]);
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) {
					server.m_5705_(() -> true);
					net.minecraft.world.level.Level.flushParticles();
					mirror();
				}
			}
			case "gamerule" -> {
				var rule = level.m_46469_().getRule(a[1]);
				if (rule == null)
					throw new IllegalArgumentException("unknown game rule");
				rule.m_7377_(a[2]);
				System.out.println("gamerule " + a[1] + " = " + rule.m_5831_());
			}
			case "sneak" -> {
				player.m_20260_(a[1].equals("on"));
				System.out.println("sneaking " + player.m_6144_());
			}
			case "sprint" -> {
				player.m_6858_(a[1].equals("on"));
				System.out.println("sprinting " + player.m_20142_());
			}
			case "look" -> {
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(Float.parseFloat(a[2]));
				System.out.println("looking " + player.m_146908_() + " " + player.m_146909_());
			}
			case "tp" -> {
				player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				System.out.println("at " + a[1] + " " + a[2] + " " + a[3]);
			}
			case "mode" -> {
				if (GameType.m_46400_(a[1]) == null)
					throw new IllegalArgumentException("unknown game mode");
				player.m_143403_(GameType.m_46400_(a[1]));
				System.out.println("mode " + a[1]);
			}
			case "fuel" -> System.out.println("burn time of " + a[1] + ": " + ForgeHooks.getBurnTime(new ItemStack(item(a[1])), null));
			case "trades" -> {
				var t = trades.get(a[1]);
				if (t == null)
					throw new IllegalArgumentException("unknown profession");
				t.forEach((lvl, list) -> list.forEach(l -> {
					var offer = l.m_213663_(player, RandomSource.m_216327_());
					if (offer != null)
						System.out.println("level " + lvl + ": " + describe(offer.m_45352_()) + " -> " + describe(offer.m_45368_()));
				}));
			}
			case "mine" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(id(a[1]));
				if (block == null || !ForgeRegistries.BLOCKS.containsKey(id(a[1])))
					throw new IllegalArgumentException("unknown block");
				BlockPos pos = new BlockPos(0, 63, 0);
				BlockState state = block.m_49966_();
				level.m_46597_(pos, state);
				// In the game the experience of a broken block drops as orbs in the world; here it
				// is computed with no fortune or silk touch and added straight to the player
				// below.
				int xp = block.getExpDrop(state, level, level.m_213780_(), pos, 0, 0);
				level.m_46961_(pos, false);
				player.m_6749_(0);
				player.m_6756_(xp);
				System.out.println("mined " + a[1] + ": dropped " + xp + " experience");
			}
			case "craft" -> {
				// taken from a crafting output: the item's crafted hook runs, then it is held
				ItemStack s = new ItemStack(item(a[1]));
				s.m_41720_().m_7836_(s, level, player);
				player.m_21008_(main, s);
				System.out.println("crafted " + describe(s));
			}
			case "tab" -> {
				ResourceLocation key = a.length > 1 ? id(a[1]) : null;
				if (key != null && !tabs.containsKey(key))
					throw new IllegalArgumentException("unknown tab");
				tabs.forEach((id, items) -> {
					if (key == null ? id.m_135827_().equals(MODID) : id.equals(key)) {
						System.out.println("tab " + id + ":");
						items.forEach(s -> System.out.println("  " + describe(s)));
					}
				});
			}
			case "status" -> status(a.length > 1 ? entity(a[1]) : player);
			default -> System.out.println("[error] unknown verb " + a[0]);
		}
	}

	/** As typed in chat: the server runs it, and a failure goes back to the player as one line. */
	void command(String cmd) {
		// The source is given permission level 4 whatever the player's standing, where the game
		// would use the player's own permission level.
		server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), Vec2.f_82462_, level, 4, "Dev", player.m_5446_(), server, player), cmd);
	}

	void enchant(String name, int lvl) {
		Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(id(name));
		ItemStack s = player.m_21205_();
		if (e == null)
			throw new IllegalArgumentException("unknown enchantment");
		if (!e.m_6081_(s))
			System.out.println("[error] " + name + " cannot go on " + describe(s));
		else if (lvl < 1)
			System.out.println("[error] level " + lvl + " is below the minimum 1");
		else if (lvl > e.m_6586_())
			System.out.println("[error] level " + lvl + " is above the maximum " + e.m_6586_() + " of " + name);
		else if (net.minecraft.world.item.enchantment.EnchantmentHelper.m_44831_(s).keySet().stream().anyMatch(o -> !o.m_44695_(e) || !e.m_44695_(o)))
			System.out.println("[error] " + name + " conflicts with an enchantment already on " + describe(s));
		else {
			s.m_41663_(e, lvl);
			System.out.println("enchanted " + describe(s));
		}
	}

	/** Right click in the air: items with a use time are held, for their time or for the given ticks, then released. */
	void use(int hold) throws CommandSyntaxException {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		mirror();
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return;
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			System.out.println("use: on cooldown");
			return;
		}
		var result = stack.m_41682_(level, player, hand);
		player.m_21008_(hand, result.m_19095_());
		System.out.println("use: " + result.m_19089_());
		int duration = player.m_6117_() ? player.m_21211_().m_41779_() : 0;
		for (int i = 0; player.m_6117_() && i < (duration <= 200 ? duration + 1 : hold); i++)
			verb(new String[] {"tick"});
		if (player.m_6117_())
			player.m_21253_();
		newEntities();
	}

	void newEntities() {
		for (Entity e : level.m_142646_())
			if (!(e instanceof Player) && !numbered.contains(e) && e instanceof LivingEntity) {
				numbered.add(e);
				System.out.println("spawned " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " as " + numbered.size());
			}
	}

	void status(Entity e) {
		System.out.println("status of " + e.m_7755_().getString() + " at " + (int) e.m_20185_() + " " + (int) e.m_20186_() + " " + (int) e.m_20189_() + (e.m_213877_() ? " (removed)" : ""));
		if (e instanceof LivingEntity l) {
			System.out.println("health " + health(l) + " / " + l.m_21233_());
			for (Attribute at : ForgeRegistries.ATTRIBUTES.getValues())
				if (l.m_21204_().m_22171_(at))
					System.out.println("attribute " + ForgeRegistries.ATTRIBUTES.getKey(at) + " = " + round(l.m_21133_(at)) + " (base " + round(l.m_21051_(at).m_22115_()) + ")");
			for (MobEffectInstance m : l.m_21220_())
				System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(m.m_19544_()) + " amplifier " + m.m_19564_() + " for " + m.m_19557_() + " ticks");
			System.out.println("main hand " + describe(l.m_21205_()));
			System.out.println("off hand " + describe(l.m_21206_()));
			for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
				if (!l.m_6844_(s).m_41619_())
					System.out.println("armour " + s.m_20751_() + " " + describe(l.m_6844_(s)));
		}
		if (e instanceof Player p) {
			var inv = p.m_150109_();
			for (int i = 0; i < inv.m_6643_(); i++)
				if (!inv.m_8020_(i).m_41619_())
					System.out.println("slot " + i + " " + describe(inv.m_8020_(i)) + (p.m_36335_().m_41519_(inv.m_8020_(i).m_41720_()) ? " (cooldown)" : ""));
			System.out.println("experience level " + p.f_36078_ + " (" + p.f_36079_ + " points), food " + p.m_36324_().m_38702_());
			System.out.println("rules " + level.m_46469_());
		}
		System.out.println("variables " + e.serializeCaps());
		if (e == player) {
			mirror();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
		}
	}

	static String describe(ItemStack s) {
		if (s.m_41619_())
			return "empty";
		StringBuilder b = new StringBuilder(ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_());
		if (s.m_41763_())
			b.append(" damage ").append(s.m_41773_()).append("/").append(s.m_41776_());
		if (s.m_41782_())
			b.append(" tag ").append(s.m_41783_());
		return b.toString();
	}

	static String round(double v) {
		return String.valueOf(Math.round(v * 1000) / 1000.0);
	}

	static String health(Entity e) {
		return e instanceof LivingEntity l ? round(l.m_21223_()) : "-";
	}

	Entity entity(String n) {
		int i = Integer.parseInt(n);
		if (i == 0)
			return player;
		if (i < 1 || i > numbered.size())
			throw new IllegalArgumentException("no entity " + n);
		return numbered.get(i - 1);
	}

	static ResourceLocation id(String s) {
		return ResourceLocation.parse(s.contains(":") ? s : "minecraft:" + s);
	}

	static Item item(String name) {
		if (!ForgeRegistries.ITEMS.containsKey(id(name)))
			throw new IllegalArgumentException("unknown item");
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	static void construct(Class<?> c) {
		try {
			c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + c, e);
		}
	}

	/** Every compiled class of the mod, found on the class path as Forge's scan finds them. */
	static List<Class<?>> modClasses() {
		try {
			List<Class<?>> out = new ArrayList<>();
			Enumeration<URL> roots = ExampleHost.class.getClassLoader().getResources("net/mcreator");
			while (roots.hasMoreElements()) {
				Path root = Paths.get(roots.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root.resolve("net/mcreator"))) {
					for (Path p : walk.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
						out.add(Class.forName(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")));
				}
			}
			return out;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
