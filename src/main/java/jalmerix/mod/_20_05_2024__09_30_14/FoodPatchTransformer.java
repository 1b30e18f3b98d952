/*
 * Rewrites the FoodStats method named onUpdate or func_75118_a that takes one EntityPlayer and
 * returns void. Every store to foodLevel or field_75127_a inside it is made to pass through
 * Patcher.changeFoodLevel, and the value that method returns is the one stored. If no method
 * matches, the class is left unchanged.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.asm.ITransformer;
import brain.gravityexpansion.helper.asm.RegistryTransformer;
import brain.gravityexpansion.helper.utils.ASMUtils;

import java.util.function.Consumer;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

@RegistryTransformer("net.minecraft.util.FoodStats")
public class FoodPatchTransformer implements ITransformer {
    @Override
    public void apply(ClassNode classNode) {
        MethodFinder.find(classNode,
                "(Lnet/minecraft/entity/player/EntityPlayer;)V",
                "onUpdate", "func_75118_a"
        ).ifPresent(new Consumer<MethodNode>() {
            @Override
            public void accept(MethodNode method) {
                // The loop walks a copy of the instructions taken by toArray, so inserting before
                // a store does not disturb it.
                for (AbstractInsnNode insn : method.instructions.toArray()) {
                    if (insn.getOpcode() == Opcodes.PUTFIELD && (((FieldInsnNode) insn).name.equals("foodLevel")
                            || ((FieldInsnNode) insn).name.equals("field_75127_a"))) {
                        insertPatch(method, (FieldInsnNode) insn);
                    }
                }
            }
        });
    }

    // Passes the food level being set through Patcher.changeFoodLevel(player, old, new)
    public void insertPatch(MethodNode method, FieldInsnNode putField) {
        // The stack before PUTFIELD is [this, new]. ALOAD 1 gives [this, new, player] and SWAP
        // gives [this, player, new]. ALOAD 0 and GETFIELD give [this, player, new, old], and SWAP
        // gives [this, player, old, new]. The static call leaves [this, result], which PUTFIELD
        // stores. Local 1 is the player only because the method is an instance method with that
        // single parameter.
        method.instructions.insertBefore(putField, ASMUtils.createList(new AbstractInsnNode[]{
                new VarInsnNode(Opcodes.ALOAD, 1),
                new InsnNode(Opcodes.SWAP),
                new VarInsnNode(Opcodes.ALOAD, 0),
                new FieldInsnNode(Opcodes.GETFIELD, putField.owner, putField.name, putField.desc),
                new InsnNode(Opcodes.SWAP),
                new MethodInsnNode(
                        Opcodes.INVOKESTATIC,
                        "jalmerix/mod/transformer/Patcher",
                        "changeFoodLevel",
                        "(Lnet/minecraft/entity/player/EntityPlayer;II)I",
                        false
                )
        }));
    }
}
