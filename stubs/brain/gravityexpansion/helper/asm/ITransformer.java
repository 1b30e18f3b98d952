// Stand-in for the helper library.
package brain.gravityexpansion.helper.asm;

import org.objectweb.asm.tree.ClassNode;

public interface ITransformer {
    void apply(ClassNode classNode);
}
