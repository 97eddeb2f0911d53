// Stand-in for FML's mod loader and the Mixin loader beside it: it applies the mixins that a mod's manifest names, makes its @Mod class and pre-initializes it.
package cpw.mods.fml.common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Loader {

    /** The classes and resources of every loaded mod, over the game's own. */
    public static final ModClassLoader resources = new ModClassLoader();
    /** The ids of the loaded mods, in load order. */
    public static final Set<String> modIds = new LinkedHashSet<String>();

    private static final Set<String> appliedMixins = new HashSet<String>();
    /** Handlers injected at RETURN, keyed by the target's internal name, then "." and the method's name and descriptor. */
    private static final Map<String, List<Method>> injected = new HashMap<String, List<Method>>();

    /** Loads the mod in this jar or classes folder and gives back its @Mod instance. */
    public static Object loadMod(File mod) throws Exception {
        resources.addURL(mod.toURI().toURL());
        try (FileSystem jar = mod.isDirectory() ? null : FileSystems.newFileSystem(mod.toPath(), (ClassLoader) null)) {
            Path root = jar == null ? mod.toPath() : jar.getPath("/");
            applyMixins(root);
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    ClassNode node = file.toString().endsWith(".class") ? readClass(Files.newInputStream(file)) : null;
                    if (node == null || annotation(node.visibleAnnotations, Mod.class) == null) {
                        continue;
                    }
                    Class<?> modClass = Class.forName(Type.getObjectType(node.name).getClassName(), true, resources);
                    String modId = modClass.getAnnotation(Mod.class).modid();
                    modIds.add(modId);
                    Object instance = modClass.newInstance();
                    for (Field field : modClass.getDeclaredFields()) {
                        if (field.isAnnotationPresent(Mod.Instance.class)) {
                            field.set(instance, instance);
                        }
                    }
                    for (Method method : modClass.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                            // Only pre-initialization runs here, whereas FML also sends the init
                            // and post-init events to every mod.
                            method.invoke(instance, new FMLPreInitializationEvent(modId));
                        }
                    }
                    // Loading stops at the first @Mod class the walk reaches, whereas FML takes
                    // every @Mod class it finds in a mod.
                    return instance;
                }
            }
        }
        throw new IllegalArgumentException("No @Mod class in " + mod);
    }

    /** Runs, as the woven target method returns, each handler that a mixin injected at its RETURN. */
    public static void returned(Class<?> target, String method) {
        List<Method> handlers = injected.get(Type.getInternalName(target) + "." + method);
        // Only a CallbackInfo is passed, so a handler that also takes the target's arguments, as
        // Mixin allows, fails to invoke here.
        for (Method handler : handlers == null ? new ArrayList<Method>() : handlers) {
            try {
                // Woven, the handler would run on the target itself; here it runs on an instance of its mixin class.
                handler.invoke(handler.getDeclaringClass().newInstance(), new CallbackInfo(handler.getName(), false));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void applyMixins(Path root) throws Exception {
        Path manifestFile = root.resolve("META-INF/MANIFEST.MF");
        if (!Files.exists(manifestFile)) {
            return;
        }
        String configs;
        try (InputStream in = Files.newInputStream(manifestFile)) {
            configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
        }
        for (String configName : configs == null ? new String[0] : configs.split(",")) {
            JsonObject config = readJson(root.resolve(configName.trim()));
            JsonObject refmap = config.has("refmap") ? readJson(root.resolve(config.get("refmap").getAsString())).getAsJsonObject("mappings") : new JsonObject();
            for (JsonElement mixinName : config.getAsJsonArray("mixins")) {
                String className = config.get("package").getAsString() + "." + mixinName.getAsString();
                // A class is woven once a run, so a mod loaded again keeps the mixins applied the first time.
                if (appliedMixins.add(className)) {
                    applyMixin(className, refmap.getAsJsonObject(className.replace('.', '/')));
                }
            }
        }
    }

    private static void applyMixin(String className, JsonObject mappings) throws Exception {
        AnnotationNode mixin = annotation(readClass(resources.getResourceAsStream(className.replace('.', '/') + ".class")).invisibleAnnotations, Mixin.class);
        // Only the first class in @Mixin's value is used, whereas Mixin applies the mixin to every
        // class listed there.
        Type target = (Type) ((List<?>) mixin.values.get(mixin.values.indexOf("value") + 1)).get(0);
        Class<?> targetClass = Class.forName(target.getClassName(), false, resources);
        for (Method handler : Class.forName(className, true, resources).getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null) {
                continue;
            }
            // Other injection points are refused here, whereas Mixin also weaves at HEAD, INVOKE
            // and others.
            if (!inject.at()[0].value().equals("RETURN")) {
                throw new UnsupportedOperationException(className + "." + handler.getName() + ": only @At(\"RETURN\") is applied here");
            }
            for (String reference : inject.method()) {
                String method = mappings != null && mappings.has(reference) ? mappings.get(reference).getAsString() : reference;
                // A reference must equal a declared method's name plus descriptor after the refmap
                // lookup, whereas Mixin also accepts a bare method name.
                if (!declares(targetClass, method)) {
                    throw new IllegalStateException("Mixin " + className + " can't be applied: " + targetClass.getName() + " declares no " + method);
                }
                handler.setAccessible(true);
                String key = target.getInternalName() + "." + method;
                if (!injected.containsKey(key)) {
                    injected.put(key, new ArrayList<Method>());
                }
                injected.get(key).add(handler);
            }
        }
    }

    private static boolean declares(Class<?> type, String method) {
        for (Method declared : type.getDeclaredMethods()) {
            if ((declared.getName() + Type.getMethodDescriptor(declared)).equals(method)) {
                return true;
            }
        }
        return false;
    }

    private static AnnotationNode annotation(List<AnnotationNode> annotations, Class<?> type) {
        for (AnnotationNode annotation : annotations == null ? new ArrayList<AnnotationNode>() : annotations) {
            if (annotation.desc.equals(Type.getDescriptor(type))) {
                return annotation;
            }
        }
        return null;
    }

    private static ClassNode readClass(InputStream in) throws Exception {
        try (InputStream classFile = in) {
            ClassNode node = new ClassNode();
            new ClassReader(classFile).accept(node, ClassReader.SKIP_CODE);
            return node;
        }
    }

    private static JsonObject readJson(Path file) throws Exception {
        try (Reader in = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    public static class ModClassLoader extends URLClassLoader {

        ModClassLoader() {
            super(new URL[0], Loader.class.getClassLoader());
        }

        @Override
        public void addURL(URL url) {
            super.addURL(url);
        }
    }
}
