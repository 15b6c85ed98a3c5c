/*
 * Common mod entry point: onInitialize logs a message, then sets up items, entities, kill and
 * ability tracking, recipes, boss spawning, the warden boss bar and damage handling in a fixed
 * sequence, each through a static call on its own class.
 */
package net.elneria.mobidentity;

import net.fabricmc.api.ModInitializer;
import net.elneria.mobidentity.item.ModItems;
import net.elneria.mobidentity.recipe.ModRecipes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobIdentity implements ModInitializer {
    public static final String MOD_ID = "mobidentity";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Mob Identity...");

        ModItems.registerModItems();
        ModEntities.register();

        FirstKillTracker.register();
        AbilityManager.register();
        
        ClientAbilityTracker.registerServer();
        
        ModRecipes.registerRecipes();
        
        EndBossSpawnManager.register();
        
        WardenBossBarTracker.register();

        DamageManager.register();
    }
}
