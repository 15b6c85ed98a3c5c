// Stand-in for Fabric Loader's mixin bootstrap: a java agent applying every mixin config of every fabric.mod.json.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
	public static final List<String> FAILED = new CopyOnWriteArrayList<>();
	private static final Pattern SKIPPED = Pattern.compile("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb"
			+ "|com/google|org/junit|org/apache/maven|org/opentest4j|org/slf4j|net/fabricmc/loader)/");

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		// The side is always client here; Fabric Loader sets it from the launch environment.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		// A config object's environment field is ignored here, while Fabric Loader applies only
		// configs matching the current side.
		for (String config : ModJson.names("mixins", null, "config")) {
			Mixins.addConfiguration(config);
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		IMixinTransformer transformer = ((MixinService) org.spongepowered.asm.service.MixinService.getService()).createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null || redefined != null || SKIPPED.matcher(name).lookingAt()) {
					return null;
				}
				String dotted = name.replace('/', '.');
				try {
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					String failure = dotted + ": " + t;
					System.err.println("[MixinAgent] failed to transform " + failure);
					FAILED.add(failure);
					return null;
				}
			}
		});
	}
}
