/*
 * Bytecode transformer for ServerConfigurationManager that puts a guard at the start of
 * transferPlayerToDimension, both in its plain form and in the form with a trailing teleport-cause
 * parameter. The guard passes the manager, player, target dimension and teleporter to
 * Patcher.patchTravelToDIM and returns from the method unless that call answers true. Each
 * overload that MethodFinder finds, by either of its two names and its descriptor, gets its own
 * start label.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.asm.ITransformer;
import brain.gravityexpansion.helper.asm.RegistryTransformer;
import brain.gravityexpansion.helper.utils.ASMUtils;

import java.util.function.Consumer;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

@RegistryTransformer("net.minecraft.server.management.ServerConfigurationManager")
public class TravelPatchTransformer implements ITransformer {
    @Override
    public void apply(ClassNode classNode) {
        // A LabelNode can belong to only one instruction list, so each method needs a fresh one.
        LabelNode start = new LabelNode();
        MethodFinder.find(classNode,
                "(Lnet/minecraft/entity/player/EntityPlayerMP;ILnet/minecraft/world/Teleporter;)V",
                "transferPlayerToDimension", "func_72356_a"
        ).ifPresent(new Consumer<MethodNode>() {
            @Override
            public void accept(MethodNode method) {
                insertPatch(method, start);
            }
        });
        LabelNode start1 = new LabelNode();
        MethodFinder.find(classNode,
                "(Lnet/minecraft/entity/player/EntityPlayerMP;ILnet/minecraft/world/Teleporter;Lorg/bukkit/event/player/PlayerTeleportEvent$TeleportCause;)V",
                "transferPlayerToDimension", "func_72356_a"
        ).ifPresent(new Consumer<MethodNode>() {
            @Override
            public void accept(MethodNode method) {
                insertPatch(method, start1);
            }
        });
    }

    // Returns early from the transfer when Patcher.patchTravelToDIM returns false
    public void insertPatch(MethodNode method, LabelNode start) {
        // Inserted at the head of the list, before the original first instruction. Slots 0 to 3
        // hold this, the player, the int dimension and the teleporter, which is the same in both
        // descriptors because the extra cause parameter comes last. IFNE jumps past the RETURN
        // when the call answers true (1), while false (0) falls through and returns. The F_SAME
        // frame marks the jump target as having the same locals as method entry and an empty
        // stack.
        method.instructions.insert(ASMUtils.createList(new AbstractInsnNode[]{
                new LabelNode(),
                new VarInsnNode(Opcodes.ALOAD, 0),
                new VarInsnNode(Opcodes.ALOAD, 1),
                new VarInsnNode(Opcodes.ILOAD, 2),
                new VarInsnNode(Opcodes.ALOAD, 3),
                new MethodInsnNode(
                        Opcodes.INVOKESTATIC,
                        "jalmerix/mod/transformer/Patcher",
                        "patchTravelToDIM",
                        "(Lnet/minecraft/server/management/ServerConfigurationManager;Lnet/minecraft/entity/player/EntityPlayerMP;ILnet/minecraft/world/Teleporter;)Z",
                        false
                ),
                new JumpInsnNode(Opcodes.IFNE, start),
                new LabelNode(),
                new InsnNode(Opcodes.RETURN),
                start,
                new FrameNode(Opcodes.F_SAME, 0, null, 0, null)
        }));
    }
}
