/*
 * Saved two-flag state for the End ambush: method_75 writes both flags under fixed keys and
 * createFromNbt reads them back under the same keys, with a missing key reading as false.
 */
package net.elneria.mobidentity;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

public class EndBossState extends class_18 {
    public boolean endVisited = false;
    public boolean ambushTriggered = false;

    /**
     * New states use the no-argument constructor and saved ones go through createFromNbt; no
     * data-fixer type is given.
     */
    public static class_18.class_8645<EndBossState> type = new class_18.class_8645<>(
        EndBossState::new, 
        EndBossState::createFromNbt, 
        null
    );

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        nbt.method_10556("endVisited", endVisited);
        nbt.method_10556("ambushTriggered", ambushTriggered);
        return nbt;
    }

    public static EndBossState createFromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        EndBossState state = new EndBossState();
        state.endVisited = nbt.method_10577("endVisited");
        state.ambushTriggered = nbt.method_10577("ambushTriggered");
        return state;
    }
}
