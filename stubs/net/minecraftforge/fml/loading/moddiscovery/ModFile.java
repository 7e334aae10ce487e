// Stand-in for Forge's ModFile: a mod's class folder, its annotations read with ASM as Forge's scanner does.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(this::scan);
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	private void scan(Path classFile) {
		try {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return found(descriptor, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return found(annotation, name);
						}
					};
				}

				private AnnotationVisitor found(String descriptor, String member) {
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member));
					// Returning null skips the annotation's values, which Forge's scanner records,
					// and method annotations are never visited here, unlike in Forge.
					return null;
				}
			}, ClassReader.SKIP_CODE);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
