// Example host: stands in for the NeoForge loader and the Minecraft game, doing their part and no more, so that
// the mod's real classes can start and run here. It is no part of the mod.
package examplehost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_machines.QdcMachines;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Loads the mod once per process, then plays games: a world, a player, and what the player does. */
public class ExampleHost {
    private static ExampleHost instance;

    public final IEventBus modBus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer();
    public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new LinkedHashMap<>();
    public ServerLevel level;
    /** The client's view of the same world. */
    public ClientLevel clientLevel;
    public ServerPlayer player;
    /** What the last save wrote for the player, which the next game's login reads back. */
    private CompoundTag savedPlayer = new CompoundTag();

    public static void main(String[] args) {
        ExampleHost host = ExampleHost.get();
        host.newGame();
        for (String line : host.registrationCounts())
            System.out.println(line);
        for (ENUMS.ParticleType type : ENUMS.ParticleType.values())
            System.out.println("particles " + type + ": " + QdcApi.QDC_CORE.FUNCTIONS.getParticleAmount(type));
        host.logout();
    }

    /** The host of this process; the mod is loaded on the first call. */
    public static synchronized ExampleHost get() {
        if (instance == null) {
            instance = new ExampleHost();
            instance.load();
        }
        return instance;
    }

    // ---- as the loader ----

    private void load() {
        new Qdc(modBus, container);
        modBus.register(Qdc.CommonModEvents.class);
        modBus.register(Qdc.ClientModEvents.class);
        modBus.register(QdcMachines.ClientModEvents.class);
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
                BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
            modBus.post(new RegisterEvent(registry.key(), registry));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterClientPayloadHandlersEvent());
        EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderersEvent);
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(new ItemRenderer(), Minecraft.getInstance().font);
        renderersEvent.getProviders().forEach((type, provider) -> renderers.put(type, provider.create(context)));
        modBus.post(new RegisterMenuScreensEvent());
    }

    /** The entries of the mod's namespaces in each registry, and what the client registered. */
    public List<String> registrationCounts() {
        List<String> res = new ArrayList<>();
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
                BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES)) {
            long mine = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).count();
            res.add(registry.key().location().getPath() + ": " + mine);
        }
        res.add("screens: " + MenuScreens.count());
        res.add("block entity renderers: " + renderers.size());
        res.add("payloads: " + PayloadRegistrar.SERVER.size() + " server, " + PayloadRegistrar.CLIENT.size() + " client");
        res.add("configs: " + container.getConfigs().size());
        return res;
    }

    // ---- as the game ----

    /** A new world and a player logged into it; the player's saved data comes back with it. */
    public ServerPlayer newGame() {
        level = new ServerLevel();
        clientLevel = new ClientLevel(level);
        Minecraft.getInstance().level = clientLevel;
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        player = new ServerPlayer(level);
        player.setPos(0.5, 64, 0.5);
        player.deserializeAttachments(savedPlayer);
        Minecraft.getInstance().player = player;
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Forgets what was saved, so the next game starts a new player. */
    public void forgetSave() {
        savedPlayer = new CompoundTag();
    }

    public void logout() {
        if (Minecraft.getInstance().screen != null)
            player.closeContainer();
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
    }

    /** The world saves: the mod's listener runs, then the player's data is written. */
    public void save() {
        NeoForge.EVENT_BUS.post(new LevelEvent.Save(level));
        savedPlayer = player.serializeAttachments();
    }

    /** The player dies and respawns as a new player object. */
    public ServerPlayer respawn() {
        ServerPlayer old = player;
        player = new ServerPlayer(level);
        player.setPos(old.getX(), old.getY(), old.getZ());
        old.copyAttachmentsOnDeath(player);
        Minecraft.getInstance().player = player;
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player));
        return player;
    }

    // ---- the host's side of what the player does ----

    /** Game ticks: every block entity ticks, then the level's tick event. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tickBlockEntities();
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
        }
    }

    public void hold(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
    }

    /** Right-click in the air: the main hand's item, then the off hand's if the first took no action. */
    public InteractionResult useItem() {
        InteractionResult res = InteractionResult.PASS;
        for (InteractionHand hand : InteractionHand.values()) {
            res = player.getItemInHand(hand).getItem().use(level, player, hand);
            if (res.consumesAction())
                break;
        }
        return res;
    }

    /** Right-click on a block face at its centre: the server's half (the block first, then the held item) and the client's. */
    public InteractionResult useItemOn(BlockPos pos, Direction face) {
        Vec3 hit = pos.getCenter().add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
        return useItemOn(new BlockHitResult(hit, face, pos, false));
    }

    public InteractionResult useItemOn(BlockHitResult hit) {
        BlockPos pos = hit.getBlockPos();
        BlockState state = level.getBlockState(pos);
        ItemStack stack = player.getMainHandItem();
        InteractionResult res = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
        // The client's view shares the server's block entities, so its half runs on the server's result.
        state.useItemOn(stack, clientLevel, player, InteractionHand.MAIN_HAND, hit);
        if (res == InteractionResult.TRY_WITH_EMPTY_HAND && stack.isEmpty())
            res = state.useWithoutItem(level, player, hit);
        if (res.consumesAction() || res == InteractionResult.FAIL)
            return res;
        return stack.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, hit));
    }

    /** Places a block of the item on the face of the block at pos, as a player looking at that face would. */
    public BlockPos place(ItemStack stack, BlockPos against, Direction face) {
        ItemStack held = player.getMainHandItem();
        hold(stack);
        useItemOn(against, face);
        hold(held);
        return against.relative(face);
    }

    /** A player breaks the block: the break event, then removal, then its drops. */
    public boolean breakBlock(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, player);
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled())
            return false;
        BlockEntity be = level.getBlockEntity(pos);
        List<ItemStack> drops = Block.getDrops(state, level, pos, be);
        level.removeBlock(pos, false);
        for (ItemStack drop : drops)
            level.addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
        return true;
    }

    /** The player kills the entity. */
    public void kill(LivingEntity entity) {
        LivingDeathEvent event = new LivingDeathEvent(entity);
        NeoForge.EVENT_BUS.post(event);
        if (!event.isCanceled())
            entity.kill(level);
    }

    /** The player attacks the entity. */
    public void attack(Entity target) {
        NeoForge.EVENT_BUS.post(new AttackEntityEvent(player));
    }

    /** The tooltip lines shown for a stack. */
    public List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        lines.add(stack.getHoverName());
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
        return lines.stream().map(Component::getString).toList();
    }

    /** One frame of the shown screen with the mouse at (x, y). */
    public GuiGraphics renderScreen(int mouseX, int mouseY) {
        return Minecraft.getInstance().renderFrame(mouseX, mouseY);
    }

    /** Draws the block entity at pos with its registered renderer; returns what was drawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public MultiBufferSource.BufferSource renderBlockEntity(BlockPos pos) {
        BlockEntity be = level.getBlockEntity(pos);
        BlockEntityRenderer renderer = renderers.get(be.getType());
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        renderer.render(be, 0f, new PoseStack(), buffer, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY, player.position());
        return buffer;
    }
}
