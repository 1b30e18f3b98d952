/*
 * Drives the mod without a real game, one input line at a time. The constructor does the setup in
 * order. It marks the mods named in its arguments as loaded and sets their dimension ids. It then
 * fires the mod's lifecycle handlers by reflection, adds an addon skill and places one server
 * player and one client player, both named Player1. apply runs each line against the players, the
 * screen or the event buses and prints both players' state, returning everything printed. tick
 * copies the server's food and dimension to the client, standing in for the game's packets.
 */
package jalmerix.example;

import bq_standard.event.AddScoreboardPointsEvent;
import bq_standard.event.GetScoreboardPointsEvent;

import brain.gravityexpansion.helper.font.FontType;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import jalmerix.mod._20_05_2024__09_30_14.ButtonScreen;
import jalmerix.mod._20_05_2024__09_30_14.RpgButton;
import jalmerix.mod._20_05_2024__09_30_14.RpgConstants;
import jalmerix.mod._20_05_2024__09_30_14.RpgMod;
import jalmerix.mod._20_05_2024__09_30_14.RpgPlayerProperties;
import jalmerix.mod._20_05_2024__09_30_14.RpgSkill;
import jalmerix.mod._20_05_2024__09_30_14.SkillEvents;
import jalmerix.mod._20_05_2024__09_30_14.SkillMath;
import jalmerix.mod.api.IEventSkill;
import jalmerix.mod.client.gui.button.IInteractiveButton;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.divinerpg.utils.config.ConfigurationHelper;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.lwjgl.input.Keyboard;

import twilightforest.TwilightForestMod;

/**
 * Plays the game's part for the mod, with one player, Player1: see the README.
 */
public class Example implements Function<String, String> {
    /**
     * The only server; index 0 of its player list holds Player1, which player() reads and respawn
     * or relog replaces.
     */
    private final MinecraftServer server = new MinecraftServer();
    /**
     * The client; its world and player are set at the end of the constructor.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * FML's bus, which receives player tick events from tick and the respawn event from run.
     */
    private final EventBus fml = FMLCommonHandler.instance().bus();

