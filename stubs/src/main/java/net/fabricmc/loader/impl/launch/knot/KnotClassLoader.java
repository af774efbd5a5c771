// Stand-in for Fabric Loader's Knot: the system class loader, weaving mixins.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStream;
import java.lang.reflect.Method;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.*;

public class KnotClassLoader extends ClassLoader {
    public KnotClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.(minecraft|fabricmc\\.(api|fabric))|its|example|dev|com\\.(mojang|terraformersmc)|me)\\..*")) return super.loadClass(name, resolve);
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) return loaded;
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            // Mixin is set up on the first class loaded through here, whereas Fabric Loader sets
            // it up before loading the game.
            if (MixinServiceKnot.transformer == null) {
                MixinBootstrap.init();
                FabricLoader.getInstance().getMixinConfigs().forEach(Mixins::addConfiguration);
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, Phase.INIT);
                gotoPhase.invoke(null, Phase.DEFAULT);
            }
            byte[] bytes = MixinServiceKnot.transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
