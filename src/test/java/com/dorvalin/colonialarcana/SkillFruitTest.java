/*
 * Feeds skill fruits to citizens by posting PlayerInteractEvent.EntityInteract on the Forge bus.
 * It then checks the citizen's skill levels, dirty flag and persistent data, the player's stack
 * and messages, and the level's sounds. JUnit builds a new instance per test, so each test starts
 * with a fresh server-side level, player and citizen at level 0, while the mod is loaded once.
 */
package com.dorvalin.colonialarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvalin.colonialarcana.registration.ItemRegistration;
import com.minecolonies.api.entity.citizen.AbstractEntityCitizen;
import com.minecolonies.api.entity.citizen.Skill;
import com.minecolonies.api.entity.citizen.citizenhandlers.ICitizenSkillHandler;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SkillFruitTest {
    final Level level = new Level(false);
    final Player player = new Player(level, "Steve");
    final AbstractEntityCitizen citizen = new AbstractEntityCitizen(level, "Alice", new BlockPos(3, 64, 7));
    final ICitizenSkillHandler skills = citizen.getCitizenData().getCitizenSkillHandler();

    @BeforeAll
    static void load() throws Exception {
        Launcher.loadMod();
    }

    PlayerInteractEvent.EntityInteract feed(Item fruit, Entity target) {
        // Slot 0 is refilled with five only when m_21205_ does not already hold this fruit, so
        // repeated feeds draw on one stack and a refused feed shows as an unchanged count.
        if (!player.m_21205_().m_150930_(fruit)) {
            player.m_150109_().items.set(0, new ItemStack(fruit, 5));
        }
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, target);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    String lastMessage() {
        // Returns the newest message; with none it throws, so tests that expect silence check
        // messages.isEmpty() instead.
        return player.messages.get(player.messages.size() - 1).getString();
    }

    @Test
    void aFruitRaisesItsSkillAndIsUsedUp() {
        feed(ItemRegistration.ENCHANTED_STRENGTH_SKILL_FRUIT.get(), citizen);
        // Strength goes from 0 to 12 and no other skill moves.
        assertEquals(12, skills.getLevel(Skill.Strength));
        assertEquals(0, skills.getLevel(Skill.Intelligence));
        assertTrue(citizen.getCitizenData().isDirty());
        assertEquals("Alice gained Strength +12 levels!", lastMessage());
        // Exactly one sound plays, at the citizen's position in the player category, with volume
        // 0.75 and pitch 1.0.
        assertEquals(List.of(new Level.PlayedSound(citizen.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 0.75f, 1.0f)), level.sounds);
        assertEquals(4, player.m_21205_().getCount());
    }

    @Test
    void theGeniusFruitWorksOncePerCitizen() {
        Item genius = ItemRegistration.ARCANE_GENIUS_FRUIT.get();
        feed(genius, citizen);
        for (Skill skill : Skill.values()) {
            assertEquals(skill == Skill.Intelligence ? 30 : 15, skills.getLevel(skill));
        }
        // The once-per-citizen mark is stored in the citizen's own persistent data, so the second
        // citizen, Bob, can still eat one.
        assertTrue(citizen.getPersistentData().m_128471_("isGeniusFruitUsed"));
        assertEquals(4, player.m_21205_().getCount());

        feed(genius, citizen);
        // The refusal is reported, Intelligence stays at 30 rather than reaching 60, and the stack
        // stays at 4.
        assertEquals("Alice has already eaten an Arcane Genius Fruit.", lastMessage());
        assertEquals(30, skills.getLevel(Skill.Intelligence));
        assertEquals(4, player.m_21205_().getCount());

        AbstractEntityCitizen other = new AbstractEntityCitizen(level, "Bob", new BlockPos(1, 64, 1));
        feed(genius, other);
        assertEquals(30, other.getCitizenData().getCitizenSkillHandler().getLevel(Skill.Intelligence));
    }

    @Test
    void onlyAServerSideCitizenTakesAFruitAndOtherItemsPass() {
        Item fruit = ItemRegistration.INTELLIGENCE_SKILL_FRUIT.get();
        PlayerInteractEvent.EntityInteract event = feed(fruit, player);
        // Targeting a non-citizen, here the player, still cancels the event with SUCCESS, but as
        // checked below it uses no fruit and sends no message.
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());

        Player clientPlayer = new Player(new Level(true), "Client");
        clientPlayer.m_150109_().items.set(0, new ItemStack(fruit, 5));
        // On a client-side level nothing happens: the stack stays at 5 and the citizen gains no
        // Intelligence.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(clientPlayer, citizen));
        assertEquals(5, clientPlayer.m_21205_().getCount());
        assertEquals(5, player.m_21205_().getCount());
        assertEquals(0, skills.getLevel(Skill.Intelligence));
        assertTrue(player.messages.isEmpty() && clientPlayer.messages.isEmpty());

        // An item that is not a fruit leaves the event uncancelled.
        assertFalse(feed(ItemRegistration.COLONIAL_ARCANE_FRAGMENT.get(), citizen).isCanceled());
    }

    @Test
    void aCreativePlayerKeepsTheFruit() {
        // With f_35937_ set, the fruit still gives its 3 Intelligence levels but the stack stays
        // at 5.
        player.m_150110_().f_35937_ = true;
        feed(ItemRegistration.INTELLIGENCE_SKILL_FRUIT.get(), citizen);
        assertEquals(3, skills.getLevel(Skill.Intelligence));
        assertEquals(5, player.m_21205_().getCount());
    }
}
