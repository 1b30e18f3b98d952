// Stand-in for the helper library's ITransformer: patches the class named by its @RegistryTransformer.
package brain.gravityexpansion.helper.asm;

import org.objectweb.asm.tree.ClassNode;

public interface ITransformer {
    void apply(ClassNode classNode);
}
