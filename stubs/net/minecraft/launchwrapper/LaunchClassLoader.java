// Stand-in for FML's launcher class loader: loads the game and the mod, applying the mod's transformers.
package net.minecraft.launchwrapper;

import brain.gravityexpansion.helper.asm.ITransformer;
import brain.gravityexpansion.helper.asm.RegistryTransformer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class LaunchClassLoader extends ClassLoader {
    /** Loaded by the parent, so that the launcher and what it loads share them. */
    private static final String[] SHARED = {"java.", "javax.", "jdk.", "sun.", "com.google.", "io.netty.", "org.objectweb.asm.",
            "org.junit.", "junit.", "org.hamcrest.", "net.minecraft.launchwrapper.", "brain.gravityexpansion.helper.asm."};
    private final Map<String, List<String>> transformers = new HashMap<>();

    /** modClass: the mod's @Mod class; the classes beside it are searched for transformers. */
    public LaunchClassLoader(Class<?> modClass) throws Exception {
        super(modClass.getClassLoader());
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (!Files.isDirectory(root)) root = FileSystems.newFileSystem(root).getPath("/");
        // Transformers are found from @RegistryTransformer on the classes beside the mod, not
        // through FML's registerTransformer.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    if (annotation.desc.equals(Type.getDescriptor(RegistryTransformer.class))) {
                        transformers.computeIfAbsent((String) annotation.values.get(1), target -> new ArrayList<>()).add(node.name.replace('/', '.'));
                    }
                }
            }
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The shared prefixes are fixed here; FML adds them through addClassLoaderExclusion.
        for (String prefix : SHARED) {
            if (name.startsWith(prefix)) return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            return loaded != null ? loaded : findClass(name);
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            byte[] bytes = in.readAllBytes();
            // Only classes named by a transformer are rewritten, whereas FML passes every loaded
            // class through each registered transformer.
            if (transformers.containsKey(name)) bytes = transform(bytes, transformers.get(name));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private byte[] transform(byte[] bytes, List<String> patches) throws ReflectiveOperationException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        for (String patch : patches) {
            ((ITransformer) loadClass(patch).getDeclaredConstructor().newInstance()).apply(node);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
            @Override
            protected ClassLoader getClassLoader() { return LaunchClassLoader.this; }
        };
        node.accept(writer);
        return writer.toByteArray();
    }
}
