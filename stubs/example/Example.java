// Stand-in for the game: runs the mod with its mixins and prints what it lets happen.
package example;

import com.drarivex.more_control.MoreControl;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.behavior.warden.SonicBoom;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent.*;
import net.neoforged.neoforge.event.entity.living.*;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import sun.reflect.ReflectionFactory;

public class Example {
    static final JsonObject MIXINS = new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/more_control.mixins.json"))).getAsJsonObject();

    public static void main(String[] args) throws Exception {
        new MoreControl();
        outcomes(level(args)).forEach((rule, outcome) -> System.out.println(rule + ": " + outcome));
    }

    public static ServerLevel level(String... rules) {
        ServerLevel level = new ServerLevel();
        for (String rule : rules) {
            level.getGameRules().set(rule.split("=")[0], Boolean.parseBoolean(rule.split("=")[1]));
        }
        return level;
    }

    public static Map<String, String> outcomes(Level level) throws Exception {
        Player player = new Player(level);
        TamableAnimal pet = new TamableAnimal(level);
        pet.tame(player);
        Map<String, String> outcomes = new LinkedHashMap<>();
        post(outcomes, "doEndermanTeleport", new EnderEntity(new EnderMan(level)));
        post(outcomes, "doShulkersTeleport", new EnderEntity(new Shulker(level)));
        post(outcomes, "canPlayersUseEnderPearls", new EnderPearl(player));
        post(outcomes, "canPlayersUseChorusFruit", new ItemConsumption(player));
        post(outcomes, "explosionDamage", hurt(player, DamageTypes.EXPLOSION, null));
        post(outcomes, "projectileDamage", hurt(player, DamageTypes.ARROW, null));
        post(outcomes, "kineticDamage", hurt(player, DamageTypes.FLY_INTO_WALL, null));
        post(outcomes, "damagePets", hurt(pet, DamageTypes.PLAYER_ATTACK, player));
        post(outcomes, "doPlayerKnockback", new LivingKnockBackEvent(player));
        pet.setPos(30.0);
        Goal goal = (Goal) mixin(new FollowOwnerGoal(pet, 1.0, 10.0F, 2.0F));
        if (goal.canUse()) {
            goal.tick();
        }
        outcomes.put("doTamedPetsTeleport",
                pet.getNavigation().getTarget() == player ? "walks" : pet.distanceToSqr(player) < 144.0 ? "teleported" : "stays");
        if (level instanceof ServerLevel) {
            outcomes.put("canSonicBoom", (boolean) call(new SonicBoom(), "checkExtraStartConditions", level, new Warden(level)) ? "allowed" : "cancelled");
        }
        return outcomes;
    }

    static void post(Map<String, String> outcomes, String rule, EntityEvent event) {
        outcomes.put(rule, cancelled(event) ? "cancelled" : "allowed");
    }

    public static boolean cancelled(EntityEvent event) {
        return NeoForge.EVENT_BUS.post(event).isCanceled();
    }

    public static EntityEvent hurt(LivingEntity entity, String type, LivingEntity source) {
        return new LivingIncomingDamageEvent(entity, new DamageSource(type, source));
    }

    /**
     * Mixin weaves a mixin into its target class at load time, but this method only matches a
     * listed mixin by the target's simple name plus "Mixin" and returns a separate instance of it,
     * or returns the target itself when no listed mixin matches.
     */
    public static Object mixin(Object target) throws Exception {
        for (JsonElement name : MIXINS.getAsJsonArray("mixins")) {
            if (name.getAsString().equals(target.getClass().getSimpleName() + "Mixin")) {
                Class<?> mixinClass = Class.forName(MIXINS.get("package").getAsString() + "." + name.getAsString());
                Object mixin = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(mixinClass, Object.class.getConstructor()).newInstance();
                for (Field field : mixinClass.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Shadow.class)) {
                        Field shadowed = target.getClass().getDeclaredField(field.getName());
                        shadowed.setAccessible(true);
                        field.setAccessible(true);
                        // In Mixin a shadow field is the target's own field, but here it gets a
                        // one-time copy of the target's value.
                        field.set(mixin, shadowed.get(target));
                    }
                }
                return mixin;
            }
        }
        return target;
    }

    public static Object call(Object target, String method, Object... args) throws Exception {
        Object mixin = mixin(target);
        CallbackInfoReturnable<Object> callback = new CallbackInfoReturnable<>(method, true);
        for (Method handler : mixin.getClass().getDeclaredMethods()) {
            // Handlers here match by method name alone and all run before the target method,
            // whereas Mixin also uses the injection point.
            if (handler.isAnnotationPresent(Inject.class) && List.of(handler.getAnnotation(Inject.class).method()).contains(method)) {
                handler.setAccessible(true);
                handler.invoke(mixin, Stream.concat(Stream.of(args), Stream.of(callback)).toArray());
            }
        }
        Method original = target.getClass().getDeclaredMethod(method, Stream.of(args).map(Object::getClass).toArray(Class[]::new));
        original.setAccessible(true);
        return callback.isCancelled() ? callback.getReturnValue() : original.invoke(target, args);
    }
}
