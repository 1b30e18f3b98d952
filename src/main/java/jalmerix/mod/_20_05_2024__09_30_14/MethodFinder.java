package jalmerix.mod._20_05_2024__09_30_14;

import java.util.Arrays;
import java.util.Optional;

import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class MethodFinder {
    /**
     * The method with that descriptor whose name is one of names.
     */
    public static Optional<MethodNode> find(ClassNode classNode, String desc, String... names) {
        return classNode.methods.stream().filter((method) -> {
            return method.desc.equals(desc) && Arrays.asList(names).contains(method.name);
        }).findFirst();
    }
}
