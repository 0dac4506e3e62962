// Stand-in for Minecraft 1.20.1: a level of blocks, block entities and played sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    private static final BlockState AIR = new BlockState(new Block());
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<PlayedSound> sounds = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    // isClientSide
    public boolean m_5776_() {
        return clientSide;
    }

    // getBlockState
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    // getBlockEntity
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    // playSound
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, source, volume, pitch));
    }

    /** Places the state (null: air) with a fresh block entity; false outside the build height. */
    public boolean setBlock(BlockPos pos, BlockState state) {
        // This stub fixes the height bounds at -64 to 319; Minecraft takes them from the level's
        // dimension type.
        if (pos.m_123342_() < -64 || pos.m_123342_() >= 320) {
            return false;
        }
        // This stub always drops the old block entity, even when the same block is set again;
        // Minecraft keeps it while the block does not change.
        blockEntities.remove(pos);
        if (state == null) {
            blocks.remove(pos);
            return true;
        }
        blocks.put(pos, state);
        BlockEntity blockEntity = state.m_60734_().newBlockEntity();
        if (blockEntity != null) {
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }
}