    /**
     * Reads lines until end of input and prints each line's output without adding a newline, since
     * every output already ends with one.
     */
    public static void main(String[] args) throws Exception {
        Function<String, String> game = launch(args);
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            out.print(game.apply(line));
        }
    }

    @SuppressWarnings("unchecked")
    public static Function<String, String> launch(String... args) throws Exception {
        ClassLoader loader = new LaunchClassLoader(RpgMod.class);
        // Example is loaded again by name through the loader and built with its String[]
        // constructor; args is cast to Object so reflection passes the array as that one parameter
        // instead of spreading it. The caller uses the instance only through Function.
        return (Function<String, String>) loader.loadClass(Example.class.getName()).getConstructor(String[].class).newInstance((Object) args);
    }

    /**
     * Each argument has the form "name=ids". "TwilightForest=7" sets the Twilight Forest dimension
     * to 7. Any other name, for example "divinerpg=50,51,52,53,54,55", sets the six DivineRPG
     * dimensions eden through vethea to 50 through 55 in that order. An argument without "=", or
     * with fewer than six ids under another name, throws.
     */
    public Example(String[] args) throws ReflectiveOperationException {
        for (String arg : args) {
            String[] mod = arg.split("=");
            int[] ids = Arrays.stream(mod[1].split(",")).mapToInt(Integer::parseInt).toArray();
            Loader.loadedMods.add(mod[0]);
            if (mod[0].equals("TwilightForest")) {
                TwilightForestMod.dimensionID = ids[0];
            } else {
                ConfigurationHelper.eden = ids[0];
                ConfigurationHelper.wildwood = ids[1];
                ConfigurationHelper.apalachia = ids[2];
                ConfigurationHelper.skythern = ids[3];
                ConfigurationHelper.mortum = ids[4];
                ConfigurationHelper.vethea = ids[5];
            }
        }
        // The handlers fire in FML's order: preInit, init, then server start. Init is given
        // Side.CLIENT, so the client handlers are registered as well.
        Object mod = new RpgMod();
        fire(mod, new FMLPreInitializationEvent());
        fire(mod, new FMLInitializationEvent(Side.CLIENT));
        fire(mod, new FMLServerStartingEvent(server));
        // an addon's skill: with SPEED, a pickaxe breaks stone faster
        SkillEvents.skills.add(new IEventSkill<PlayerEvent.BreakSpeed>() {
            public RpgSkill getSkill() {
                return RpgSkill.SPEED;
            }

            public void apply(PlayerEvent.BreakSpeed event) {
                SkillMath.applyBreakSpeed(event, new ItemStack("pickaxe"), true, RpgSkill.SPEED, 0.5F);
            }
        });
        // The player joins only after server start, so the commands registered there already
        // exist.
        server.func_71203_ab().players.add(new EntityPlayerMP(new World(), "Player1"));
        mc.field_71441_e = new World();
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e, "Player1");
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    @Override
    public String apply(String line) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Output printed during the line goes to a buffer so that apply can return it. The finally
        // block restores the console even when the command throws.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            // An empty or blank line becomes [""], which falls through to "unknown line".
            run(line.trim().split("\\s+"));
            System.out.println("server: " + describe(player()) + String.format(" maxHealth=%.1f speed=%.3f",
                    player().func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
                    player().func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
            System.out.println("client: " + describe(mc.field_71439_g) + String.format(" motion=%.3f", mc.field_71439_g.field_70159_w));
        } catch (Exception e) {
            // Any exception, such as a missing word or an unknown skill name, is printed as one
            // "error:" line, and the state lines are then skipped.
            System.out.println("error: " + e);
        } finally {
            System.setOut(console);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    private void run(String[] words) throws ReflectiveOperationException {
        EntityPlayerMP player = player();
        // count is the second word when it is an integer and 0 otherwise: "walk 10" gives 10, "key
        // G" gives 0.
        int count = words.length > 1 && words[1].matches("-?\\d+") ? Integer.parseInt(words[1]) : 0;
        switch (words[0]) {
            case "walk", "stand" -> {
                for (int n = 0; n < count; n++) tick(words[0].equals("walk"));
            }
            case "hunger" -> {
                for (int n = 0; n < count; n++) {
                    // Each step passes the float just above 4.0 to func_75113_a and then runs one
                    // standing tick.
                    player.foodStats.func_75113_a(Math.nextUp(4.0F));
                    tick(false);
                }
            }
            // The target dimension is count, so "travel abc" asks for dimension 0.
            case "travel" -> server.func_71203_ab().transferPlayerToDimension(player, count, new Teleporter());
            case "quest" -> MinecraftForge.EVENT_BUS.post(new AddScoreboardPointsEvent(player, count));
            case "points" -> {
                GetScoreboardPointsEvent event = new GetScoreboardPointsEvent(player);
                MinecraftForge.EVENT_BUS.post(event);
                System.out.println("points: " + event.getPoints());
            }
            case "skill" -> {
                // Needs a skill constant name and an integer level, as in "skill SPEED 4";
                // otherwise it throws.
                RpgPlayerProperties.get(player).setSkillLevel(RpgSkill.valueOf(words[1]), Integer.parseInt(words[2]));
                RpgPlayerProperties.get(player).synced = false;
            }
            case "dig" -> {
                // The event starts at speed 1.0; the printed value is newSpeed after every
                // listener has run.
                PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, new Block("pickaxe"), 0, 1.0F);
                MinecraftForge.EVENT_BUS.post(event);
                System.out.println("break speed: " + event.newSpeed);
            }
            // Both commands replace Player1 with a fresh player. Respawn posts Clone with the old
            // player as the original and death set to true; relog copies the old player's whole
            // NBT instead. Both then post FML's respawn event for the fresh player.
            case "respawn", "relog" -> {
                EntityPlayerMP fresh = new EntityPlayerMP(new World(), player.func_70005_c_());
                if (words[0].equals("respawn")) {
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, true));
                } else {
                    NBTTagCompound saved = new NBTTagCompound();
                    player.writeToNBT(saved);
                    fresh.readFromNBT(saved);
                }
                server.func_71203_ab().players.set(0, fresh);
                fml.post(new cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(fresh));
            }
            case "key" -> {
                // Looks up the Keyboard constant named "KEY_" plus the word, so "key G" uses
                // KEY_G. The key is held down for exactly one tick.
                int key = Keyboard.class.getField("KEY_" + words[1]).getInt(null);
                Keyboard.setEvent(key, true);
                tick(false);
                Keyboard.setEvent(key, false);
            }
            case "close" -> mc.func_147108_a(null);
            case "frame" -> frame();
            // Works only while the open screen is a ButtonScreen. The id comes from count,
            // followed by x, y, width and height.
            case "button" -> ((ButtonScreen) mc.field_71462_r).addButton(new Button(count, Float.parseFloat(words[2]),
                    Float.parseFloat(words[3]), Float.parseFloat(words[4]), Float.parseFloat(words[5])));
            // The click's x is count and its y is the third word.
            case "click" -> mc.field_71462_r.mouseClicked(count, Integer.parseInt(words[2]));
            default -> {
                // A line starting with "/" is rejoined with single spaces and run as a server
                // command.
                if (words[0].startsWith("/")) server.executeCommand(String.join(" ", words));
                else System.out.println("unknown line");
            }
        }
    }

    /** One game tick: the client's player, then the server's, each moving or standing. */
    private void tick(boolean walking) {
        // The client player is ticked before the server player in every tick.
        for (EntityPlayer player : new EntityPlayer[]{mc.field_71439_g, player()}) {
            fml.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.field_70159_w = walking ? 0.1 : 0.0;
            // The previous x is saved before the motion is added, so walking moves x by 0.1 per
            // tick.
            player.field_70169_q = player.field_70165_t;
            player.field_70165_t += player.field_70159_w;
            // Only the server player's food is updated; the client's food is copied over after the
            // loop.
            if (player instanceof EntityPlayerMP) player.foodStats.func_75118_a(player);
            fml.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        // the game's own packets: the client's food and dimension follow the server's
        mc.field_71439_g.foodStats.field_75127_a = player().foodStats.field_75127_a;
        mc.field_71439_g.field_71093_bK = player().field_71093_bK;
    }

    /** One client frame: the HUD, then the open screen; prints the quads and strings drawn. */
    private void frame() {
        // If a listener cancels the ALL event, no element is drawn; each element's Post is also
        // sent only if its own Pre is not cancelled.
        if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL))) {
            for (RenderGameOverlayEvent.ElementType type : new RenderGameOverlayEvent.ElementType[]{
                    RenderGameOverlayEvent.ElementType.CROSSHAIRS, RenderGameOverlayEvent.ElementType.FOOD}) {
                if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type))) {
                    MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
                }
            }
        }
        // The open screen is drawn with the mouse at 0,0.
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 0.0F);
        // The recorded quads and strings are cleared after printing, so each frame prints only
        // what it drew.
        Tessellator.field_78398_a.drawn.forEach(System.out::println);
        Tessellator.field_78398_a.drawn.clear();
        FontType.SemiBold.getFontContainer().drawn.forEach(System.out::println);
        FontType.SemiBold.getFontContainer().drawn.clear();
    }

    private EntityPlayerMP player() {
        return server.func_71203_ab().players.get(0);
    }

    /**
     * Skills are listed in enum order, for example "FEED:0,MAX_HEALTH:2,SPEED:4".
     */
    private static String describe(EntityPlayer player) {
        RpgPlayerProperties props = RpgPlayerProperties.get(player);
        return String.format("level=%d score=%d endurance=%.1f food=%d dim=%d skills=%s", props.getLevel(), props.getScore(),
                props.getEndurance(), player.foodStats.field_75127_a, player.field_71093_bK,
                Arrays.stream(RpgSkill.values()).map(skill -> skill + ":" + props.getSkillLevel(skill)).collect(Collectors.joining(",")));
    }

    /** An addon's button, which says when it is clicked. */
    private static class Button extends RpgButton implements IInteractiveButton {
        Button(int id, float x, float y, float width, float height) {
            // Every button made here uses the endurance bar texture.
            super(id, x, y, width, height, RpgConstants.ENDURANCE_BAR);
        }

        @Override
        public void click(int buttonId, float mouseX, float mouseY) {
            // The tests look for this line to see that a click reached the button.
            System.out.println("button " + buttonId + " clicked");
        }
    }
}
